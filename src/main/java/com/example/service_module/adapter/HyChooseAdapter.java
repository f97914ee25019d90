package com.example.service_module.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

import apk.mybsoft.hycz_module.adapter.HyListAdapter;

/**
 * Members to book for: the member rows of the recharge module's list; the walk-in row (no ID)
 * shows its MOBILENO text in place of a number.
 */
public class HyChooseAdapter extends HyListAdapter {

    @Override
    protected void convert(BaseViewHolder helper, HYListbean item) {
        super.convert(helper, item);
        if (TextUtils.isEmpty(item.getID())) {
            helper.setText(R.id.tv_phone, Utils.getContent(item.getMOBILENO()));
        }
    }
}
