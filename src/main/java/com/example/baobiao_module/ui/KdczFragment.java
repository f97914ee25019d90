/*
 * Shows the cross-shop stored-value summary for one shop. After the view is created it resolves a
 * shop id, requests the summary through YygkModel with REQUEST6, and fills the binding, the rate
 * label and the settlement label when getKdczLiveData reports success. Tapping one of four amount
 * labels opens the detail screen with a report kind from 1 to 4 and the current shop, and tip
 * icons show formula hints. The rate can be edited in a dialog after a permission check: the new
 * rate updates the labels locally and is posted to the server, whose reply comes back through
 * onSuccess and, when unsuccessful, onFail, which reloads the summary.
 */
package com.example.baobiao_module.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleKdczFragmentBinding;
import com.example.baobiao_module.dialog.EdTextDialog;
import com.example.baobiao_module.viewmodel.YygkModel;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.MyFragment;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.KdczBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;


public class KdczFragment extends MyFragment implements View.OnClickListener,NetCallBack {

    private BaobiaomoduleKdczFragmentBinding dataBinding;

    private View rootView;
    //    店铺ID
    private String shopId;

    /**
     * True between onViewCreated and onDestroyView; shop changes and a failed rate update reload
     * only while it is set.
     */
    private boolean isCreate;
    /**
     * Passed on to the detail screen; onViewCreated fills in the logged-in shop id if the id is
     * still empty.
     */
    private MDInfo mdInfo = new MDInfo();
    private YygkModel viewModel;

    /**
     * Last successful summary; while it is null, the rate dialog skips recomputing the settlement
     * label.
     */
    KdczBean kdczBean;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.baobiaomodule_kdcz_fragment, null);
        } else {
            // A cached view still attached to its old parent must be detached before it is
            // returned, because Android rejects adding a view that already has a parent.
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding = DataBindingUtil.bind(view);
        isCreate = true;
        // A shop set by notifyDataChanged before the view existed wins; otherwise the logged-in
        // shop is used.
        if(TextUtils.isEmpty(Utils.getContent(mdInfo.getID())))
        {
            mdInfo.setID(SYSBeanStore.loginInfo.getShopID());
        }
        shopId = Utils.getContent(mdInfo.getID());
        // Routes clicks on the bound tip icons and labels to onClick.
        dataBinding.setListener(this);
        initView();

    }



    @Override
    public void initView() {
        // Model and observer are created once per fragment instance, so recreating the view does
        // not add a second observer.
        if (viewModel == null) {
        viewModel = ViewModelProviders.of(this).get(YygkModel.class);
        getLifecycle().addObserver(
                new BaseLifecycleObserver(getContext()).setRepository(
                        viewModel.getRepository()));
        viewModel
                .getKdczLiveData()
                .observe(
                        this,
                        new Observer<ResponseBean>() {
                            @Override
                            public void onChanged(@Nullable ResponseBean responseBean) {
                                LoadState loadState = (LoadState) responseBean.getValue("response");
                                if (loadState == LoadState.LOADSUCCESS) {
                                    kdczBean = ((KdczBean) responseBean.getValue("value"));
                                    dataBinding.setBean(kdczBean);
                                    // The rate is multiplied by 100 at scale 0 through
                                    // safeMultiply and shown with a percent sign.
                                    BigDecimal rate = BigDecimalUtils.safeMultiply(new BigDecimal(kdczBean.getRate()),new BigDecimal(100),0);
                                    dataBinding.tvDzbl.setText(rate.toString()+"%");
                                    // Money is rounded half-up to two places and then turned into
                                    // a double, so 7.125 shows as 7.13 and 5.10 shows as 5.1 after
                                    // the currency unit.
                                    double reconcillationMoney = new BigDecimal(kdczBean.getMoney()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                    dataBinding.tvJsje.setText(Utils.getRMBUinit() + reconcillationMoney);
                                    // Applies setBean immediately rather than on the next frame.
                                    dataBinding.executePendingBindings();
                                }

                            }
                        });
        }
        loadData();
    }

    private void loadData(){
        // initData is skipped when the inherited pageNo equals 5.
        if(pageNo != 5){
            initData();
        }
        // Unlike the detail list request, no load state or kind is sent: only REQUEST6, cCount and
        // the shop id.
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST6);
        requestBean.addValue("value", cCount);
        requestBean.addValue("value1", shopId);

        viewModel.loadData(requestBean);

    }

    @Override
    protected void dateChanged() {
        loadData();
    }


    @Override
    public void notifyDataChanged( Object o) {

        // Anything other than an MDInfo clears the shop, so a rebuilt view falls back to the
        // logged-in shop and the detail screen receives an empty MDInfo.
        if (o instanceof MDInfo) {
            MDInfo date = (MDInfo) o;
            shopId = date.getID();
            mdInfo = date;
        } else {
            shopId = "";
            mdInfo = new MDInfo();
        }
        // Before the view exists only the shop is stored, and onViewCreated reads it.
        if(isCreate)
            loadData();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isCreate = false;
    }

    EdTextDialog edTextDialog;
    @Override
    public void onClick(View v)
    {
        // The tip icons show formula hints: receivable is other shops consuming plus recharging
        // this shop's cards, payable is this shop consuming plus recharging other shops' cards,
        // reconciliation is receivable minus payable, and a negative settlement means this shop
        // pays the other shops.
        if(v.getId() == R.id.ic_tip_ysje){
            Utils.showTipsDialog(getActivity(),dataBinding.icTipYsje,"应收金额=他店消费本店卡+他店充值本店卡");
        }else if(v.getId() == R.id.ic_tip_yfje){
            Utils.showTipsDialog(getActivity(),dataBinding.icTipYfje,"应付金额=本店消费它店卡+本店充值它店卡");
        }else if(v.getId() == R.id.ic_tip_dzje)
        {
            Utils.showTipsDialog(getActivity(),dataBinding.icTipDzje,"对账金额=应收金额-应付金额");
        }else if(v.getId() == R.id.ic_tip_jsje)
        {
            Utils.showTipsDialog(getActivity(),dataBinding.icTipJsje,"负数表示本店需要支出给他店金额，正数表示本店可以从他店得到金额。");
        }else
        if(v.getId() == R.id.tv_tdxfbdk)
        {
            // Each amount label opens the detail route with the current shop as value, cCount as
            // czCount and a kind from 1 to 4 matching the detail activity's titles; the detail
            // activity reads which and value.
            Bundle bundle = new Bundle();
            bundle.putSerializable("value",mdInfo);
            bundle.putSerializable("czCount",cCount);
            bundle.putInt("which",1);
            UIRouter.getInstance().openUri(getActivity(),getString(R.string.dis_baobiao_kdcz_details),bundle);
        }else if(v.getId() == R.id.tv_bdxftd)
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("value",mdInfo);
            bundle.putSerializable("czCount",cCount);
            bundle.putInt("which",2);
            UIRouter.getInstance().openUri(getActivity(),getString(R.string.dis_baobiao_kdcz_details),bundle);
        }else if(v.getId() == R.id.tv_tdczbd)
            {
                Bundle bundle = new Bundle();
                bundle.putSerializable("value",mdInfo);
                bundle.putSerializable("czCount",cCount);
                bundle.putInt("which",3);
                UIRouter.getInstance().openUri(getActivity(),getString(R.string.dis_baobiao_kdcz_details),bundle);
            }
            else if(v.getId() == R.id.tv_bdcztd)
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("value",mdInfo);
            bundle.putSerializable("czCount",cCount);
            bundle.putInt("which",4);
            UIRouter.getInstance().openUri(getActivity(),getString(R.string.dis_baobiao_kdcz_details),bundle);
        }
        else if(v.getId() == R.id.ic_tip_dzbl){
            Utils.showTipsDialog(getActivity(),dataBinding.icTipDzbl,"该比例用于跨店储值账单的结算金额核算。");
        }
        else if((v.getId() == R.id.ic_set)||(v.getId() == R.id.tv_dzbl)){
            // Editing stops here with a toast unless the inherited permission check passes for
            // this code.
            if(!Utils.checkPermission(601050608))
            {
                Utils.toast("您当前没有权限修改");
                return;
            }
            edTextDialog = new EdTextDialog(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empty input closes the dialog with a prompt and sends nothing.
                    if(TextUtils.isEmpty(edTextDialog.getResult()))
                    {
                        Utils.toast("请输入比例值");
                        edTextDialog.dismiss();
                        return;
                    }
                    dataBinding.tvDzbl.setText(edTextDialog.getResult());
                    // The entry is divided by 100 at two places through safeDivide, so 35 gives
                    // 0.35, and a non-numeric entry makes Double.valueOf throw
                    // NumberFormatException.
                    BigDecimal rate = BigDecimalUtils.safeDivide(Double.valueOf(edTextDialog.getResult()), Double.valueOf(100),new BigDecimal(0),2);
                    if (kdczBean != null) {
                        // The settlement preview is the rate times the reconciliation money at two
                        // places, so 0.35 and 200 give 70.00. It uses getReconcillationMoney,
                        // while the loaded label used getMoney.
                        BigDecimal xz = BigDecimalUtils.safeMultiply(rate,Double.valueOf(Utils.getContentZ(kdczBean.getReconcillationMoney())),2);
                        dataBinding.tvJsje.setText(Utils.getRMBUinit()+xz.toString());
                    }
                    // The value sent is the two-place fraction, not the typed percent.
                    updateMsg(rate.toString());
                }
            });
            edTextDialog.show();
        }
    }

    private void updateMsg(String toString) {
        // LinkedHashMap keeps the form fields in insertion order, and 100001 marks the reply so
        // that onSuccess and onFail can recognise it.
        HashMap<String,String> map = new LinkedHashMap<>();
        map.put("InterfaceCode", "60101009_1");
        map.put("CompanyId", SYSBeanStore.loginInfo.getCompanyID());
        map.put("ReconciliaRate", toString);
        XUitlsHttp.http().post(map, this, this, 100001);
    }


    @Override
    public void onSuccess(String string, int requestCode) {

        // The reply is wrapped with the success flag. For the rate update the server message is
        // shown, and an unsuccessful result is passed on to onFail.
        HttpBean httpBean = new HttpBean(HttpBean.FLAGSUCCESS, string);
        if(requestCode==100001){
            Utils.toast(httpBean.message);
            boolean b =httpBean.success ;
            if (!b) onFail(httpBean, requestCode);
        }
    }

    @Override
    public void onFail(Object o, int requestCode) {
        // Reload so the shown rate and settlement amount match the stored values.
        if (requestCode == 100001 && isCreate) {
            loadData();
        }
    }
}
