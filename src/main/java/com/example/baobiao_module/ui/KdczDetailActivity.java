/*
 * Hosts a paged detail report of card use and recharges across shops. The launching intent
 * supplies a report kind (which, 1 to 4) and a starting shop, which pick the toolbar title and are
 * pushed into every page fragment before the pager adapter is attached. A sliding tab strip with
 * five date titles drives the pager, and selecting the last page asks that page for its date
 * dialog. The options menu lists the known shops by index, and choosing one pushes that shop into
 * every page through notifyDataChanged so the pages reload for it.
 */
package com.example.baobiao_module.ui;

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
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Reached through the router: KdczFragment opens a detail route with a bundle holding which (1 to
 * 4) and value (an MDInfo), the two extras onCreate reads.
 */
@RouteNode(path = "/baobiao/kdcz/detail",desc = "跨店储值详情")
public class KdczDetailActivity  extends BaseActivity {

    private BaobiaomoduleBaobiaosListBinding dataBinding;

    //    存放当前的fragment列表，方便对fragment进行操作。
    private List<Fragment> fragments;

    private MDInfo mdInfo;
    /**
     * Report kind read from the intent extra which, or -1 when the extra is absent, in which case
     * no case in initView matches.
     */
    public int which;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads the toolbar, pager and tab strip
        // from it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_baobiaos_list);
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        // A missing extra gives -1, so initView sets no title and leaves fragments null, and an
        // empty page list is used.
        which = getIntent().getIntExtra("which",-1);
        // Null when no value extra was passed, and the loop that hands the shop to the pages is
        // then skipped.
        mdInfo = (MDInfo) getIntent().getSerializableExtra("value");
        initView();
    }

    private void initView() {
        // The cases differ only in title and in the kind given to the pages: 1 other shops
        // consuming this shop's cards, 2 this shop consuming other shops' cards, 3 other shops
        // recharging this shop's cards, 4 this shop recharging other shops' cards.
        switch (which){
            case 1:
                setSupportActionBar(dataBinding.include.newToolbar);
                dataBinding.include.tvTitle.setText("他店消耗本店卡");
                fragments = FragmentFactory.getFragments(KdczDetailFrgement.class);
                for (Fragment m:fragments
                        ) {
                    ((MyFragment)m).setWhich(1);
                }
                break;
            case 2:
                setSupportActionBar(dataBinding.include.newToolbar);
                dataBinding.include.tvTitle.setText("本店消耗它店卡");
                fragments = FragmentFactory.getFragments(KdczDetailFrgement.class);
                for (Fragment m:fragments
                        ) {
                    ((MyFragment)m).setWhich(2);
                }
                break;
            case 3:
                setSupportActionBar(dataBinding.include.newToolbar);
                dataBinding.include.tvTitle.setText("它店充值本店卡");
                fragments = FragmentFactory.getFragments(KdczDetailFrgement.class);
                for (Fragment m:fragments
                        ) {
                    ((MyFragment)m).setWhich(3);
                }
                break;
            case 4:
                setSupportActionBar(dataBinding.include.newToolbar);
                dataBinding.include.tvTitle.setText("本店充值它店卡");
                fragments = FragmentFactory.getFragments(KdczDetailFrgement.class);
                for (Fragment m:fragments
                        ) {
                    ((MyFragment)m).setWhich(4);
                }
                break;
        }

        // Covers kinds outside 1 to 4, where no case set the toolbar, so the getSupportActionBar
        // calls below do not get null.
        if (getSupportActionBar() == null) setSupportActionBar(dataBinding.include.newToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(false);
        // Rebuilds the menu through onCreateOptionsMenu so it reflects the shop list held in
        // SYSBeanStore at this point.
        invalidateOptionsMenu();

        // Fallback for unmatched kinds; the adapter then reports zero pages.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        takeRestoredPages(fragments, dataBinding.pager);
        // Sets the kind again on every page in the final list, so even kind -1 reaches the pages.
        for (Fragment m : fragments) {
            ((MyFragment) m).setWhich(which);
        }
        // The shop picked on the summary is handed to the pages before they are created.
        for (int i = 0; mdInfo != null && i < fragments.size(); i++) {
            ((MyFragment) fragments.get(i)).notifyDataChanged(mdInfo);
        }
        // Serves the same fragment instances held in fragments by position, and getCount follows
        // the list size, so the list must not change after this without notifying the adapter.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public android.support.v4.app.Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        dataBinding.pager.setAdapter(pagerAdapter);
        // Runs after the adapter is set because the tab strip is bound to the pager.
        initNormalTablayout();



    }


    private void initNormalTablayout() {
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showDateSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
                showDateSelect(position);
            }
        });
        String[] mTitles = {"今天", "昨天", "本周", "本月", "其它"};
        dataBinding.tablayout.setViewPager(dataBinding.pager, mTitles);

    }

    private void showDateSelect(int position) {
        // Only the last page opens the date dialog: with five pages, position 4 (the fifth title,
        // 其它) does, and positions 0 to 3 do nothing.
        if (position == fragments.size() - 1) {

            Fragment fragment = fragments.get(position);
            if (fragment instanceof MyFragment) {
                ((MyFragment) fragment).showDateDialog();

            }

        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        // No shop items are added when the shop list is missing or holds one shop. Otherwise each
        // item id is the shop's list index (three shops give ids 0, 1, 2), which notifyDateChanged
        // uses to look the shop up again.
        if(SYSBeanStore.shopList ==null || SYSBeanStore.shopList.size()==1){

        }else {
            for( int i = 0; i<SYSBeanStore.shopList.size(); i++)
            {
                menu.add(1, i, 1, Utils.getContent(SYSBeanStore.shopList.get(i).getSHOPNAME()));
            }}
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public void onClick(View v) {

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes the screen; every other item is treated as a shop entry.
        if (item.getItemId() == android.R.id.home) {

            finish();

        }else{
            notifyDateChanged(item);
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Updates mdInfo and every page with the chosen shop. In KdczDetailFrgement, a page whose view
     * exists reloads at once, and other pages keep the shop for when their view is created.
     */
    private void notifyDateChanged(MenuItem item//传入一个参数，点中的item，其目的是识别MDName，
                                   ) {
//        循环找到fragment并且通知其切换店铺
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof MyFragment) {
                //判断是什么类型的fragment
                if (item.getItemId() == -1) {
                    ((MyFragment) fragments.get(i)).notifyDataChanged("");
                    mdInfo = new MDInfo();
                } else {
//                    将参数定位到店铺标志
                    mdInfo = SYSBeanStore.shopList.get(item.getItemId());
                    ((MyFragment) fragments.get(i)).notifyDataChanged(mdInfo);
                }
            }
        }
    }

    public int getWhich() {
        return which;
    }
}
