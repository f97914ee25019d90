/*
 * Shows each WorkforceManageBean as a name plus a one-line time summary built from its begin time,
 * end time and rest date. When the begin time is empty, the summary is blanked instead.
 */
package com.example.service_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.WorkforceManageBean;
import com.example.service_module.R;

public class ClassManageListAdapter extends BaseQuickAdapter<WorkforceManageBean, BaseViewHolder> {
    Context mContext;
    public ClassManageListAdapter(Context context) {
        super(R.layout.servicemodule_class_manage_list_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkforceManageBean bean) {
        helper.setText(R.id.tv_name,bean.getNAME());
        // Only BEGINTIME is tested, so an empty ENDTIME still produces the sentence. For example,
        // begin 09:00, end 18:00 and rest date X gives "从09:00到18:00,X".
        if(!TextUtils.isEmpty(bean.getBEGINTIME())){
            helper.setText(R.id.tv_time_des,"从"+bean.getBEGINTIME()+"到"+bean.getENDTIME()+","+bean.getRESTDATE());
        }else{
            // The text is cleared explicitly because holders are recycled; without this, a row
            // with no begin time would show the previous row's summary.
            helper.setText(R.id.tv_time_des,"");
        }
        TextView tv_begin_time = helper.getView(R.id.tv_week);

    }
}
