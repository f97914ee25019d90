/*
 * Collects stock query filters (supplier, shop, date range and bill number) into a FilterBean and
 * hands it back to the caller. A FilterBean passed as "fBean" fills in the form; without one, the
 * dates run from Utils.get30DaysLong to now. The supplier and shop pickers open other routes and
 * report back through onEvent, and checkData writes the current fields into the bean before
 * returning it.
 */
package com.example.administrator.kc_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleActivityKcFilterBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.FilterBean;
import com.example.basicres.javabean.kc.GysListBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.net.HttpBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DatePopUtils;
import com.example.basicres.utils.DateUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;

import java.text.ParseException;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 库存查询
 */
@RouteNode(path = "/kc/filter", desc = "库存查询")
public class KcFilterActivity extends BaseActivity {

    private KcmoduleActivityKcFilterBinding dataBinding;
    private GysListBean gysListBean;
    private MDInfo shopBean;
    private FilterBean fBean;
    /**
     * TYPE extra, -1 when absent; 2 hides the supplier, shop and bill-number rows.
     */
    private int type;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_kc_filter);
        initView();
    }

    public void initView() {
        fBean = (FilterBean) getIntent().getSerializableExtra("fBean");
        type = getIntent().getIntExtra("TYPE", -1);
        setTitle("查询");
        dataBinding.setOnClick(this);
        if (type == 2) {//过滤部分字段内容
            dataBinding.llGys.setVisibility(View.GONE);
            dataBinding.llShop.setVisibility(View.GONE);
            dataBinding.llBillid.setVisibility(View.GONE);
        }
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
        // Pre-fill from the passed filter; a null supplier or shop shows as empty text.
        if (fBean != null) {
            dataBinding.tvGys.setText(fBean.getGysListBean()!=null?fBean.getGysListBean().getNAME():"");
            dataBinding.tvShop.setText(fBean.getShopId()!=null?fBean.getShopId().getSHOPNAME():"");
            dataBinding.tvBegin.setText(fBean.getBeginDate());
            dataBinding.tvEnd.setText(fBean.getEndDate());
            gysListBean = fBean.getGysListBean();
            shopBean = fBean.getShopId();
            dataBinding.etBillno.setText(fBean.getBillNO());
        } else {
            // A new bean, so checkData always has a FilterBean to fill.
            fBean = new FilterBean();
            try {
                // On ParseException the trace is printed and the date fields are left empty.
                dataBinding.tvBegin.setText(Utils.timedate(Utils.get30DaysLong()));
                dataBinding.tvEnd.setText(Utils.timedate(new Date().getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type EVENT_RETURN_SHOP is a picked shop and KUCUN_CHOOSE_GYS a picked supplier. Both are held until submit.
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> message) {
        switch (message.getType()) {
            case Constant.EVENT_RETURN_SHOP:
                shopBean = (MDInfo) message.getMessage();
                dataBinding.tvShop.setText(Utils.getContent(shopBean.getSHOPNAME()));
                break;
            case Constant.KUCUN_CHOOSE_GYS:
                gysListBean = (GysListBean) message.getMessage();
                dataBinding.tvGys.setText(Utils.getContent(gysListBean.getNAME()));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_gys) {
            Bundle bundle = new Bundle();
            // The supplier list is given EVENT_RETURN_OBJEC_CODE under "ReturnObject"; the pick
            // arrives as KUCUN_CHOOSE_GYS.
            bundle.putInt("ReturnObject",Constant.EVENT_RETURN_OBJEC_CODE);
            UIRouter.getInstance().openUri(KcFilterActivity.this, getString(R.string.dis_kc_gys_list), bundle);
        } else if (id == R.id.ll_shop) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChose", true);
            // Shop list in chooser mode; the pick arrives as EVENT_RETURN_SHOP.
            UIRouter.getInstance().openUri(KcFilterActivity.this, getString(R.string.dis_kc_new_mdinfo), bundle);
        } else if (id == R.id.ll_begin) {
            DatePopUtils.showDatePop(this, dataBinding.llBegin, dataBinding.tvBegin);
        } else if (id == R.id.ll_end) {
            DatePopUtils.showDatePop(this, dataBinding.llEnd, dataBinding.tvEnd);
        } else if (id == R.id.btn) {
            checkData();
        } else if (id == R.id.tv_clean) {
            cleanSearch();
        }
    }

    /**
     * 清空查询条件
     */
    private void cleanSearch() {
        // Resets the form and picks, but fBean keeps its old values until checkData overwrites
        // them.
        gysListBean = null;
        shopBean = null;
        dataBinding.tvGys.setText("");
        dataBinding.tvShop.setText("");
        dataBinding.etBillno.setText("");
        try {
            dataBinding.tvBegin.setText(Utils.timedate(Utils.get30DaysLong()));
            dataBinding.tvEnd.setText(Utils.timedate(new Date().getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交查询条件
     */
    private void checkData() {
        // Return values are discarded; these calls only parse the date text.
        DateUtil.getLongFromString(dataBinding.tvBegin.getText().toString().trim());
        DateUtil.getLongFromString(dataBinding.tvEnd.getText().toString().trim());

        // Values are read from the views and pick fields at submit time, overwriting whatever
        // fBean held, including a passed-in filter.
        fBean.setBeginDate(dataBinding.tvBegin.getText().toString().trim());
        fBean.setEndDate(dataBinding.tvEnd.getText().toString().trim());
        fBean.setGysListBean(gysListBean);
        fBean.setShopId(shopBean);
        fBean.setBillNO(dataBinding.etBillno.getText().toString().trim());
        // The filter is delivered both as bus message EVENT_FILTER and as the activity result, so a caller
        // can use either.
        EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_FILTER, fBean));
        Intent intent = new Intent();
        intent.putExtra("fBean", fBean);
        setResult(RESULT_OK, intent);
        finish();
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
}
