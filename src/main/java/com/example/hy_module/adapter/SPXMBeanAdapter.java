package com.example.hy_module.adapter;

import android.content.Context;

/**
 * 商品分类列表（单选）：the goods module's category adapter under this module's name.
 */
public class SPXMBeanAdapter extends com.example.sp_module.adapter.SPXMBeanAdapter {

    public SPXMBeanAdapter(Context context) {
        super(context);
    }
}
