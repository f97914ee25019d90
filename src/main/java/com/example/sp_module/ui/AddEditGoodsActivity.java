/*
 * Shows the add or edit screen for a goods item as one or two pages in a tabbed pager. onCreate
 * reads the extras and either builds the pages at once or, when opened from stock, fetches the
 * item first and builds them in changeUI once the reply arrives. Adding shows a product page and a
 * service page with tabs, while editing hides the tabs and shows only the page matching the item's
 * GOODSMODE. Both paths fill the fragments and titles lists before initView hands them to the
 * pager adapter, and onActivityResult forwards results to one of the two pages.
 */
package com.example.sp_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.GetLevelPriceBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpGoodsAddeditBinding;
import com.luojilab.router.facade.annotation.RouteNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RouteNode(path = "/sp/add/edit/goods", desc = "新增编辑商品页面")
public class AddEditGoodsActivity extends BaseActivity {
    private SpGoodsAddeditBinding dataBinding;
    private ProductFragment productFragment;
    private ServiceFragment serviceFragment;
    private List<Fragment> fragments;
    /**
     * The item being edited; null means a new item. On the stock path it is filled from the server
     * reply.
     */
    private GuiGeBean spglBean1;
    /**
     * Defaults to -1 when the extra is absent; only 1 takes the fetch-first path.
     */
    private int isInKc;
    private List<String> titles;
    private String goodsId;
    /**
     * Level prices handed to an edit page; replaced by an empty list when not supplied, so the
     * bundle never carries null.
     */
    private List<GetLevelPriceBean> getLevelPriceBeans;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.sp_goods_addedit);
        // getExtras returns null when the intent has no extras, so callers must start this screen
        // with at least one extra.
        spglBean1 = (GuiGeBean) getIntent().getExtras().getSerializable("value");
        isInKc = getIntent().getExtras().getInt("is_kc_in", -1);
        goodsId = getIntent().getExtras().getString("GoodsId");
        getLevelPriceBeans = (List<GetLevelPriceBean>) getIntent().getExtras().getSerializable("levelPrice");
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
        if (getLevelPriceBeans == null) {
            getLevelPriceBeans = new ArrayList<>();
        }
        // The tabs are hidden right away, and the pager stays empty until requestData's reply
        // reaches changeUI.
        if (isInKc == 1) {//从库存进入，按商品ID请求详情
            setTitle("编辑商品");
            dataBinding.tablayout.setVisibility(View.GONE);
            requestData();
        } else {
            if (spglBean1 == null) {//新增
                setTitle("新增商品");
                productFragment = new ProductFragment();
                fragments.add(productFragment);
                titles.add("销售商品");
                serviceFragment = new ServiceFragment();
                fragments.add(serviceFragment);
                titles.add("服务项目");
            } else {//编辑
                setTitle("编辑商品");
                dataBinding.tablayout.setVisibility(View.GONE);
                // Example: GOODSMODE "0" gives a single ProductFragment; any other value, such as
                // "1", gives a single ServiceFragment.
                if (Utils.getContentZ(spglBean1.getGOODSMODE()).equals("0")) {//商品
                    productFragment = new ProductFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", spglBean1);
                    bundle.putSerializable("levelPrice", (Serializable) getLevelPriceBeans);
                    productFragment.setArguments(bundle);
                    fragments.add(productFragment);
                    titles.add("商品");

                } else {//服务
                    serviceFragment = new ServiceFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("value", spglBean1);
                    bundle.putSerializable("levelPrice", (Serializable) getLevelPriceBeans);
                    serviceFragment.setArguments(bundle);
                    fragments.add(serviceFragment);
                    titles.add("服务");
                }
            }
            initView();
        }


    }

    /**
     * Fetches the item details, then rebuilds the pages. The progress is hidden when a reply arrives
     * or the request fails.
     */
    public void requestData() {
        showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102010722");
        params.put("ID", Utils.getContent(goodsId));
        // ShopId and CompanyId are sent as read, without passing through Utils.getContent.
        params.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(params, new NetCallBack() {
            @Override
            public void onSuccess(String result, int requestCode) {
                HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                hideProgress();
                if (httpBean.success) {
                    JSONObject jsonObject = JSON.parseObject(httpBean.content);
                    // The obj field of the reply is the item, and changeUI then picks the layout
                    // from it the same way onCreate does.
                    spglBean1 = JSON.parseObject(jsonObject.getString("obj"), GuiGeBean.class);
                    changeUI();
                } else {
                    Utils.toast(httpBean.message);
                }

            }

            @Override
            public void onFail(Object error, int requestCode) {
                hideProgress();
                Utils.toast("请求失败");
            }
        }, this, 100001);
    }

    /**
     * Uses the same branching as the non-stock path of onCreate, except that the edit bundles
     * carry only the item and no levelPrice.
     */
    private void changeUI(){
        if (spglBean1 == null) {//新增
            setTitle("新增商品");
            productFragment = new ProductFragment();
            fragments.add(productFragment);
            titles.add("销售商品");
            serviceFragment = new ServiceFragment();
            fragments.add(serviceFragment);
            titles.add("服务项目");
        } else {//编辑
            setTitle("编辑商品");
            dataBinding.tablayout.setVisibility(View.GONE);
            if (Utils.getContentZ(spglBean1.getGOODSMODE()).equals("0")) {//商品
                productFragment = new ProductFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", spglBean1);
                productFragment.setArguments(bundle);
                fragments.add(productFragment);
                titles.add("商品");


            } else {//服务
                serviceFragment = new ServiceFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", spglBean1);
                serviceFragment.setArguments(bundle);
                fragments.add(serviceFragment);
                titles.add("服务");
            }
        }
        initView();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 这些请求码的结果交给商品页处理，其余交给服务页
        switch (requestCode) {
            case Constant.REQUEST1:
            case Constant.REQUEST2:
            case Constant.REQUEST3:
            case Constant.REQUEST6:
            case Constant.ADD_GOODS_RETURN:
                productFragment.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                serviceFragment.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * The adapter reads fragments and titles by the same position, so both lists must be filled in
     * step before this runs.
     */
    private void initView() {
        dataBinding.tablayout.setSnapOnTabClick(true);
        dataBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        dataBinding.tablayout.setViewPager(dataBinding.pager);
    }

}
