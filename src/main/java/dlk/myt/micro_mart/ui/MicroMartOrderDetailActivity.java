/*
 * Displays one micro-mart order and drives the actions that fit its status. init reads the bill id
 * from the intent, builds the view, printer helper, goods list and two view models, then requests
 * the order detail. The detail observer fills the bindings and the money rows, then calls
 * initStatus, which resets view visibility and reshapes the screen for the order's STATUS; for
 * pending payment and shipped orders it also requests mall settings, whose observer writes a
 * countdown. Button clicks go through click, which branches on the same STATUS, so the detail must
 * have loaded first. A successful finish or cancel posts an update event that onEvent turns into a
 * fresh detail request.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.dialog.BaseDialog;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.wode.BillBean;
import com.example.basicres.manager.ServerTimeHelper;
import com.example.basicres.micro.ShareUrlConstant;
import com.example.basicres.micro.bean.MicroMartGoodsDetailBean;
import com.example.basicres.micro.bean.MicroMartMallSettingBean;
import com.example.basicres.micro.bean.MicroMartMoneyBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailObjBean;
import com.example.basicres.micro.bean.MicroMartOrderDetailVipBean;
import com.example.basicres.micro.bean.MicroMartOrderEditBean;
import com.example.basicres.micro.helper.MoneyCalculateHelper;
import com.example.basicres.utils.BitmapTool;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DataConvertUtil;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.GsonUtil;
import com.example.basicres.utils.ItemDecorationUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.SingletonPattern;
import com.example.basicres.utils.Utils;
import com.google.zxing.WriterException;
import com.luojilab.component.componentlib.router.Router;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityOrderDetailBinding;
import dlk.myt.micro_mart.adapter.MicroMartOrderDetailAdapter;
import dlk.myt.micro_mart.utils.DialogUtils;
import dlk.myt.micro_mart.utils.PrintAssistByMicro;
import dlk.myt.micro_mart.viewmodel.MicroMartMallViewModel;
import dlk.myt.micro_mart.viewmodel.MicroMartOrderViewModel;

import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;

import java.util.List;

public class MicroMartOrderDetailActivity extends NewBaseActivity<UiMicroMartActivityOrderDetailBinding> {
    private MicroMartOrderViewModel mViewModel;
    /**
     * Order header from the last successful detail response; it stays null until then, and click,
     * routerEdit, calculateMoney and the mall observer all dereference it.
     */
    private MicroMartOrderDetailObjBean mObjBean;
    private MicroMartOrderDetailAdapter mDetailAdapter;
    /**
     * Bill id read from the intent in init and sent with the detail, finish/cancel, deliver,
     * refund and print requests.
     */
    private String BILLID;
    /**
     * Confirmation dialog built by initStatus only for status 1 (cancel) and status 3 (finish);
     * click shows it only in those same two statuses.
     */
    private BaseDialog mBaseDialog;
    private MicroMartMallViewModel mMallViewModel;
    private PrintAssistByMicro printAssist;
    /**
     * Printer binder and paper layout are looked up in initPrinter and handed to printAssist;
     * either stays null when its service is not registered.
     */
    private PrintBinder printBinder;
    private PaperIf paperIf;
    private Router router;

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_order_detail;
    }

    @Override
    public void init() {
        BILLID = getIntent().getStringExtra("BILLID");
        initView();
        initRecycle();
        initViewModel();
        // The progress shown on the next line is hidden by the detail observer when the response
        // arrives, whether it succeeds or fails.
        requestDetail();
        showProgress();
    }

    private void initView() {
        mBinding.tab.setBgColor(Utils.getColor(R.color.micro_mart_blue));
        mBinding.tab.setTitle("");
        mBinding.tab.setBtnLeftResource(R.drawable.ic_arrow_back);
        mBinding.setOnClick(this);
        String microMartMallUrl = ShareUrlConstant.getMicroMartMallUrl();
        Bitmap qrCodeImage = null;
        try {
            // A 300x300 QR code of the mall link, later passed to the print helper; if encoding
            // throws, qrCodeImage stays null and that null is passed on unchanged.
            qrCodeImage = BitmapTool.getQrCodeImage(300, 300, microMartMallUrl);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Must run before the PrintAssistByMicro constructor, which receives printBinder and
        // paperIf as they are at that moment.
        initPrinter();
        printAssist = new PrintAssistByMicro(this, printBinder, paperIf);
        printAssist.setCodeBitmap(microMartMallUrl, qrCodeImage);
    }

    private void initPrinter() {//初始化打印机和纸张信息
        router = Router.getInstance();
        // Services are looked up by the interface's simple name plus a suffix, so the binder key
        // is the PrintService simple name followed by "normal".
        if (router.getService(PrintService.class.getSimpleName() + "normal") != null) {
            printBinder = (PrintBinder) router.getService(PrintService.class.getSimpleName() + "normal");
        }

        // "110" is checked before "80", so a specification string containing both, such as
        // "80/110", selects the 110 paper service.
        if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("110")) {//如果是110的打印机
            if (router.getService(PaperIf.class.getSimpleName() + "110") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "110");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else if (Utils.getContent(SingletonPattern.getInstance().getConfigurablePrinterField().getSpecification()).contains("80")) {
            if (router.getService(PaperIf.class.getSimpleName() + "80") != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName() + "80");
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        } else {//既不是110也不是80的打印机
            // Any other specification uses the paper service registered under the bare interface
            // name, with no suffix.
            if (router.getService(PaperIf.class.getSimpleName()) != null) {
                paperIf = (PaperIf) router.getService(PaperIf.class.getSimpleName());
            } else {
                Log.e("lt", "获取纸张数据失败");
            }
        }
    }

    private void initRecycle() {
        // The adapter starts with no data; the detail observer fills it through setNewData.
        mDetailAdapter = new MicroMartOrderDetailAdapter(null);
        mBinding.recyclerGoods.setNestedScrollingEnabled(false);
        mBinding.recyclerGoods.setAdapter(mDetailAdapter);
        mBinding.recyclerGoods.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerGoods.addItemDecoration(ItemDecorationUtils.getItemDecorationCustom(this, 117));
    }

    private void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(MicroMartOrderViewModel.class);
        // Each view model's repository is tied to this activity's lifecycle through its own
        // BaseLifecycleObserver; the mall view model below is wired the same way.
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        mViewModel.getRepository().getOrderDetailData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                // On a failed response nothing is bound and mObjBean keeps its previous value. The
                // keys map as values1 to the member info, values2 to the order and values3 to the
                // goods list.
                if (responseBean.isSuccess()) {
                    MicroMartOrderDetailVipBean vipParam = (MicroMartOrderDetailVipBean) responseBean.getValue("values1");
                    mObjBean = (MicroMartOrderDetailObjBean) responseBean.getValue("values2");
                    List goodsList = responseBean.getValues("values3");
                    mBinding.setVipBean(vipParam);
                    mBinding.setObjBean(mObjBean);
                    mBinding.executePendingBindings();
                    mDetailAdapter.setNewData(goodsList);
                    // calculateMoney must run before initStatus: initStatus may request mall
                    // settings, and that observer copies tvEarning's text into the payment
                    // countdown.
                    calculateMoney();
                    initStatus();
                }
            }
        });
        mViewModel.getRepository().getFinishCancelData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                if (responseBean.isSuccess()) {
                    // A success posts EVENT_UPDATE_MICRO_MART_ORDER_DETAIL, which onEvent in this
                    // activity also handles to reload the detail. That reload hides the progress
                    // shown by requestFinishCancel.
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_DETAIL));
                    EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_UPDATE_MICRO_MART_ORDER_LIST));
                } else {
                    hideProgress();
                }
            }
        });
        //获取商城设置信息
        mMallViewModel = ViewModelProviders.of(this).get(MicroMartMallViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mMallViewModel.getRepository()));
        mMallViewModel.getRepository().getMallSetting().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if (responseBean.isSuccess()) {
                    MicroMartMallSettingBean microMartMallSettingBean = (MicroMartMallSettingBean) responseBean.getValue("value");
                    // Pending payment: the order closes AUTOORDER minutes after BILLDATE. For
                    // example, with AUTOORDER 30 and now 10 minutes after BILLDATE, minute is 20,
                    // hour is 0, and the text ends with 0小时20分钟. After the deadline, minute is
                    // negative; with -5 it shows 0小时-5分钟, because integer division and % keep the
                    // sign.
                    if (mObjBean.getSTATUS() == 1) {//待付款
                        // The 0L argument to convertNumber is the fallback used for the setting.
                        long autoorder = DataConvertUtil.convertNumber(microMartMallSettingBean.getAUTOORDER(), 0L).longValue();//自动取消设置，分钟
                        long cancelTime = mObjBean.getBILLDATE() + autoorder * 60L * 1000L;//订单关闭的时间
                        int minute = (int) ((cancelTime - ServerTimeHelper.getInstance().getTime()) / 60L / 1000L);//剩余时间，分钟
                        int hour = minute / 60;
                        String hourStr = hour + "小时";
                        String minuteStr = minute % 60 + "分钟";
                        mBinding.tvTopAutoTakeDelivery.setText("需付款：" + mBinding.tvEarning.getText().toString() + "    剩余：" + hourStr + minuteStr);
                    } else if (mObjBean.getSTATUS() == 3) {//已发货 自动确认收货
                        long autosaleday = DataConvertUtil.convertNumber(microMartMallSettingBean.getAUTOSALEDAY(), 0L).longValue();//完成订单设置，天
                        long taketime = mObjBean.getLOGISTICSTIME() + autosaleday * 24L * 60L * 60L * 1000L;//自动确认收货的时间
                        int hour = (int) ((taketime - ServerTimeHelper.getInstance().getTime()) / 60L / 60L / 1000L);//剩余时间，小时
                        int day = hour / 24;
                        String dayStr = day + "天";
                        String hourStr = hour % 24 + "小时";
                        mBinding.tvTopAutoTakeDelivery.setText(dayStr + hourStr + "后自动确认收货");
                    }
                }
            }
        });
    }

    private void calculateMoney() {
        // All amounts come from MoneyCalculateHelper, which is given the order serialized to JSON,
        // so no money is computed in this activity.
        MicroMartMoneyBean microMartMoneyBean = MoneyCalculateHelper.getOrderMoneyBean(GsonUtil.toJson(mObjBean));
        // A discount of zero or more shows as a minus with getDiscountMoney; a negative discount
        // shows as a plus with its absolute value. For example, -3.5 appears as a plus row of 3.5,
        // formatted by removeZeroOfDot.
        mBinding.tvGoodsDiscount.setText(microMartMoneyBean.getDiscountMoneyByDouble() >= 0 ? "-  " + Utils.getRMBUinit() + microMartMoneyBean.getDiscountMoney() : "+  " + Utils.getRMBUinit() + DataConvertUtil.removeZeroOfDot(Math.abs(microMartMoneyBean.getDiscountMoneyByDouble())));
        mBinding.tvFreight.setText("+  " + Utils.getRMBUinit() + microMartMoneyBean.getFreightMoney());
        mBinding.tvDiscountCoupon.setText("-  " + Utils.getRMBUinit() + microMartMoneyBean.getCouponMoney());
        mBinding.tvEarning.setText(Utils.getRMBUinit() + microMartMoneyBean.getPayMoney());
        mBinding.tvConsumeMoney.setText(Utils.getRMBUinit() + microMartMoneyBean.getGoodsMoney());
    }

    /**
     * 判断商品是否在退货中
     */
    private boolean isGoodsReturning() {
        // An item counts as returning if it has a return bill id with STATUS 1, or has STATUS 2
        // whatever its return bill id. An empty goods list returns false.
        for (MicroMartGoodsDetailBean goodsBean : mDetailAdapter.getData()) {
            if ((!TextUtils.isEmpty(goodsBean.getRETURNBILLID()) && goodsBean.getSTATUS() == 1) || goodsBean.getSTATUS() == 2) {//退货申请中
                return true;
            }
        }
        return false;
    }

    /**
     * Resets every view that initStatus toggles. initStatus runs again after each reload, so
     * without this reset, views hidden for an earlier status would stay hidden after the order
     * moves on.
     */
    private void initViewStatus() {
        mBinding.ivEditRemark.setVisibility(View.VISIBLE);
        mBinding.tvTopDispatched.setVisibility(View.GONE);
        mBinding.llLogistics.setVisibility(View.VISIBLE);
        mBinding.viewLogisticsLine.setVisibility(View.VISIBLE);
        mBinding.tvTopAutoTakeDelivery.setVisibility(View.VISIBLE);
        mBinding.llPayTime.setVisibility(View.VISIBLE);
        mBinding.llDeliveryTime.setVisibility(View.VISIBLE);
        mBinding.llCancelTime.setVisibility(View.GONE);
    }

    private void initStatus() {
        initViewStatus();
        // Only statuses 0 to 4 are handled; any other value keeps the defaults from initViewStatus
        // and leaves the button texts unchanged.
        switch (mObjBean.getSTATUS()) {
            case 0://已取消
                mBinding.llBottom.setVisibility(View.GONE);
                mBinding.tvTopStatus.setText("已取消");

                mBinding.tvTopAutoTakeDelivery.setVisibility(View.GONE);
                mBinding.llLogistics.setVisibility(View.GONE);
                mBinding.viewLogisticsLine.setVisibility(View.GONE);
                mBinding.ivEditRemark.setVisibility(View.GONE);
                mBinding.llPayTime.setVisibility(View.GONE);
                mBinding.llDeliveryTime.setVisibility(View.GONE);
                mBinding.llCancelTime.setVisibility(View.VISIBLE);
                break;
            case 1://待付款
                mBinding.tvStatusEdit.setText("取消订单");
                mBinding.tvStatusEditRed.setText("修改金额");
                // In this status, confirming the dialog cancels the order, because false is passed
                // as isFinish.
                mBaseDialog = DialogUtils.getSubmitCancelDialog(this, "确认取消订单？", new BaseDialog.Builder.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        requestFinishCancel(false);
                    }
                });
                mBinding.tvTopStatus.setText("待付款");
                mBinding.llLogistics.setVisibility(View.GONE);
                mBinding.viewLogisticsLine.setVisibility(View.GONE);
                mBinding.llPayTime.setVisibility(View.GONE);
                mBinding.llDeliveryTime.setVisibility(View.GONE);
                // Mall settings are needed for the auto-cancel countdown shown in
                // tvTopAutoTakeDelivery.
                requestMall();
                break;
            case 2://待发货
                mBinding.tvStatusEdit.setText("退款");
                mBinding.tvStatusEditRed.setText("发货");
                mBinding.tvTopStatus.setText("待发货");

                mBinding.tvTopAutoTakeDelivery.setVisibility(View.GONE);
                mBinding.llLogistics.setVisibility(View.GONE);
                mBinding.viewLogisticsLine.setVisibility(View.GONE);
                // The dispatched shortcut is shown only while the order awaits shipping; its click
                // reaches the shipping branch of click.
                mBinding.tvTopDispatched.setVisibility(View.VISIBLE);
                mBinding.llDeliveryTime.setVisibility(View.GONE);
                break;
            case 3://已发货
                mBinding.tvStatusEdit.setText("退款");
                mBinding.tvStatusEditRed.setText("完成订单");
                mBaseDialog = DialogUtils.getSubmitCancelDialog(this, "确认完成订单？", new BaseDialog.Builder.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog, View view) {
                        requestFinishCancel(true);
                    }
                });
                mBinding.tvTopStatus.setText("已发货");
                mBinding.ivEditRemark.setVisibility(View.GONE);

                // Mall settings are needed here for the auto-confirm-receipt countdown.
                requestMall();
                break;
            case 4://已完成
                mBinding.tvStatusEdit.setVisibility(View.GONE);
                mBinding.tvStatusEditRed.setVisibility(View.GONE);
                mBinding.tvTopStatus.setText("已完成");

                mBinding.tvTopAutoTakeDelivery.setVisibility(View.GONE);
                mBinding.ivEditRemark.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Branches on the order status and the clicked view id; statuses 0 and 4 do nothing. Any id
     * other than tv_status_edit takes the second branch, which is why both tv_status_edit_red and
     * tv_top_dispatched lead to shipping in status 2.
     */
    private void click(int id) {
        switch (mObjBean.getSTATUS()) {
            case 1://待付款
                if (id == R.id.tv_status_edit) {
                    mBaseDialog.show();
                } else {
                    // Mode 0 opens the edit page for the amount; the remark icon uses mode 1.
                    routerEdit(0);
                }
                break;
            case 2://待发货
                if (id == R.id.tv_status_edit) {
                    routerRefund();
                } else {//发货
                    // Shipping is refused while any item is returning, with a toast instead of
                    // navigation.
                    if (isGoodsReturning()) {
                        Utils.toast(Utils.getString(R.string.micro_mart_order_refund_desc));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("BILLID", BILLID);
                        RouterUtil.skipActivity(MicroMartOrderDeliverActivity.class, bundle);
                    }
                }
                break;
            case 3://已发货
                if (id == R.id.tv_status_edit) {
                    routerRefund();
                } else {//完成订单
                    // Shows the finish dialog that initStatus built for status 3.
                    mBaseDialog.show();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_order_no_copy:
                Utils.copyClipboard(mBinding.tvOrderNo.getText().toString());
                break;
            case R.id.tv_status_edit:
            case R.id.tv_status_edit_red:
            case R.id.tv_top_dispatched://点击，已发货
                // These three ids all go through click, so their effect depends on the current
                // order status.
                click(v.getId());
                break;
            case R.id.iv_edit_remark://编辑备注
                routerEdit(1);
                break;
            case R.id.tv_print:
                // Printing goes through the helper built in initView, with the bill id wrapped in
                // a BillBean.
                printAssist.loadData(10, new BillBean(BILLID));
                break;
        }
    }

    /**
     * 跳转到编辑页
     */
    private void routerEdit(int mode) {
        // Carries the bill id, freight, payment and remark to the edit page. Money fields pass
        // through getContentZ and the remark through getContent before being stored.
        MicroMartOrderEditBean orderEditBean = new MicroMartOrderEditBean();
        orderEditBean.setMode(mode);
        orderEditBean.setBILLID(mObjBean.getBILLID());
        orderEditBean.setFREIGHTMONEY(Utils.getContentZ(mObjBean.getFREIGHTMONEY()));
        orderEditBean.setPAYMONEY(Utils.getContentZ(mObjBean.getPAYMONEY()));
        orderEditBean.setREMARK(Utils.getContent(mObjBean.getREMARK()));
        Bundle bundle = new Bundle();
        bundle.putSerializable("MicroMartOrderEditBean", orderEditBean);
        RouterUtil.skipActivity(MicroMartOrderEditActivity.class, bundle);
    }

    /**
     * 跳转到退货页
     */
    private void routerRefund() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BILLID", BILLID);
        // The refund page receives only the bill id under the same key as the deliver page.
        RouterUtil.skipActivity(MicroMartRefundActivity.class, bundle);
    }

    private void requestMall() {
        RequestBean requestBean = new RequestBean();
        // Only called from initStatus for statuses 1 and 3, after mObjBean is set, so the mall
        // observer can safely read the order's status and times.
        requestBean.addValueRequestCode(Constant.REQUEST1);
        mMallViewModel.requestData(requestBean);
    }

    private void requestDetail() {
        RequestBean requestBean = new RequestBean();
        requestBean.addValueRequestCode(Constant.REQUEST2);
        // The detail request uses code REQUEST2 with values1 set to true and values2 set to the
        // bill id; the reply's values1 to values3 are unpacked by the detail observer.
        requestBean.addValue("values1", true);
        requestBean.addValue("values2", BILLID);
        mViewModel.requestData(requestBean);
    }

    /**
     * 请求完成或取消订单
     */
    private void requestFinishCancel(boolean isFinish) {
        RequestBean requestBean = new RequestBean();
        requestBean.addValueRequestCode(Constant.REQUEST4);
        requestBean.addValue("values1", BILLID);
        requestBean.addValue("values2", isFinish);
        mViewModel.requestData(requestBean);
        // On failure the finish/cancel observer hides this progress. On success the detail observer
        // hides it after the reload triggered by event EVENT_UPDATE_MICRO_MART_ORDER_DETAIL.
        showProgress();
    }

    @Override
    public void onEvent(EventBusMessage<Object> eventBusMessage) {
        super.onEvent(eventBusMessage);
        // EVENT_UPDATE_MICRO_MART_ORDER_DETAIL is also posted by this activity after finish or
        // cancel, so the status and buttons are rebuilt from fresh data.
        if (eventBusMessage.getType() == Constant.EVENT_UPDATE_MICRO_MART_ORDER_DETAIL) {
            // The progress shown here is hidden when the detail observer receives the reload
            // result.
            showProgress();
            requestDetail();
        }
    }

}
