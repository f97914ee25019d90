/*
 * Checkout page for a purchase package: it shows price and quantity, lets the user pick a shop and
 * a payment channel, then starts payment. onCreate reads the PurchBean extra and styles the page
 * by TYPE and DAYORQTY. The quantity field's watcher recomputes the payable amount. A shop picked
 * through the router comes back via onActivityResult into mdBean, which changeDate uses to preview
 * the new expiry date. The pay button posts an order to one of two endpoints depending on the
 * checked channel. onSuccess turns the reply into a WeChat SDK PayReq or a decoded pay URL for
 * AliPayHelper, and a successful AliPay result closes the page.
 */
package dlk.myt.pay;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.help.WXHelper;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.PurchBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.tencent.mm.opensdk.modelpay.PayReq;

import dlk.myt.R;
import dlk.myt.alapi.AliPayHelper;
import dlk.myt.databinding.AppPurchDetailsBinding;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

@RouteNode(path = "/app/purch/pay", desc = "示例商城结账页面")
public class PurchDetailsActivity extends BaseActivity implements NetCallBack {


    private AppPurchDetailsBinding mBinding;
    private PurchBean bean;
    /**
     * The shop chosen on the shop list page, null until onActivityResult delivers one. For TYPE 0
     * packages, quantity changes and payment are refused while it is null.
     */
    private MDInfo mdBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.app_purch_details);
        initView();

        bean = (PurchBean) getIntent().getSerializableExtra("PurchBean");
        mBinding.setBean(bean);
        // A non-empty REMARKPRICE is shown as the original price with a strike-through. The
        // anti-alias flag is included because setFlags replaces all paint flags at once.
        if (!TextUtils.isEmpty(bean.getREMARKPRICE())){
            mBinding.tvYj.setText("原价:"+Utils.getContent(bean.getREMARKPRICE()));
            mBinding.tvYj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        }
        // TYPE 0 treats DAYORQTY as a day count, as changeDate does: 365, 90 and 30 pick the year,
        // season and month icon and prompt, and any other count leaves the defaults. TYPE 1 shows
        // a quantity prompt instead.
        if (bean.getTYPE().equals("0")) {
            if (bean.getDAYORQTY().equals("365")){
                mBinding.ivImageID.setImageDrawable(getResources().getDrawable(R.drawable.ic_year));
                mBinding.timeTv.setText("选择开通年数");
            }else if (bean.getDAYORQTY().equals("90")){
                mBinding.ivImageID.setImageDrawable(getResources().getDrawable(R.drawable.ic_season));
                mBinding.timeTv.setText("选择开通季数");
            }else if (bean.getDAYORQTY().equals("30")){
                mBinding.timeTv.setText("选择开通月数");
                mBinding.ivImageID.setImageDrawable(getResources().getDrawable(R.drawable.ic_month));
            }
            // tvPrice is set here only for TYPE 0 packages.
            mBinding.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));

        }else if (bean.getTYPE().equals("1")){
            mBinding.ivImageID.setImageDrawable(getResources().getDrawable(R.drawable.ic_message));
            mBinding.timeTv.setText("数量");
        }
        setTitle("示例开店宝");

    }

    /**
     * Every clickable view shares this activity as its listener and is dispatched by view id in
     * onClick.
     */
    private void initView() {
        mBinding.llWx.setOnClickListener(this);
        mBinding.llZfb.setOnClickListener(this);
        mBinding.llShop.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.tvSub.setOnClickListener(this);
        mBinding.btn.setOnClickListener(this);
        mBinding.tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit of tvNum, including the setText calls from the add and
                // subtract buttons, so tvYfje tracks quantity times unit price. For example, 3 and
                // 99.0 give 297.0.
                Integer num = Integer.parseInt(s.toString());
                Float price = Float.parseFloat(bean.getPRICE());
                mBinding.tvYfje.setText(String.valueOf(num * price));
            }
        });
    }


    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_wx:
                // The two checkboxes act as a radio pair. checkData sends the WeChat order only
                // when cbWx is checked and the AliPay order in every other case.
                mBinding.cbWx.setChecked(true);
                mBinding.cbZfb.setChecked(false);
                break;
            case R.id.ll_zfb:
                mBinding.cbWx.setChecked(false);
                mBinding.cbZfb.setChecked(true);
                break;
            case R.id.ll_shop: {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChose", true);
                // 25123 is the request code that onActivityResult matches to read the chosen shop;
                // isChose is passed to the shop list page.
                UIRouter.getInstance().openUri(this, "yysz/yysz/shop/list", bundle, 25123);
                break;
            }
            case R.id.tv_add: {
                // A TYPE 0 package needs a shop first, because the expiry preview builds on that
                // shop's current invalid date.
                if (bean.getTYPE().equals("0") && mdBean == null) {
                    Utils.toast("请选择要开通的店铺");
                } else {
                    int i = Integer.parseInt(Utils.getContent(mBinding.tvNum));
                    mBinding.tvNum.setText(String.valueOf(i + 1));
                    changeDate();
                }
                break;
            }
            case R.id.tv_sub: {
                if (bean.getTYPE().equals("0") && mdBean == null) {
                    Utils.toast("请选择要开通的店铺");
                } else {
                    int i = Integer.parseInt(Utils.getContent(mBinding.tvNum));
                    // Quantity floors at 1: at 1 a toast is shown and the text is left as is,
                    // though changeDate still refreshes the preview.
                    if (i > 1) {
                        mBinding.tvNum.setText(String.valueOf(i - 1));
                    } else {
                        Utils.toast("不能再少了");
                    }
                    changeDate();
                }
                break;
            }
            case R.id.btn: {
                checkData();
                break;
            }
        }
    }

    /**
     * Previews the new expiry as the shop's INVALIDDATE plus days times quantity, and returns
     * early with no shop. For example, DAYORQTY 30 and quantity 2 add 60 days; 60 × 86400000L
     * gives 5184000000 ms, which the long literal keeps from overflowing int.
     */
    private void changeDate() {
        if (mdBean == null)
            return;
        long shopTime = mdBean.getINVALIDDATE();
        int day = Integer.parseInt(bean.getDAYORQTY()) * Integer.parseInt(Utils.getContent(mBinding.tvNum));
        long l = day * 86400000L;
        long nowTime = shopTime + l;
        SimpleDateFormat textSdf = new SimpleDateFormat("yyyy年MM月dd日");
        String text = textSdf.format(Long.valueOf(nowTime));
        mBinding.tvState.setText("说明：续费成功之后，您的使用期限将延长至[" + text + "]");
    }

    private void checkData() {
        // This is the same shop check the quantity buttons use, applied before either payment
        // request is built.
        if (bean.getTYPE().equals("0")&&mdBean==null) {
            Utils.toast("请选择店铺");
            return;
        }

        if (mBinding.cbWx.isChecked()) {
            requestData1();
        } else {
            initAliPay();
        }

    }


    @Override
    public void requestData1() {
        // The LinkedHashMap keeps the posted fields in insertion order. Here money is the computed
        // payable amount from tvYfje, and totalFee is the unit price.
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "2100117");
        map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        map.put("paytypeid", "213");
        map.put("money",Utils.getContent(mBinding.tvYfje));
        map.put("userid", SYSBeanStore.loginInfo.getUserID());
        map.put("creater","");
        map.put("address", "");
        map.put("linker", "");
        map.put("linkphone","");
        map.put("type", Utils.getContent(bean.getTYPE()));
        map.put("remark", "");
        map.put("billdate", ""+new Date().getTime());
        map.put("productid", Utils.getContent(bean.getID()));
        map.put("qty", Utils.getContent(mBinding.tvNum));
        // The chosen shop wins; without one, the logged-in user's shop id is sent. Only TYPE 1
        // orders reach that branch, because checkData stops TYPE 0 without a shop.
        if (mdBean != null) {
            map.put("shopid", mdBean.getSHOPID());
        } else {
            map.put("shopid", SYSBeanStore.loginInfo.getShopID());
        }
        map.put("subject", Utils.getContent(bean.getNAME()));
        map.put("totalFee", Utils.getContent(bean.getPRICE()));
        map.put("openId", "");
        map.put("orderNo", "");
        map.put("tradeType","APP");
        map.put("body", Utils.getContent(bean.getNAME()));
        map.put("authcode", "-1");
        // Request id 100001 routes the reply in onSuccess to the WeChat branch.
        XUitlsHttp.http().post("http://203.0.113.10/weixin/PayService", map, this, this, 100001);
    }

    private void initAliPay() {
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("Companyid", SYSBeanStore.loginInfo.getCompanyID());
        map.put("paytypeid", "199");
        map.put("money",Utils.getContent(bean.getPRICE()));
        map.put("userid", SYSBeanStore.loginInfo.getUserID());
        map.put("creater","");
        map.put("address", "");
        map.put("linker", "");
        map.put("linkphone","");
        map.put("type", Utils.getContent(bean.getTYPE()));
        map.put("remark", "");
        map.put("billdate", ""+new Date().getTime());
        map.put("productid", Utils.getContent(bean.getID()));
        map.put("productName",Utils.getContent(bean.getNAME()));
        map.put("qty", Utils.getContent(mBinding.tvNum));
        if (mdBean != null) {
            map.put("shopid", mdBean.getSHOPID());
        } else {
            map.put("shopid", SYSBeanStore.loginInfo.getShopID());
        }
        map.put("subject", Utils.getContent(bean.getNAME()));
        map.put("totalFee", Utils.getContent(mBinding.tvYfje));
        map.put("openId", "");
        map.put("orderNo", "");
        map.put("tradeType","APP");
        map.put("body", Utils.getContent(bean.getNAME()));
        // Request id 100002 routes the reply to the pay-URL branch of onSuccess. Here money is the
        // unit price and totalFee the computed amount from tvYfje.
        XUitlsHttp.http().post("http://203.0.113.10:8080/mall/paylink", map, this, this, 100002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the shop list request is handled. The picked MDInfo
        // replaces any earlier choice, and the expiry preview is refreshed.
        if (requestCode == 25123 && resultCode == Activity.RESULT_OK) {
            mdBean=(MDInfo)data.getSerializableExtra("MDInfoBean");
            mBinding.tvShop.setText(Utils.getContent(mdBean.getSHOPNAME()));
            changeDate();
        }
    }

    @Override
    public void onSuccess(String result, int requestId) {
        Log.e("paylog",result);
        if (100001 == requestId) {
            // The reply is parsed as a JSON object whose seven payment fields are copied unchanged
            // into the PayReq, then sent through the shared API instance from WXHelper.
            JSONObject object = JSON.parseObject(result);
            if (object != null) {
                PayReq req = new PayReq();
                req.appId = object.getString("appId");
                req.partnerId = object.getString("partnerId");
                req.prepayId = object.getString("prepayId");
                req.nonceStr = object.getString("nonceStr");
                req.timeStamp = object.getString("timeStamp");
                req.packageValue = object.getString("packageValue");
                req.sign = object.getString("sign");
                req.extData = "app data";
                WXHelper.getInstance().getApi().sendReq(req);
            } else {
                // A reply that does not parse to an object shows an error toast and starts no
                // payment.
                Utils.toast("返回错误");
            }
        } else if (100002 == requestId) {
            // The raw reply is wrapped in an HttpBean marked successful so its message and content
            // fields can be read. The content's payUrl is URL-decoded as UTF-8 before going to
            // AliPayHelper.
            HttpBean httpBean=new HttpBean(HttpBean.FLAGSUCCESS,result);
            Utils.toast(httpBean.message);
            try {
                JSONObject jsonObject=JSON.parseObject(httpBean.content);
                String payUrl= URLDecoder.decode(jsonObject.getString("payUrl"),"utf-8");
                aliPay(payUrl);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onFail(Object result, int requestId) {

    }


    private void aliPay(String payUrl) {
        // The callback's flag and message are joined into one semicolon-separated string: a true
        // flag with message m becomes "true;m", which aliPayResponse splits again.
        new AliPayHelper(this, new AliPayHelper.AliPayCallBack() {
            @Override
            public void payBack(boolean toast, String result) {
                String r = toast + ";" + result;
                aliPayResponse(r);
            }
        }).gotoAliPay(payUrl);
    }

    private void aliPayResponse(String result) {
        // runOnUiThread makes the toast and finish run on the main thread, whichever thread
        // delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Index 0 is the flag and index 1 the message, so a message that itself contains a
                // semicolon is cut at its first one. Only a "true" flag finishes the page.
                String[] r = result.split(";");
                Utils.toast(r[1]);
                if (r[0].equals("true")) {
                    finish();
                }
            }
        });
    }

}
