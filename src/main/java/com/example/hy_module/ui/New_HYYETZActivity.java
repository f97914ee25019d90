/*
 * Lets a user adjust a member's stored balance, using the same layout and flow as the points
 * screen. onCreate fills jzBean through autowire and closes the screen unless permission 601050203
 * is granted. initView shows the current balance, and every edit of the amount field recomputes a
 * decimal preview through BigDecimal. Save checks that the amount parses before posting it with
 * request code 100001. onSuccess passes a successful reply to responseData1, which notifies
 * listeners and closes the screen once a BillBean is parsed.
 */
package com.example.hy_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.ParameterSetting;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.MyListView1;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleHydetailUpdateBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//余额调整
@RouteNode(path = "/hy/yetz", desc = "余额调整")
public class New_HYYETZActivity extends BaseActivity implements NetCallBack {


    private MyListView1 mLv;
    private View moreView;
    private BillBean bill;
    private List<Object> objbeans = new ArrayList<>();
    private LinearLayout mll_yejftz;
    //余额调整布局
    private TextView mtvFrom, mtvTo, mtvUpdate, mtvPrice1, mtvPrice2;
    private EditText etPrice, etInstruction;
    private Button btSave;
    private HymoduleHydetailUpdateBinding dataBinding;

    /**
     * Filled from the route's "VALUE" extra by the autowire call in onCreate; initData and
     * initView both read it afterwards.
     */
    @Autowired(name = "VALUE", required = true)
    HYListbean jzBean;
    private String shopid;
    /**
     * Member ID sent as VipId; the getContent wrapper is applied once here, not at send time.
     */
    private String id_2;
    private ParameterSetting parameterSetting;
    private String instruction;
    private String price;
    /**
     * Its checked state becomes the IsSms flag of the save request.
     */
    private CheckBox cbsmg;
    private CheckBox check_print;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_hydetail_update);
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        // The early return after finish keeps initData and initView from running without
        // permission.
        if (!Utils.checkPermission(601050203)) {
            finish();
            return;
        }
        initData();
        initView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        return super.onMenuItemClick(item);
    }

    private void initData() {
        shopid = Utils.getContent(SYSBeanStore.loginInfo.getShopID());
        id_2 = Utils.getContent(jzBean.getID());
    }

    private void initView() {
        setTitle("余额调整");
        mLv = (MyListView1) findViewById(R.id.lv);

        mll_yejftz = (LinearLayout) findViewById(R.id.ll_yejftz);
        mtvFrom = (TextView) findViewById(R.id.tvFrom);
        mtvTo = (TextView) findViewById(R.id.tvTo);
        mtvUpdate = (TextView) findViewById(R.id.tvUpdate);
        cbsmg = (CheckBox) findViewById(R.id.check_msg);
        // Starts from the company-wide auto-send-SMS setting.
        cbsmg.setChecked(SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS());
        check_print = (CheckBox) findViewById(R.id.check_print);
        mtvPrice1 = (TextView) findViewById(R.id.tvPrice1);
        mtvPrice2 = (TextView) findViewById(R.id.tvPrice2);
        etPrice = (EditText) findViewById(R.id.etPrice);
        etInstruction = (EditText) findViewById(R.id.etInstruction);
        btSave = (Button) findViewById(R.id.bt_save);
        btSave.setText("确认调整");
        btSave.setOnClickListener(this);
        // The watcher is attached before tvPrice1 is filled, but setting tvPrice1 does not fire
        // it, so changePrice is called explicitly below.
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changePrice();

            }
        });
        // Puts the current balance into tvPrice1, which changePrice parses back as a double; the
        // preview then starts at the unchanged balance.
        if (jzBean != null) {
            changeTopView();
            mtvPrice1.setText(Utils.getContentZ(jzBean.getMONEY()));
            changePrice();
        }


        // The second call wins, so the adjustment block ends up visible.
        mll_yejftz.setVisibility(View.GONE);
        mll_yejftz.setVisibility(View.VISIBLE);

    }

    private void changeTopView() {
        if (TextUtils.isEmpty(Utils.getContent(jzBean.getIMAGEURL()))) {
            Utils.ImageLoader(this, dataBinding.imgIcon, Constant.VIP_IMAGE_URL + Utils.getContent(jzBean.getID()) + ".png", R.drawable.ic_hycz);
        } else
            Utils.ImageLoader(this, dataBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);

        dataBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
        // The balance text carries its own label here, unlike the points screen, which shows the
        // bare number next to an icon.
        dataBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
        dataBinding.imgPrice.setImageDrawable(getResources().getDrawable(R.drawable.img_money));
        // Hides the icon set on the line above, so only the labelled text remains.
        dataBinding.imgPrice.setVisibility(View.GONE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates; this screen starts no activities for a result.
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * This is a preview only. It adds the signed entry to the current balance in decimal, so 100.5
     * and -20.25 give "80.25".
     */
    private void changePrice() {

        String priceS1 = mtvPrice1.getText().toString().trim();
        double price1 = 0;
        if (!TextUtils.isEmpty(priceS1)) {
            // Not wrapped in a try, unlike the entered amount below, so tvPrice1 must hold plain
            // numeric text.
            price1 = Double.parseDouble(priceS1);
        }
        String priceS2 = etPrice.getText().toString().trim();
        double price2 = 0;
        // 只输入负号时按0计算
        if (!priceS2.equals("-") && !TextUtils.isEmpty(priceS2)) {
            try {
                price2 = Double.parseDouble(priceS2);
            } catch (NumberFormatException e) {
                price2 = 0;
            }
        }

        // BigDecimal.valueOf goes through Double.toString, so 0.1 + 0.2 previews as "0.3" rather
        // than 0.30000000000000004.
        BigDecimal price3 = BigDecimal.valueOf(price1).add(BigDecimal.valueOf(price2));

        // toPlainString avoids exponent form, so a balance of 1.0E7 shows as "10000000".
        mtvPrice2.setText(price3.toPlainString());

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_save) {
            // An empty or non-numeric field is rejected. A negative amount lowers the balance.
            if (TextUtils.isEmpty(etPrice.getText())) {

                Utils.toast("请输入调整金额");
                return;
            }
            try {
                Double.parseDouble(etPrice.getText().toString().trim());
            } catch (NumberFormatException e) {
                Utils.toast("请输入调整金额");
                return;
            }

            requestData1();
        }
    }


    @Override
    public void requestData1() {
        showProgress();
        price = etPrice.getText().toString().trim();
        // Not guarded, because onClick has already rejected empty and unparseable text, including
        // a lone "-", before calling this.
        double fPrice = Double.parseDouble(TextUtils.isEmpty(price) ? "0" : price);
        instruction = etInstruction.getText().toString().trim();

        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "601020311");
        params.put("ShopId", shopid);
        params.put("VipId", id_2);
        // Unlike the points screen, the amount keeps its decimals and goes out as a double string,
        // so "50" is sent as "50.0".
        params.put("Money", fPrice + "");
        params.put("Remark", instruction);
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("IsSms", cbsmg.isChecked() ? "1" : "0");
        // Request code 100001 is matched in onSuccess to route the reply to responseData1.
        XUitlsHttp.http().post(params, this, this, 100001);

    }


    /**
     * A null bill shows 保存失败 and leaves the screen open, with the typed amount kept for a retry.
     */
    @Override
    public void responseData1(HttpBean result) {

        Log.e("fbr", result.toString());
        if (result.success) {
            // Posted on every successful submit, before the bill is parsed, so listeners get EVENT_VIP_DATA_UPDATE
            // even when 保存失败 follows.
            EventBus.getDefault().post(new EventBusMessage<String>(Constant.EVENT_VIP_DATA_UPDATE, ""));
            bill = JSON.parseObject(result.content, BillBean.class);
            if (bill != null) {
                Utils.toast("保存成功");
                finish();
            } else
                Utils.toast("保存失败");
        }

    }


    @Override
    public void onSuccess(String responseInfo, int requestCode) {
        hideProgress();
        HttpBean httpResultNew = new HttpBean(HttpBean.FLAGSUCCESS, responseInfo);

        switch (requestCode) {
            case 100001:    //提交余额调整
                if (httpResultNew.success) {
                    responseData1(httpResultNew);
                } else {
                    // An SMS-balance failure gets a top-up prompt instead of the raw server
                    // message.
                    if (httpResultNew.message.contains("短信账户余额不足")) {
                        Utils.toast("短信账户余额不足,请先充值!");
                        return;
                    }
                    Utils.toast(Utils.getContent(httpResultNew.message));
                }
                break;
            // Reads the "obj" field as a ParameterSetting and may tick the SMS box; unlike the
            // points screen, a failed reply here shows nothing.
            case 100003:
                if (httpResultNew.success) {
                    JSONObject object = JSONObject.parseObject(httpResultNew.content);
                    parameterSetting = JSON.parseObject(object.getString("obj"), ParameterSetting.class);
                    if (null != parameterSetting && parameterSetting.isAUTOSENDCHANAGESMS())
                        cbsmg.setChecked(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFail(Object error, int requestCode) {
        hideProgress();

    }

}
