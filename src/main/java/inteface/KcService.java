package inteface;

import android.support.v4.app.Fragment;

/**
 * Service of the stock module: gives the main screen the fragment of its stock tab.
 */
public interface KcService {
    Fragment getKcFragment();
}
