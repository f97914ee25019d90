/*
 * Supplies the self-pick-up item layout for each MicroMartSelfPickBean in the list, and sets no
 * fields on the row.
 */
package dlk.myt.micro_mart.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartSelfPickBean;

import dlk.myt.R;

import java.util.List;

public class MicroMartTradeSelfPickUpAdapter extends BaseQuickAdapter<MicroMartSelfPickBean, BaseViewHolder> {
    public MicroMartTradeSelfPickUpAdapter(@Nullable List<MicroMartSelfPickBean> data) {
        super( data);
        mLayoutResId = R.layout.ui_micro_mart_item_trade_self_pick_up;
    }

    @Override
    protected void convert(BaseViewHolder holder, MicroMartSelfPickBean item) {
    }
}
