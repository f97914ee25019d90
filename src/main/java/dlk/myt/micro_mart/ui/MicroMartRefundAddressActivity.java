package dlk.myt.micro_mart.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.example.basicres.base.NewBaseActivity;
import com.example.basicres.utils.RouterUtil;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartActivityRefundAddreesBinding;

/**
 * 退货地址: the refund addresses of the mall, opened from the trade settings. No request of the
 * app lists refund addresses, so the list stays empty with its notice; the add row opens the
 * address form (MicroMartRefundAddressAddActivity).
 */
public class MicroMartRefundAddressActivity extends NewBaseActivity<UiMicroMartActivityRefundAddreesBinding> {

    @Override
    public void init() {
        mBinding.setOnClick(this);
        mBinding.smartRefreshLayout.setEnableRefresh(false);
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.tvNoAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_add_address) {
            RouterUtil.skipActivity(MicroMartRefundAddressAddActivity.class);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_micro_mart_activity_refund_addrees;
    }
}
