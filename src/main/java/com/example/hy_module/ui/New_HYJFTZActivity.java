/*
 * Lets a user adjust a member's points. onCreate shows the layout, fills jzBean through autowire,
 * and closes the screen unless permission 601050204 is granted. It then reads the shop and member
 * ids and builds the views. The view shows the current points and recomputes a preview total on
 * every edit of the amount field. Save posts the adjustment with request code 100001. onSuccess
 * routes the reply by that code, and responseData1 closes the screen once a BillBean is parsed
 * from the reply.
 */
package com.example.hy_module.ui;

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
import com.example.basicres.wight.XListView;
import com.example.hy_module.R;
import com.example.hy_module.databinding.HymoduleHydetailUpdateBinding;
import com.luojilab.component.componentlib.service.AutowiredService;
import com.luojilab.router.facade.annotation.Autowired;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//积分调整
@RouteNode(path = "/hy/jftz", desc = "积分调整页面")
public class New_HYJFTZActivity extends BaseActivity implements NetCallBack {


    private MyListView1 mLv;
    private XListView mxlv;
    /**
     * Last bill parsed from a successful save reply; only its non-null state is checked.
     */
    private BillBean bill;
    private List<Object> objbeans = new ArrayList<>();
    private LinearLayout mll_yejftz;
    //积分调整布局
    private TextView mtvFrom, mtvTo, mtvUpdate, mtvPrice1, mtvPrice2;
    private EditText etPrice, etInstruction;
    private Button btSave;
    private HymoduleHydetailUpdateBinding dataBinding;

    /**
     * Filled by the autowire call in onCreate from the route's "VALUE" extra; initData reads it,
     * so autowire must run first.
     */
    @Autowired(name = "VALUE", required = true)
    HYListbean jzBean;
    /**
     * Sent as ShopId with every save request.
     */
    private String shopid;
    /**
     * The member's ID, sent as VipId.
     */
    private String id_2;
    private ParameterSetting parameterSetting;
    private String instruction;
    private String price;
    /**
     * Its checked state becomes the IsSms flag ("1" or "0") of the save request.
     */
    private CheckBox cbsmg;
    private CheckBox check_print;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.hymodule_hydetail_update);
        // Must come before initData, which reads jzBean's ID.
        AutowiredService.Factory.getSingletonImpl().autowire(this);
        // On a missing permission the early return skips initData and initView, so no views are
        // wired for a closing screen.
        if (!Utils.checkPermission(601050204)){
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
        shopid = SYSBeanStore.loginInfo.getShopID();
        id_2 = jzBean.getID();
    }

    private void initView() {
        setTitle("积分调整");

        cbsmg = (CheckBox) findViewById(R.id.check_msg);
        // The SMS box starts from the company-wide auto-send setting; the user can still untick
        // it.
        cbsmg.setChecked(SYSBeanStore.companyConfig.isAUTOSENDCHANAGESMS());
        check_print = (CheckBox) findViewById(R.id.check_print);
        mLv = (MyListView1) findViewById(R.id.lv);

        mll_yejftz = (LinearLayout) findViewById(R.id.ll_yejftz);
        mtvFrom = (TextView) findViewById(R.id.tvFrom);
        mtvTo = (TextView) findViewById(R.id.tvTo);
        mtvUpdate = (TextView) findViewById(R.id.tvUpdate);
        mtvPrice1 = (TextView) findViewById(R.id.tvPrice1);
        mtvPrice2 = (TextView) findViewById(R.id.tvPrice2);
        etPrice = (EditText) findViewById(R.id.etPrice);
        etPrice.setHint("正数为增加积分，负数为减少积分");
        etInstruction = (EditText) findViewById(R.id.etInstruction);
        btSave = (Button) findViewById(R.id.bt_save);
        btSave.setOnClickListener(this);

        // Fills tvPrice1 with the current points before the first changePrice, so the preview
        // starts at the current total rather than 0.
        if (jzBean != null) {
            changeTopView();
            mtvPrice1.setText(Utils.getContentZ(jzBean.getINTEGRAL()));
            changePrice();
        }
        // The second call wins, so the adjustment block ends up visible.
        mll_yejftz.setVisibility(View.GONE);
        mll_yejftz.setVisibility(View.VISIBLE);
        mtvFrom.setText("当前积分");
        mtvTo.setText("调整积分");
        mtvUpdate.setText("调整后积分");

        // Recomputes the preview after every edit, including partial input such as a lone "-".
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                changePrice();
            }
        });

    }

    private void changeTopView() {
        if (TextUtils.isEmpty(Utils.getContent(jzBean.getIMAGEURL()))) {
            Utils.ImageLoader(this, dataBinding.imgIcon, Constant.VIP_IMAGE_URL + Utils.getContent(jzBean.getID()) + ".png", R.drawable.ic_hycz);
        } else
            Utils.ImageLoader(this, dataBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);


        dataBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
        dataBinding.tvMoney.setText(Utils.getContentZ(jzBean.getINTEGRAL()));
        dataBinding.imgPrice.setImageDrawable(getResources().getDrawable(R.drawable.img_jf));
    }


    /**
     * Adds the entered amount to the current points as floats and shows the sum in tvPrice2. An
     * empty field, a lone "-" or unparseable text counts as 0. For example, current "100" and
     * entry "-30.5" give 69.5.
     */
    private void changePrice() {

        String priceS1 = mtvPrice1.getText().toString().trim();
        float price1 = 0;
        if (!TextUtils.isEmpty(priceS1)) {
            price1 = Float.parseFloat(priceS1);
        }
        String priceS2 = etPrice.getText().toString().trim();
        float price2 = 0;
        // 只输入负号时按0计算
        if (!priceS2.equals("-") && !TextUtils.isEmpty(priceS2)) {
            try {
                price2 = Float.parseFloat(priceS2);
            } catch (NumberFormatException e) {
                price2 = 0;
            }
        }

        // Float concatenation always carries a decimal part: 100 + 20 displays as "120.0".
        float price3 = price1 + price2;

        mtvPrice2.setText(price3 + "");

    }

    /**
     * Only the save button is handled; an empty field is stopped here, and non-numeric text is
     * caught in requestData1.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_save) {
            if (TextUtils.isEmpty(etPrice.getText())) {

                Utils.toast("请输入调整积分");
                return;
            }
            requestData1();
        }
    }


    @Override
    public void requestData1() {
        // The progress shown here is hidden in onSuccess or onFail, or in the catch below when the
        // text does not parse.
        showProgress();
        price = etPrice.getText().toString().trim();
        float fPrice;
        try {
            // A lone "-" or text such as "1.2.3" throws here, so no request is sent.
            fPrice = Float.parseFloat(TextUtils.isEmpty(price) ? "0" : price);
        } catch (NumberFormatException e) {
            hideProgress();
            Utils.toast("请输入调整积分");
            return;
        }
        // The cast truncates toward zero, so "12.9" sends 12 and "-3.7" sends -3, while the
        // preview still shows the decimals.
        int po = (int) fPrice;
        instruction = etInstruction.getText().toString().trim();

        // LinkedHashMap keeps the parameters in the order they are put.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("InterfaceCode", "601020312");
        params.put("ShopId", shopid);
        params.put("VipId", id_2);
        params.put("Integral", po + "");
        params.put("Remark", instruction);
        params.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        params.put("IsSms", cbsmg.isChecked() ? "1" : "0");
        // Request code 100001 comes back in onSuccess or onFail to pick the handler.
        XUitlsHttp.http().post(params, this, this, 100001);

    }


    /**
     * Acts only on a successful result: a parsed bill closes the screen, while a null parse shows
     * 保存失败 and leaves it open for another try.
     */
    @Override
    public void responseData1(HttpBean result) {

        Log.e("fbr", result.toString());
        if (result.success) {
            bill = JSON.parseObject(result.content, BillBean.class);
            if (bill != null) {
                Utils.toast("保存成功");
                finish();
            } else
                Utils.toast("保存失败");
        }

    }


    /**
     * Hides progress first so every reply, handled or not, clears the spinner.
     */
    @Override
    public void onSuccess(String responseInfo, int requestCode) {
        hideProgress();
        // The raw reply is wrapped as an HttpBean, and its success, message and content fields
        // drive the branches below.
        HttpBean httpResultNew = new HttpBean(HttpBean.FLAGSUCCESS, responseInfo);

        switch (requestCode) {
            case 100001:    //提交积分调整
                if (httpResultNew.success) {
                    // Posted on every successful submit, before the bill is parsed, so listeners
                    // get EVENT_VIP_DATA_UPDATE even when 保存失败 follows.
                    EventBus.getDefault().post(new EventBusMessage<String>(Constant.EVENT_VIP_DATA_UPDATE, ""));
                    responseData1(httpResultNew);
                } else {
                    // An SMS-balance failure gets its own prompt to top up, instead of the
                    // server's message.
                    if (httpResultNew.message.contains("短信账户余额不足")) {
                        Utils.toast("短信账户余额不足,请先充值!");
                        return;
                    }
                    Utils.toast(Utils.getContent(httpResultNew.message));
                }
                break;
            // Reads the "obj" field of the reply as a ParameterSetting, and ticks the SMS box when
            // auto-send is on; it never unticks it.
            case 100003:
                if (httpResultNew.success) {
                    JSONObject object = JSONObject.parseObject(httpResultNew.content);
                    parameterSetting = JSON.parseObject(object.getString("obj"), ParameterSetting.class);
                    if (null != parameterSetting && parameterSetting.isAUTOSENDCHANAGESMS())
                        cbsmg.setChecked(true);
                } else {
                    Utils.toast(httpResultNew.message);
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
