/*
 * Order confirmation screen. It takes goods lines from the "spList" extra, keeps those with a
 * non-zero quantity, lists them with a total, and submits them as a bill. Tapping a line opens an
 * edit screen under REQUEST3; the returned line is merged back by ID, zero-quantity lines are
 * dropped and the total is recomputed. spBeans is the list shared by the adapter, the total and
 * the submission, and back navigation returns it under "spArr". The activity listens on EventBus
 * from onCreate to onDestroy.
 */
package apk.mybsoft.ftxf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import apk.mybsoft.ftxf.adapter.FtxfSpAdapter;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.bean.GoodsBean;
import apk.mybsoft.jz_module.databinding.JzActivityQrddBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.ft.RoomBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.luojilab.router.facade.annotation.RouteNode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RouteNode(path = "/ftxf/qrdd")
public class KDXDActivity extends BaseActivity implements NetCallBack, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    private JzActivityQrddBinding mBinding;

    private List<SPList> spBeans;
    private FtxfSpAdapter adapter;
    /**
     * Running order total, rebuilt from zero by each caculateMoney call.
     */
    private BigDecimal allMoney = new BigDecimal(0);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.jz_activity_qrdd);
        mBinding.setOnClick(this);
        setTitle("确认订单");

        // initSPList must run before initRecycle and caculateMoney, because both read spBeans.
        initListener();
        initSPList();
        initRecycle();
        caculateMoney();
        // The staff-choice row is hidden right after setup.
        mBinding.llJfChoose.setVisibility(View.GONE);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe
    public void refresh(EventBusMessage eventBusMessage) {
        // A message of type 0 closes this screen.
        if (eventBusMessage.getType()==0){
            finish();
        }
    }

    private void initRecycle() {
        adapter = new FtxfSpAdapter();
        mBinding.recycler.addItemDecoration(Utils.getLine(this));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // BaseQuickAdapter keeps the given list itself, so the adapter and spBeans share one list
        // until a line edit replaces the adapter's data.
        adapter.setNewData(spBeans);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

    }

    /**
     * Returns the current lines, edits included, under "spArr" with RESULT_OK before the normal
     * back handling.
     */
    @Override
    public void onBack() {
        Intent intent=new Intent();
        intent.putExtra("spArr", (ArrayList)
                spBeans);
        setResult(RESULT_OK, intent);
        super.onBack();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_submit) {
            checkData();
        } else if (id == R.id.ll_add_goods) {
            // onBack sets the result first, so the caller receives the lines before finish closes
            // the screen.
            onBack();
            finish();
        } else if (id == R.id.ll_jf_choose) {
            UIRouter.getInstance().openUri(this, "hycz/hycz/staff_list", null, Constant.REQUEST1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // REQUEST1 is the staff picker opened from ll_jf_choose. REQUEST3 is the line edit screen
        // opened from onItemClick.
        if (requestCode == Constant.REQUEST1 && resultCode == RESULT_OK) {
            if (data == null)
                return;
            StaffBean staffBean = (StaffBean) data.getSerializableExtra("StaffBean");

            if (staffBean == null)
                return;
            mBinding.tvFwy.setText(Utils.getContent(staffBean.getNAME()));

        } else if (requestCode == Constant.REQUEST3 && resultCode == RESULT_OK) {
            if (data == null)
                return;
            SPList spListChange = (SPList) data.getSerializableExtra("spList");
            // The edited line is copied field by field onto the entry with the same ID. GOODSPRICE
            // is assigned twice, and the later value, taken from the returned PRICE, is the one
            // that remains.
            List<SPList> spListX = new ArrayList<>();
            for (int i = 0; i < spBeans.size(); i++) {
                SPList spList1 = spBeans.get(i);
                if (spListChange.getID().equals(spList1.getID())) {
                    spList1.setSaleNumf(spListChange.getSaleNumf());
                    spList1.setSalePrice(spListChange.getSalePrice());
                    spList1.setEdZk(spListChange.getEdZk());

                    spList1.setStaffInfo(spListChange.getStaffInfo());
                    spList1.setChange(spListChange.isChange());
                    spList1.setTempSaleNumf(spListChange.getTempSaleNumf());
                    spList1.setTempSalePrice(spListChange.getTempSalePrice());
                    spList1.setGOODSPRICE(spListChange.getGOODSPRICE());
                    spList1.setEMPMODE1(spListChange.getEMPMODE1());
                    spList1.setEMPMONEY1(spListChange.getEMPMONEY1());
                    spList1.setEMPMODE2(spListChange.getEMPMODE2());
                    spList1.setEMPMONEY2(spListChange.getEMPMONEY2());
                    spList1.setEMPMODE3(spListChange.getEMPMODE3());
                    spList1.setEMPMONEY3(spListChange.getEMPMONEY3());
                    spList1.setGOODSPRICE(spListChange.getPRICE());
                }
                // Any line whose quantity is now zero is dropped from the list, e.g. an edit that
                // sets the quantity to 0 removes that line.
                if(spList1.getSaleNumf() != 0){
                    spListX.add(spList1);
                }
            }
            // spBeans is refilled in place, so the reference returned by onBack and read by
            // initGoodsSend stays the same object.
            spBeans.clear();
            spBeans.addAll(spListX);
            adapter.setNewData(spListX);
            adapter.notifyDataSetChanged();
            caculateMoney();
        }
    }

    /**
     * Submits only if at least one line has a non-zero quantity; otherwise the tap does nothing.
     */
    private void checkData() {
        boolean yesNum = false;
        for (int i=0;i<adapter.getData().size();i++){
            SPList spList=adapter.getData().get(i);
            if (spList.getSaleNumf()!=0){
                yesNum=true;
                break;
            }
        }
        if (yesNum){
            requestSubmit(100002);
        }
    }

    /**
     * code is handed to the HTTP call and comes back as the flag in onSuccess, which handles only
     * 100002.
     */
    private void requestSubmit(int code) {
        showProgress(false);
        String face;
        face = "601020440";

        Map map = new HashMap<String, String>();
        map.put("InterfaceCode", face);
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        // The goods detail is a JSON string, or "" when there are no lines.
        map.put("GoodsDetail", initGoodsSend());
        map.put("FavorMoney", "0");
        map.put("VipId", "");
        map.put("Remark", Utils.getContent(mBinding.tvRemarke));
        map.put("OutBillId", "");
        map.put("IsCancel", "0");
        map.put("BillId", "");
        XUitlsHttp.http().post(map, KDXDActivity.this, this, code);
    }


    private void initListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.llJfChoose.setOnClickListener(this);
    }

    private void initSPList() {
        // The first loop changes the passed objects themselves. GOODSPRICE keeps the original
        // PRICE, and PRICE is replaced by DISPRICE when DISPRICE is non-empty.
        List<SPList> spList = (List<SPList>) getIntent().getExtras().getSerializable("spList");
        spBeans = new ArrayList<>();

        for (int i = 0; i < spList.size(); i++) {
            SPList sp = spList.get(i);
            sp.setGOODSPRICE(sp.getPRICE());
            if(!Utils.getContent(sp.getDISPRICE()).equals("")){
                sp.setPRICE(sp.getDISPRICE());
            }
        }

        // Zero-quantity lines are filtered out only after every line has had its prices adjusted.
        for (SPList spList1 : spList) {
            if (spList1.getSaleNumf() != 0) {
                spBeans.add(spList1);
            }
        }

    }

    /**
     * Copies each line's SalePrice into tempSalePrice, then sums price times quantity. For
     * example, 12.50 × 2 plus 8 × 1 gives 33. tvJe carries the total that onSuccess later passes
     * on as "money".
     */
    private void caculateMoney() {
        allMoney = new BigDecimal(0);
        if (spBeans != null) {
            for (int i = 0; i < spBeans.size(); i++) {
                SPList spBean = spBeans.get(i);
                spBean.setTempSalePrice(spBean.getSalePrice());
                allMoney = BigDecimalUtils.safeAdd(BigDecimalUtils.safeMultiply(spBean.getTempSalePrice(), spBean.getSaleNumf(), 2), allMoney);
            }
        }
        mBinding.tvCount.setText(Utils.getNoPointDate(allMoney));
        mBinding.tvJe.setText(Utils.getNoPointDate(allMoney));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Bundle bundle = new Bundle();
        SPList spList = (SPList) adapter.getData().get(i);
        spList.isChange();
        bundle.putSerializable("spList", spList);
        UIRouter.getInstance().openUri(this, "jz/jz/spchange", bundle, Constant.REQUEST3);
    }

    /**
     * Builds one GoodsBean per line with a non-zero quantity. The price comes from tempSalePrice,
     * which caculateMoney last set from SalePrice, and the room comes from the "RoomBean" extra.
     */
    private String initGoodsSend() {
        if (spBeans == null || spBeans.size() == 0)
            return "";
        List<GoodsBean> list = new ArrayList<>();
        for (int i = 0; i < spBeans.size(); i++) {
            SPList spList = spBeans.get(i);
            if (spList.getSaleNumf() != 0) {
                RoomBean roomBean = (RoomBean) (getIntent().getSerializableExtra("RoomBean"));
                GoodsBean bean = new GoodsBean();
                bean.setGoodsId(spBeans.get(i).getID());
                bean.setPrice(Utils.getContentZ(spBeans.get(i).getTempSalePrice()));
                bean.setQty(Utils.getContentZ(spBeans.get(i).getSaleNumf()));
                bean.setDiscount(Utils.getContentZ(spBeans.get(i).getEdZk()));
                bean.setRoomId(Utils.getContent(roomBean.getROOMID()));

                List<StaffBean> staffBeanList = spBeans.get(i).getStaffInfo();
                if (staffBeanList != null) {
                    // GOODSMODE "0" fills the three staff slots by list position, up to three
                    // entries. Mode "1" picks the slot from each staff member's getLocal value of
                    // 0, 1 or 2, and a later entry with the same value overwrites an earlier one.
                    // Any other mode sends no staff.
                    if (spBeans.get(i).getGOODSMODE().equals("0")) {
                        if (staffBeanList.size() > 0) {
                            bean.setSaleEmpId(staffBeanList.get(0).getID());
                            bean.setSaleEmpMoney(Utils.getContentZ(staffBeanList.get(0).getTcMoney()));
                        }
                        if (staffBeanList.size() > 1) {
                            bean.setSaleEmpId2(staffBeanList.get(1).getID());
                            bean.setSaleEmpMoney2(Utils.getContentZ(staffBeanList.get(1).getTcMoney()));
                        }
                        if (staffBeanList.size() > 2) {
                            bean.setSaleEmpId3(staffBeanList.get(2).getID());
                            bean.setSaleEmpMoney3(Utils.getContentZ(staffBeanList.get(2).getTcMoney()));
                        }
                    } else if (spBeans.get(i).getGOODSMODE().equals("1")) {
                        for (StaffBean staffBean : staffBeanList) {
                            if (staffBean.getLocal() == 0) {
                                bean.setSaleEmpId(Utils.getContent(staffBean.getID()));
                                bean.setSaleEmpMoney(Utils.getContentZ(staffBean.getTcMoney()));
                            }
                            if (staffBean.getLocal() == 1) {

                                bean.setSaleEmpId2(Utils.getContent(staffBean.getID()));
                                bean.setSaleEmpMoney2(Utils.getContentZ(staffBean.getTcMoney()));
                            }
                            if (staffBean.getLocal() == 2) {

                                bean.setSaleEmpId3(Utils.getContent(staffBean.getID()));
                                bean.setSaleEmpMoney3(Utils.getContentZ(staffBean.getTcMoney()));
                            }

                        }
                    }
                }

                list.add(bean);
            }
        }


        // PascalNameFilter capitalises each property name, e.g. goodsId becomes GoodsId.
        return JSON.toJSONString(list, new PascalNameFilter());
    }

    @Override
    public void onSuccess(String response, int flag) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, response);
        hideProgress();
        switch (flag) {
            case 100002:
                // A failed response only shows its message and leaves the screen open.
                if (!bean.success) {
                    Utils.toast(bean.message);
                    break;
                }
                JSONObject js=JSONObject.parseObject(bean.content);
                Utils.toast(bean.message);
                BillBean billBean = new BillBean();
                billBean.setBillId(Utils.getContent(js.getString("OutBillId")));
                // Posted before the print route opens, so KdActivity's handler refreshes its
                // fragment.
                EventBus.getDefault().post(new EventBusMessage(33189));
                Bundle bundle = new Bundle();
                bundle.putSerializable("Room", getIntent().getSerializableExtra("RoomBean"));
                bundle.putInt("enterType", 1);
                bundle.putSerializable("value",billBean);
                bundle.putInt("type", 4);
                bundle.putString("money", Utils.getContentZ(mBinding.tvJe));
                bundle.putBoolean("isPrint", false);
                UIRouter.getInstance().openUri(this,getString(R.string.dis_print_paysuccess), bundle);
                break;
        }
    }

    @Override
    public void onFail(Object response, int flag) {
        // Failure only clears the progress indicator; spBeans and the total stay as they were.
        hideProgress();
    }
}
