/*
 * Hosts the referrer report as four TjrBaobiaoFragment pages in a ViewPager, switched by a tab
 * strip titled 今天, 本周, 本月 and 其它. A search title bar is inflated into frameTitleContainer and kept
 * in the public databing field for the pages. Selecting or reselecting the last tab opens that
 * page's date dialog.
 */
package com.example.baobiao_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleTjrBaobiaosListBinding;
import com.example.baobiao_module.databinding.BaobiaomoduleToolbarSearchTitleBinding;
import com.example.baobiao_module.fragment.TjrBaobiaoFragment;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.MyFragment;
import com.example.basicres.factory.FragmentFactory;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.List;

/**
 * 推荐人报表: the referrer report's pages (今天/本周/本月/其它) under a title bar holding the search
 * box that the pages read (databing).
 */
@RouteNode(path = "/baobiao/tjr/baobiao", desc = "推荐人报表")
public class TjrBaobiaoActivity extends BaseActivity {

    private BaobiaomoduleTjrBaobiaosListBinding dataBinding;
    /** The title bar's search box; each page watches its text. */
    public BaobiaomoduleToolbarSearchTitleBinding databing;
    private List<Fragment> fragments;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_tjr_baobiaos_list);
        databing = BaobiaomoduleToolbarSearchTitleBinding.inflate(LayoutInflater.from(this), dataBinding.frameTitleContainer, true);
        dataBinding.tvTitle.setText("推荐人报表");
        // The top tab strip is hidden; the lower tablayout drives the pager.
        dataBinding.topTablayout.setVisibility(View.GONE);

        // One page per tab title given to setViewPager below; getCount follows the list size, so
        // the two counts must stay equal.
        fragments = FragmentFactory.getFragments(TjrBaobiaoFragment.class, 4);
        takeRestoredPages(fragments, dataBinding.pager);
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
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showDateSelect(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselect is handled too, so tapping 其它 again reopens its date dialog.
                showDateSelect(position);
            }
        });
        dataBinding.tablayout.setViewPager(dataBinding.pager, new String[]{"今天", "本周", "本月", "其它"});
    }

    /**
     * The last tab picks its own period.
     */
    private void showDateSelect(int position) {
        // Only the last page (position 3 with four pages) opens a date dialog; the other tabs have
        // fixed periods.
        if (position == fragments.size() - 1) {
            ((MyFragment) fragments.get(position)).showDateDialog();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
