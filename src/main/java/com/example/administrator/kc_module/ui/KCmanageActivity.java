/*
 * Hosts a swipeable, tabbed list of KCmanageFragment pages in one of two modes, chosen by the
 * intent extra "type": "type1" builds four pages and any other value builds two. Tab taps and page
 * swipes are kept in step by two listeners, and each page selection hands the stored FilterBean to
 * the page being shown. The search menu opens the filter screen, whose result comes back on the
 * event bus as EVENT_FILTER and is kept in fBean. KUCUN_KCDB_REFRESH reloads the visible page, and
 * the lifecycle observer added at the end of initView is created with setRegister(true).
 */
package com.example.administrator.kc_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleActivityYjslBinding;
import com.example.administrator.kc_module.fragment.KCmanageFragment;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/kc/manage", desc = "库存调拨")
public class KCmanageActivity extends BaseActivity {

    /**
     * One fragment per tab, in the same order as the tab titles; the adapter and both event
     * handlers index into this list by position.
     */
    private List<Fragment> fragments;
    /**
     * Mode read from the intent. initView branches on it, and the add menu item passes it on to
     * the edit screen.
     */
    private String type;
    private KcmoduleActivityYjslBinding dataBinding;
    /**
     * Last filter received as EVENT_FILTER. It is null until then and is passed to pages as it
     * stands, null included.
     */
    private FilterBean fBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_yjsl);
        // Must be read before initView, which chooses the titles, page count and offscreen limit
        // from it.
        type = getIntent().getStringExtra("type");
        inflateToolbar(R.menu.menu_add_search);
        initView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // 根据菜单项 id 判断并进行相应的操作
        if (item.getItemId() == R.id.action_add) {
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            // Forwards the same mode, so the edit screen opens for the same kind of list; request
            // code 1.
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_edit), bundle, 1);
        } else if (item.getItemId() == R.id.action_search) {
            showdialog();
        }
        // Returning the base result lets the base class still handle the item after the local
        // branch.
        return super.onMenuItemClick(item);
    }

    private void showdialog() {
        Bundle bundle = new Bundle();
        // A filter is forwarded only after one has arrived as event EVENT_FILTER, so the first search opens
        // with the filter screen's own defaults.
        if (fBean != null) {
            bundle.putSerializable("fBean", fBean);
        }
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_db_filter), bundle);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        // Titles and fragment count must match, four with four for type1 and two with two
        // otherwise. FragmentFactory also receives the mode string.
        if (type.equals("type1")) {
            setTitle("库存调拨历史");
            dataBinding.tablayout.setTabData(new String[]{"已调拨", "待调入", "草稿单", "已作废"});
            fragments = FragmentFactory.getFragments(KCmanageFragment.class, 4, "type1");
        } else {
            setTitle("库存盘点");
            dataBinding.tablayout.setTabData(new String[]{"已盘点", "草稿"});
            fragments = FragmentFactory.getFragments(KCmanageFragment.class, 2, "type2");
        }
        // The adapter serves the prebuilt list, so getItem returns the same instance each time
        // instead of creating a new one.
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });
        // The offscreen limit equals the page count, so every page stays alive once created and
        // keeps its state while the user switches tabs.
        if (type.equals("type1")) {
            dataBinding.pager.setOffscreenPageLimit(4);
        } else {
            dataBinding.pager.setOffscreenPageLimit(2);
        }
        // Tab taps drive the pager here, and the pager listener below drives the tabs back, so
        // taps and swipes both leave the two in step.
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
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
                // The stored filter is pushed on every selection, including null before any
                // search, so a page shown after a filter change picks up the new conditions.
                dataBinding.tablayout.setCurrentTab(position);
                ((KCmanageFragment) fragments.get(position)).initFilter(fBean);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
    }

    /**
     * 接收筛选条件和数据变更事件
     *
     * @param busMessage the bus message
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> busMessage) {
        // Type EVENT_FILTER carries the FilterBean posted by KcDBFilterActivity. Both EVENT_FILTER and KUCUN_KCDB_REFRESH act only on
        // the visible page; other pages pick up the filter when selected.
        switch (busMessage.getType()) {
            case Constant.KUCUN_KCDB_REFRESH:
                // Skips the refresh while the page list has not been built.
                if (fragments != null) {
                    ((KCmanageFragment) fragments.get(dataBinding.pager.getCurrentItem())).notifyDataChanged("");
                }
                break;
            case Constant.EVENT_FILTER:
                // The payload is cast to FilterBean and kept, so later page selections reuse it.
                fBean = (FilterBean) busMessage.getMessage();
                ((KCmanageFragment) fragments.get(dataBinding.pager.getCurrentItem())).initFilter(fBean);
                break;
        }
    }
}
