/*
 * Serves a list of fragments to a ViewPager, with optional titles matched by position. addFragment
 * and setPageTitle change the backing list or array in place and call notifyDataSetChanged so the
 * pager updates. getPageTitle returns null when no titles exist or the position is past the array.
 */
package com.example.basicres.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，可带标题。
 */
public class MyFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public MyFragmentAdapter(FragmentManager fm) {
        // Starts with an empty, growable list so addFragment can be used at once.
        this(fm, new ArrayList<Fragment>(), null);
    }

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    public void setPageTitle(int position, String title) {
        // Out-of-range positions and a null title array are ignored; the array cannot grow.
        if (titles != null && position < titles.length) {
            titles[position] = title;
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException when the position is past the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles != null && position < titles.length ? titles[position] : null;
    }
}
