/*
 * Hosts the member-expiry reminder lists: a pager of HygqtxFragment pages chosen by a five-entry
 * time-range tab bar, plus a top tab bar for membership-card versus count-card expiry. The bottom
 * tabs and the pager keep each other in step through their listeners. The top tab index is pushed
 * into the activity-scoped ServiceModel's select LiveData for the pages to react to. When
 * HygqtxDetailsActivity reports a change over EventBus, every MyFragment page is asked to reload.
 */
package com.example.service_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.databinding.ServicemoduleHygqtxBinding;
import com.example.service_module.viewmodel.ServiceModel;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/service/hygqtx", desc = "会员过期提醒页面")
public class HygqtxActivity extends BaseActivity {

    private ServicemoduleHygqtxBinding dataBinding;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.servicemodule_hygqtx);
        setTitle("会员过期提醒");
        // The page closes at once, before any view setup, when Utils.checkPermission(601050403)
        // returns false.
        if (!Utils.checkPermission(601050403)) {
            finish();
            return;
        }
        // Launch option from the "which" extra: 1 opens the "本月" (this month) page; any other
        // value, including a missing extra, stays on the first page.
        which = getIntent().getIntExtra("which", 0);
        initView();
    }

    @Subscribe
    public void onEvenet(EventBusMessage<Object> eventBusMessage) {
        // EVENT_HYGQTX_CHANGED is the type HygqtxDetailsActivity posts after a successful update. Every
        // MyFragment page is told to reload.
        if (eventBusMessage.getType() == Constant.EVENT_HYGQTX_CHANGED) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof MyFragment) {
                    MyFragment myFragment = (MyFragment) fragment;
                    myFragment.notifyDataChanged("");
                }
            }
        }
    }

    private ServiceModel serviceModel;

    private void initView() {
        // ViewModelProviders.of(this) scopes ServiceModel to the activity, so fragments that
        // request it from this activity get the same instance and its select value.
        serviceModel = ViewModelProviders.of(this).get(ServiceModel.class);
        BaseLifecycleObserver baseLifecycleObserver = new BaseLifecycleObserver(this);
        // The @Subscribe handler above only receives posts while this activity is registered with
        // EventBus; the observer is flagged with setRegister(true) here.
        baseLifecycleObserver.setRegister(true);
        getLifecycle().addObserver(baseLifecycleObserver);
        dataBinding.tablayout.setTabData(new String[]{"今天", "7天", "本月", "30天", "其它"});
        dataBinding.topTablayout.setTabData(new String[]{"会员卡过期", "次卡过期"});
        // Tabs and pages are matched by index, so the factory's list order must follow the five
        // tab titles.
        fragments = FragmentFactory.getFragments(HygqtxFragment.class);
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // Selecting a tab scrolls the pager, which then calls onPageSelected below.
                dataBinding.pager.setCurrentItem(i, true);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes update the tab so the two stay aligned; tab clicks also reach here
                // through setCurrentItem.
                dataBinding.tablayout.setCurrentTab(i);
                // The last page matches the "其它" (other) tab when the counts agree, so entering it
                // asks its fragment for a date dialog every time it is selected.
                if (i == fragments.size() - 1) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof MyFragment) {
                        ((MyFragment) fragment).showDateDialog();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        dataBinding.topTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                // The card-type index, 0 for "会员卡过期" and 1 for "次卡过期", goes to the shared LiveData
                // instead of switching pages.
                serviceModel.getSelect().setValue(i);
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        // Runs after the listeners are attached, so onPageSelected also moves the tab to index 2.
        if (which == 1)
            dataBinding.pager.setCurrentItem(2, true);
    }

    private int which;

    @Override
    public void onClick(View view) {

    }
}
