// Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout.listener), which no registry
// here serves: one tab of a CommonTabLayout.
package com.flyco.tablayout.listener;

/**
 * One tab of a {@link com.flyco.tablayout.CommonTabLayout}; the layout shows its title.
 */
public interface CustomTabEntity {
    String getTabTitle();
}
