/*
 * Shows and saves the settings on the "推荐设置" screen for the logged-in company. onCreate binds the
 * layout, builds the label table and the coupon list, then posts a load request; its reply
 * replaces recommendSetConfig and fills the views through ChangeUI. Three pop-up pickers write the
 * chosen type codes into recommendSetConfig, the enable switch writes its flag there, and the
 * coupon picker screen replaces the coupon list when it returns. The submit button checks the
 * fields and posts them, with types taken from recommendSetConfig and amounts from the edit texts.
 * Both requests come back through onSuccess, told apart by their request codes 100002 (load) and
 * 100001 (save).
 */
package com.example.yxzx_module.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.javabean.sysbean.RecommendSetConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.basicres.wight.NewBubbleDialog;
import com.example.yxzx_module.R;
import com.example.yxzx_module.adapter.AddRegisterListAdapter;
import com.example.yxzx_module.databinding.YxzxmoduleActivityTjSettingBinding;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.xujiaji.happybubble.BubbleDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐设置
 */
@RouteNode(path = "/yxzx/tjsetting", desc = "推荐设置")
public class TjsettingActivity extends BaseActivity implements NetCallBack {

    /**
     * Generated binding for the layout; every view below is read or written through it, and it
     * also receives this activity as its click listener.
     */
    YxzxmoduleActivityTjSettingBinding dataBing;
    /**
     * Lookup table for ChangeUI: the three str1/type1 entries followed by a coupon entry, so a
     * loaded type code such as "coupon" can be shown with its label.
     */
    List<YyzqBean> showList = new ArrayList<>();
    /**
     * Labels for the pickers behind tv_tj and tv_hd. Index i pairs with type1[i], for example "积分"
     * with "integral", so both arrays must keep the same length and order.
     */
    String[] str1 = {"余额", "积分", "佣金"};
    String[] type1 = {"money", "integral", "brokerage"};
    /**
     * Labels for the tv_btj picker, paired by index with type2. This is the only picker that
     * offers coupons, and choosing one switches the amount input to the coupon list.
     */
    String[] str2 = {"余额", "积分", "优惠券"};
    String[] type2 = {"money", "integral", "coupon"};
    ArrayAdapter<String> tjAdapter;
    ArrayAdapter<String> btjAdapter;
    ArrayAdapter<String> hdAdapter;
    /**
     * Shows the chosen coupons. Its data list is what validation and submission read, and what
     * deletion and the picker result change.
     */
    AddRegisterListAdapter adapter;
    /**
     * The most recent picker pop-up. Each picker click builds a new one, and its item listener
     * dismisses it after storing the choice.
     */
    NewBubbleDialog bubbleDialog;
    /**
     * Handed to the coupon adapter as its starting data.
     */
    List<PreGoodsBean> goodsBeanList = new ArrayList<>();
    /**
     * Holds the enable flag and the three chosen type codes. It starts empty so that saving works
     * even if no load has arrived, and it is replaced by the loaded object when one does.
     */
    RecommendSetConfig recommendSetConfig = new RecommendSetConfig();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBing = DataBindingUtil.setContentView(this, R.layout.yxzxmodule_activity_tj_setting);
        dataBing.setListener(this);
        setTitle("推荐设置");
        // The view setup must run before the load is sent, because the reply writes into the
        // coupon adapter that is built here.
        initView();
        getDetail();
    }

    /**
     * Asks the server for the saved settings under request code 100002, and onSuccess handles the
     * reply. Obj and CouponList are sent empty, and the company comes from the login info, which
     * must already be set. No progress indicator is shown for this call.
     */
    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020872");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("Obj", "");
        map.put("CouponList", "");
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    private void initView() {
        // Runs four times: for i = 0 to 2 it copies from str1/type1, and i = 3 is past str1's
        // length, so it adds the coupon entry.
        for (int i = 0; i < 4; i++) {
            YyzqBean bean = new YyzqBean();
            if (i >=str1.length) {
                bean.setWeekname("优惠券");
                bean.setType("coupon");
            } else {
                bean.setWeekname(str1[i]);
                bean.setType(type1[i]);
            }
            showList.add(bean);
        }
        adapter = new AddRegisterListAdapter(this, goodsBeanList);
        adapter.setImgDeleteVisble(true);
        // Tapping a row's delete icon removes that coupon from the adapter's data at once. The
        // server only learns of the change on the next submit.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete) {
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        dataBing.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBing.recycler.addItemDecoration(Utils.getLine(this));
        dataBing.recycler.setAdapter(adapter);
    }

    @Override
    public void onFail(Object result, int requestCode) {
        // Used by both requests. It only clears the progress indicator and shows a generic
        // failure, and it leaves the screen and any entered values as they are.
        hideProgress();
        Utils.toast("请求失败");
    }

    @Override
    public void onClick(View view) {
        // Submit checks the field groups in order and stops at the first gap with a toast. The
        // amount for the second type is needed only when that type is not the coupon label; in
        // that case at least one coupon must be chosen instead. edTx and edSm are not checked
        // here.
        if (view.getId() == R.id.btn) {
            if (TextUtils.isEmpty(dataBing.tvTj.getText()) || TextUtils.isEmpty(dataBing.edTj.getText())) {
                Utils.toast("请填写完整信息");
                return;
            }
            if (TextUtils.isEmpty(dataBing.tvBtj.getText()) || (!dataBing.tvBtj.getText().equals("优惠券")&& TextUtils.isEmpty(dataBing.edBtj.getText()))) {
                Utils.toast("请填写完整信息");
                return;
            }
            if (dataBing.tvBtj.getText().equals("优惠券") && adapter.getData().size() == 0) {
                Utils.toast("请选择优惠券");
                return;
            }
            if (TextUtils.isEmpty(dataBing.edXf.getText()) || TextUtils.isEmpty(dataBing.edHd.getText()) || TextUtils.isEmpty(dataBing.tvHd.getText())) {
                Utils.toast("请填写完整信息");
                return;
            }
            sumitData();
        } else if (view.getId() == R.id.iv_enable) {
            // Toggles the switch and copies its new state into the config, which is what
            // submission sends.
            if (dataBing.ivEnable.isSelected())
                dataBing.ivEnable.setSelected(false);
            else
                dataBing.ivEnable.setSelected(true);
            recommendSetConfig.setISSTART(dataBing.ivEnable.isSelected());
        } else if (view.getId() == R.id.tv_tj) {
            // Builds a fresh picker list on each click from the same arrays that supply showList's
            // first three entries.
            List<YyzqBean> list = new ArrayList<>();
            for (int i = 0; i < str1.length; i++) {
                YyzqBean bean = new YyzqBean();
                bean.setWeekname(str1[i]);
                bean.setType(type1[i]);
                list.add(bean);
            }
            int[] location = new int[2];
            dataBing.tvTj.getLocationOnScreen(location);
            // The pop-up offsets come from the view's own scroll position, not from its location
            // on screen.
            int x = dataBing.tvTj.getScrollX();
            int y = dataBing.tvTj.getScrollY();
            bubbleDialog = (NewBubbleDialog) new NewBubbleDialog(this, list)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(dataBing.tvTj)
                    .calBar(true)
                    .setOffsetX(x)
                    .setOffsetY(y)
                    .setLayout(400, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
            bubbleDialog.show();
            bubbleDialog.setbtnGone();
            // Selecting an item shows its label and stores only its type code; the amount stays in
            // its own edit text.
            bubbleDialog.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean bean = (YyzqBean) adapter.getData().get(position);
                    dataBing.tvTj.setText(bean.getWeekname());
                    recommendSetConfig.setRSHAREGETTYPE(bean.getType());
                    bubbleDialog.dismiss();
                }
            });
        }else if (view.getId() == R.id.tv_btj) {
            List<YyzqBean> list = new ArrayList<>();
            for (int i = 0; i < str2.length; i++) {
                YyzqBean bean = new YyzqBean();
                bean.setWeekname(str2[i]);
                bean.setType(type2[i]);
                list.add(bean);
            }
            int[] location = new int[2];
            dataBing.tvBtj.getLocationOnScreen(location);
            int x = dataBing.tvBtj.getScrollX();
            int y = dataBing.tvBtj.getScrollY();
            bubbleDialog = (NewBubbleDialog) new NewBubbleDialog(this, list)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(dataBing.tvBtj)
                    .calBar(true)
                    .setOffsetX(x)
                    .setOffsetY(y)
                    .setLayout(400, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
            bubbleDialog.show();
            bubbleDialog.setbtnGone();
            bubbleDialog.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean bean = (YyzqBean) adapter.getData().get(position);
                    dataBing.tvBtj.setText(bean.getWeekname());
                    recommendSetConfig.setRGETTYPE(bean.getType());
                    // A coupon type hides the amount field and shows the coupon selector, and any
                    // other type does the reverse, matching what validation and submission expect.
                    if (bean.getType().equals("coupon")) {
                        dataBing.edBtj.setVisibility(View.GONE);
                        dataBing.tvSelectyhq.setVisibility(View.VISIBLE);
                    } else {
                        dataBing.edBtj.setVisibility(View.VISIBLE);
                        dataBing.tvSelectyhq.setVisibility(View.GONE);
                    }
                    bubbleDialog.dismiss();
                }
            });
        } else if (view.getId() == R.id.tv_hd) {
            List<YyzqBean> list = new ArrayList<>();
            for (int i = 0; i < str1.length; i++) {
                YyzqBean bean = new YyzqBean();
                bean.setWeekname(str1[i]);
                bean.setType(type1[i]);
                list.add(bean);
            }
            int[] location = new int[2];
            dataBing.tvHd.getLocationOnScreen(location);
            int x = dataBing.tvHd.getScrollX();
            int y = dataBing.tvHd.getScrollY();
            bubbleDialog = (NewBubbleDialog) new NewBubbleDialog(this, list)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(dataBing.tvHd)
                    .calBar(true)
                    .setOffsetX(x)
                    .setOffsetY(y)
                    .setLayout(400, LinearLayout.LayoutParams.WRAP_CONTENT, 0);
            bubbleDialog.show();
            bubbleDialog.setbtnGone();
            bubbleDialog.getAdapter().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    YyzqBean bean = (YyzqBean) adapter.getData().get(position);
                    dataBing.tvHd.setText(bean.getWeekname());
                    recommendSetConfig.setSHAREGETTYPE(bean.getType());
                    bubbleDialog.dismiss();
                }
            });
        } else if (view.getId() == R.id.tv_selectyhq) {
            Bundle bundle = new Bundle();
            // Sends the currently selected coupons so the picker can show them. The result comes
            // back under request code REQUEST1 in onActivityResult.
            bundle.putSerializable("PreGoodsBean", (Serializable) adapter.getData());
            UIRouter.getInstance().openUri(this, getString(R.string.dis_yxzx_register_coupon_list), bundle, Constant.REQUEST1);
        }
    }


    /**
     * Posts the settings under request code 100001 behind a progress indicator, which onSuccess or
     * onFail clears. Types come from the config and amounts from the edit texts. When the second
     * type is coupon, RVipGetQty carries a JSON array of coupon bill ids instead of a number.
     */
    private void sumitData() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020871");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        // The flag is sent as "1" or "0".
        map.put("IsStart", recommendSetConfig.isISSTART()?"1":"0");
        map.put("RShareGetType", Utils.getContent(recommendSetConfig.getRSHAREGETTYPE()));
        map.put("RVipGetType", Utils.getContent(recommendSetConfig.getRGETTYPE()));
        map.put("PVipPayMoney", Utils.getContentZ(dataBing.edXf));
        map.put("ShareGetType", Utils.getContent(recommendSetConfig.getSHAREGETTYPE()));
        map.put("BrokerageMoney", Utils.getContentZ(dataBing.edTx));
        map.put("BrokerageRemark", Utils.getContentZ(dataBing.edSm));
        map.put("RShareGetQty", Utils.getContent(dataBing.edTj));
        // The null check comes first, so a second type that was never chosen falls through to the
        // amount field.
        if (recommendSetConfig.getRGETTYPE() != null && Utils.getContent(recommendSetConfig.getRGETTYPE()).equals("coupon")) {
            map.put("RVipGetQty",getRVipGetQtyList());
        } else {
            map.put("RVipGetQty", Utils.getContent(dataBing.edBtj));
        }
        map.put("ShareGetQty", Utils.getContent(dataBing.edHd));
        XUitlsHttp.http().post(map, this, this, 100001);
    }

    /**
     * Builds the coupon payload with one object per selected coupon, each carrying that coupon's
     * BILLID. PascalNameFilter capitalises property names, so two coupons give
     * [{"Billid":"a"},{"Billid":"b"}]. An empty selection returns "[]" directly.
     */
    private String getRVipGetQtyList() {
        if (adapter.getData().size()==0) {
            return "[]";
        }
        List<RGETQTYInfo> infoList = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            RGETQTYInfo info = new RGETQTYInfo();
            info.setBillid(adapter.getData().get(i).getBILLID());
            infoList.add(info);
        }
        return JSON.toJSONString(infoList,new PascalNameFilter(),new SerializerFeature[0]);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Both replies are wrapped the same way, and success, message and content are read from
        // the wrapper.
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS,result);
        hideProgress();
        // Save reply: on success the activity closes, and otherwise it stays open with the entered
        // values kept.
        if (requestCode == 100001) {
            Utils.toast(bean.message);
            if (bean.success) {
                finish();
            } else {
                Utils.toast(bean.message);
            }
        } else if (requestCode == 100002) {
            // Load reply: the screen changes only when the reply succeeds and its Obj parses to a
            // config.
            if (bean.success) {
                JSONObject jsonObject = JSON.parseObject(bean.content);
                // When present, replaces the whole config, so any choices made before the load
                // finishes are lost.
                RecommendSetConfig config = JSON.parseObject(jsonObject.getString("Obj"), RecommendSetConfig.class);
                if (config != null) {
                    recommendSetConfig = config;
                    // The coupon list is attached to the new config before ChangeUI runs, and
                    // ChangeUI then adds it to the adapter.
                    List<PreGoodsBean> list = JSON.parseArray(jsonObject.getString("CouponList"), PreGoodsBean.class);
                    recommendSetConfig.setList(list);
                    ChangeUI();
                }
            } else {
                Utils.toast(bean.message);
            }
        }
    }

    /**
     * Copies the loaded config onto the views. For each of the four showList entries, a picker's
     * label is set when that entry's code matches the config's type; for example, RGETTYPE
     * "coupon" sets tv_btj to "优惠券" from the fourth entry. The amount fields are set inside the
     * same loop, so they get the same values on every pass. Each loaded type code has equals
     * called on it, so all three must be non-null here.
     */
    private void ChangeUI() {
        if (recommendSetConfig != null) {
            dataBing.ivEnable.setSelected(recommendSetConfig.isISSTART());
            for (int i = 0; i < showList.size(); i++) {
                YyzqBean bean  = showList.get(i);
                if (recommendSetConfig.getRSHAREGETTYPE().equals(bean.getType())) {
                    dataBing.tvTj.setText(bean.getWeekname());
                }
                dataBing.edTj.setText(Utils.getContent(recommendSetConfig.getRSHAREGETQTY()));

                if (recommendSetConfig.getRGETTYPE().equals(bean.getType())) {
                    dataBing.tvBtj.setText(bean.getWeekname());
                }
                // A coupon type clears and hides the amount field and shows the coupon selector,
                // the same switch the tv_btj picker makes.
                if (recommendSetConfig.getRGETTYPE().equals("coupon")) {
                    dataBing.edBtj.setText("");
                    dataBing.tvSelectyhq.setVisibility(View.VISIBLE);
                    dataBing.edBtj.setVisibility(View.GONE);
                } else {
                    dataBing.edBtj.setText(Utils.getContent(recommendSetConfig.getRGETQTY()));
                    dataBing.tvSelectyhq.setVisibility(View.GONE);
                    dataBing.edBtj.setVisibility(View.VISIBLE);
                }
                if (recommendSetConfig.getSHAREGETTYPE().equals(bean.getType())) {
                    dataBing.tvHd.setText(bean.getWeekname());
                }
                dataBing.edHd.setText(Utils.getContent(recommendSetConfig.getSHAREGETQTY()));
                dataBing.edTx.setText(Utils.getContent(recommendSetConfig.getBROKERAGEMONEY()));
                dataBing.edSm.setText(Utils.getContent(recommendSetConfig.getBROKERAGEREMARK()));
            }
            dataBing.edXf.setText(Utils.getContent(recommendSetConfig.getPAYMONEY()));
            // Loaded coupons are added after whatever the adapter already holds, not in place of
            // it.
            if (recommendSetConfig.getList()!= null && recommendSetConfig.getList().size()!=0) {
                adapter.addData(recommendSetConfig.getList());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the coupon picker (request code REQUEST1) is applied. It
        // replaces the whole selection rather than adding to it.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constant.REQUEST1) {
                List<PreGoodsBean> goodsBeans = (List<PreGoodsBean>) data.getSerializableExtra("list");
                adapter.getData().clear();
                adapter.addData(goodsBeans);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Payload element for coupon submission, serialized through its getter under the name set by
     * PascalNameFilter.
     */
    class RGETQTYInfo {

        String Billid;

        public String getBillid() {
            return Billid;
        }

        public void setBillid(String billid) {
            Billid = billid;
        }
    }
}
