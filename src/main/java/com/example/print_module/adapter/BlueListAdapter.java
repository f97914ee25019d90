/*
 * Multi-type list adapter that maps item type 0 to the device row layout and type 1 to the section
 * title layout, then fills each row from its BlueBean.
 */
package com.example.print_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.Utils;
import com.example.print_module.R;

import java.util.List;

/**
 * Rows of the Bluetooth list: section titles (item type 1) and devices (item type 0, name and
 * address).
 */
public class BlueListAdapter extends BaseMultiItemQuickAdapter<BlueBean, BaseViewHolder> {

    public BlueListAdapter(Context context, List<BlueBean> data) {
        super(data);
        addItemType(0, R.layout.printmodule_bluelist_item);
        addItemType(1, R.layout.printmodule_bluelist_top);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BlueBean item) {
        // Every type other than 1 is drawn as a device row; a title shows its name as given, while
        // a device name goes through Utils.getContent.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_title, item.getName());
        } else {
            helper.setText(R.id.tv_name, Utils.getContent(item.getName()));
            helper.setText(R.id.tv_address, item.getAddress());
        }
    }
}
