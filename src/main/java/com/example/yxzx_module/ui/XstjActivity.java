/*
 * Lists limited-time special offers in three tabs, each a pager page holding its own XstjFragment.
 * initView creates the fragments with a "value" argument of 1, 2 and 0 and pairs them by position
 * with the tab titles. It then keeps the tab bar and the pager in step in both directions. The
 * toolbar's add item opens the edit page through the router.
 */
package com.example.yxzx_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleActivityXstjlistBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时特价列表
 */
@RouteNode(desc = "限时特价页面", path = "/yxzx/yxzx/xstj")
public class XstjActivity extends BaseActivity {

    private YxzxmoduleActivityXstjlistBinding dataBinding;
    /**
     * Page order here must match the order of the tab titles set in initView.
     */
    private List<Fragment> fragments;
    private XstjFragment activityFragment;
    private XstjFragment fragment;
    private XstjFragment invailFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_xstjlist);
        setTitle("限时特价");
        inflateToolbar(R.menu.menu_add);
        initView();
    }

    /**
     * Left empty; this screen has no direct click handling.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the add item is handled here, and every item is still passed on to the base class.
        if (item.getItemId() == R.id.action_edit) {
            //添加页面
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yxzx_xstj_edit), null);
        }
        return super.onMenuItemClick(item);
    }

    public void initView() {
        fragments = new ArrayList<>();
        activityFragment = new XstjFragment();
        Bundle bundle = new Bundle();
        // Tab 0 "活动中" gets value 1, tab 1 "未开始" gets 2 and tab 2 "已过期" gets 0. Each number is tied
        // to its tab only by the order in which the fragments are added below.
        bundle.putInt("value", 1);
        activityFragment.setArguments(bundle);
        fragment = new XstjFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("value", 2);
        fragment.setArguments(bundle2);
        invailFragment = new XstjFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("value", 0);
        invailFragment.setArguments(bundle3);
        fragments.add(activityFragment);
        fragments.add(fragment);
        fragments.add(invailFragment);
        dataBinding.tablayout.setTabData(new String[]{"活动中", "未开始", "已过期"});
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Tab taps move the pager and page swipes move the tab bar, so either control keeps the
        // other in step.
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.pager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        dataBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dataBinding.tablayout.setCurrentTab(position);
            }
        });
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not recreate them.
        dataBinding.pager.setOffscreenPageLimit(fragments.size());
        dataBinding.pager.setCurrentItem(0);
    }
}
