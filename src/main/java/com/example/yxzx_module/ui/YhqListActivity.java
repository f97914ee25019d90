/*
 * Shows coupons in two list pages behind a segmented tab bar, plus a link to the usage records.
 * The add button opens the add screen for a result. onActivityResult passes a RESULT_OK on to
 * every page's onRefresh, so both filters reload, not just the visible one.
 */
package com.example.yxzx_module.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Constant;
import com.example.basicres.wight.NoScrollViewPager;
import com.example.yxzx_module.R;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券：coupons issuing (value 1) and stopped (value 0) in two pages. The menu adds a coupon; a
 * new coupon, or one stopped or resumed in its detail, reloads both pages.
 */
@RouteNode(path = "/yxzx/yhq/list", desc = "优惠券列表")
public class YhqListActivity extends BaseActivity {
    /**
     * Holds the pages in tab order. onActivityResult casts each one back to YhqListFragment, so
     * only that type may go in.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private NoScrollViewPager pager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yxzxmodule_yhq_activity);
        setTitle("优惠券");
        inflateToolbar(R.menu.yxzxmodule_yhq);
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img_add)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UIRouter.getInstance().openUri(YhqListActivity.this, getString(R.string.dis_yhq_detail), null, Constant.REQUEST2);
                    }
                });
        // The layout is shared with the promotion list, and only this screen turns the records
        // link on and listens to it.
        findViewById(R.id.tv_jl).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_jl).setOnClickListener(this);
        // These arrays run in parallel: page i is titled titles[i] and lists coupons with value
        // values[i].
        String[] titles = {"发行中", "已停用"};
        int[] values = {1, 0};
        for (int value : values) {
            YhqListFragment fragment = new YhqListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("value", value);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pager = findViewById(R.id.pager);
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
        // Keeps both pages and their rows alive while the other tab is shown.
        pager.setOffscreenPageLimit(fragments.size());
        SegmentTabLayout tablayout = findViewById(R.id.tablayout);
        tablayout.setTabData(titles);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                pager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so any screen started for a result that answers
        // RESULT_OK reloads both pages.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            for (Fragment fragment : fragments) {
                ((YhqListFragment) fragment).onRefresh(null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_jl) {
            UIRouter.getInstance().openUri(this, "yxzx/yxzx/yhq/jl", null);
        }
    }
}
