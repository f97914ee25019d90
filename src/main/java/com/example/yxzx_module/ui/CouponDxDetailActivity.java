/*
 * Shows one coupon's details, starting from the bean passed as the "value" extra, then refreshes
 * it from the server under request code 100001 and lists its receivers. ISVALID sets the status
 * text and button label. ISLITMITVIP chooses which receiver list is read and whether the
 * issue/stop button shows. Pressing the button goes through YhqModel, and when its status LiveData
 * reports LOADSUCCESS, the coupon is returned with RESULT_OK and the screen closes.
 */
package com.example.yxzx_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.javabean.CouponReceiverBean;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleCoupondxDetailBinding;
import com.example.yxzx_module.databinding.YxzxmoduleItemReceiverBinding;
import com.example.yxzx_module.viewmodel.YhqModel;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/yxzx/yhqdetail", desc = "优惠券详情")
public class CouponDxDetailActivity extends BaseActivity implements NetCallBack {
    private PreCardBean dataBean;
    private YxzxmoduleCoupondxDetailBinding dataBinding;
    private List<CouponReceiverBean> couponReceiverBeans;
    private YhqModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_coupondx_detail);
        dataBinding.setListener(this);
        setTitle("优惠券详情");
        // The screen needs a coupon to work on, so it closes at once when none was passed.
        dataBean = (PreCardBean) getIntent().getExtras().getSerializable("value");
        if (dataBean == null) {
            finish();
            return;
        }
        // ISVALID "0" means issuing is stopped, so the button offers to resume. Any other value
        // means the coupon is being issued and the button offers to stop it.
        if (Utils.getContentZ(dataBean.getISVALID()).equals("0")) {
            dataBinding.tvFxzt.setText("已停用");
            dataBinding.tvBtn.setText("恢复发行");
        } else {
            dataBinding.tvFxzt.setText("发行中");
            dataBinding.tvBtn.setText("停止发行");
        }
        // The string "true" is compared case-insensitively. A limited coupon hides the issue/stop
        // button.
        if(Utils.getContent(dataBean.getISLITMITVIP()).equalsIgnoreCase("true")){
            dataBinding.layout.setVisibility(View.VISIBLE);
            dataBinding.tvBtn.setVisibility(View.GONE);
        }else {
            dataBinding.tvLq.setText("领取人");
            dataBinding.layout.setVisibility(View.VISIBLE);
            dataBinding.tvBtn.setVisibility(View.VISIBLE);
        }
        viewModel = ViewModelProviders.of(this).get(YhqModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(viewModel.getRepository()));
        viewModel.getStatusLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Only LOADSUCCESS is acted on; other load states leave the screen unchanged.
                LoadState state = (LoadState) responseBean.getValue("response");
                switch (state) {
                    case LOADSUCCESS:
                        Intent intent = new Intent();
                        // The bean returned here is the server's copy if request 100001 already
                        // succeeded, otherwise the one from the extra.
                        intent.putExtra("result", dataBean);
                        setResult(RESULT_OK, intent);
                        CouponDxDetailActivity.this.finish();
                        break;
                }

            }
        });
        // Runs after the view model and its observer are set up, so a button press during the load
        // already has somewhere to report.
        requestData1();
    }

    @Override
    public void requestData1() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "601020824_01");
        map.put("BillId", Utils.getContent(dataBean.getBILLID()));
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    public void responseData1(HttpBean bean) {

    }

    @Override
    public void onFail(Object o, int requestCode) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {
            RequestBean bean = new RequestBean();
            // Issue/stop goes through the view model with request REQUEST2. The outcome arrives
            // through the status observer above.
            bean.addValue("request", Constant.REQUEST2);
            bean.addValue("value", dataBean);
            viewModel.loadData(bean);
        }
    }

    @Override
    public void onSuccess(String success, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, success);
        if (requestCode == 100001) {
            if (bean.success) {
                JSONObject object = JSONObject.parseObject(bean.content);
                // The coupon sits under the lowercase key "obj". A limited coupon reads its
                // receivers from "List", and any other coupon from "AllList".
                dataBean = JSON.parseObject(object.getString("obj"), PreCardBean.class);
                if(Utils.getContent(dataBean.getISLITMITVIP()).equalsIgnoreCase("true")) {
                    couponReceiverBeans = JSON.parseArray(object.getString("List"), CouponReceiverBean.class);
                }else {
                    couponReceiverBeans = JSON.parseArray(object.getString("AllList"), CouponReceiverBean.class);
                }
                dataBinding.setBean(dataBean);
                dataBinding.executePendingBindings();
                // The date label is split on ":" and the part after the first colon is shown, so
                // "a:b:c" shows "b". A label without a colon leaves whatever the binding set.
                if(Utils.getContent(dataBean.getDATENAME()).contains(":")) {
                    String[] s = Utils.getContent(dataBean.getDATENAME()).split(":", -1);
                    dataBinding.tvRq.setText(Utils.getContent(s[1]));
                }
                String str=Utils.getContent(dataBean.getTEL());
                SpannableString spannableString = new SpannableString(str);
                // The whole phone number is underlined. An empty number gives an empty, unstyled
                // text.
                spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dataBinding.tvPhoneNumber.setText(spannableString);
                initView();
            }
        }
    }

    /**
     * Inflates one receiver row per entry and appends it to the layout. Existing rows are not
     * cleared, so each call adds a full new set.
     */
    private void initView(){
        if (couponReceiverBeans != null){
            for (int i = 0; i < couponReceiverBeans.size(); i++) {
                YxzxmoduleItemReceiverBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.yxzxmodule_item_receiver, dataBinding.layout,false);
                dataBinding.layout.addView(binding.getRoot());
                binding.setBean(couponReceiverBeans.get(i));
                // With no image URL, the avatar URL is built as IMAGE_VIP_URL + VIPID + ".png".
                // ic_hycz is passed as the fallback image.
                if (TextUtils.isEmpty(couponReceiverBeans.get(i).getIMAGEURL())){
                    Utils.ImageLoader(this,binding.img, Constant.IMAGE_VIP_URL+couponReceiverBeans.get(i).getVIPID()+".png",R.drawable.ic_hycz);
                }else {
                    Utils.ImageLoader(this,binding.img,couponReceiverBeans.get(i).getIMAGEURL(),R.drawable.ic_hycz);
                }
            }
        }
    }
}
