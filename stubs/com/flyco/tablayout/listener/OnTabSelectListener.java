// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout.listener), which no
// registry here serves.
package com.flyco.tablayout.listener;

/**
 * Told when the user taps a tab: another tab than the current one, or the current one again.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
