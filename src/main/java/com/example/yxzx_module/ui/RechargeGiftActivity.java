/*
 * Hosts three RechargeGiftFragment pages in a ViewPager with a tab bar. Each page is built with a
 * different "value" argument, 1, 2 and 0 in tab order, which the fragment sends as its list
 * filter. Tabs and pager keep each other in step through their two listeners. The toolbar add
 * button opens the edit screen with which set to 1 under REQUEST2. Every activity result goes to
 * the fragment on the current page.
 */
package com.example.yxzx_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.utils.Constant;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleActivityRechargeBinding;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值赠送列表
 */
@RouteNode(path = "/yxzx/Rechargegift", desc = "充值赠送列表")
public class RechargeGiftActivity extends BaseActivity {

    private YxzxmoduleActivityRechargeBinding dataBinding;
    @Autowired(desc = "-1、全部  0、有效  1、失效")
    int isValid;
    private List<Fragment> fragments;
    /**
     * Titles line up with the fragments list index by index. Both getPageTitle and the tab bar
     * read this array.
     */
    private String[] titles = new String[]{"活动中", "未开始", "已过期"};
    private RechargeGiftFragment yesFragment, noFragment, nostartFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_recharge);
        // Runs after setContentView and fills isValid from the intent extras.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        setTitle("充值赠送");
        inflateToolbar(R.menu.yxzxmodule_yhq);
        initMenu();
        initView();
    }

    private void initMenu() {
        MenuItem editItem = toolbar.getMenu().findItem(R.id.action_edit);
        View actionView2 = editItem.getActionView();
        View img_add = actionView2.findViewById(R.id.img_add);
        img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // A which of 1 opens the edit screen for a new entry. The fragment sends 2
                // together with the entry it opens.
                bundle.putInt("which", 1);
                UIRouter.getInstance().openUri(RechargeGiftActivity.this,
                        RechargeGiftActivity.this.getString(R.string.dis_yxzx_add_Rechargegift),
                        bundle, Constant.REQUEST2);

            }
        });
    }

    private void initView() {
        fragments = new ArrayList<>();
        yesFragment = new RechargeGiftFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("value", 1);
        yesFragment.setArguments(bundle);
        nostartFragment = new RechargeGiftFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("value", 2);
        nostartFragment.setArguments(bundle2);
        noFragment = new RechargeGiftFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("value", 0);
        noFragment.setArguments(bundle1);
        fragments.add(yesFragment);
        fragments.add(nostartFragment);
        fragments.add(noFragment);
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built above, so each page keeps the arguments set on it
                // here.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab bar gets the same titles array, so tab positions equal page positions.
        dataBinding.tablayout.setTabData(titles);
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Changes page with a smooth scroll. onPageSelected then sets the same tab again.
                dataBinding.pager.setCurrentItem(position, true);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the user swipes pages.
                dataBinding.tablayout.setCurrentTab(position);
                Fragment fragment = fragments.get(position);
                if (fragment instanceof YhqListFragment) {
                    ((YhqListFragment) fragment).onRefresh(null);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The limit equals the number of pages, so all three fragments stay alive while the user
        // switches pages.
        dataBinding.pager.setOffscreenPageLimit(fragments.size());
        dataBinding.pager.setCurrentItem(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to whichever page is showing when the screen returns, found by the
        // pager's current item.
        fragments.get(dataBinding.pager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
    }
}
