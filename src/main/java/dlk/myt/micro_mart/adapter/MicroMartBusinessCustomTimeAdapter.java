/*
 * Shows each business time slot as "start-end" in a list and lets the user edit a slot by tapping
 * its row. A tap opens a MicroMartOrderCloseDialog preset to the slot's current values. On
 * confirm, the dialog's two returned values are written back into the same bean and the whole list
 * is redrawn.
 */
package dlk.myt.micro_mart.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.micro.bean.MicroMartBusinessTimeBean;

import dlk.myt.R;
import dlk.myt.micro_mart.popup.MicroMartOrderCloseDialog;

import java.util.List;

public class MicroMartBusinessCustomTimeAdapter extends BaseQuickAdapter<MicroMartBusinessTimeBean,BaseViewHolder> {
    /**
     * Reassigned on every tap, so it only ever points to the most recently opened dialog.
     */
    private MicroMartOrderCloseDialog mCloseDialog;
    public MicroMartBusinessCustomTimeAdapter(Context context,@Nullable List<MicroMartBusinessTimeBean> data) {
        super(data);
        // The layout goes through the inherited mLayoutResId field because the data-only super
        // constructor does not set one.
        mLayoutResId = R.layout.ui_micro_mart_view_business_custom_time;
    }

    @Override
    protected void convert(BaseViewHolder helper, MicroMartBusinessTimeBean item) {
        helper.setText(R.id.tv_view_custom_time,item.getStartTime()+"-"+item.getEndTime());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCloseDialog = new MicroMartOrderCloseDialog(mContext,1);
                mCloseDialog.setOnDialogListener(new MicroMartOrderCloseDialog.OnDialogListener() {
                    @Override
                    public void onConfirm(String hour, String minute) {
                        item.setStartTime(hour);
                        item.setEndTime(minute);

                        // Redraws every row rather than only the tapped one, since the bean's
                        // position is not tracked here.
                        notifyDataSetChanged();
                    }
                });
                mCloseDialog.setCurrentHourMinute(item.getStartTime(),item.getEndTime());
                mCloseDialog.show();
            }
        });
    }
}
