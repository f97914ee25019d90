package com.example.sp_module.adapter;

import android.content.Context;

/**
 * The goods category list of this module: the same rows, click and edit/delete callbacks as the
 * stock module's category adapter, which it reuses.
 */
public class ShopTypeAdapter extends com.example.administrator.kc_module.adapter.ShopTypeAdapter {

    public ShopTypeAdapter(Context mContext) {
        super(mContext);
    }
}
