/*
 * Collects filter conditions for the stock transfer and count lists: out shop, in shop, shop, a
 * date range and a bill number. initView restores the fields from an incoming FilterBean extra.
 * Without one it starts with a fresh bean and a default range from Utils.get30DaysLong to now.
 * Each shop row opens the shop picker, which answers with EVENT_RETURN_SHOP, and isOutShop, set by
 * the last tapped row, decides which fields that answer fills. The date rows write into the text
 * views only, and checkData parses those texts back into millisecond bounds.
 */
package com.example.administrator.kc_module.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleActivityKcdbFilterBinding;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.FilterBean;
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
 * Filter form for the transfer and count lists. On confirm it posts the FilterBean as event EVENT_FILTER and
 * closes.
 */
@RouteNode(path = "/kc/db/filter", desc = "库存调拨/盘点条件-查询")
public class KcDBFilterActivity extends BaseActivity {
    private KcmoduleActivityKcdbFilterBinding dataBinding;
    /**
     * Read with -1 as the default when the extra is absent and handed to the layout binding; not
     * used otherwise here.
     */
    private int which;
    /**
     * Current shop picks, with null meaning none chosen. They are copied into fBean only on
     * confirm.
     */
    private MDInfo outShop, inShop, shop;
    /**
     * Routes the next EVENT_RETURN_SHOP: true after the out-shop row is tapped, false after the
     * in-shop or shop row.
     */
    private boolean isOutShop = true;
    /**
     * Not null after initView, being either the bean passed in or a new one. checkData fills and
     * posts this instance.
     */
    private FilterBean fBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.kcmodule_activity_kcdb_filter);
        initView();
    }

    public void initView() {
        fBean = (FilterBean) getIntent().getSerializableExtra("fBean");
        which = getIntent().getIntExtra("which", -1);
        setTitle("查询");
        dataBinding.setOnClick(this);
        dataBinding.setWhich(which);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRegister(true));
        if (fBean != null) {
            dataBinding.tvOutShop.setText(fBean.getOutShop() != null ? fBean.getOutShop().getSHOPNAME() : "");
            dataBinding.tvInShop.setText(fBean.getInShop() != null ? fBean.getInShop().getSHOPNAME() : "");
            dataBinding.tvShop.setText(fBean.getShop() != null ? fBean.getShop().getSHOPNAME() : "");
            // Restored dates go through Utils.timedate, the same formatter used for the defaults
            // below.
            dataBinding.tvBegin.setText(Utils.timedate(fBean.getBeginDate()));
            dataBinding.tvEnd.setText(Utils.timedate(fBean.getEndDate()));
            outShop = fBean.getOutShop();
            inShop = fBean.getInShop();
            shop = fBean.getShop();
            dataBinding.etBillno.setText(fBean.getBillNO());

        } else {
            fBean = new FilterBean();
            // A ParseException from the 30-day default skips setting both date texts.
            try {
                dataBinding.tvBegin.setText(Utils.timedate(Utils.get30DaysLong().longValue()));
                dataBinding.tvEnd.setText(Utils.timedate(new Date().getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Applies the pending which binding at once instead of on the next frame.
        dataBinding.executePendingBindings();
    }

    /**
     * 接收选择的门店
     *
     * @param busMessage the bus message
     */
    @Subscribe
    public void onEvent(EventBusMessage<Object> busMessage) {
        if (busMessage.getType() == Constant.EVENT_RETURN_SHOP) {
            // An EVENT_RETURN_SHOP pick fills the out shop if that row was tapped last. Otherwise it fills
            // both the in shop and the shop.
            if (isOutShop) {
                outShop = (MDInfo) busMessage.getMessage();
                dataBinding.tvOutShop.setText(Utils.getContent(outShop.getSHOPNAME()));
            } else {
                inShop = (MDInfo) busMessage.getMessage();
                dataBinding.tvInShop.setText(Utils.getContent(inShop.getSHOPNAME()));
                shop = (MDInfo) busMessage.getMessage();
                dataBinding.tvShop.setText(Utils.getContent(shop.getSHOPNAME()));
            }
        }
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
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_out_shop) {
            isOutShop = true;
            // Each picker call sends type 1, isChose true and a null outShopID; the three rows
            // differ only in the isOutShop value they set.
            Bundle bundle1 = new Bundle();
            bundle1.putInt("type", 1);
            bundle1.putBoolean("isChose", true);
            bundle1.putString("outShopID", null);
            UIRouter.getInstance().openUri(KcDBFilterActivity.this, getString(R.string.dis_kc_new_mdinfo), bundle1);
        } else if (id == R.id.ll_in_shop) {
            isOutShop = false;
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type", 1);
            bundle2.putBoolean("isChose", true);
            bundle2.putString("outShopID", null);
            UIRouter.getInstance().openUri(KcDBFilterActivity.this, getString(R.string.dis_kc_new_mdinfo), bundle2);
        } else if (id == R.id.ll_shop) {
            // Sets the same flag as the in-shop row, so a pick from either row fills both the
            // in-shop and the shop field.
            isOutShop = false;
            Bundle bundle3 = new Bundle();
            bundle3.putInt("type", 1);
            bundle3.putBoolean("isChose", true);
            bundle3.putString("outShopID", null);
            UIRouter.getInstance().openUri(KcDBFilterActivity.this, getString(R.string.dis_kc_new_mdinfo), bundle3);
        } else if (id == R.id.ll_begin) {
            // The pop writes the chosen date straight into tvBegin; nothing is stored until
            // checkData reads that text.
            DatePopUtils.showDatePop(KcDBFilterActivity.this, dataBinding.llBegin, dataBinding.tvBegin);
        } else if (id == R.id.ll_end) {
            DatePopUtils.showDatePop(KcDBFilterActivity.this, dataBinding.llEnd, dataBinding.tvEnd);
        } else if (id == R.id.btn) {
            checkData();
        } else if (id == R.id.tv_clean) {
            cleanSearch();
        }
    }

    /**
     * Resets only the form; checkData later overwrites all six fBean fields from it.
     */
    private void cleanSearch() {
        outShop = null;
        inShop = null;
        shop = null;
        dataBinding.tvOutShop.setText("");
        dataBinding.tvInShop.setText("");
        dataBinding.tvShop.setText("");
        dataBinding.etBillno.setText("");
        try {
            dataBinding.tvBegin.setText(Utils.timedate(Utils.get30DaysLong().longValue()));
            dataBinding.tvEnd.setText(Utils.timedate(new Date().getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 将条件返回给调拨/盘点主页面
     */
    private void checkData() {
        // The begin text is moved to the start of its day by getDate0 and the end text to the end
        // of its day by getDate23, each stored as a millisecond string. Equal dates therefore
        // cover that whole day.
        fBean.setBeginDate(DateUtil.getDate0(DateUtil.getDateFromString1(dataBinding.tvBegin.getText().toString().trim())).getTime() + "");
        fBean.setEndDate(DateUtil.getDate23(DateUtil.getDateFromString1(dataBinding.tvEnd.getText().toString().trim())).getTime() + "");
        fBean.setOutShop(outShop);
        fBean.setInShop(inShop);
        fBean.setShop(shop);
        // An empty box is stored as an empty string, not null.
        fBean.setBillNO(dataBinding.etBillno.getText().toString().trim());
        // KCmanageActivity treats event EVENT_FILTER as a new filter and applies it to its visible page.
        EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_FILTER, fBean));
        // Closes right after posting, so the list screen handles the event once this screen is
        // gone.
        finish();
    }
}
