/*
 * Lets the user assign staff to three commission slots for one product line item and tune each
 * slot's commission rate and money. The product (SPList) passed to setBean must be set before the
 * view is created, because slot building and quantity setup read it at once. Slots are built from
 * the product's commission setup or as zeros, then filled from the product's saved staff info and
 * from a "StaffBeans" intent extra. Staff are picked in another page reached through the router,
 * and its result lands on the slot recorded in currentItem. Saving new default commissions posts
 * the setup, reloads it and rebuilds the slots, and initResult writes the slots back into the
 * product.
 */
package apk.mybsoft.jz_module.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.StaffFwListBean;
import apk.mybsoft.jz_module.adapter.StaffListFwAdapter;
import apk.mybsoft.jz_module.databinding.JzGoodsChangeFragmentBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.dialog.ProductDialog;
import com.example.basicres.dialog.adapter.ProdcutConsumeAdapter;
import com.example.basicres.javabean.common.ConsumeBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffFragment1 extends BaseFragment implements NetCallBack, View.OnClickListener, HyChooseDialog.HyChooseBack , BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Staff handed in by the hosting activity's intent, applied slot by slot in updateStaff.
     */
    List<StaffBean> beanList;
    private SPList bean;
    private View rootView;
    private JzGoodsChangeFragmentBinding mBinding;
    private BaseActivity mContext;
    private HyChooseDialog dialog;
    /**
     * Status and IsService are sent as filters with the staff list request in initStaff.
     */
    String Status = "0";
    String IsService = "-1";
    /**
     * Staff list returned by the 100001 request and given to the choose dialog.
     */
    private List<StaffBean> beans;
    /**
     * Index of the slot waiting for a staff selection; set when a slot's add view is clicked and
     * read in backData.
     */
    private int currentItem;
    private StaffListFwAdapter adapter;
    private ProductDialog productDialog;
    /**
     * Built when the default-setting view is clicked; requestSaveSetting reads it, so that click
     * must come first.
     */
    private ArrayList<ConsumeBean> consumeBeans;
    /**
     * Keeps the divider from being added more than once when the kept rootView gets a new adapter.
     */
    private boolean lineAdded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The inflated view is kept across view re-creation; a kept view is detached from its old
        // parent so it can be returned and attached again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.jz_goods_change_fragment, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the adapter must exist before slots are added, and slots must exist
        // before the intent's staff are placed into them.
        mBinding = DataBindingUtil.bind(view);
        dialog = new HyChooseDialog(mContext, R.style.dialog_custom, this);
        initRecycle();
        initStaff();
        initSp();

        // Any fractional part of the sale quantity is dropped by the int cast before it reaches
        // the adapter.
        setPreNum((int) bean.getSaleNumf());
        updateStaff();
    }

    private void updateStaff() {
        Intent intent = getActivity().getIntent();
        beanList = (List<StaffBean>) intent.getSerializableExtra("StaffBeans");
        // With no staff passed in, the slots keep what initSp set from the product.
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        // Staff at list position i goes into slot i, so this relies on the list being no longer
        // than the slot list built in initSp.
        for (int i = 0; i < beanList.size(); i++) {
            StaffBean bean = beanList.get(i);
            adapter.getData().get(i).setStaffBean(bean);
            adapter.notifyItemChanged(i);
        }
    }

    public void initSp() {
        // With commission setup turned on, three slots take mode and amount 1 to 3; otherwise
        // three slots start at zero money and rate.
        if (bean.isISEMPMONEY()) {
            StaffFwListBean bean1 = new StaffFwListBean();
            bean1.setMode(bean.getEMPMODE1());
            // The float goes through String.valueOf so the BigDecimal keeps the printed value,
            // e.g. 0.1f becomes 0.1 instead of a long binary expansion.
            bean1.setRate(new BigDecimal(String.valueOf(bean.getEMPMONEY1())));
            // PreRate keeps the starting rate so setDefaultRate can put it back later.
            bean1.setPreRate(bean1.getRate());
            bean1.setEmpMoney(true);
            bean1.setLocal(0);
            adapter.addData(bean1);

            StaffFwListBean bean2 = new StaffFwListBean();
            bean2.setMode(bean.getEMPMODE2());
            bean2.setRate(new BigDecimal(String.valueOf(bean.getEMPMONEY2())));
            bean2.setPreRate(bean2.getRate());
            bean2.setEmpMoney(true);
            bean2.setLocal(1);
            adapter.addData(bean2);

            StaffFwListBean bean3 = new StaffFwListBean();
            bean3.setMode(bean.getEMPMODE3());
            bean3.setRate(new BigDecimal(String.valueOf(bean.getEMPMONEY3())));
            bean3.setPreRate(bean3.getRate());
            bean3.setEmpMoney(true);
            bean3.setLocal(2);
            adapter.addData(bean3);
        } else {
            for (int i = 0; i < 3; i++) {
                StaffFwListBean bean = new StaffFwListBean();
                bean.setEmpMoney(false);
                bean.setMoney(new BigDecimal(0));
                bean.setRate(new BigDecimal(0));
                bean.setPreRate(new BigDecimal(0));
                bean.setLocal(i);
                adapter.addData(bean);
            }
        }
        // Saved staff override the slot at their stored local index (0 to 2, as written by
        // initResult), bringing back rate, preRate and money.
        if (bean.getStaffInfo() != null) {
            List<StaffBean> staffInfo = bean.getStaffInfo();
            for (int i = 0; i < staffInfo.size(); i++) {
                StaffBean bean = staffInfo.get(i);

                StaffFwListBean listBean = adapter.getData().get(bean.getLocal());
                listBean.setRate(bean.getTcBl());
                listBean.setPreRate(bean.getPreRate());
                listBean.setMoney(bean.getTcMoney());
                listBean.setStaffBean(bean);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Empties the adapter and rebuilds all three slots from the product; only the staff already
     * stored in the product's staff info come back.
     */
    public void goodsChange() {
        adapter.setNewData(null);
        initSp();
        adapter.notifyDataSetChanged();
    }

    private void initRecycle() {
        adapter = new StaffListFwAdapter();
        if (!lineAdded) {
            mBinding.recyclerHy.addItemDecoration(Utils.getLine(mContext));
            lineAdded = true;
        }
        mBinding.recyclerHy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerHy.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    public void initStaff() {
        // The progress shown here is hidden in onSuccess for 100001 or in onFail.
        showProgress();
        HashMap<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "60102010401");
        param.put("List", "");
        param.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        param.put("Category", "");
        param.put("Status", Utils.getContent(Status));
        param.put("IsService", Utils.getContent(IsService));

        XUitlsHttp.http().post(param, this, this, 100001);
    }

    @Override
    public void onSuccess(String res, int code) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, res);
        // The request code sent with each post picks the branch: 100001 staff list, 100002 save
        // setup, 100003 reload setup.
        if (code == 100001) {
            //员工
            hideProgress();
            if (bean.success) {
                JSONObject object = JSONObject.parseObject(bean.content);
                String staffBeansS = object.getString("List");
                beans = JSON.parseArray(staffBeansS, StaffBean.class);
                dialog.setData(beans);
            }
        } else if (code == 100002) {
            //保存系统设置
            if (bean.success) {
                // On success the progress stays up, because the chained 100003 request hides it
                // when it returns.
                initSpNet();
            } else {
                hideProgress();
                Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
            }
        } else if (code == 100003) {
            hideProgress();
            if (bean.success) {
                JSONObject jsonObject = JSONObject.parseObject(bean.content);
                // The commission setup is read from the "obj" field and copied into the product,
                // then the slots are rebuilt to show it.
                jsonObject = jsonObject.getJSONObject("obj");
                this.bean.setISEMPMONEY(jsonObject.getBoolean("ISEMPMONEY"));
                this.bean.setEMPMODE1(jsonObject.getInteger("EMPMODE1"));
                this.bean.setEMPMONEY1(Utils.get2Point(jsonObject.getFloat("EMPMONEY1")));
                this.bean.setEMPMODE2(jsonObject.getInteger("EMPMODE2"));
                this.bean.setEMPMONEY2(Utils.get2Point(jsonObject.getFloat("EMPMONEY2")));
                this.bean.setEMPMODE3(jsonObject.getInteger("EMPMODE3"));
                this.bean.setEMPMONEY3(Utils.get2Point(jsonObject.getFloat("EMPMONEY3")));

                goodsChange();
            }
        }
    }

    /**
     * Reloads the product's commission setup after a save; the reply is handled under 100003.
     */
    private void initSpNet() {
        HashMap<String, String> param = new HashMap<>();
        param.put("InterfaceCode", "60102010722");
        param.put("ID", Utils.getContent(bean.getID()));
        param.put("ShopId", SYSBeanStore.loginInfo.getShopID());
        param.put("obj", "");
        param.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        XUitlsHttp.http().post(param, this, this, 100003);
    }

    @Override
    public void onFail(Object res, int code) {
        // Hides the progress for every request code, so a failed save does not leave it showing.
        hideProgress();
    }

    @Override
    public void backData(StaffBean staffBeans) {

        // Both the choose dialog and the staff-list page result reach this method; the staff goes
        // into the slot saved in currentItem.
        adapter.getData().get(currentItem).setStaffBean(staffBeans);
        adapter.notifyItemChanged(currentItem);
        dialog.dismiss();
    }

    /**
     * 按销售单价和数量计算总金额
     */
    public void setMoney() {
        // Example: a temporary sale price of 12.5 and a quantity of 3 give 37.5 as the total,
        // passing 2 as the scale argument.
        BigDecimal decimal = BigDecimalUtils.safeMultiply(bean.getTempSalePrice(), adapter.getSaleNum(), 2);
        adapter.setAllMoney(decimal);
        adapter.notifyDataSetChanged();
    }

    /**
     * 改变销售数量
     */
    public void setSaleNum(int num) {
        adapter.setSaleNum(num);
        // Rates go back to their starting values before the total is recomputed for the new
        // quantity.
        setDefaultRate();
        setMoney();
    }

    public void setPreNum(int num) {
        // The adapter's first flag is cleared when the quantity differs from the product's
        // temporary quantity or when the product has no saved staff.
        if (bean.getTempSaleNumf() != num) {
            adapter.setFirst(false);
        }
        if (bean.getStaffInfo() == null) {
            adapter.setFirst(false);
        }
        adapter.setSaleNum(num);
        setMoney();
    }

    public void setDefaultRate() {
        for (int i = 0; i < adapter.getData().size(); i++) {
            StaffFwListBean staffFwListBean = adapter.getData().get(i);
            staffFwListBean.setRate(staffFwListBean.getPreRate());
        }
    }

    public void initResult() {
        // Staff info is cleared and rebuilt from the slots, so slots without staff are dropped and
        // each kept staff records its slot index.
        bean.setStaffInfo(null);
        for (int i = 0; i < adapter.getData().size(); i++) {
            StaffFwListBean fwListBean = adapter.getData().get(i);
            if (fwListBean.getStaffBean() == null) {
                continue;
            }
            StaffBean bean = fwListBean.getStaffBean();
            bean.setLocal(fwListBean.getLocal());
            bean.setTcMoney(fwListBean.getMoney());
            // The rate goes through Utils.getContentZ to a string before becoming a BigDecimal.
            bean.setTcBl(new BigDecimal(Utils.getContentZ(fwListBean.getRate())));
            bean.setPreRate(fwListBean.getPreRate());

            this.bean.addStaffInfo(bean);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data or without a "StaffBean" extra leaves the slots as they are.
        if (data == null) {
            return;
        }
        Serializable serializable;
        serializable = data.getSerializableExtra("StaffBean");
        if (serializable == null) {
            return;
        }
        backData((StaffBean) serializable);
    }

    public void setBean(SPList bean) {
        this.bean = bean;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        // The add view records the clicked slot first, so the result from the staff page lands on
        // that slot.
        if (i == R.id.ll_add) {
            currentItem = position;
            //跳转到选择员工的页面
            UIRouter.getInstance().openUri(mContext, "hycz/hycz/staff_list", null, Constant.REQUEST1);
        } else if (i == R.id.img_delete) {
            ((StaffFwListBean) adapter.getData().get(position)).setStaffBean(null);
            // The whole list is refreshed after the slot's staff is removed.
            adapter.notifyDataSetChanged();
        } else if (i == R.id.tv_not_setting) {
            //设置默认业绩值
            if (!Utils.checkPermission(601050607)) {
                return;
            }
            // The three entries copy the product's current modes and amounts for staff 1 to 3, and
            // the same list is handed to the dialog's adapter.
            int s1 = bean.getEMPMODE1();
            float f1 = bean.getEMPMONEY1();
            ConsumeBean consumeBean = new ConsumeBean(String.valueOf(s1), String.valueOf(f1));
            consumeBean.setName("员工1");
            consumeBeans = new ArrayList<>();
            consumeBeans.add(consumeBean);
            int s2 = bean.getEMPMODE2();
            int s3 = bean.getEMPMODE3();
            float f2 = bean.getEMPMONEY2();
            float f3 = bean.getEMPMONEY3();
            ConsumeBean consumeBean2 = new ConsumeBean(String.valueOf(s2), String.valueOf(f2));
            consumeBean2.setName("员工2");
            ConsumeBean consumeBean3 = new ConsumeBean(String.valueOf(s3), String.valueOf(f3));
            consumeBean3.setName("员工3");
            consumeBeans.add(consumeBean2);
            consumeBeans.add(consumeBean3);
            ProdcutConsumeAdapter consumeAdapter = new ProdcutConsumeAdapter();
            consumeAdapter.replaceData(consumeBeans);
            productDialog = new ProductDialog(getContext());
            productDialog.setAdapter(consumeAdapter);
            productDialog.setSpglBean(new SPGLBean(bean.getNAME(), bean.getPRICE()));
            productDialog.setOnEnsureClickListener(new OnItemClickListener<Object>() {
                @Override
                public void onItemClick(Object o) {
                    // Confirming shows progress and sends the save; the reply arrives as request
                    // code 100002.
                    showProgress();
                    requestSaveSetting();
                }
            });
            if (productDialog != null) {
                productDialog.show();
            }

        }
    }

    public void requestSaveSetting() {
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60102011305");
        params.put("CompanyId", Utils.getContentZ(SYSBeanStore.loginInfo.getCompanyID()));
        params.put("GoodsId", Utils.getContent(bean.getID()));
        // Entry 1 is always sent; entries 2 and 3 are sent only when the list holds at least
        // three, which the click path always builds.
        params.put("Mode1", Utils.getContent(consumeBeans.get(0).getMode()));
        params.put("Money1", Utils.getContent(consumeBeans.get(0).getMoney()));
        if (consumeBeans.size() >= 3) {
            params.put("Mode2", Utils.getContent(consumeBeans.get(1).getMode()));
            params.put("Money2", Utils.getContent(consumeBeans.get(1).getMoney()));
            params.put("Mode3", Utils.getContent(consumeBeans.get(2).getMode()));
            params.put("Money3", Utils.getContent(consumeBeans.get(2).getMoney()));
        }
        XUitlsHttp.http().post(params, this, this, 100002);
    }
}
