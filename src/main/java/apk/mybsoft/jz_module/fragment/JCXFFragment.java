/*
 * Lets the user pick a member, lists that member's count-card items from the server, records how
 * many of each item is used, and sends the chosen items to a checkout screen. Selected items live
 * in checkBeans. The list adapter reports quantity edits back through onDataChange, which adds the
 * item there, redraws the totals bar and swaps the checked instances into the list. Server replies
 * arrive in onSuccess, keyed by request code, and results from the member picker, item editor and
 * checkout come back through onActivityResult, keyed by REQUEST constants. Quantities preselected
 * through the host intent's "value" extra are applied after each list load.
 */
package apk.mybsoft.jz_module.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import apk.mybsoft.jz_module.New_SYActivity;
import apk.mybsoft.jz_module.R;
import apk.mybsoft.jz_module.adapter.JcCarAdapter;
import apk.mybsoft.jz_module.adapter.JcListAdapter;
import apk.mybsoft.jz_module.databinding.JzActivityJcCardBinding;
import apk.mybsoft.jz_module.databinding.JzBottomDialog1Binding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.PascalNameFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.PageInfo;
import com.example.basicres.javabean.dianpu.RechargeItemBean;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;

/**
 * Acts as its own click, network, refresh, adapter-change and item-click listener, so every
 * callback below reads and writes the same fields.
 */
public class JCXFFragment extends BaseFragment implements
        View.OnClickListener, NetCallBack, OnRefreshListener, JcListAdapter.OnDataChangeListner, BaseQuickAdapter.OnItemClickListener {

    private View rootView;
    /**
     * Host activity, cast in onCreate; initSelectBeans, the cart dialog and every router call use
     * it, so they need onCreate to have run first.
     */
    private BaseActivity mContext;
    private JzActivityJcCardBinding mBinding;
    private JcListAdapter adapter;
    private PageInfo pageInfo;
    private Callback.Cancelable post1;
    /**
     * Items with a recorded quantity, held as the very instances shown in the list; an item whose
     * quantity drops to zero stays here until onPageClean clears the list.
     */
    private List<RechargeItemBean> checkBeans = new ArrayList<>();
    /**
     * Chosen member; null means none, which blocks checkout and sends an empty VipId in
     * requestData1.
     */
    private HYListbean jzBean;
    /**
     * Last cart dialog built by setDialog; onItemClick dismisses it after opening the item editor.
     */
    private Dialog mCameraDialog;
    /**
     * Items preselected through the host intent; never null once initSelectBeans has run.
     */
    private List<RechargeItemBean> selectBeans;

    @SuppressLint("ValidFragment")
    public JCXFFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view re-creation, and a reused view is detached from
        // its old parent first, since a view can have only one parent and adding it again would
        // throw.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.jz_activity_jc_card, null);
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
        // Order matters here: selectBeans must be read before the adapter is built on it, and the
        // adapter must exist before initView attaches it to the RecyclerView. The adapter handles
        // its own child clicks, while row clicks come to onItemClick.
        mBinding = DataBindingUtil.bind(view);
        initSelectBeans();
        adapter = new JcListAdapter(selectBeans, this);
        adapter.setOnItemChildClickListener(adapter);
        adapter.setOnItemClickListener(this);
        initView();
        initListener();
    }

    @SuppressWarnings("unchecked")
    private void initSelectBeans() {
        // Reads the host intent, so mContext must already have been set in onCreate.
        selectBeans = (List<RechargeItemBean>) mContext.getIntent().getSerializableExtra("value");
        if (selectBeans == null) {
            selectBeans = new ArrayList<>();
        }
    }

    private void initListener() {
        mBinding.rlCar.setOnClickListener(this);
        mBinding.chooseHyFrame.setOnClickListener(this);
        mBinding.imgDelete.setOnClickListener(this);
        mBinding.btn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initRecycle();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // One edited item returned from the item editor: its quantity, staff split and name are
        // copied into every list row equal to it, and then it is registered as checked.
        if (requestCode == Constant.REQUEST1 && resultCode == Activity.RESULT_OK) {
            RechargeItemBean serializableExtra = (RechargeItemBean) data.getSerializableExtra("spList");
            for (int i = 0; i < adapter.getData().size(); i++) {
                RechargeItemBean rechargeItemBean = adapter.getData().get(i);
                if (serializableExtra.equals(rechargeItemBean)) {
                    rechargeItemBean.setSaleNumf(serializableExtra.getSaleNumf());
                    rechargeItemBean.setStaffInfo(serializableExtra.getStaffInfo());
                    rechargeItemBean.setTempSaleNumf(serializableExtra.getTempSaleNumf());
                    rechargeItemBean.setEMPMODE1(serializableExtra.getEMPMODE1());
                    rechargeItemBean.setEMPMONEY1(serializableExtra.getEMPMONEY1());
                    rechargeItemBean.setEMPMODE2(serializableExtra.getEMPMODE2());
                    rechargeItemBean.setEMPMONEY2(serializableExtra.getEMPMONEY2());
                    rechargeItemBean.setEMPMODE3(serializableExtra.getEMPMODE3());
                    rechargeItemBean.setEMPMONEY3(serializableExtra.getEMPMONEY3());
                    rechargeItemBean.setGOODSNAME(serializableExtra.getNAME());
                }
            }
            onDataChange(serializableExtra);
        }

        // List result from the checkout opened by the btn click under REQUEST3.
        if (requestCode == Constant.REQUEST3 && resultCode == Activity.RESULT_OK) {
            List<RechargeItemBean> selectbeans = (List<RechargeItemBean>) data.getSerializableExtra("spArr");
            // Each returned item is matched against every list row by equals and copied field by
            // field; onDataChangeArr then adds any item not yet checked, without the goodsList
            // step that onDataChange does.
            for (int i = 0; i < selectbeans.size(); i++) {
                RechargeItemBean bean = selectbeans.get(i);
                for (int j = 0; j < adapter.getData().size(); j++) {
                    RechargeItemBean rechargeItemBean = adapter.getData().get(j);
                    if (bean.equals(rechargeItemBean)) {
                        rechargeItemBean.setSaleNumf(bean.getSaleNumf());
                        rechargeItemBean.setStaffInfo(bean.getStaffInfo());
                        rechargeItemBean.setTempSaleNumf(bean.getTempSaleNumf());
                        rechargeItemBean.setEMPMODE1(bean.getEMPMODE1());
                        rechargeItemBean.setEMPMONEY1(bean.getEMPMONEY1());
                        rechargeItemBean.setEMPMODE2(bean.getEMPMODE2());
                        rechargeItemBean.setEMPMONEY2(bean.getEMPMONEY2());
                        rechargeItemBean.setEMPMODE3(bean.getEMPMODE3());
                        rechargeItemBean.setEMPMONEY3(bean.getEMPMONEY3());
                        rechargeItemBean.setGOODSNAME(bean.getNAME());
                    }
                }
            }
            onDataChangeArr(selectbeans);
        }

        if (requestCode == Constant.REQUEST4 && resultCode == Activity.RESULT_OK) {
            // Member picker result. A member triggers a fresh list load, and initHy runs either
            // way, so a null member clears the header and the list.
            jzBean = data.getParcelableExtra("hyListbean");
            if (jzBean != null) {//选择会员
                getFristData();
            }
            initHy();
        }

        if (requestCode == Constant.REQUEST5 && resultCode == Activity.RESULT_OK) {
            // Same copy as the REQUEST1 branch, but into the nested goodsList of each row,
            // skipping rows that have none.
            RechargeItemBean serializableExtra = (RechargeItemBean) data.getSerializableExtra("spList");
            for (int i = 0; i < adapter.getData().size(); i++) {
                RechargeItemBean rechargeItemBean = adapter.getData().get(i);
                List<RechargeItemBean> goodsList = rechargeItemBean.getGoodsList();
                if (goodsList == null) continue;
                for (int j = 0; j < goodsList.size(); j++) {
                    RechargeItemBean poiItemBean = goodsList.get(j);
                    if (serializableExtra.equals(poiItemBean)) {
                        poiItemBean.setSaleNumf(serializableExtra.getSaleNumf());
                        poiItemBean.setStaffInfo(serializableExtra.getStaffInfo());
                        poiItemBean.setTempSaleNumf(serializableExtra.getTempSaleNumf());
                        poiItemBean.setEMPMODE1(serializableExtra.getEMPMODE1());
                        poiItemBean.setEMPMONEY1(serializableExtra.getEMPMONEY1());
                        poiItemBean.setEMPMODE2(serializableExtra.getEMPMODE2());
                        poiItemBean.setEMPMONEY2(serializableExtra.getEMPMONEY2());
                        poiItemBean.setEMPMODE3(serializableExtra.getEMPMODE3());
                        poiItemBean.setEMPMONEY3(serializableExtra.getEMPMONEY3());
                        poiItemBean.setGOODSNAME(serializableExtra.getNAME());
                    }
                }
            }
            onDataChange(serializableExtra);
        }
    }

    /**
     * 初始化会员
     */
    public void initHy() {
        // With a member, hides the prompt and shows the member's image, name and balance; without
        // one, deleteHy resets the header and empties the list.
        if (jzBean != null) {
            mBinding.tvChoose.setVisibility(View.GONE);
            mBinding.llHyItem.setVisibility(View.VISIBLE);
            Utils.ImageLoader(mContext, mBinding.imgIcon, jzBean.getIMAGEURL(), R.drawable.ic_hycz);
            mBinding.tvName.setText(Utils.getContent(jzBean.getNAME()));
            mBinding.tvMoney.setText("余额：" + Utils.getContentZ(jzBean.getMONEY()));
        } else {
            deleteHy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible without a member, the picker opens again under
        // request REQUEST4.
        if (!isVisibleToUser) return;
        if (jzBean == null) {
            Bundle args = new Bundle();
            args.putInt("mode", 1);
            UIRouter.getInstance().openUri(mContext, "hycz/hycz/main", args, Constant.REQUEST4);
        }
    }

    /**
     * Hides the member header and empties the list; BaseQuickAdapter.setNewData(null) replaces the
     * data with an empty list. checkBeans is left as it is, while dataClean clears both.
     */
    private void deleteHy() {
        mBinding.tvChoose.setVisibility(View.VISIBLE);
        mBinding.llHyItem.setVisibility(View.GONE);
        adapter.setNewData(null);
        adapter.notifyDataSetChanged();
        if (jzBean != null) jzBean = null;
    }

    private void initRecycle() {
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        mBinding.layoutSmart.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_car) {
            setDialog();
        } else if (id == R.id.btn) {
            // Checkout needs a member, at least one checked item and a non-zero quantity sum; for
            // example, two checked items both at 0 sum to 0 and stop here.
            if (jzBean == null) {
                Utils.toast("请选择会员");
                return;
            }
            if (checkBeans == null || checkBeans.size() == 0) {
                Utils.toast("请选择商品");
                return;
            }
            float j = 0f;
            for (int i = 0; i < checkBeans.size(); i++) {
                j += checkBeans.get(i).getSaleNumf();
            }
            if (j == 0f) {
                Utils.toast("请选择商品");
                return;
            }
            // Only items with a non-zero quantity are sent, but every checked item gets PRICE set
            // from BALANCEPRICE in place, whether it is sent or not.
            List<RechargeItemBean> spArr = new ArrayList<>();
            for (int i = 0; i < checkBeans.size(); i++) {
                RechargeItemBean bean = checkBeans.get(i);
                RechargeItemBean newbean = new RechargeItemBean();
                bean.setPRICE(bean.getBALANCEPRICE());
                if (bean.getSaleNumf() != 0) {
                    spArr.add(bean);
                }
            }
            Bundle args = new Bundle();
            args.putSerializable("spList", (ArrayList<RechargeItemBean>) spArr);
            // The member goes as a JSON string whose property names pass through PascalNameFilter,
            // which capitalizes the first letter of each name.
            args.putString("HYListbean", JSON.toJSONString(jzBean, new PascalNameFilter(), new SerializerFeature[0]));
            // The checkout's result returns to onActivityResult under REQUEST3.
            UIRouter.getInstance().openUri(mContext, "jz/jz/jcjz", args, Constant.REQUEST3);
        } else if (id == R.id.choose_hy_frame) {
            Bundle args2 = new Bundle();
            args2.putInt("mode", 1);
            UIRouter.getInstance().openUri(mContext, "hycz/hycz/main", args2, Constant.REQUEST4);
        } else if (id == R.id.img_delete) {
            deleteHy();
        }
    }

    /**
     * Row last clicked; the 100003 branch of onSuccess attaches a fetched goods list to the
     * main-list row at this index. It stays -1 until a click.
     */
    int mCurrentPostion = -1;//当前位置

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks do nothing while the host is a New_SYActivity whose getWhich() returns 1.
        if (((mContext instanceof New_SYActivity) && ((New_SYActivity) mContext).getWhich() == 1)) {
            return;
        }
        mCurrentPostion = position;
        RechargeItemBean bean = (RechargeItemBean) adapter.getData().get(position);
        // Only type-0 rows open the editor. The bean gets PRICE from BALANCEPRICE, GOODSNAME from
        // NAME and CALCCOUNT from QTY, whose text must parse as a whole number or Integer.valueOf
        // throws.
        if (bean.getItemType() == 0) {
            Bundle args = new Bundle();
            bean.setPRICE(bean.getBALANCEPRICE());
            bean.setGOODSNAME(bean.getNAME());
            bean.setCALCCOUNT(Integer.valueOf(Utils.getContentZ(bean.getQTY())));
            args.putSerializable("spList", bean);
            // The edited item returns to onActivityResult under REQUEST1.
            UIRouter.getInstance().openUri(mContext, "jz/jz/jc_change", args, Constant.REQUEST1);
            if (mCameraDialog != null) mCameraDialog.dismiss();
        }
    }

    private void initSon(RechargeItemBean bean, int code_jc_son) {
        // Posts the company id with the bean's pack and source-bill ids; the reply reaches
        // onSuccess under the code the caller passes.
        Map<String, String> map = new HashMap<>();
        map.put("InterfaceCode", "601020205_2");
        map.put("CompanyId", Utils.getContent(SYSBeanStore.loginInfo.getCompanyID()));
        map.put("PackId", Utils.getContent(bean.getPACKID()));
        map.put("FromBillId", Utils.getContent(bean.getFROMBILLID()));
        map.put("Type", "1");
        XUitlsHttp.http().post(map, this, this, code_jc_son);
    }


    /**
     * 弹出车的dialog
     */
    private void setDialog() {
        // A new dialog and adapter are built on each open, listing only checked items with a
        // non-zero quantity. The header shows the row count and the quantity sum; items at 2 and
        // 0.5 give 2 rows and 2.5.
        mCameraDialog = new Dialog(mContext, R.style.BottomDialog);
        JzBottomDialog1Binding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.jz_bottom_dialog1, null, false);
        JcCarAdapter adapter = new JcCarAdapter();
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        float count = 0;
        for (RechargeItemBean bean : checkBeans) {
            if (bean.getSaleNumf() == 0) continue;
            count += bean.getSaleNumf();
            adapter.addData(bean);
        }
        adapter.notifyDataSetChanged();
        mBinding.tvTypeNum.setText(Utils.getContentZ(adapter.getData().size()));
        mBinding.tvCountNum.setText(Utils.getNumOfFloat(count));
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mBinding.tvClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clean zeroes and clears every checked item before closing the dialog.
                onPageClean();
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(mBinding.getRoot());
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes UNSPECIFIED specs, so the measured height is the content's natural
        // height, and the dialog wraps it at full screen width.
        mBinding.getRoot().measure(0, 0);
        lp.height = mBinding.getRoot().getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
        // Any close, including one from Clean or from an item click, recomputes the totals and
        // re-sets the list through onDataChange(null), which adds nothing.
        mCameraDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onDataChange(null);
            }
        });
    }

    /**
     * 清空当前页数据
     */
    private void onPageClean() {
        // Quantities are zeroed on the checked instances themselves, and those same objects sit in
        // the list, so after the clear and notify the rows show 0.
        for (int i = 0; i < checkBeans.size(); i++) {
            checkBeans.get(i).setSaleNumf(0);
        }
        changeBottomBar();
        checkBeans.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void dataClean() {
        // Resets both the checked items and the member, leaving an empty page.
        onPageClean();
        deleteHy();
    }

    @Override
    public void onSuccess(String json, int c) {
        // Code 100001 is the item list from requestData1; 100003 is a goods list meant for the row
        // at mCurrentPostion.
        if (c == 100001) {
            // The refresh indicators stop before parsing, so they end even when the reply is not a
            // success.
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
            HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, json);
            if (httpBean.success) {
                JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                List<RechargeItemBean> list = JSON.parseArray(jsonObject.getString("Obj"), RechargeItemBean.class);
                int j = 0;
                for (int i = 0; i < list.size(); i++) {
                    RechargeItemBean bean = list.get(i);
                    if (!TextUtils.isEmpty(Utils.getContent(bean.getPACKID()))) {
                        j++;
                    }
                    // j moves on only at beans that carry a PACKID, so each such bean and the
                    // beans after it share a color, cycling through four; cards before the first
                    // PACKID keep color 0. With PACKIDs at items 0 and 2, j runs 1,1,2,2.
                    bean.setColorid(Utils.getInstance().getColorslist()[j % 4]);
                    // Each row takes ID from COUNTID, a non-null PRICE, and GOODSNAME from NAME.
                    list.get(i).setID(Utils.getContent(list.get(i).getCOUNTID()));
                    list.get(i).setPRICE(Utils.getContent(list.get(i).getPRICE()));
                    list.get(i).setGOODSNAME(Utils.getContent(list.get(i).getNAME()));
                }
                // Checked instances replace equal rows, and then intent preselections are applied,
                // so recorded quantities survive a reload or a pull-to-refresh.
                List<RechargeItemBean> targetList = setTagertCheck(list);
                adapter.setNewData(targetList);
                adapter.notifyDataSetChanged();
                dispalySelectBeans();
            }
        } else if (c == 100003) {
            HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, json);
            if (httpBean.success) {
                JSONObject jsonObject = JSONObject.parseObject(httpBean.content);
                List<RechargeItemBean> list = JSON.parseArray(jsonObject.getString("List"), RechargeItemBean.class);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setID(Utils.getContent(list.get(i).getCOUNTID()));
                    list.get(i).setPRICE(Utils.getContent(list.get(i).getPRICE()));
                    // Here NAME is filled from GOODSNAME, the reverse of the 100001 branch.
                    list.get(i).setNAME(Utils.getContent(list.get(i).getGOODSNAME()));
                }
                List<RechargeItemBean> targetList = setTagertCheck(list);
                // Depends on mCurrentPostion having been set by a row click; the list goes to that
                // row of the main adapter.
                adapter.getData().get(mCurrentPostion).setGoodsList(targetList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same steps as dispalySelectBeans: the first equal row per preselected item takes its
     * quantity and staff.
     */
    private void dispalySelectBeansSon() {
        for (int i = 0; i < selectBeans.size(); i++) {
            RechargeItemBean bean = selectBeans.get(i);
            for (int j = 0; j < adapter.getData().size(); j++) {
                RechargeItemBean rechargeItemBean = adapter.getData().get(j);
                if (bean.equals(rechargeItemBean)) {
                    rechargeItemBean.setSaleNumf(bean.getSaleNumf());
                    rechargeItemBean.setStaffInfo(bean.getStaffInfo());
                    onDataChange(bean);
                    break;
                }
            }
        }
    }

    /**
     * For each preselected item, the first equal row gets its quantity and staff, and the
     * preselected instance itself goes through onDataChange; the refresh there swaps that instance
     * into the list in place of the row.
     */
    private void dispalySelectBeans() {
        for (int i = 0; i < selectBeans.size(); i++) {
            RechargeItemBean bean = selectBeans.get(i);
            for (int j = 0; j < adapter.getData().size(); j++) {
                RechargeItemBean rechargeItemBean = adapter.getData().get(j);
                if (bean.equals(rechargeItemBean)) {
                    rechargeItemBean.setSaleNumf(bean.getSaleNumf());
                    rechargeItemBean.setStaffInfo(bean.getStaffInfo());
                    onDataChange(bean);
                    break;
                }
            }
        }
    }

    /**
     * Keeps the order of list but replaces each item that equals a checked one with the checked
     * instance, so edits made on checkBeans show in the list. With list [A, B] and checked [B2]
     * equal to B, the result is [A, B2].
     */
    private List<RechargeItemBean> setTagertCheck(List<RechargeItemBean> list) {
        List<RechargeItemBean> targetList = new ArrayList<>();
        for (RechargeItemBean bean : list) {
            if (checkBeans.contains(bean)) {
                for (int i = 0; i < checkBeans.size(); i++) {
                    if (checkBeans.get(i).equals(bean)) {
                        targetList.add(checkBeans.get(i));
                        break;
                    }
                }
            } else {
                targetList.add(bean);
            }
        }
        return targetList;
    }

    @Override
    public void onFail(Object s, int c) {
        // Only the list request stops the refresh indicators; other failures change nothing.
        if (c == 100001) {
            mBinding.layoutSmart.finishRefresh();
            mBinding.layoutSmart.finishLoadMore();
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getFristData();
    }

    /**
     * Empties the list before requesting, so the old member's rows disappear while the new ones
     * load.
     */
    private void getFristData() {
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
        requestData1();
    }

    /**
     * Without a member, VipId is empty. The reply reaches onSuccess under 100001, and post1 keeps
     * the request's handle.
     */
    private void requestData1() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("InterfaceCode", "601020213B");
        if (jzBean != null) {
            maps.put("VipId", Utils.getContent(jzBean.getID()));
        } else {
            maps.put("VipId", "");
        }
        maps.put("obj", "");
        maps.put("objCount", "");
        post1 = XUitlsHttp.http().post(maps, this, this, 100001);
    }

    @Override
    public void onDataChange(RechargeItemBean bean) {
        // Adds a new item to checkBeans, then adds it to the goodsList of every checked item that
        // has one and lacks it. A null bean adds nothing and only redraws the bar and the list.
        if (bean != null && !checkBeans.contains(bean)) {
            checkBeans.add(bean);
        }
        if (bean != null) {
            for (int i = 0; i < checkBeans.size(); i++) {
                List<RechargeItemBean> goodsList = checkBeans.get(i).getGoodsList();
                if (goodsList == null) continue;
                if (!goodsList.contains(bean)) {
                    goodsList.add(bean);
                }
            }
        }
        onPageRefresh();
    }

    @Override
    public void onDataChangeNotRefresh(RechargeItemBean bean) {
        // Same add as onDataChange, but only the totals bar is redrawn; the list is not re-set and
        // no goodsList is touched.
        if (bean != null && !checkBeans.contains(bean)) {
            checkBeans.add(bean);
        }
        changeBottomBar();
    }

    public void onDataChangeArr(List<RechargeItemBean> beans) {
        for (int i = 0; i < beans.size(); i++) {
            RechargeItemBean bean = beans.get(i);
            if (bean != null && !checkBeans.contains(bean)) {
                checkBeans.add(bean);
            }
        }
        onPageRefresh();
    }

    private void onPageRefresh() {
        changeBottomBar();
        refreshList();
    }

    private void refreshList() {
        // Re-running setTagertCheck on the current rows puts any newly checked instance in place
        // of its equal row.
        List<RechargeItemBean> list = setTagertCheck(adapter.getData());
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * 改变底部栏
     */
    public void changeBottomBar() {
        // The total counts each checked item's quantity plus every quantity in its goodsList; a
        // checked item at 2 whose goods list holds one at 1 gives 3.
        int count = 0;
        for (int i = 0; i < checkBeans.size(); i++) {
            List<RechargeItemBean> goodsList = checkBeans.get(i).getGoodsList();
            count += checkBeans.get(i).getSaleNumf();
            if (goodsList == null) continue;
            for (int j = 0; j < goodsList.size(); j++) {
                count += goodsList.get(j).getSaleNumf();
            }
        }
        mBinding.tvJe.setText(Utils.getContentZ(count) + "次");
        mBinding.tvNum.setText(Utils.getContentZ(Utils.getNumOfFloat(count)));
    }

    public List<RechargeItemBean> getResult() {
        // Returns the live checked list rather than a copy, so callers see this fragment's own
        // state and any change they make alters it.
        return checkBeans;
    }
}
