/*
 * Hosts one report as a set of tabbed pages. The report index from the intent picks the page
 * fragments and tab titles, the starting shop is pushed into each page, and a pager and tab bar
 * show them. Tab taps either open a page's date dialog or, for the adjustments report, post the
 * chosen kind to BaobiaosModel's order-type LiveData; the goods-ranking order menu posts to the
 * same LiveData. The options menu lists the shops when there is more than one and pushes a picked
 * shop to every page through MyFragment.notifyDataChanged.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleBaobiaosListBinding;
import com.example.baobiao_module.viewmodel.BaobiaosModel;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 报表: hosts one report's pages. "which" names the report and is its permission code less
 * 601050500 (2 数字经营, 4 销售分析, 5 商品分析, 7 支出分析, 8 会员注册统计, 9 会员余额查询,
 * 10 会员调整统计, 11 业绩统计, 15 跨店储值); "mdInfo" is the shop to start with. Date reports get
 * the tabs 今天/昨天/本周/本月/其它, the balance query 储值/次卡, the adjustments 积分/余额/计次;
 * the menu switches the shop, and for the goods ranking the order (amount or quantity).
 */
@RouteNode(path = "/baobiao/baobiaos", desc = "报表")
public class BaobiaosActivity extends BaseActivity {

    /** Report names by which; "" where the report has no page here. */
    public static final String[] TITLES = {"", "", "数字经营", "", "销售分析", "商品分析", "", "支出分析",
            "会员注册统计", "会员余额查询", "会员调整统计", "业绩统计", "", "", "", "跨店储值"};
    /**
     * Default tab titles for date-based reports, one per page; the last one is the custom period.
     */
    protected static final String[] DATES = {"今天", "昨天", "本周", "本月", "其它"};
    /**
     * Menu ids from this value up are order choices. Ids below it are indexes into
     * SYSBeanStore.shopList, which works while there are fewer shops than this value.
     */
    private static final int MENU_ORDER = 1000;

    private BaobiaomoduleBaobiaosListBinding dataBinding;
    protected List<Fragment> fragments = new ArrayList<>();
    /**
     * Replaced in initPages for the balance and adjustment reports, and emptied in initView when
     * its length does not match the pages.
     */
    protected String[] titles = DATES;
    protected String title = "";
    private BaobiaosModel baobiaosModel;
    private MDInfo mdInfo;
    protected int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_baobiaos_list);
        // A missing which falls back to 2, 数字经营.
        which = getIntent().getIntExtra("which", 2);
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        // Scoped to this activity, so a fragment asking ViewModelProviders for this activity's
        // BaobiaosModel gets this same instance.
        baobiaosModel = ViewModelProviders.of(this).get(BaobiaosModel.class);
        initView();
    }

    private void initView() {
        setSupportActionBar(dataBinding.include.newToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initPages();
        // The factory's list is copied into a new ArrayList before takeRestoredPages and the
        // adapter use it.
        fragments = new ArrayList<>(fragments);
        takeRestoredPages(fragments, dataBinding.pager);
        dataBinding.include.tvTitle.setText(title);
        // Titles are kept only when there is exactly one per page. E.g. 会员余额查询 has 2 titles and
        // must have 2 pages.
        if (fragments.size() != titles.length) {
            titles = new String[0];
        }
        // The starting shop is handed over before the pages are created; they keep it.
        if (mdInfo != null) {
            // Every page must be a MyFragment, or this cast throws.
            for (Fragment fragment : fragments) {
                ((MyFragment) fragment).notifyDataChanged(mdInfo);
            }
        }
        // The adapter reads the fragments field each time, so the list must stay as built here.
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
        // Reselect is routed the same way, so tapping the custom-period tab again reopens its
        // dialog.
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabSelected(position);
            }

            @Override
            public void onTabReselect(int position) {
                tabSelected(position);
            }
        });
        dataBinding.tablayout.setViewPager(dataBinding.pager, titles);
    }

    /**
     * Fills the pages, their tab titles and the screen title for which.
     */
    protected void initPages() {
        // Out-of-range indexes get an empty title. An index not listed below leaves fragments as
        // the empty starting list, so the pager shows no pages.
        title = which > 0 && which < TITLES.length ? TITLES[which] : "";
        switch (which) {
            case 2:
                fragments = FragmentFactory.getFragments(SzjyFragment.class);
                break;
            case 4:
                fragments = FragmentFactory.getFragments(SalesAnalysisFragment.class);
                break;
            case 5:
                fragments = FragmentFactory.getFragments(ProductAnalysisFragment.class);
                break;
            case 7:
                fragments = FragmentFactory.getFragments(PayAnalysisFragment.class);
                break;
            case 8:
                fragments = FragmentFactory.getFragments(HyzctjFragment.class);
                break;
            case 9:
                titles = new String[]{"储值", "次卡"};
                // Two pages for the balance query, matching its two titles; the adjustments below
                // get three.
                fragments = FragmentFactory.getFragments(HyyecxFragment.class, 2);
                break;
            case 10:
                titles = new String[]{"积分", "余额", "计次"};
                fragments = FragmentFactory.getFragments(HytztjFragment.class, 3);
                break;
            case 11:
                fragments = FragmentFactory.getFragments(YjtjFragment.class);
                break;
            case 15:
                fragments = FragmentFactory.getFragments(KdczFragment.class);
                break;
        }
    }

    /**
     * On date pages the last tab picks a period; on the adjustments the tab is the kind shown.
     */
    private void tabSelected(int position) {
        // For adjustments the tab index goes out as text: 积分 "0", 余额 "1", 计次 "2".
        if (which == 10) {
            baobiaosModel.getOrderTypeLiveData().setValue(String.valueOf(position));
        } else if (which != 9 && position == fragments.size() - 1) {
            ((MyFragment) fragments.get(position)).showDateDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Cleared first because the menu may be built again.
        menu.clear();
        if (which == 5) {
            // Ids 1000 and 1001 become order types "0" and "1" in onOptionsItemSelected.
            menu.add(2, MENU_ORDER, 0, "按金额");
            menu.add(2, MENU_ORDER + 1, 0, "按数量");
        }
        // A single shop gets no shop entries; each entry's id is its index in shopList.
        if (SYSBeanStore.shopList != null && SYSBeanStore.shopList.size() > 1) {
            for (int i = 0; i < SYSBeanStore.shopList.size(); i++) {
                menu.add(1, i, 1, Utils.getContent(SYSBeanStore.shopList.get(i).getSHOPNAME()));
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() >= MENU_ORDER) {
            // Posts to the same LiveData as the adjustment tabs. E.g. 按数量 (id 1001) posts "1".
            baobiaosModel.getOrderTypeLiveData().setValue(String.valueOf(item.getItemId() - MENU_ORDER));
        } else {
            // Any other id is a shop index, so the lookup relies on shopList not having changed
            // since the menu was built.
            mdInfo = SYSBeanStore.shopList.get(item.getItemId());
            for (Fragment fragment : fragments) {
                ((MyFragment) fragment).notifyDataChanged(mdInfo);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

    }
}
