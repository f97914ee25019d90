package inteface;

import android.support.v4.app.Fragment;

/**
 * "Mine" module: the mine tab of the main screen.
 */
public interface MineService {
    Fragment getMineFragment();
}
