/*
 * Checkout screen for one member and a set of chosen items, passed in as a JSON string under
 * "HYListbean" and a serialized list under "spList". onCreate parses both, fills the header and
 * the list, and shows the summed quantity. Editing an item opens the jc_change route for a result,
 * which is merged back by ID before the count is redone. Submitting checks salespeople when the
 * company requires them and asks for the member password when the member uses one. It then posts
 * request 100002 with the item JSON and total, and on success opens the payment-success route with
 * the new bill ID and closes.
 */
package apk.mybsoft.jz_module;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import apk.mybsoft.jz_module.adapter.JCJZCheckedAdapter;
import apk.mybsoft.jz_module.bean.GoodsBean;
import apk.mybsoft.jz_module.databinding.JzActivityJcDetailsCardBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.dialog.PwdInputDialog;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RouteNode(path = "/jz/jcjz")
public class JCJZActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private JzActivityJcDetailsCardBinding mBinding;
    /**
     * Sum of getSaleNumf over all items, recomputed by caculateMoney; items with quantities 2, 1
     * and 3 give 6.
     */
    private int allTimes;
    private JCJZCheckedAdapter adapter;
    private List<RechargeItemBean> spBeans;
    private PwdInputDialog pwdInputDialog;
    private HYListbean jzBean;
    /**
     * Set once in onCreate and sent as BillCode, so a resend through reDoEvent carries the same
     * code as the first attempt.
     */
    public long timestamp = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_jc_details_card);
        mBinding.setOnClick(this);
        timestamp = System.currentTimeMillis();
        setTitle("结账");
        // Order matters: initHyInfo must run before initHy, which reads jzBean, and initSPList
        // must run before caculateMoney and initRecycle, which read spBeans.
        initHyInfo();
        initHy();
        initListener();
        initSPList();
        caculateMoney();
        initRecycle();
        // The print box starts checked when the printer config asks for auto-print; otherwise it
        // keeps the layout's default state.
        if (SingletonPattern.getInstance().getConfigurablePrinterField().isAutoPrint()){
            mBinding.checkPrint.setChecked(true);
        }
        // Unlike the print box, the SMS box follows the company setting both ways.
        if (SYSBeanStore.companyConfig.isAUTOSENDPAYSMS()){
            mBinding.checkMsg.setChecked(true);
        }else {
            mBinding.checkMsg.setChecked(false);
        }
    }

    private void initHyInfo(){
        // Requires intent extras holding a "HYListbean" JSON string; without extras, getExtras()
        // returns null and this line throws.
        jzBean = JSON.parseObject(getIntent().getExtras().getString("HYListbean"), HYListbean.class);
    }

    private void initRecycle(){
        adapter = new JCJZCheckedAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The adapter shows the items received in the intent; onActivityResult later edits them
        // through adapter.getData().
        adapter.setNewData(spBeans);
        adapter.notifyDataSetChanged();
    }


    /**
     * Sends the current items back to the caller under "spArr" with RESULT_OK; the cast needs
     * spBeans to be an ArrayList at runtime, or it throws ClassCastException.
     */
    public void onSelectBack() {
        Intent intent = new Intent();
        intent.putExtra("spArr", (ArrayList) spBeans);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            // Repeated taps within the fast-click window are dropped, so one press cannot post
            // twice.
            if (Utils.isFastClick()) {
                return;
            }
            checkData();
        } else if (id == R.id.ll_add_goods) {
            // The result is set before finish so the caller receives the current items.
            onSelectBack();
            finish();
        } else if (id == R.id.tv_sure_jf) {
            if (Utils.isFastClick()) {
                return;
            }
            String result = pwdInputDialog.getResult();
            // Only the length is checked here: empty input, or anything other than six characters,
            // is rejected before hashing.
            if (TextUtils.isEmpty(result) || result.length() != 6) {
                Utils.toast("请输入六位数字密码");
                return;
            }
            // The MD5 of the entered value must equal the member's stored PASSWORD exactly,
            // compared as case-sensitive strings.
            if (!MD5.getMD5(result).equals(jzBean.getPASSWORD())) {
                Utils.toast("密码错误");
                return;
            }
            // The dialog closes only after a correct password; on either error it stays open for
            // another try.
            requestSubmit();
            pwdInputDialog.dismiss();
        }


    }

    private void checkData(){
        // With the company flag set, every item needs at least one salesperson; the first item
        // without one stops submission with a toast.
        if (SYSBeanStore.companyConfig.isISNEEDSALER()){
            for (RechargeItemBean bean:adapter.getData()){
                List<StaffBean> staffBeans = bean.getStaffInfo();
                if (staffBeans == null || staffBeans.size() == 0){
                    Utils.toast("请选择销售员");
                    return;
                }
            }
        }

        // Password entry is required only when the member's ISUSEPASSWD is "true" in any letter
        // case; otherwise the request goes out directly.
        if (jzBean != null && jzBean.getISUSEPASSWD().equalsIgnoreCase("true")) {
            pwdInputDialog = new PwdInputDialog(this, R.style.dialog_custom, this);
            pwdInputDialog.show();
        } else {
            requestSubmit();
        }
    }

    private void requestSubmit() {
        // showProgress is undone by hideProgress in both onSuccess and onFail, and timeMachine is
        // paired with timeCancel on success.
        showProgress();
        timeMachine();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020403B");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // Item lines as a PascalCase JSON array from initGoodsSend, or an empty string when there
        // are no items.
        map.put("GoodsDetail", initGoodsSend());
        map.put("VipId", Utils.getContent(jzBean.getID()));
        map.put("IsSms", mBinding.checkMsg.isChecked()?"1":"0");
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));
        map.put("OutBillId","");
        map.put("IsCheck", "1");
        map.put("BillId","");
        // Total computed by getTotalPrice from the items' current quantities at the moment of
        // submission.
        map.put("PayMoney", getTotalPrice());
        map.put("BillCode",timestamp+"");
        // Request code 100002 selects the handling branch in onSuccess.
        XUitlsHttp.http().post(map, this, this, 100002);
    }

    /**
     * Resends the checkout request, rebuilding the body from the current items and checkboxes.
     */
    @Override
    public void reDoEvent() {
        requestSubmit();
    }

    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
    }

    private void initSPList() {
        // Unchecked cast of the "spList" extra; caculateMoney treats a missing list as zero items.
        spBeans = (List<RechargeItemBean>) getIntent().getExtras().getSerializable("spList");
    }

    private void caculateMoney() {
        allTimes = 0;
        if (spBeans != null) {
            for (int i = 0; i < spBeans.size(); i++) {
                RechargeItemBean bean = spBeans.get(i);
                allTimes = allTimes + bean.getSaleNumf();
            }
        }
        mBinding.tvCount.setText(Utils.getContentZ(Integer.valueOf(allTimes)));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Only the tapped item is sent, under the same "spList" key that the edit screen returns
        // it with.
        bundle.putSerializable("spList", (Serializable) adapter.getData().get(position));
        // REQUEST3 matches the check in onActivityResult, which merges the edited item back.
        UIRouter.getInstance().openUri(this, "jz/jz/jc_change", bundle, Constant.REQUEST3);
    }



    @Override
    public void onBack() {

    }

    /**
     * Sums BALANCEPRICE times saleNumf over the items, passing 3 to safeMultiply; for example,
     * 12.5 × 2 plus 3 × 1 gives 28, returned as BigDecimal text. It expects spBeans to be
     * non-null.
     */
    public String getTotalPrice(){
        BigDecimal price = new BigDecimal(0);
        for (int i = 0; i < spBeans.size(); i ++){
            RechargeItemBean skusBeans = spBeans.get(i);
            BigDecimal inc = BigDecimalUtils.safeMultiply(new BigDecimal(Utils.getContentZ(skusBeans.getBALANCEPRICE())),skusBeans.getSaleNumf(),3);
            price = BigDecimalUtils.safeAdd(price,inc);
        }
        return price.toString();
    }

    /**
     * Builds one GoodsBean per item with ID, goods ID, price and quantity, plus up to three
     * salesperson IDs and amounts in slots 1 to 3; returns "" for a null or empty list.
     */
    private String initGoodsSend(){
        String rsString = "";
        if (spBeans == null || spBeans.size() == 0){
            return  rsString;
        }
        List<GoodsBean> goodsBeans = new ArrayList<>();
        for (int i = 0; i < spBeans.size();i++){
            GoodsBean goodsBean = new GoodsBean();
            goodsBean.setId(spBeans.get(i).getID());
            goodsBean.setGoodsId(spBeans.get(i).getGOODSID());
            goodsBean.setPrice(Utils.getContentZ(spBeans.get(i).getBALANCEPRICE()));
            goodsBean.setQty(Utils.getContentZ(spBeans.get(i).getSaleNumf()));
            List<StaffBean> staffBeans = spBeans.get(i).getStaffInfo();
            if (staffBeans != null) {
                // Mode "0" fills slots by list position: staff [A, B, C, D] put A in slot 1, B in
                // 2 and C in 3, and D is not sent. Items with a mode other than "0" or "1" get no
                // staff.
                if (spBeans.get(i).getGOODSMODE().equals("0")){
                    for (int j = 0; j < staffBeans.size();j++){
                        StaffBean nameBean = staffBeans.get(j);
                        if (j == 0){
                            goodsBean.setEmpId1(Utils.getContent(nameBean.getID()));
                            goodsBean.setEmpMoney1(Utils.getContentZ(nameBean.getTcMoney()));
                        }
                        if (j == 1) {
                            goodsBean.setEmpId2(Utils.getContent(nameBean.getID()));
                            goodsBean.setEmpMoney2(Utils.getContentZ(nameBean.getTcMoney()));
                        }
                        if (j == 2) {
                            goodsBean.setEmpId3(Utils.getContent(nameBean.getID()));
                            goodsBean.setEmpMoney3(Utils.getContentZ(nameBean.getTcMoney()));
                        }
                    }

                }else if (spBeans.get(i).getGOODSMODE().equals("1")){
                    // Mode "1" picks the slot from each staff member's getLocal() value 0 to 2: A
                    // with local 2 and B with local 0 fill slots 3 and 1, leaving slot 2 empty. A
                    // later entry with the same local overwrites an earlier one, and other values
                    // are skipped.
                    for (StaffBean nameBean : staffBeans) {
                        if (nameBean.getLocal() == 0) {
                            goodsBean.setEmpId1(Utils.getContent(nameBean.getID()));
                            goodsBean.setEmpMoney1(Utils.getContentZ(nameBean.getTcMoney()));
                        }
                        if (nameBean.getLocal() == 1) {
                            goodsBean.setEmpId2(Utils.getContent(nameBean.getID()));
                            goodsBean.setEmpMoney2(Utils.getContentZ(nameBean.getTcMoney()));
                        }
                        if (nameBean.getLocal() == 2) {
                            goodsBean.setEmpId3(Utils.getContent(nameBean.getID()));
                            goodsBean.setEmpMoney3(Utils.getContentZ(nameBean.getTcMoney()));
                        }
                    }
                }
            }
            goodsBeans.add(goodsBean);
        }

        // PascalNameFilter upper-cases the first letter of each property name, so goodsId is sent
        // as GoodsId; the empty feature array adds no serializer options.
        rsString = JSON.toJSONString(goodsBeans,new PascalNameFilter(), new SerializerFeature[0]);
        return rsString;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed REQUEST3 result is merged; a cancelled edit leaves the items unchanged.
        if (requestCode == Constant.REQUEST3 && resultCode == RESULT_OK) {
           RechargeItemBean bean = (RechargeItemBean) data.getSerializableExtra("spList");
            for (int i = 0;i < adapter.getData().size(); i++){
                RechargeItemBean bean2 = adapter.getData().get(i);
                // Matching is by ID, so every shown item with that ID takes the edited quantity,
                // staff and EMPMODE/EMPMONEY values, while fields such as BALANCEPRICE are kept.
                if (bean.getID().equals(bean2.getID())){
                    bean2.setSaleNumf(bean.getSaleNumf());
                    bean2.setStaffInfo(bean.getStaffInfo());
                    bean2.setTempSaleNumf(bean.getTempSaleNumf());
                    bean2.setEMPMODE1(bean.getEMPMODE1());
                    bean2.setEMPMONEY1(bean.getEMPMONEY1());
                    bean2.setEMPMODE2(bean.getEMPMODE2());
                    bean2.setEMPMONEY2(bean.getEMPMONEY2());
                    bean2.setEMPMODE3(bean.getEMPMODE3());
                    bean2.setEMPMONEY3(bean.getEMPMONEY3());
                }
            }
            //重新设置数据
            adapter.notifyDataSetChanged();
            //统计数据
            caculateMoney();
        }
    }

    /**
     * Fills the header from jzBean, with ic_hycz passed to the image loader as its default
     * drawable.
     */
    public void initHy() {
        Utils.ImageLoader(this, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
        mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
        mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onSuccess(String response, int requestCode) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        hideProgress();
        // Only request 100002 is handled; replies for any other code just hide the progress.
        switch (requestCode) {
            case 100002:
                timeCancel();
                Utils.toast(bean.message);
                JSONObject object = JSONObject.parseObject(bean.content);
                BillBean billBean = new BillBean();
                // The new bill's ID comes from OutBillId in the reply content and is passed on in
                // a BillBean under "value".
                billBean.setBillId(Utils.getContent(object.getString("OutBillId")));
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", billBean);
                bundle.putInt("type",6);
                if(mBinding.checkPrint.isChecked()){
                    // isPrint is put only when the print box is checked, so otherwise the receiver
                    // finds no such key.
                    bundle.putBoolean("isPrint",true);
                }
                // The member travels on as a Parcelable here, although it arrived as JSON text.
                bundle.putParcelable("hyListbean",jzBean);
                UIRouter.getInstance().openUri(this, getString(R.string.dis_print_paysuccess), bundle);
                // Finishing removes this screen, so going back from the result screen does not
                // return to a checkout that was already submitted.
                finish();
                break;

        }


    }

    @Override
    public void onFail(Object object, int requestCode) {
        // Only the progress indicator is cleared; the user stays on this screen and can submit
        // again.
        hideProgress();
    }
}
