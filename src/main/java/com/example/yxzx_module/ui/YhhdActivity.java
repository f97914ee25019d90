/*
 * Shows promotions in two pages behind a segmented tab bar. Each page is a list fragment for one
 * filter value, built up front and served by a FragmentPagerAdapter. Tab taps drive the pager, and
 * the toolbar's add button opens the add screen.
 */
package com.example.yxzx_module.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.wight.NoScrollViewPager;
import com.example.yxzx_module.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠活动：running (value 1) and ended (value 0) promotions in two YhhdListFragment pages. The
 * menu adds a promotion; the pages reload on the add screen's and the preview's event 65543.
 */
@RouteNode(path = "/yxzx/yh/hd", desc = "优惠活动列表")
public class YhhdActivity extends BaseActivity {
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_yhq_activity);
        setTitle("优惠活动");
        inflateToolbar(R.menu.yxzxmodule_yhq);
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_add)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No request code is given, so the add screen's outcome does not come back
                        // here through onActivityResult.
                        UIRouter.getInstance().openUri(YhhdActivity.this, getString(R.string.dis_yxzx_yhhd_add), null);
                    }
                });
        String[] titles = {"活动中", "已失效"};
        // This array runs parallel to titles: the page at index i shows titles[i] and loads with
        // values[i].
        int[] values = {1, 0};
        for (int value : values) {
            YhhdListFragment fragment = new YhhdListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("value", value);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        final NoScrollViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // A limit equal to the page count keeps both pages and their loaded rows alive while the
        // other tab is shown.
        pager.setOffscreenPageLimit(fragments.size());
        SegmentTabLayout tablayout = findViewById(R.id.tablayout);
        tablayout.setTabData(titles);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab taps are the only way shown here to change page. No page-change listener
                // updates the tab bar in return.
                pager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
