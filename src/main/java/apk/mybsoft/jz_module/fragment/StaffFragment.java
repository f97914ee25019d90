/*
 * Lets the user pick the staff who share the commission on one goods item, at most three by
 * clicking, and shows each share. setBean must be called before the view is created, because
 * onViewCreated reads the item's sale count and commission settings. initMoney works out the item
 * base and the commission tcMoney. The header list sAdapter holds all staff loaded over the
 * network, while stAdapter lists the chosen staff and recalculates whenever the selection or the
 * amount changes. Earlier choices come back from the item's staffInfo and a "StaffBeans" intent
 * extra, and getResult returns the selection.
 */
package apk.mybsoft.jz_module.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.StaffListAdapter;
import apk.mybsoft.jz_module.adapter.StaffListTcAdapter;
import apk.mybsoft.jz_module.databinding.JzActivityStaffHeadBinding;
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
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StaffFragment extends BaseFragment implements NetCallBack, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {

    private JzGoodsChangeFragmentBinding mBinding;
    private JzActivityStaffHeadBinding mBindingHead;
    private BaseActivity mContext;
    private StaffListAdapter sAdapter;
    private StaffListTcAdapter stAdapter;
    /**
     * The commission for the whole line, recomputed by initMoney and handed to stAdapter, which
     * recalculates with it.
     */
    private BigDecimal tcMoney;//提成金额

    /**
     * Base amount from the unit price and saleNum, used by the ratio commission mode.
     */
    private BigDecimal allMoney;
    /**
     * Quantity sold; onViewCreated sets it to 1 when the item reports 0.
     */
    private float saleNum;
    /**
     * The goods item being sold, set through setBean and updated in place when saved commission
     * settings are reloaded.
     */
    private SPList bean;
    /**
     * Staff list from the latest 100001 response; setStaffChecked matches stored choices against
     * it.
     */
    private List<StaffBean> beans;
    /**
     * Staff passed in through the activity intent, kept so they can be marked again once the staff
     * list loads.
     */
    List<StaffBean> beanList;

    String Status = "0";//0正常、 1预离职、 2离职、 3黑名单
    String IsService = "-1";//是否查询服务员：-1:查全部 0：否 1：是
    /**
     * Commission rules edited in the dialog; onClick builds them and requestSaveSetting reads
     * them, so a save can only follow opening the dialog.
     */
    private List<ConsumeBean> consumeBeans;
    private ProductDialog productDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
    }

    /**
     * Cached root view, returned by later onCreateView calls instead of inflating a new one.
     */
    private View layout_2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (layout_2 == null) {
            layout_2 = inflater.inflate(R.layout.jz_goods_change_fragment, null);
        } else {
            // A view can have only one parent, so the cached view is detached from its old parent
            // before it is returned.
            ViewGroup parent = (ViewGroup) layout_2.getParent();
            if (parent != null) {
                parent.removeView(layout_2);
            }
        }
        return layout_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the cached view that is already inflated instead of inflating a new one.
        mBinding = DataBindingUtil.bind(view);
        mBindingHead = DataBindingUtil.inflate(getLayoutInflater(), R.layout.jz_activity_staff_head, null, false);
        // Must run before initMoney, which multiplies by saleNum.
        if (bean.getSaleNumf() != 0) {
            setSaleNumf(bean.getSaleNumf());
        } else {
            setSaleNumf(1);
        }
        // Order matters: initMoney sets tcMoney, which initRecycle gives to the chosen-staff
        // adapter, and updateStaff needs both adapters.
        initMoney();
        initRecycle();
        initStaff();
        mBindingHead.tvNotSetting.setOnClickListener(this);

        //恢复传入的已选员工
        updateStaff();

    }

    private void updateStaff() {
        // The intent objects are different instances from the loaded staff, so matching below is
        // by ID. If the staff list has not arrived yet, the inner loop finds nothing and
        // setStaffCheckNews marks them again after the 100001 response.
        beanList = (List<StaffBean>) getActivity().getIntent().getSerializableExtra("StaffBeans");
        if (beanList != null && beanList.size() != 0) {
            for (int i = 0; i < beanList.size(); i++) {
                StaffBean bean = beanList.get(i);
                bean.setChecked(true);
                stAdapter.addData(bean);
                for (int j = 0; j < sAdapter.getData().size(); j++) {
                    StaffBean staffBean = sAdapter.getData().get(j);
                    if (bean.getID().equals(staffBean.getID())) {
                        staffBean.setChecked(true);
                        break;
                    }
                }
            }
            stAdapter.caculate();
            stAdapter.notifyDataSetChanged();
            sAdapter.notifyDataSetChanged();
        }


    }

    private void initMoney() {
        allMoney = BigDecimalUtils.safeMultiply(bean.getTempSalePrice(), saleNum, 2);
        if (bean.isISEMPMONEY()) {
            mBindingHead.llSetting.setVisibility(View.VISIBLE);
            mBindingHead.tvNotSetting.setVisibility(View.GONE);
            // Mode 1 treats EMPMONEY1 as a fraction: 0.1 is shown as 0.1 × 100 = 10 plus "%", and
            // tcMoney comes from the base and that fraction. For a mode other than 0 or 1, tcMoney
            // keeps its previous value.
            if (bean.getEMPMODE1() == 1) {//0:固定金额，1:比例
                mBindingHead.tvMode.setText(getString(R.string.jz_emp_bl));
                mBindingHead.tvTcRate.setText(Utils.getNoPointDate(new BigDecimal(String.valueOf(bean.getEMPMONEY1())).multiply(new BigDecimal(100))) + "%");
                tcMoney = BigDecimalUtils.safeMultiply(allMoney, bean.getEMPMONEY1(), 2);

                mBindingHead.tvTcMoney.setText(Utils.getNoPointDate(tcMoney));

            } else if (bean.getEMPMODE1() == 0) {
                mBindingHead.tvMode.setText(getString(R.string.jz_emp_gdje));
                mBindingHead.tvTcRate.setText(Utils.getNoPointDate(new BigDecimal(String.valueOf(bean.getEMPMONEY1()))));
                mBindingHead.tvTcMoney.setText(Utils.getNumOfFloat(bean.getEMPMONEY1() * saleNum));
                tcMoney = new BigDecimal(Utils.getContentZ(bean.getEMPMONEY1() * saleNum));
            }
        } else {
            // With no commission set, the amount is zero and the not-set link shows; it opens the
            // settings dialog.
            tcMoney = new BigDecimal(0);
            mBindingHead.llSetting.setVisibility(View.GONE);
            mBindingHead.tvNotSetting.setVisibility(View.VISIBLE);
        }

    }

    private void initRecycle() {
        // Header list of all staff, scrolling sideways; its item clicks select or deselect staff.
        sAdapter = new StaffListAdapter();
        mBindingHead.recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mBindingHead.recycler.setAdapter(sAdapter);
        sAdapter.setOnItemClickListener(this);


        // Chosen-staff list, built with the current tcMoney; the header is added as its header
        // view, so both scroll together.
        stAdapter = new StaffListTcAdapter(tcMoney);
        mBinding.recyclerHy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerHy.setAdapter(stAdapter);
        stAdapter.addHeaderView(mBindingHead.getRoot());
        // Child clicks in the chosen list remove that staff member through onItemChildClick.
        stAdapter.setOnItemChildClickListener(this);
    }


    /**
     * 外界通知数据变化
     */
    public void goodsChange() {
        // Recomputes the commission, gives it to the chosen list and applies the item's stored
        // staff choices again.
        initMoney();
        recycleChange();
        setStaffChecked();
    }

    private void recycleChange() {
        // The adapter learns the new amount only here, so caculate must come after it for the
        // shares to use it.
        stAdapter.setAllMoney(tcMoney);
        stAdapter.caculate();
        stAdapter.notifyDataSetChanged();
    }

    public void initStaff() {
        // The progress indicator stays until onSuccess or onFail for code 100001 hides it.
        showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010401");
        map.put("List", "");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());//集团ID Company.ID
        map.put("Category", "");//查询字符串
        map.put("Status", Utils.getContent(Status));//0正常、 1预离职、 2离职、 3黑名单
        map.put("IsService", Utils.getContent(IsService));//是否查询服务员：-1:查全部 0：否 1：是

        XUitlsHttp.http().post(map, this, this, 100001);
    }

    private void initSpNet() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102010722");
        map.put("ID", Utils.getContent(bean.getID()));  //商品ID
        map.put("ShopId", SYSBeanStore.loginInfo.getShopID());//门店ID
        map.put("obj", "");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));//集团ID
        // The 100003 response copies the item's commission settings back into bean.
        XUitlsHttp.http().post(map, this, this, 100003);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Called from the chosen-staff list. When the bean came from the header list, the flipped
        // flag also shows it unchecked there.
        StaffBean bean = (StaffBean) adapter.getData().get(position);
        bean.setChecked(!bean.isChecked());
        sAdapter.notifyDataSetChanged();
        if (stAdapter.getData().contains(bean)) {
            stAdapter.getData().remove(bean);
        }
        stAdapter.caculate();

        stAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StaffBean bean = (StaffBean) adapter.getData().get(position);
        setStaffCheck(adapter, bean);

    }

    private void setStaffCheck(BaseQuickAdapter adapter, StaffBean bean) {
        //如果之前没有被点击
        if (!bean.isChecked()) {
            //已选满三个时取消最后一个
            if (stAdapter.getData().size() == 3) {
                // With three already chosen, picking a fourth unchecks and drops the last one:
                // choosing D after A, B, C leaves A, B, D.
                stAdapter.getData().get(stAdapter.getData().size() - 1).setChecked(false);
                stAdapter.getData().remove(stAdapter.getData().size() - 1);
            }
        }
        bean.setChecked(!bean.isChecked());
        adapter.notifyDataSetChanged();
        if (bean.isChecked()) {
            // The added object is the one the header list holds, so a later uncheck through either
            // list finds it with contains.
            stAdapter.addData(bean);
        } else {
            if (stAdapter.getData().contains(bean)) {
                stAdapter.getData().remove(bean);
            }
        }
        stAdapter.caculate();
        stAdapter.notifyDataSetChanged();
    }


    /**
     * Full recompute for a new quantity; the adapters created in onViewCreated must already exist.
     */
    public void setSaleNum(float saleNum) {
        this.saleNum = saleNum;
        initMoney();
        stAdapter.setAllMoney(tcMoney);
        stAdapter.caculate();
        stAdapter.notifyDataSetChanged();

    }

    /**
     * Only stores the quantity and does not recompute; used before the adapters exist.
     */
    public void setSaleNumf(float saleNum) {
        this.saleNum = saleNum;

    }

    /**
     * Recomputes after the item's price or settings change, keeping the current quantity.
     */
    public void setMoney() {
        initMoney();
        stAdapter.setAllMoney(tcMoney);
        stAdapter.caculate();
        stAdapter.notifyDataSetChanged();
    }

    /**
     * Null means no selection, both before the view exists and when nothing is chosen; otherwise
     * the adapter's own list is returned.
     */
    public List<StaffBean> getResult() {
        if (stAdapter == null) {
            return null;
        }
        List<StaffBean> data = stAdapter.getData();
        if (data == null || data.size() == 0) {
            return null;
        }

        return data;
    }


    @Override
    public void onSuccess(String s, int code) {
        HttpBean bean = new HttpBean(HttpBean.FLAGSUCCESS, s);

        // Request codes tie each response to its sender: 100001 is the staff list, 100002 the
        // saved commission, 100003 the reloaded item settings.
        if (code == 100001) {
            hideProgress();
            if (bean.success) {
                JSONObject object = JSONObject.parseObject(bean.content);
                beans = JSON.parseArray(object.getString("List"), StaffBean.class);
                sAdapter.setNewData(beans);
                // The item's stored choices are applied first, then the intent's choices are
                // marked in the header list.
                setStaffChecked();
                setStaffCheckNews();
                sAdapter.notifyDataSetChanged();
                stAdapter.notifyDataSetChanged();
            }
        } else if (code == 100002) {
            if (bean.success) {
                // The progress shown for the save stays through this follow-up reload and is
                // hidden when 100003 answers.
                initSpNet();
            } else {
                hideProgress();
                Utils.toast("保存失败");
            }
        } else if (code == 100003) {
            hideProgress();
            if (bean.success) {
                // The reloaded values overwrite the item's commission fields, and goodsChange
                // recomputes everything from them.
                JSONObject object = JSONObject.parseObject(bean.content).getJSONObject("obj");
                this.bean.setISEMPMONEY(object.getBoolean("ISEMPMONEY"));//是否商品配置提成
                this.bean.setEMPMODE1(object.getInteger("EMPMODE1"));//员工提成方式1
                this.bean.setEMPMONEY1(Utils.get2Point(object.getFloat("EMPMONEY1")));//员工提成金额1
                this.bean.setEMPMODE2(object.getInteger("EMPMODE2"));//员工提成方式2
                this.bean.setEMPMONEY2(Utils.get2Point(object.getFloat("EMPMONEY2")));//员工提成金额2
                this.bean.setEMPMODE3(object.getInteger("EMPMODE3"));//员工提成方式3
                this.bean.setEMPMONEY3(Utils.get2Point(object.getFloat("EMPMONEY3")));//员工提成金额3
                goodsChange();
            }
        }
    }

    private void setStaffCheckNews() {
        // Runs after the staff list loads, so intent choices made before it arrived get marked;
        // unlike updateStaff, it does not add to the chosen list again.
        if (beanList != null && beanList.size() != 0) {
            for (int i = 0; i < beanList.size(); i++) {
                StaffBean bean = beanList.get(i);
                for (int j = 0; j < sAdapter.getData().size(); j++) {
                    StaffBean staffBean = sAdapter.getData().get(j);
                    if (bean.getID().equals(staffBean.getID())) {
                        staffBean.setChecked(true);
                    }
                }
            }
            sAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFail(Object msg, int code) {
        // Hides progress for any request code, including a failed save.
        hideProgress();
    }

    public void setBean(SPList bean) {
        this.bean = bean;
    }

    /*商品提成配置*/
    public void requestSaveSetting() {
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "60102011305");
        map.put("CompanyId", Utils.getContentZ(SYSBeanStore.loginInfo.getCompanyID()));//集团ID
        map.put("GoodsId", Utils.getContent(bean.getID()));//商品ID
        // Only the first rule is always sent; slots 2 and 3 go only when three or more rules
        // exist, so the single rule built in onClick sends just Mode1 and Money1.
        map.put("Mode1", Utils.getContent(consumeBeans.get(0).getMode()));
        map.put("Money1", Utils.getContent(consumeBeans.get(0).getMoney()));//员工提成金额1
        if (consumeBeans.size() >= 3) {
            map.put("Mode2", Utils.getContent(consumeBeans.get(1).getMode()));
            map.put("Money2", Utils.getContent(consumeBeans.get(1).getMoney()));//员工提成金额2
            map.put("Mode3", Utils.getContent(consumeBeans.get(2).getMode()));
            map.put("Money3", Utils.getContent(consumeBeans.get(2).getMoney()));//员工提成金额3
        }
        XUitlsHttp.http().post(map, this, this, 100002);
    }


    private void setStaffChecked() {
        // Matching uses StaffBean.equals against the loaded list; a matched staff member takes the
        // stored check flag, ratio and amount and joins the chosen list.
        List<StaffBean> staffInfo = bean.getStaffInfo();
        if (staffInfo != null && staffInfo.size() > 0) {
            for (StaffBean info : staffInfo) {
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).equals(info)) {
                        //选中被选中员工
                        beans.get(i).setChecked(info.isChecked());
                        beans.get(i).setTcBl(new BigDecimal(Utils.getContentZ(info.getTcBl())));
                        beans.get(i).setTcMoney(info.getTcMoney());
                        // The contains check keeps a staff member from appearing twice when
                        // goodsChange runs this again.
                        if (!stAdapter.getData().contains(beans.get(i))) {
                            stAdapter.addData(beans.get(i));
                        }
                        break;
                    }
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_not_setting) {
            // Without this permission the dialog does not open.
            if (!Utils.checkPermission(601050607)) {
                return;
            }

            int empmode1 = bean.getEMPMODE1();
            float empmoney1 = bean.getEMPMONEY1();
            // The dialog starts from the item's current first rule, with mode and amount as text.
            ConsumeBean consumeBean = new ConsumeBean(String.valueOf(empmode1), String.valueOf(empmoney1));
            consumeBean.setName("员工1");
            consumeBeans = new ArrayList<>();
            consumeBeans.add(consumeBean);

            ProdcutConsumeAdapter adapter = new ProdcutConsumeAdapter();
            adapter.replaceData(consumeBeans);
            productDialog = new ProductDialog(getContext());
            productDialog.setAdapter(adapter);
            productDialog.setSpglBean(new SPGLBean(bean.getNAME(), bean.getPRICE()));
            productDialog.setOnEnsureClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object obj) {
                    // The progress shown here is hidden by the 100002 failure path, the 100003
                    // response or onFail.
                    showProgress();
                    requestSaveSetting();
                }
            });
            if (productDialog != null) {
                productDialog.show();
            }
        }
    }
}
