/*
 * Shows the list of freight templates, loaded through MicroMartFreightViewModel, and serves two
 * kinds of caller. In choose mode, set by the IS_CHOSE extra, tapping a template returns it to the
 * caller as an activity result. Otherwise tapping opens the template editor, and the add button
 * opens the editor empty. The list reloads whenever a freight-list-changed event arrives, so edits
 * made elsewhere show up here.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.micro.bean.MicroMartFreightBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.ItemDecorationUtils;
import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeFreightBinding;
import dlk.myt.micro_mart.adapter.MicroMartTradeFreightAdapter;
import dlk.myt.micro_mart.viewmodel.MicroMartFreightViewModel;

import java.util.List;

public class MicroMartTradeFreightActivity extends NewBaseActivity<UiMicroMartActivityTradeFreightBinding> {

    private MicroMartTradeFreightAdapter mFreightAdapter;

    private boolean isChose = false;//是否是选择模板

    private MicroMartFreightViewModel mViewModel;

    @Override
    public void init() {
        // False by default, so a plain launch edits templates rather than choosing one.
        isChose = getIntent().getBooleanExtra("IS_CHOSE", false);

        mBinding.setOnClick(this);

        // Starts with no data; the list is filled when the repository publishes the template
        // response.
        mFreightAdapter = new MicroMartTradeFreightAdapter(null);
        mBinding.recycler.setAdapter(mFreightAdapter);

        mFreightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MicroMartFreightBean bean = (MicroMartFreightBean) adapter.getData().get(position);

                if (!isChose) {
                    //进入编辑
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("MicroMartFreightBean", bean);
                    RouterUtil.skipActivity(MicroMartTradeFreightAddActivity.class, bundle);
                } else {
                    Intent intent = new Intent();
                    // Returned with RESULT_OK under the same key as the edit bundle, and this
                    // screen closes so the caller receives it.
                    intent.putExtra("MicroMartFreightBean", bean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        mBinding.recycler.addItemDecoration(ItemDecorationUtils.getItemDecorationDraw(this, R.drawable.ui_divider_bg_color));
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        mViewModel = ViewModelProviders.of(this).get(MicroMartFreightViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        // The first load shows progress; the observer below hides it when any response arrives.
        showProgress();
        request();

        mViewModel.getRepository().getListData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                hideProgress();
                if (responseBean.isSuccess()) {
                    // The raw list under the value key replaces the adapter data; each item is
                    // cast to MicroMartFreightBean on tap.
                    List values = responseBean.getValues("value");
                    mFreightAdapter.setNewData(values);
                    // Every successful load leaves the switch selected and the list visible.
                    openOrClose(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_add:
                // Opens the editor without a bean, the add case, unlike the tap path that passes
                // the tapped template.
                RouterUtil.skipActivity(MicroMartTradeFreightAddActivity.class);
                break;
        }
    }

    private void request() {
        RequestBean requestBean = new RequestBean();
        //获取运费模板列表
        requestBean.addValueRequestCode(Constant.REQUEST1);
        mViewModel.requestData(requestBean);
    }

    @Override
    public void onEvent(EventBusMessage<Object> message) {
        super.onEvent(message);
        //运费模板变更后刷新列表
        if (message.getType() == Constant.EVENT_UPDATE_MICRO_MART_FREIGHT_LIST) {
            // Reloads without showing progress; hideProgress still runs when the response arrives.
            request();
        }
    }

    /**
     * Keeps the switch state and list visibility in step; here it is only called with true.
     */
    private void openOrClose(boolean isOpen) {
        mBinding.ivSwitch.setSelected(isOpen);
        mBinding.recycler.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_freight;
    }
}
