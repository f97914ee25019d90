/*
 * Sets up a tab strip and a ViewPager of HyFragment pages. The "which" extra picks the title and
 * tab labels, and defaultWhich supplies it when the caller passes none. One fragment list is built
 * per screen, and a tab tap and a page swipe each move the other control, so they stay in step.
 */
package com.example.service_module.ui.tixing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.factory.FragmentFactory;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleHytxBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

/**
 * Member reminders of the service home (会员提醒): the new members ("which" 2, the home's 本月新增
 * tile) of today, this week or this month, each tab a HyFragment; SrtxActivity shows the
 * birthdays the same way.
 */
@RouteNode(path = "/service/xzhy", desc = "新增会员提醒")
public class HytxActivity extends BaseActivity {
    protected ServicemoduleHytxBinding dataBinding;
    protected List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hytx);
        // defaultWhich is a method, so a subclass can change the list shown when "which" is
        // missing.
        int which = getIntent().getIntExtra("which", defaultWhich());
        if (which == HyFragment.WHICH_BIRTHDAY) {
            setTitle("生日提醒");
            // The birthday list gets four tabs and the new-member list three; every other value
            // falls through to new members.
            initPages(new String[]{"今天", "7天", "本月", "30天"}, which);
        } else {
            setTitle("新增会员");
            initPages(new String[]{"今天", "本周", "本月"}, which);
        }
    }

    /**
     * The list shown when the caller passes no "which".
     */
    protected int defaultWhich() {
        return HyFragment.WHICH_NEW;
    }

    protected void initPages(String[] titles, int which) {
        dataBinding.tablayout.setTabData(titles);
        // which is passed as a string, the form HyFragment parses back with Integer.parseInt.
        fragments = FragmentFactory.getFragments(HyFragment.class, titles.length, "" + which);
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                // The page count comes from the fragment list, not from the titles.
                return fragments.size();
            }
        });
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // A tab tap scrolls the pager with animation; the page listener below moves the
                // tab when the user swipes.
                dataBinding.pager.setCurrentItem(i, true);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        dataBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                dataBinding.tablayout.setCurrentTab(i);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
