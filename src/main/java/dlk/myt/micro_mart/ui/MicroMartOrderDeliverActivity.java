/*
 * Lets the user ship the order named by the BILLID extra, with or without logistics. On start it
 * loads the order detail through MicroMartOrderViewModel, and the detail observer binds the order
 * object and fills the goods list, leaving out goods already returned. The user chooses whether
 * logistics is needed, scans or types a tracking number and picks a carrier in
 * MicroMartLogisticsActivity. The save button checks these fields and sends the delivery request,
 * and a successful reply closes the screen and posts list, detail and main-data refresh events.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartGoodsDetailBean;
import com.example.basicres.micro.bean.MicroMartLogisticsBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailObjBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailVipBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityOrderDeliverBinding;
import dlk.myt.micro_mart.adapter.MicroMartOrderDeliverAdapter;
import dlk.myt.micro_mart.viewmodel.MicroMartOrderViewModel;

import java.util.List;

/**
 * 发货
 */
public class MicroMartOrderDeliverActivity extends NewBaseActivity<UiMicroMartActivityOrderDeliverBinding> {

    /**
     * Set in initModel; requestDetail and the save click both send requests through it, so it must
     * be set before either one runs.
     */
    private MicroMartOrderViewModel mViewModel;
    private MicroMartOrderDeliverAdapter mDeliverAdapter;
    /**
     * Starts as an empty bean, so the save check sees an empty ID until a carrier is picked;
     * onActivityResult keeps it non-null.
     */
    private MicroMartLogisticsBean mLogisticsBean = new MicroMartLogisticsBean();
    /**
     * Order id from the intent, sent as values2 in the detail request and as values1 in the
     * deliver request.
     */
    private String BILLID;
    /**
     * onActivityResult matches this request code.
     */
    public static final int RESULT_CODE_LOGISTICS = 999;

    @Override
    public void init() {
        BILLID = getIntent().getStringExtra("BILLID");
        mBinding.setOnClick(this);
        initView();
        // Must run before requestDetail, which calls mViewModel.
        initModel();
        // Logistics is on by default, so saving needs a tracking number and a carrier unless the
        // user switches it off.
        showLogistics(true);
        requestDetail();
        showProgress();
    }

    private void initView() {
        // Starts with no data; the detail observer fills it.
        mDeliverAdapter = new MicroMartOrderDeliverAdapter(null);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setNestedScrollingEnabled(false);
        mBinding.recycler.setAdapter(mDeliverAdapter);
    }

    private void initModel() {
        mViewModel = ViewModelProviders.of(this).get(MicroMartOrderViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        mViewModel.getRepository().getOrderDetailData().observe(MicroMartOrderDeliverActivity.this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                // On failure only the progress indicator is hidden, and the screen keeps whatever
                // it already showed.
                if (bean.isSuccess()) {
                    MicroMartOrderDetailVipBean vipBean = (MicroMartOrderDetailVipBean) bean.getValue("values1");
                    MicroMartOrderDetailObjBean objBean = (MicroMartOrderDetailObjBean) bean.getValue("values2");
                    List<MicroMartGoodsDetailBean> goodsList = (List<MicroMartGoodsDetailBean>) bean.getValues("values3");

                    mBinding.setObjBean(objBean);
                    mBinding.tvAddressUserName.setText(Utils.getContent(objBean.getRECEIPTNAME()));
                    mBinding.tvAddressUserName.setText(Utils.getContent(objBean.getRECEIPTNAME()));

                    // Runs before setNewData so that returned goods never reach the adapter; the
                    // list is edited in place.
                    removeReturnGoodsSuccess(goodsList);

                    mDeliverAdapter.setNewData(goodsList);
                }
            }
        });

        mViewModel.getRepository().getDeliverData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean bean) {
                hideProgress();
                if (bean.isSuccess()) {
                    // The screen is finished first, but the three refresh events below are still
                    // posted from this callback.
                    finish();
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_LIST));
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_DETAIL));
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_MAIN_DATA));
                }
            }
        });
    }

    /**
     * Removes goods that have a non-empty RETURNBILLID and STATUS 3. Stepping i back after a
     * removal rechecks the element that shifted into that index: for [A, B, C] with A and B
     * returned, i=0 removes A, i goes to -1 and then 0, B is removed, and C is kept. The list must
     * be non-null.
     */
    private void removeReturnGoodsSuccess(List<MicroMartGoodsDetailBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getRETURNBILLID()) && list.get(i).getSTATUS() == 3) {
                list.remove(i);
                i--;
            }
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_order_deliver;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_logistics_scan) {
            //扫描二维码
            UIRouter.getInstance().openUri(MicroMartOrderDeliverActivity.this,
                    getResources().getString(R.string.dis_other_qrscan), null, 1);
        } else if (id == R.id.tv_need_logistics) {
            showLogistics(true);
        } else if (id == R.id.tv_not_need_logistics) {
            showLogistics(false);
        } else if (id == R.id.ll_logistics) {
            RouterUtil.skipActivityForResult(MicroMartLogisticsActivity.class, null, RESULT_CODE_LOGISTICS);
        } else if (id == R.id.btn_save) {
            // The checks apply only when logistics is on; without it the request goes out with
            // whatever number and carrier the fields hold.
            if (mBinding.tvNeedLogistics.isSelected()) {
                if (TextUtils.isEmpty(mBinding.etLogisticsNo.getText().toString())) {
                    Utils.toast("请输入快递单号");
                    return;
                }

                // A carrier counts as chosen only once it has a non-empty ID.
                if (mLogisticsBean == null || TextUtils.isEmpty(mLogisticsBean.getID())) {
                    Utils.toast("请选择快递公司");
                    return;
                }
            }

            // Sends the bill id, whether logistics is needed (read from the selected state of the
            // need toggle), the tracking number text and the carrier bean, tagged REQUEST3, where
            // the detail load uses REQUEST2.
            RequestBean req = new RequestBean();
            req.addValueRequestCode(Constant.REQUEST3);
            req.addValue("values1", BILLID);
            req.addValue("values2", mBinding.tvNeedLogistics.isSelected());
            req.addValue("values3", mBinding.etLogisticsNo.getText().toString());
            req.addValue("values4", mLogisticsBean);
            mViewModel.requestData(req);
            showProgress();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_CODE_LOGISTICS:
                    // A missing bean becomes an empty one, which leaves the company label blank
                    // and keeps the save check failing while logistics is on.
                    mLogisticsBean = (MicroMartLogisticsBean) data.getSerializableExtra("MicroMartLogisticsBean");
                    if (mLogisticsBean == null) {
                        mLogisticsBean = new MicroMartLogisticsBean();
                    }

                    mBinding.tvLogisticsCompany.setText(Utils.getContent(mLogisticsBean.getNAME()));


                    break;

                // Request code 1 comes from the scan button; the scanned text becomes the tracking
                // number.
                case 1:
                    if (data.getExtras() != null) {
                        String code = data.getExtras().getString("result");
                        mBinding.etLogisticsNo.setText(code);
                    }
                    break;

            }
        }
    }

    /**
     * 是否显示物流
     */
    private void showLogistics(boolean show) {
        // INVISIBLE keeps the space of the hidden views, so the layout does not shift when the
        // choice changes.
        mBinding.llLogistics.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        mBinding.rlLogistics.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        mBinding.tvNotNeedLogistics1.setVisibility(!show ? View.VISIBLE : View.INVISIBLE);

        // These selected states are the only record of the choice; btn_save reads tvNeedLogistics
        // to decide whether to check and what to send.
        mBinding.tvNeedLogistics.setSelected(show);
        mBinding.tvNotNeedLogistics.setSelected(!show);
    }

    private void requestDetail() {
        RequestBean req;
        req = new RequestBean();
        req.addValueRequestCode(Constant.REQUEST2);
        // Detail request for BILLID with true as values1, sent as REQUEST2; init shows the
        // progress indicator right after.
        req.addValue("values1", true);
        req.addValue("values2", BILLID);
        mViewModel.requestData(req);
    }
}
