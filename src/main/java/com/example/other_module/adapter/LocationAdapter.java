/*
 * Fills each row of the place list from one LocationBean, putting its address text into the row's
 * tv_name view.
 */
package com.example.other_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.LocationBean;
import com.example.basicres.utils.Utils;
import com.example.other_module.R;

/**
 * The address picker's list: one row per place, showing its address.
 */
public class LocationAdapter extends BaseQuickAdapter<LocationBean, BaseViewHolder> {

    public LocationAdapter(Context mContext) {
        super(R.layout.othermodule_location_item);
        // The layout-only super constructor takes no context, so it is stored here in the base
        // adapter's mContext.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getAddress()));
    }
}
