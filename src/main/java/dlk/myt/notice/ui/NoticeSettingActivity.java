package dlk.myt.notice.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.LoadState;

import dlk.myt.R;
import dlk.myt.databinding.NoticeActivitySettingBinding;
import dlk.myt.notice.bean.NoticeSettingBean;
import dlk.myt.notice.viewmodel.NoticeSettingModel;

/**
 * 消息设置
 */
public class NoticeSettingActivity extends NewBaseActivity<NoticeActivitySettingBinding> {

    NoticeSettingModel mNoticeSettingModel;
    NoticeSettingBean mNoticeSettingBean;

    @Override
    public void init() {
        mBinding.setOnClick(this);
        mNoticeSettingModel = ViewModelProviders.of(this).get(NoticeSettingModel.class);

        // The load result stores the bean and redraws the four switches.
        mNoticeSettingModel.getMessageSetLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                    mNoticeSettingBean = (NoticeSettingBean) responseBean.getValue("values1");
                    ChangeUI();
                }
            }
        });

        // A modify result hides progress. On failure the settings are loaded again from the server.
        mNoticeSettingModel.getMessageModifyLiveData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                LoadState loadState = (LoadState) responseBean.getValue("response");
                if (loadState == LoadState.LOADSUCCESS) {
                } else {
                    getFristData();
                }

            }
        });

        getFristData();

    }

    //ui
    private void ChangeUI() {
        // With no bean, the switches keep their layout state.
        if (mNoticeSettingBean == null) return;
        // Mapping: ISSHOPSALE goes to new order notice, ISPRODUCT to goods news, ISSHOP to shop
        // messages and ISSERVICE to appointment messages.
        mBinding.imgSelectOrderNotice.setSelected(mNoticeSettingBean.isISSHOPSALE());
        mBinding.imgGoodsNews.setSelected(mNoticeSettingBean.isISPRODUCT());
        mBinding.imgShopMsg.setSelected(mNoticeSettingBean.isISSHOP());
        mBinding.imgAppointmentMsg.setSelected(mNoticeSettingBean.isISSERVICE());

    }

    private void getFristData() {
        // Both requests show progress, and each observer hides it.
        showProgress();
        RequestBean requestBean = new RequestBean();
        requestBean.addValue("request", Constant.REQUEST1);
        mNoticeSettingModel.LoadData(requestBean);
    }

    private void modifyData() {
        showProgress();
        RequestBean requestBean = new RequestBean();
        // All four current states are sent, not only the changed one. values1..values4 follow the
        // same order as the bean mapping in ChangeUI.
        requestBean.addValue("request", Constant.REQUEST2);
        requestBean.addValue("values1", mBinding.imgSelectOrderNotice.isSelected());
        requestBean.addValue("values2", mBinding.imgGoodsNews.isSelected());
        requestBean.addValue("values3", mBinding.imgShopMsg.isSelected());
        requestBean.addValue("values4", mBinding.imgAppointmentMsg.isSelected());
        mNoticeSettingModel.LoadData(requestBean);
    }


    @Override
    public int setLayoutId() {
        return R.layout.notice_activity_setting;
    }

    /**
     * 新订单通知
     * 商品资讯推送
     * 店铺消息推送
     * 预约消息推送
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_select_order_notice:
                // The toggle must happen before modifyData, which reads isSelected to build the
                // request.
                mBinding.imgSelectOrderNotice.setSelected(!mBinding.imgSelectOrderNotice.isSelected());
                modifyData();
                break;
            case R.id.img_goods_news:
                mBinding.imgGoodsNews.setSelected(!mBinding.imgGoodsNews.isSelected());
                modifyData();

                break;
            case R.id.img_shop_msg:
                mBinding.imgShopMsg.setSelected(!mBinding.imgShopMsg.isSelected());
                modifyData();

                break;
            case R.id.img_appointment_msg:
                mBinding.imgAppointmentMsg.setSelected(!mBinding.imgAppointmentMsg.isSelected());
                modifyData();

                break;
        }
    }
}
