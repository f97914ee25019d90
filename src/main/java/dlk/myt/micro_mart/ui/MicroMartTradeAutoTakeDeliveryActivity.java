/*
 * Lets the user choose the automatic take-delivery period from six fixed day counts, 7 to 30.
 * Tapping an option shows progress and sends its day count to the repository. Once the base class
 * reports success, the tapped option is marked selected and the screen closes.
 */
package dlk.myt.micro_mart.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartTakeDeliveryBean;
import com.example.basicres.utils.ItemDecorationUtils;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeAutoTakeDeliveryBinding;
import dlk.myt.micro_mart.adapter.MicroMartTradeAutoTakeDeliveryAdapter;

import java.util.ArrayList;
import java.util.List;

public class MicroMartTradeAutoTakeDeliveryActivity extends MicroMartTradeActivity<UiMicroMartActivityTradeAutoTakeDeliveryBinding> {

    MicroMartTradeAutoTakeDeliveryAdapter mDeliveryAdapter;
    /**
     * Option last tapped; kept here because the response callback carries no reference to which
     * row was sent.
     */
    MicroMartTakeDeliveryBean mBean;

    @Override
    public void init() {
        super.init();

        List<MicroMartTakeDeliveryBean> list = new ArrayList<>();
        // All six options receive the same saved AUTOSALEDAY value alongside their own day count.
        list.add(new MicroMartTakeDeliveryBean("7", mSettingBean.getAUTOSALEDAY()));
        list.add(new MicroMartTakeDeliveryBean("10", mSettingBean.getAUTOSALEDAY()));
        list.add(new MicroMartTakeDeliveryBean("15", mSettingBean.getAUTOSALEDAY()));
        list.add(new MicroMartTakeDeliveryBean("20", mSettingBean.getAUTOSALEDAY()));
        list.add(new MicroMartTakeDeliveryBean("25", mSettingBean.getAUTOSALEDAY()));
        list.add(new MicroMartTakeDeliveryBean("30", mSettingBean.getAUTOSALEDAY()));

        mDeliveryAdapter = new MicroMartTradeAutoTakeDeliveryAdapter(list);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(mDeliveryAdapter);

        mBinding.recycler.addItemDecoration(ItemDecorationUtils.getItemDecoration15(this));

        mDeliveryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBean = (MicroMartTakeDeliveryBean) adapter.getData().get(position);
                // Progress is hidden by the base class observer when the repository answers.
                showProgress();
                mViewModel.getRepository().requestAutoTakeDelivery(mBean.getTime());
            }
        });
    }

    @Override
    public void successCallBack(ResponseBean responseBean) {
        mDeliveryAdapter.setSelect(mBean);
        finish();
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_auto_take_delivery;
    }
}
