/*
 * Renders a mixed list of YytxBean rows with two layouts: view type 1 uses a top layout and view
 * type 0 a list-item layout, both registered in the constructor. convert binds the row view
 * through data binding, then checks which generated binding class it got back to tell the two
 * layouts apart. Both layouts receive the bean as a binding variable. List items also get a
 * formatted visit time, status and day views toggled by the visit flag, and a phone view hidden
 * when the mobile number is empty.
 */
package com.example.service_module.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.YytxBean;
import com.example.service_module.databinding.ServicemoduleHyhfListItemBinding;
import com.example.service_module.databinding.ServicemoduleHyhfadapterTopBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HyhfAdapter extends BaseMultiItemQuickAdapter<YytxBean, BaseViewHolder> {

    public HyhfAdapter(List<YytxBean> data) {
        super(data);
        // The base adapter picks the layout from each bean's item type, so beans must report 1 or
        // 0 to match these keys.
        addItemType(1, R.layout.servicemodule_hyhfadapter_top);
        addItemType(0, R.layout.servicemodule_hyhf_list_item);

    }

    /**
     * Reassigned on every convert call, so it only ever holds the binding of the row being bound
     * at that moment.
     */
    private ViewDataBinding dataBinding;

    @Override
    protected void convert(BaseViewHolder holder, YytxBean item) {
        // bind returns the binding for the inflated row view; the instanceof checks below decide
        // which layout this row uses.
        dataBinding = DataBindingUtil.bind(holder.itemView);
        if (dataBinding instanceof ServicemoduleHyhfadapterTopBinding) {
            ((ServicemoduleHyhfadapterTopBinding) dataBinding).setBean(item);
            // Forces binding expressions to apply now rather than at the next frame, ahead of the
            // manual view changes in the other branch.
            dataBinding.executePendingBindings();

        } else if (dataBinding instanceof ServicemoduleHyhfListItemBinding) {
            ((ServicemoduleHyhfListItemBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            // An empty VISITDATE falls back to the DATESTR text; otherwise VISITDATE is parsed as
            // epoch milliseconds and shown in the device time zone, e.g. 86400000 gives 1970-01-02
            // 00:00 in UTC.
            if (TextUtils.isEmpty(item.getVISITDATE())) {
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvTime.setText(item.getDATESTR());

            } else {
                // Built per row with a fixed pattern, so the output has minute precision only.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvTime.setText(sdf.format(new Date(Long.parseLong(Utils.getContentZ(item.getVISITDATE())))));

            }
            // ISVISIT equal to "1" shows the second status view and hides the day count; any other
            // value shows the first status view and the day count.
            if (Utils.getContentZ(item.getISVISIT()).equals("1")) {
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvStatus.setVisibility(View.GONE);
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvStatus1.setVisibility(View.VISIBLE);
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvDay.setVisibility(View.GONE);
            } else {
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvStatus.setVisibility(View.VISIBLE);
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvStatus1.setVisibility(View.GONE);
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvDay.setVisibility(View.VISIBLE);
            }
            ((ServicemoduleHyhfListItemBinding) dataBinding).tvDay.setText(Utils.getContent(item.getPday()) + "天后");
            // Only the phone view's visibility depends on MOBILENO; its text is not set here.
            if (TextUtils.isEmpty(Utils.getContent(item.getMOBILENO()))) {
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvPhone.setVisibility(View.GONE);
            } else {
                ((ServicemoduleHyhfListItemBinding) dataBinding).tvPhone.setVisibility(View.VISIBLE);
            }
        }
    }


}
