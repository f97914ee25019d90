package inteface;

import android.support.v4.app.Fragment;

/**
 * Service centre module: the service tab of the main screen.
 */
public interface ServiceMService {
    Fragment getFragment();
}
