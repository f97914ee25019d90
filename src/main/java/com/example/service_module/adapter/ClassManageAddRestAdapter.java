/*
 * Fills one row per ClassManageRestBean with its begin and end times. The begin-time area, the
 * end-time area and the cancel icon are each registered as a child-click target, so taps on them
 * reach the list's item-child-click listener with the row position. The hosting screen decides
 * whether a tap edits a time or removes the row.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.ClassManageRestBean;
import com.example.service_module.R;

public class ClassManageAddRestAdapter extends BaseQuickAdapter<ClassManageRestBean, BaseViewHolder> {
    Context mContext;
    public ClassManageAddRestAdapter(Context context) {
        super(R.layout.servicemodule_class_manage_add_rest_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassManageRestBean bean) {
        helper.setText(R.id.tv_begin_time,bean.getBeginTime());
        helper.setText(R.id.tv_end_time,bean.getEndTime());
        TextView tv_begin_time = helper.getView(R.id.tv_begin_time);
        TextView tv_end_time = helper.getView(R.id.tv_end_time);
        ImageView img_cancel = helper.getView(R.id.img_cancel);

        // Registering the ids through the holder routes each tap to the adapter's
        // OnItemChildClickListener, and that listener must read the view id to know which of the
        // three targets was tapped.
        helper.addOnClickListener(R.id.ll_begin_time);
        helper.addOnClickListener(R.id.ll_end_time);
        helper.addOnClickListener(R.id.img_cancel);
    }
}
