/*
 * Runs a two-tab stock-count screen: a ViewPager of two KcpdFragment pages kept in step with a tab
 * bar, plus toolbar actions that open an edit page or a filter page through UIRouter. Filters come
 * back as an EventBus event; the activity stores the FilterBean, hands it to every fragment, and
 * sends it again the next time the filter page opens. A refresh event makes each KcpdFragment
 * reload. initView must run after the content binding is set, because it reads the binding's views
 * and creates both the fragment list and the event subscription.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.ViewModelProviders;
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
import com.example.administrator.kc_module.fragment.KcpdFragment;
import com.example.administrator.kc_module.viewmodel.KcpdModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RouteNode(desc = "库存盘点", path = "/kc/pd")
public class KcpdActivity extends BaseActivity {
    private CzCount czCount;
    private KcmoduleActivityYjslBinding dataBinding;
    private List<Fragment> fragments;
    private KcpdModel viewModel;
    /**
     * Last filter returned by the filter page; null until the first EVENT_FILTER arrives.
     */
    private FilterBean filterBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, which reads dataBinding.tablayout and
        // dataBinding.pager.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_yjsl);
        setTitle("库存盘点");
        inflateToolbar(R.menu.menu_add_search);
//      初始化view
        initView();
    }

    @Override
    public void requestData1() {

    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }


    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
//        根据menuItem.getItemId()去判断点击的menuItem
        if (menuItem.getItemId() == R.id.action_add) {
            UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_pd_edit), null);
        } else if (menuItem.getItemId() == R.id.action_search) {
            showdialog();
        }
        // The superclass result is returned after handling, so menu items other than add and
        // search are left to the base class.
        return super.onMenuItemClick(menuItem);
    }

    private void showdialog() {
        //      打开筛选页
        Bundle bundle = new Bundle();
        bundle.putInt("which", 1);
        // "fBean" is only sent once a filter has come back through case EVENT_FILTER, so the first open
        // carries no prior filter.
        if (filterBean != null) {
            bundle.putSerializable("fBean", filterBean);
        }
        UIRouter.getInstance().openUri(this, getString(R.string.dis_kc_db_filter), bundle);
    }

    @Override
    public void onClick(View v) {

    }

    private void initView() {
        //      获取所有的fragment
        fragments = FragmentFactory.getFragments(KcpdFragment.class, 2);

        //        pager设置的title
        dataBinding.tablayout.setTabData(new String[]{"已盘点", "草稿"});
//      初始化viewpager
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
//      初始化tablayout
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab and pager listeners mirror each other: a tap moves the pager here, and a
                // swipe moves the tab highlight in onPageSelected.
                dataBinding.pager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
//        给viewpager添加监听
        dataBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                dataBinding.tablayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
//      model实例化
        viewModel = ViewModelProviders.of(this).get(KcpdModel.class);
//      设置eventbus订阅者
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
    }

    /**
     * With POSTING, the handler runs on whatever thread posted the event, so the fragment calls
     * below run on that thread too.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EventBusMessage<Object> event) {
        switch (event.getType()) {
            // EVENT_FILTER: 筛选条件回传
            case Constant.EVENT_FILTER:
                // The message is cast to FilterBean and stored so that showdialog can send it back
                // to the filter page.
                filterBean = (FilterBean) event.getMessage();
                // Every entry is cast to KcpdFragment and receives the same filter, so the "已盘点"
                // and "草稿" lists are filtered alike.
                for (int i = 0; i < fragments.size(); i++) {
                    ((KcpdFragment) fragments.get(i)).filterLoadData(filterBean);
                }
                break;
            // KUCUN_KCDB_REFRESH: 操作成功，刷新列表
            case Constant.KUCUN_KCDB_REFRESH:
                // Unlike case EVENT_FILTER, this path tolerates a null list and entries that are not
                // KcpdFragment.
                if (fragments != null) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof KcpdFragment) {
                            ((KcpdFragment) fragment).notifyDataRefresh();
                        }
                    }
                }
                break;
        }
    }
}
