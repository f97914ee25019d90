/*
 * Activity hosting three paged CgrkFragment lists, whose title, tab labels and fragment argument
 * depend on the "type" intent extra ("type1" or anything else). A tab listener and a page listener
 * keep the tab strip and the pager in step. A stored FilterBean is pushed to the visible page. It
 * can be set from the filter screen's result or from a filter event, and it is pushed again to
 * each page as it becomes selected. The toolbar opens an add screen (request 7) and a filter
 * screen (request 9). The add result and a refresh event both reload the current page.
 */
package com.example.administrator.kc_module.ui;

import android.content.Intent;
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
import com.example.administrator.kc_module.fragment.CgrkFragment;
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

@RouteNode(path = "/kc/cgrk",desc = "采购页面 -- 采购入库历史，采购退货历史")
public class CgrkActivity extends BaseActivity {

    private List<Fragment> fragments;
    private KcmoduleActivityYjslBinding dataBinding;
    /**
     * Last chosen filter. It stays null until the filter screen returns or an EVENT_FILTER event
     * arrives, and it is kept so it can be reapplied on page switches and sent back to the filter
     * screen.
     */
    private FilterBean fBean;
    private String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(
                this, R.layout.kcmodule_activity_yjsl);
        type = getIntent().getStringExtra("type");
        // A missing extra becomes an empty string, so the equals check in initView cannot fail and
        // falls to the second page set.
        if (type==null) type = "";

        inflateToolbar(R.menu.menu_add_search);

        // Must run after type is read, because initView branches on it.
        initView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            Bundle bundle = new Bundle();
            // The add screen receives the same type, and its result comes back under request code
            // 7.
            bundle.putString("type",type);
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_cgrk_add), bundle, 7);

        } else if (item.getItemId() == R.id.action_search) {
            showdialog();
        }
        return super.onMenuItemClick(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful add result reloads only the page currently shown, passing an empty string
        // to notifyDataChanged.
        if (resultCode == RESULT_OK && requestCode == 7) {
            if (fragments != null) {
                CgrkFragment fragment = (CgrkFragment) fragments.get(dataBinding.pager.getCurrentItem());
                fragment.notifyDataChanged("");
            }
        } else if (resultCode == RESULT_OK && requestCode == 9) {
            // A successful filter result replaces the stored filter and applies it to the current
            // page only. Other pages pick it up when they are selected.
            fBean = (FilterBean) data.getSerializableExtra("fBean");
            CgrkFragment fragment = (CgrkFragment) fragments.get(dataBinding.pager.getCurrentItem());
            fragment.initFilter(fBean);
        }
    }

    private void showdialog() {
        Bundle bundle = new Bundle();
        // The previous filter is sent along when one exists, so the filter screen can start from
        // it.
        if (fBean != null)
            bundle.putSerializable("fBean", fBean);
        bundle.putInt("position", 5);
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_filter), bundle, 9);
    }

    private void initView() {
        if (type.equals("type1")){
            setTitle("采购入库历史");
            dataBinding.tablayout.setTabData(new String[]{"已入库", "草稿单", "已作废"});
            // Builds 3 fragments tagged with the page type. The count must match the three tab
            // labels, because tab and pager positions are used as indexes into this list.
            fragments = FragmentFactory.getFragments(CgrkFragment.class,3,"type1");
        }else {
            setTitle("采购退货历史");
            dataBinding.tablayout.setTabData(new String[]{"已退货", "草稿单", "已作废"});
            fragments = FragmentFactory.getFragments(CgrkFragment.class,3,"type2");
        }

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
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate them.
        dataBinding.pager.setOffscreenPageLimit(3);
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
                // Swipes update the tab strip, while the tab listener above handles the reverse
                // direction.
                dataBinding.tablayout.setCurrentTab(position);
                CgrkFragment fragment = (CgrkFragment) fragments.get(position);
                // Each newly selected page receives the current filter, which is null if none has
                // been chosen yet.
                fragment.initFilter(fBean);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
    }

    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        // This local type shadows the field: it is the event kind, not the page set.
        int type = message.getType();
        switch (type) {
            // reload the current page
            case Constant.KUCUN_CGRK_REFRESH:
                if (fragments != null) {
                    CgrkFragment fragment = (CgrkFragment) fragments.get(dataBinding.pager.getCurrentItem());
                    fragment.notifyDataChanged("");
                }
                break;
            // apply the new filter to the current page
            case Constant.EVENT_FILTER:
                // A filter arriving by event replaces the stored one, the same as a request 9
                // result.
                fBean = (FilterBean) message.getMessage();
                CgrkFragment fragment = (CgrkFragment) fragments.get(dataBinding.pager.getCurrentItem());
                fragment.initFilter(fBean);
                break;
        }
    }

    /**
     * These base class hooks are left empty, so this screen itself makes no requests and handles
     * no messages or clicks.
     */
    @Override
    public void requestData1() {

    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void onClick(View v) {

    }
}
