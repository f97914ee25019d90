/*
 * Hosts a four-tab pager of commission withdrawal list pages and reloads them when the detail
 * screen reports a finished action. onCreate binds the layout, builds the pages and only then
 * registers with EventBus, and onDestroy unregisters it, so events are only handled while the
 * pages exist. The fragments list is shared by the pager adapter and the event handler, so both
 * act on the same page instances.
 */
package com.example.baobiao_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleActivityYjtxBinding;
import com.example.baobiao_module.fragment.YjtxFragment;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.Constant;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/baobiao/yjtx", desc = "佣金提现")
public class YjtxActivity extends BaseActivity {

    BaobiaomoduleActivityYjtxBinding mBing;
    /**
     * Built once in initView; index i is the page under tab title i.
     */
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBing = DataBindingUtil.setContentView(YjtxActivity.this, R.layout.baobiaomodule_activity_yjtx);
        mBing.setListener(YjtxActivity.this);
        setTitle("佣金提现");
        initView();
        // Registering after initView means fragments is already filled when onEvent first runs.
        EventBus.getDefault().register(this);
    }

    // Posted by the detail page after a withdrawal was approved or paid; refresh all tabs
    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // Type EVENT_UPDATE_DATA_LIST is the one YjtxDetailActivity posts after a successful request; any other
        // type is ignored.
        if (message.getType() == Constant.EVENT_UPDATE_DATA_LIST) {
            // Each page in the shared list is told to reload, so the tab the user returns to is
            // current.
            for (Fragment fragment : fragments) {
                if (fragment instanceof MyFragment) {
                    ((YjtxFragment) fragment).notifyDataChanged("");
                }
            }
        }
    }

    private void initView() {
        if (fragments == null) fragments = new ArrayList<>();
        // Four instances, one per tab title set in initNormalTablayout; getCount follows the list
        // size, so the count and titles must change together.
        fragments = FragmentFactory.getFragments(YjtxFragment.class, 4);
        // Called before the adapter is attached, with the same list the adapter will serve.
        takeRestoredPages(fragments, mBing.pager);
        mBing.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        initNormalTablayout();
    }

    private void initNormalTablayout() {
        // Selecting and reselecting a tab both call showDateSelect with the tab index, so they are
        // handled alike.
        mBing.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                showDateSelect(i);
            }

            @Override
            public void onTabReselect(int i) {
                showDateSelect(i);
            }
        });
        // Binds tabs to the pager by index: 0 all, 1 awaiting review, 2 awaiting payment, 3
        // completed.
        mBing.tablayout.setViewPager(mBing.pager, new String[]{"全部", "待审核", "待打款", "已完成"});

    }

    @Override
    public void onClick(View v) {

    }

    private void showDateSelect(int num) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus stops holding this activity.
        EventBus.getDefault().unregister(this);
    }
}
