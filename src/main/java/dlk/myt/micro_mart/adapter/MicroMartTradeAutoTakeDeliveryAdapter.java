/*
 * Shows the auto-receipt day options as rows with a tick. setSelect keeps a single choice by
 * clearing every bean and then marking those whose time equals the chosen one.
 */
package dlk.myt.micro_mart.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartTakeDeliveryBean;

import dlk.myt.R;

import java.util.List;

public class MicroMartTradeAutoTakeDeliveryAdapter extends BaseQuickAdapter<MicroMartTakeDeliveryBean, BaseViewHolder> {
    public MicroMartTradeAutoTakeDeliveryAdapter(@Nullable List<MicroMartTakeDeliveryBean> data) {
        super( data);
        mLayoutResId = R.layout.ui_micro_mart_item_trade_auto_take_delivery;
    }

    @Override
    protected void convert(BaseViewHolder holder, MicroMartTakeDeliveryBean item) {
        // setGone with isSelect shows the tick only on selected rows.
        holder.setText(R.id.tv_time,item.getTime() + "天")
                .setGone( R.id.iv_select,item.isSelect());
    }

    public void setSelect(MicroMartTakeDeliveryBean item){
        for (MicroMartTakeDeliveryBean bean : getData()){
            bean.setSelect( false );
            // The chosen item's time must be non-null. Every row with an equal time is marked, so
            // duplicate times would all show a tick.
            if (item.getTime().equals(bean.getTime())){
                bean.setSelect( true );
            }
        }
        notifyDataSetChanged();
    }
}
