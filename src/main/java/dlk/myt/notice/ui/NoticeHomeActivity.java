package dlk.myt.notice.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.jpush.JPushBadgeNumBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.EventBusUtil;
import com.example.basicres.utils.LoadState;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;
import com.luojilab.component.componentlib.router.ui.UIRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import dlk.myt.R;
import dlk.myt.databinding.NoticeActivityHomeBinding;
import dlk.myt.micro_mart.utils.JsonParseUtil;
import dlk.myt.notice.bean.NoticeMessageBean;
import dlk.myt.notice.viewmodel.MessageHomeModel;

import java.util.Calendar;
import java.util.List;

/**
 * 消息首页
 */
public class NoticeHomeActivity extends NewBaseActivity<NoticeActivityHomeBinding> implements OnRefreshListener {


    MessageHomeModel msgModel;


    @Override
    public void init() {
        // The right title-bar button raises a click on R.id.img_add, which onClick sends to the
        // settings screen.
        mBinding.tab.setTitle("消息");
        mBinding.tab.setRightImage(R.mipmap.ui_title_bar_seeting);
        mBinding.tab.setBtnRightAddListener(this);
        mBinding.setOnClick(this);
        mBinding.setOnRefresh(this);
        initData();
    }

    private void initData() {
        // The model is scoped to this activity, so it survives configuration changes and keeps its
        // LiveData.
        msgModel = ViewModelProviders.of(this).get(MessageHomeModel.class);
        msgModel.getMessageHomeDataLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden and the refresh header is closed for every state, so a failed
                // load does not leave a spinner running.
                hideProgress();
                LoadState loadState1 = (LoadState) responseBean.getValue("response");
                mBinding.smartLayout.finishRefresh(loadState1 == LoadState.LOADSUCCESS);
                // Only a successful load changes the row texts; after a failure the previous texts
                // stay.
                if (loadState1 == LoadState.LOADSUCCESS) {
                    String result = (String) responseBean.getValue("values1");
                    ChangeUI(result);
                }
            }
        });
        getData();
        // Badge counts come from the local database, separately from the network request above.
        mBadgeNumBeanList = DBManagerUtil.getJPushBadgeNumList();
        setBadgeNum();
    }

    //ui
    private void ChangeUI(String result) {
        // The JSON object for each row has its own key. ServiceObj feeds the appointment row,
        // AccountObj the order row, ProductObj the product row and ShopObj the shop row.
        NoticeMessageBean appointmentRetBean = JsonParseUtil.getJavaBean(result, NoticeMessageBean.class, "AccountObj");
        NoticeMessageBean productBean = JsonParseUtil.getJavaBean(result, NoticeMessageBean.class, "ProductObj");
        NoticeMessageBean shopBean = JsonParseUtil.getJavaBean(result, NoticeMessageBean.class, "ShopObj");
        NoticeMessageBean reservationBean = JsonParseUtil.getJavaBean(result, NoticeMessageBean.class, "ServiceObj");
        // An empty bean replaces any section that did not parse, so the setters below never
        // dereference null.
        if (appointmentRetBean == null) appointmentRetBean = new NoticeMessageBean();
        if (productBean == null) productBean = new NoticeMessageBean();
        if (shopBean == null) shopBean = new NoticeMessageBean();
        if (reservationBean == null) reservationBean = new NoticeMessageBean();

        mBinding.tvAppointmentDate.setText(Utils.getContent(reservationBean.getDATESTR()));
        mBinding.tvAppointmentDes.setText(Utils.getContent(reservationBean.getSM()));

        mBinding.tvOrderNoticeDate.setText(Utils.getContent(appointmentRetBean.getDATESTR()));
        mBinding.tvOrderNoticeDes.setText(Utils.getContent(appointmentRetBean.getSM()));

        mBinding.tvProNewsDate.setText(Utils.getContent(productBean.getDATESTR()));
        mBinding.tvProNewsDes.setText(Utils.getContent(productBean.getSM()));

        mBinding.tvShopNewsDate.setText(Utils.getContent(shopBean.getDATESTR()));
        mBinding.tvShopNewsDes.setText(Utils.getContent(shopBean.getSM()));

    }

    //请求数据
    private void getData() {
        RequestBean requestBean = new RequestBean();
        // The order, product and setting screens send the same request value.
        requestBean.addValue("request", Constant.REQUEST1);
        msgModel.LoadData(requestBean);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_appointment_noti:
                // The search range runs from now to 30 days ahead, at the same clock time, both in
                // epoch millis. Calendar.add rolls over month and year ends.
                CzCount czCount = new CzCount();
                Calendar calendar = Calendar.getInstance();
                czCount.setBeginDate(calendar.getTimeInMillis());
                calendar.add(Calendar.DATE, 30);
                czCount.setEndDate(calendar.getTimeInMillis());
                Bundle bundle = new Bundle();
                // The bundle keys and the route string are what the opened screen receives.
                bundle.putInt("which", 1);
                bundle.putSerializable("czCount", czCount);
                UIRouter.getInstance().openUri(this, "service/service/yyfw", bundle);
                // The index follows the clearBadgeNum doc: 0 appointment, 1 order, 2 product, 3
                // shop.
                clearBadgeNum(0);
                break;
            case R.id.ll_order_notice:
                RouterUtil.skipActivity(NoticeOrderActivity.class);
                clearBadgeNum(1);
                break;
            case R.id.ll_pro_news:
                RouterUtil.skipActivity(NoticeProductActivity.class);
                clearBadgeNum(2);
                break;
            case R.id.ll_shop_news:
                RouterUtil.skipActivity(NoticeShopInfoActivity.class);
                clearBadgeNum(3);
                break;
            // Settings has no badge, so nothing is cleared.
            case R.id.img_add:
                RouterUtil.skipActivity(NoticeSettingActivity.class);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return reloads the data, whatever requestCode or resultCode is. hideProgress in the
        // observer closes this progress.
        showProgress();
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh shows no progress dialog because the refresh header already shows one.
        getData();
    }

    @Override
    public int setLayoutId() {
        return R.layout.notice_activity_home;
    }

    private List<JPushBadgeNumBean> mBadgeNumBeanList;

    /**
     * Only the first entry whose user id matches the logged-in user is used. A count of 0 or less
     * hides its view. If no entry matches, the views are left as they are.
     */
    private void setBadgeNum() {
        for (JPushBadgeNumBean item : mBadgeNumBeanList) {
            if (!Utils.getContent(item.getUserId()).equals(SYSBeanStore.loginInfo.getUserID()))
                continue;
            mBinding.tvAppointmentNum.setText(item.getAppointmentNum() + "");
            mBinding.tvOrderNoticeNum.setText(item.getOrderNum() + "");
            mBinding.tvProNewsNum.setText(item.getProudctNum() + "");
            mBinding.tvShopNewsNum.setText(item.getShopInfNum() + "");

            mBinding.tvAppointmentNum.setVisibility(item.getAppointmentNum() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvOrderNoticeNum.setVisibility(item.getOrderNum() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvProNewsNum.setVisibility(item.getProudctNum() > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvShopNewsNum.setVisibility(item.getShopInfNum() > 0 ? View.VISIBLE : View.GONE);
            break;
        }
    }

    /**
     * @param type 0 服务预约， 1 订单消息， 2 产品动态， 3 店铺信息
     */
    private void clearBadgeNum(int type) {
        // Zeroes one counter in the first entry for the current user only. The list is saved and
        // the event is posted even when nothing matched or type is outside 0..3.
        for (JPushBadgeNumBean item : mBadgeNumBeanList) {
            if (!Utils.getContent(item.getUserId()).equals(SYSBeanStore.loginInfo.getUserID()))
                continue;
            switch (type) {
                case 0:
                    item.setAppointmentNum(0);
                    break;
                case 1:
                    item.setOrderNum(0);
                    break;
                case 2:
                    item.setProudctNum(0);
                    break;
                case 3:
                    item.setShopInfNum(0);
                    break;
            }
            break;
        }
        DBManagerUtil.saveJPushBadgeNumList(mBadgeNumBeanList);
        // Every listener of this event type reloads from the database, this activity included,
        // through onEvent.
        EventBusUtil.post(new EventBusMessage<>(Constant.EVENT_NOTICE_UPDATE_NUM));
    }

    @Override
    public void onEvent(EventBusMessage<Object> msg) {
        super.onEvent(msg);
        // The type must stay equal to the value posted in clearBadgeNum.
        if (msg.getType() == Constant.EVENT_NOTICE_UPDATE_NUM) {
            // The list is re-read from the database so that counts saved by any poster of this
            // event are shown.
            mBadgeNumBeanList = DBManagerUtil.getJPushBadgeNumList();
            setBadgeNum();
        }
    }
}
