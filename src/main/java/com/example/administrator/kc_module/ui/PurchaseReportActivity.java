/*
 * Purchase statistics screen with five tabs, each a PurchaseReportFragment page for a time period,
 * plus a toolbar menu to pick one shop or all shops. The chosen shops are held in the static
 * mMDinfoID as a comma-separated list of quoted shop ids. Any change to that list, and any tab
 * switch, is followed by initDataPost on the fragment currently shown. initView first builds the
 * list from shops stored on disk, then observes the PurchaseModel shop list and sends the request
 * for it through requestData1. A successful shop list answer rebuilds both the menu and the id
 * list from the returned shops.
 */
package com.example.administrator.kc_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleActivityNewShopOperateBinding;
import com.example.administrator.kc_module.fragment.MyTimeFragment;
import com.example.administrator.kc_module.fragment.PurchaseReportFragment;
import com.example.administrator.kc_module.viewmodel.ExpendReportViewModel;
import com.example.administrator.kc_module.viewmodel.PurchaseModel;
import com.example.basicres.base.BaseVMActivity;
import com.example.basicres.base.MyFragmentAdapter;
import com.example.basicres.factory.FragmentFactory;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RouteNode(path = "/kc/purchase/report", desc = "采购统计")
public class PurchaseReportActivity extends BaseVMActivity<KcmoduleActivityNewShopOperateBinding, ExpendReportViewModel> {

    private String[] titles = {"今天", "昨天", "7天", "30天", "其他"};
    private List<Fragment> fragments;
    private MyFragmentAdapter mFragmentAdapter;
    /**
     * Public and static, so it can be read without a reference to this activity; it is empty until
     * initView fills it.
     */
    public static String mMDinfoID = "";

    private PurchaseModel viewModel;
    private Menu menu;
    /**
     * Null until the shop list answer succeeds; menu item ids other than -1 are indexes into this
     * list.
     */
    private ArrayList<MDInfo> shopList;

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void requestData1() {
        // The parameters go to the view model through setMap. Its answer arrives through the
        // getShopList observer, which initView registers before calling this.
        HashMap<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60101023");
        map.put("Companyid", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("userid", Utils.getContent(SYSBeanStore.loginInfo.getUserID()));
        map.put("Filterstr", "");
        map.put("PN", "1");
        map.put("PageData", "1");
        map.put("ClientType", "1");
        map.put("userid", SYSBeanStore.loginInfo.getUserID());
        map.put("isinvalid", "0");
        viewModel.setMap(map);
    }

    @Override
    public void responseData1(HttpBean httpBean) {

    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.kcmodule_activity_new_shop_operate;
    }

    @Override
    public void initView() {
        mMDinfoID = allShopstring();
        initToolbar();
        // Creates five fragments, one per entry in titles; the casts to MyTimeFragment below
        // require every one of them to be a MyTimeFragment.
        fragments = FragmentFactory.getFragments(PurchaseReportFragment.class, 5);
        //切换的时候  切换列表数据和日期
        mFragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.vp.setAdapter(mFragmentAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.vp);

        //动态更新fragment数据
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The last tab has no fixed period, so selecting it opens the fragment's date
                // dialog before its data is reloaded.
                if (position == fragments.size() - 1) {
                    //其他需要单独弹出界面
                    MyTimeFragment fragment = (MyTimeFragment) fragments.get(position);
                    fragment.showDateDialog();
                }
                // Every tab change reloads the newly selected fragment so it uses the current shop
                // selection.
                notifyFragmentDataChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewModel = ViewModelProviders.of(this).get(PurchaseModel.class);
        viewModel.getShopList().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                changeUI(responseBean);
            }
        });
        requestData1();
    }

    private void notifyFragmentDataChanged() {
        // Only the fragment at the ViewPager's current position is told to reload; the others
        // reload when they are selected.
        MyTimeFragment fragment = (MyTimeFragment) fragments.get(mBinding.vp.getCurrentItem());
        fragment.initDataPost();
    }


    private void changeUI(ResponseBean responseBean) {
        // The response state is compared by reference with the LoadState constant; any other state
        // shows the "errormsg" value in a toast.
        if (responseBean.getValue("response") == LoadState.LOADSUCCESS) {
            shopList = (ArrayList<MDInfo>) responseBean.getValue("responsebody");
            initMenu();
            // Recomputed after shopList is set, so the id list now comes from the returned shops
            // instead of the disk copy, and the selection falls back to all shops.
            mMDinfoID = allShopstring();
        } else {
            Toast.makeText(this, responseBean.getValue("errormsg").toString(), Toast.LENGTH_SHORT).show();
        }

    }

    private void initToolbar() {
        mBinding.toolbar.tvTitle.setText("采购统计");
        mBinding.toolbar.toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.ic_sx));
        mBinding.toolbar.toolbar.
                setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });

        // The menu is kept so initMenu can clear and refill it when the shop list arrives.
        menu = mBinding.toolbar.toolbar.getMenu();
        mBinding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Item id -1 is the all-shops entry. Any other id is a shop's index in shopList
                // and gives a single quoted id such as '12'.
                if (menuItem.getItemId() != -1) {
                    mMDinfoID = "'" + shopList.get(menuItem.getItemId()).getSHOPID() + "'";
                    notifyFragmentDataChanged();
                } else {
                    //全部门店
                    mMDinfoID = PurchaseReportActivity.this.allShopstring();
                    notifyFragmentDataChanged();
                }
                return true;
            }
        });
        // Called here and again from changeUI, so until the shop list arrives the menu holds only
        // the all-shops item.
        initMenu();
    }

    private String allShopstring() {
        StringBuffer sb = new StringBuffer();
        // Before the shop list answer arrives, shopList is empty and the ids come from
        // SYSBeanStore after it is loaded from disk.
        if (shopList == null || shopList.size() == 0) {
            //从本地获取门店id
            SYSBeanStore.getSysFromDisk();
            if (SYSBeanStore.shopList != null && SYSBeanStore.shopList.size() != 0) {
                for (int i = 0; i < SYSBeanStore.shopList.size(); i++) {
                    sb.append("'");
                    sb.append(Utils.getContent(SYSBeanStore.shopList.get(i).getSHOPID()));
                    sb.append("'");
                    sb.append(",");
                }
            }
        } else {
            for (int i = 0; i < shopList.size(); i++) {
                sb.append("'");
                sb.append(shopList.get(i).getSHOPID());
                sb.append("'");
                sb.append(",");
            }
        }

        // drop the trailing comma; no shops gives an empty string
        if (sb.length() == 0) {
            return "";
        }
        // Each id is written as quote, id, quote, comma, so ids 12 and 15 give '12','15', and
        // cutting the last character leaves '12','15'. With no shops the buffer is empty and the
        // empty string is returned before the cut.
        return sb.substring(0, sb.length() - 1);
    }

    private void initMenu() {
        // Clearing first stops the second call, made after the shop list arrives, from adding a
        // second set of items.
        menu.clear();
        // With one shop or none, only the all-shops item is shown. With more, each shop follows it
        // under an id equal to its list index.
        if (shopList != null && shopList.size() > 1) {
            menu.add(1, -1, 1, "全部门店");
            for (int i = 0; i < shopList.size(); i++) {
                menu.add(1, i, 1, Utils.getContent(shopList.get(i).getSHOPNAME()));
            }
        } else {
            menu.add(1, -1, 1, "全部门店");
        }
    }


}
