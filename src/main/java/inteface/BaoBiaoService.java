package inteface;

import android.support.v4.app.Fragment;

/**
 * The reports component's service: the main screen's reports tab and the date filter that other
 * screens embed (its picks arrive on the activity's basicres SelectModel time LiveData).
 */
public interface BaoBiaoService {
    Fragment getFragment();

    Fragment getSelectFragment();
}
