/*
 * Supplies two fragments to callers: a main one and a selection one.
 */
package inteface;

import android.support.v4.app.Fragment;

public interface HyService {
    Fragment getFragment();

    Fragment getSelectFragment();
}
