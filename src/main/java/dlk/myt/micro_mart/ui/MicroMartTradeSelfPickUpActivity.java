/*
 * Shows the self pick-up list screen: init wires an empty adapter to a vertical RecyclerView,
 * registers an observer on the freight view model's list LiveData and sends the first list
 * request. Each successful answer expands the list through openOrClose. The add row opens the add
 * screen, and changes made there come back only as a reload event handled in onEvent.
 */
package dlk.myt.micro_mart.ui;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.base.BaseLifecycleObserver;
import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.RequestBean;
import com.example.basicres.javabean.ResponseBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityTradeSelfPickUpBinding;
import dlk.myt.micro_mart.adapter.MicroMartTradeSelfPickUpAdapter;
import dlk.myt.micro_mart.viewmodel.MicroMartFreightViewModel;

public class MicroMartTradeSelfPickUpActivity extends NewBaseActivity<UiMicroMartActivityTradeSelfPickUpBinding> {
    private boolean isChose = false;
    private MicroMartTradeSelfPickUpAdapter mAdapter;
    private MicroMartFreightViewModel mViewModel;

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_trade_self_pick_up;
    }

    @Override
    public void init() {
        isChose = getIntent().getBooleanExtra("IS_CHOSE", false);
        mBinding.setOnClick(this);
        mAdapter = new MicroMartTradeSelfPickUpAdapter(null);
        mBinding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));

        mViewModel = ViewModelProviders.of(this).get(MicroMartFreightViewModel.class);
        getLifecycle().addObserver(new BaseLifecycleObserver(this).setRepository(mViewModel.getRepository()));
        mViewModel.getRepository().getListData().observe(this, new Observer<ResponseBean>() {
            @Override
            public void onChanged(@Nullable ResponseBean responseBean) {
                // Progress is hidden for every answer, success or not, which balances the
                // showProgress called before the first request.
                hideProgress();
                if(responseBean.isSuccess()){

                    openOrClose(true);
                }
            }
        });
        // Progress is shown only for this first load; reloads from onEvent call request() without
        // it.
        showProgress();
        request();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // No result is awaited here. Reloading happens only through event
        // EVENT_UPDATE_MICRO_MART_SELF_PICK_UP_LIST in onEvent.
        if(id == R.id.rl_add){
            RouterUtil.skipActivity(MicroMartTradeSelfPickUpAddActivity.class);
        }
    }

    private void request() {
        RequestBean bean = new RequestBean();
        // REQUEST1 is the code this screen uses to ask the freight view model for the list; the
        // answer comes back on getListData.
        bean.addValueRequestCode(Constant.REQUEST1);
        mViewModel.requestData(bean);
    }

    @Override
    public void onEvent(EventBusMessage<Object> messageEvent) {
        super.onEvent(messageEvent);
        // Any other event type goes only to the base class.
        if(messageEvent.getType() == Constant.EVENT_UPDATE_MICRO_MART_SELF_PICK_UP_LIST){
            request();
        }
    }

    /**
     * Keeps the switch icon's selected state and the list's visibility in step: true selects the
     * icon and shows the list, false clears the icon and removes the list from layout with GONE.
     */
    private void openOrClose(boolean isOpen){
        mBinding.ivSwitch.setSelected(isOpen);
        mBinding.recycler.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }
}
