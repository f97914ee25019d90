/*
 * Shows sales details for one product summary row as two pages, amount and quantity, switched by a
 * tab bar. onCreate reads the summary and the shop from the intent extras and adds the row's date
 * string to the title when one is present. initView builds two SaleDetailsFragment instances that
 * differ only in their OrderType argument, 0 and 1. It gives each fragment the shop and links the
 * pager and the tab bar in both directions.
 */
package com.example.baobiao_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleSaleDetailsBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.SummaryOfOperationsGoodBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.NotifyChanged;
import com.example.basicres.utils.Utils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.List;

@RouteNode(desc = "销售分析报表详情页面", path = "/baobiao/sale/detail")
public class SaleDetailsActivity extends BaseActivity {

    private BaobiaomoduleSaleDetailsBinding dataBinding;
    private SummaryOfOperationsGoodBean summaryOfOperationsGoodBean;
    private List<Fragment> fragments;
    private MDInfo mdInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.baobiaomodule_sale_details);

        summaryOfOperationsGoodBean = (SummaryOfOperationsGoodBean) getIntent().getSerializableExtra("value");
        mdInfo = (MDInfo) getIntent().getSerializableExtra("mdInfo");
        // A missing summary or an empty date string gives the plain title; otherwise the date is
        // appended in parentheses.
        if(summaryOfOperationsGoodBean == null || TextUtils.isEmpty(Utils.getContent(summaryOfOperationsGoodBean.getDateStr()))){
            setTitle("销售详情");
        }else {
            setTitle("销售详情(" + Utils.getContent(summaryOfOperationsGoodBean.getDateStr()) + ")");
        }

        initView();
    }

    private void initView(){
        fragments = new ArrayList<>();

        // First page, OrderType 0, pairs with the first tab label, amount.
        SaleDetailsFragment fragment = new SaleDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("OrderType", 0);
        bundle.putSerializable("value", summaryOfOperationsGoodBean);
        fragment.setArguments(bundle);
        // The shop is passed through NotifyChanged.dataChanged right after the arguments are set,
        // while the fragment is not yet attached.
        if (fragment instanceof NotifyChanged){
            ((NotifyChanged)fragment).dataChanged(mdInfo);
        }
        // Second page, OrderType 1, pairs with the second tab label, quantity.
        SaleDetailsFragment fragment1 = new SaleDetailsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("OrderType", 1);
        bundle1.putSerializable("value", summaryOfOperationsGoodBean);
        fragment1.setArguments(bundle1);
        if (fragment1 instanceof NotifyChanged){
            ((NotifyChanged)fragment1).dataChanged(mdInfo);
        }
        fragments.add(fragment);
        fragments.add(fragment1);

        // The labels are padded with spaces. Their order must match the fragments list, because
        // tab positions and page positions are used interchangeably.
        dataBinding.tablayout.setTabData(new String[]{"     金额     ", "     数量     "});
        dataBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab scrolls the pager with animation; the page listener below then
                // sets the same tab, which keeps the two in step.
                dataBinding.pager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()){
            @Override
            public Fragment getItem(int position) {
                // Serves the prebuilt fragments by position, so the pager always has exactly the
                // two pages added above.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        dataBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dataBinding.tablayout.setCurrentTab(position);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
