/*
 * Shows reminder entries in two row types: type 1 uses the top layout and type 0 uses the item
 * layout, picked by each HlzqBean's item type. convert binds the row's view and then branches on
 * the generated binding class. Item rows get extra manual text and visibility settings after the
 * bean is bound. Top rows receive only the bean.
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
import com.example.service_module.bean.HlzqBean;
import com.example.service_module.databinding.ServicemoduleHlzqadapterItemBinding;
import com.example.service_module.databinding.ServicemoduleHlzqadapterTopBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HlzqAdapter extends BaseMultiItemQuickAdapter<HlzqBean, BaseViewHolder> {
    /**
     * Holds whichever row was bound most recently; it is overwritten on every convert and is not
     * per-row state.
     */
    private ViewDataBinding dataBinding;

    public HlzqAdapter(List<HlzqBean> data) {
        super(data);

        // The keys 1 and 0 must match the item types the beans report, or
        // BaseMultiItemQuickAdapter cannot find a layout for the row.
        addItemType(1, R.layout.servicemodule_hlzqadapter_top);
        addItemType(0, R.layout.servicemodule_hlzqadapter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HlzqBean item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        if (dataBinding instanceof ServicemoduleHlzqadapterItemBinding) {
            ((ServicemoduleHlzqadapterItemBinding) dataBinding).setBean(item);
            // Running the binding now means the setText and setVisibility calls that follow are
            // applied after the bean's bound values. The manual changes are therefore made last,
            // after the binding has run.
            dataBinding.executePendingBindings();
            // With no CYCLEDATE, the preformatted DATESTR1 is shown. Otherwise CYCLEDATE is read
            // as epoch milliseconds, and Long.parseLong throws if it is not numeric.
            if(TextUtils.isEmpty(item.getCYCLEDATE())){
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDate.setText(item.getDATESTR1());
            }else {
                SimpleDateFormat format=  new SimpleDateFormat("yyyy-MM-dd HH:mm");
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDate.setText(format.format(new Date(Long.parseLong(Utils.getContentZ(item.getCYCLEDATE())))));

            }
            // Only "0" counts as not yet reminded and shows the to-remind sign. Any other ISCYCEL
            // value shows both the reminder-method sign and the date sign.
            if (Utils.getContentZ(item.getISCYCEL()).equals("0")) {
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDtxSign.setVisibility(View.VISIBLE);
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvPhonetxSign.setVisibility(View.GONE);
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDateSign.setVisibility(View.GONE);

            }else {
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDtxSign.setVisibility(View.GONE);
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvPhonetxSign.setVisibility(View.VISIBLE);
                ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvDateSign.setVisibility(View.VISIBLE);
                // FTYPE "0" labels the reminder as done by phone; any other value labels it as
                // done by SMS.
                if(Utils.getContentZ(item.getFTYPE()).equals("0")){
                    ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvPhonetxSign.setText("已电话提醒");
                }else {
                    ((ServicemoduleHlzqadapterItemBinding) dataBinding).tvPhonetxSign.setText("已短信提醒");
                }
            }
        } else if(dataBinding instanceof ServicemoduleHlzqadapterTopBinding){
            ((ServicemoduleHlzqadapterTopBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();

        }

    }
}
