package inteface;

import android.support.v4.app.Fragment;

/**
 * Reports module: the reports tab of the main screen and the date filter other screens embed.
 */
public interface BaoBiaoService {
    Fragment getFragment();

    Fragment getSelectFragment();
}
