/*
 * Wraps one title string for a tab; getTabTitle returns it unchanged, and it cannot change after
 * construction.
 */
package com.example.basicres.javabean;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A text-only tab of a CommonTabLayout.
 */
public class TabEntity implements CustomTabEntity {
    private String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
