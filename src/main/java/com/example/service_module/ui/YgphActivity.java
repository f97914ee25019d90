/*
 * Shows the staff ranking on four pages under a segment tab bar, each page a YgphFragment from
 * FragmentFactory. The tab bar and the pager drive each other: picking a tab moves the pager, and
 * a page change marks its tab.
 */
package com.example.service_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.service_module.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

/**
 * Staff ranking (员工排行): tabs 今天/本周/本月/其它, each a YgphFragment; 其它 asks for the dates.
 */
@RouteNode(path = "/service/ygph", desc = "员工排行")
public class YgphActivity extends BaseActivity {
    private SegmentTabLayout tablayout;
    private ViewPager pager;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.servicemodule_ygph);
        setTitle("员工排行");
        tablayout = findViewById(R.id.tablayout);
        pager = findViewById(R.id.pager);
        tablayout.setTabData(new String[]{"今天", "本周", "本月", "其它"});
        // The list must hold four fragments, one for each tab title, because the adapter counts
        // the list and not the titles. Fragment i serves the period named by title i.
        fragments = FragmentFactory.getFragments(YgphFragment.class, 4);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                pager.setCurrentItem(i, true);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        // Each time the last page becomes current, by swipe or by tab, its date dialog opens. The
        // cast relies on every fragment here being a MyFragment.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                tablayout.setCurrentTab(i);
                if (i == fragments.size() - 1) {
                    ((MyFragment) fragments.get(i)).showDateDialog();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
