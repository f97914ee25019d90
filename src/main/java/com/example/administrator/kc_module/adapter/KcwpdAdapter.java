/*
 * Shows each KcwpdBean's stock quantity and name, and loads its picture from Constant.IMAGE_URL
 * plus the item ID and ".png".
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.kc.KcwpdBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class KcwpdAdapter extends BaseQuickAdapter<KcwpdBean, BaseViewHolder> {

    private Context context;
    public KcwpdAdapter(@Nullable List<KcwpdBean> data) {
        super(data);
        // Sets the base adapter's layout field directly, because this super call takes only the
        // data list.
        mLayoutResId = R.layout.kcmodule_activity_kcwpd_item;
    }

    @Override
    protected void convert(BaseViewHolder helper, KcwpdBean item) {
        // The concatenation makes sure a String reaches setText, whatever type getSTOCKQTY
        // returns.
        helper.setText(R.id.tv_kc, item.getSTOCKQTY()+"");
        helper.setText(R.id.tv_name, item.getNAME());
        ImageView img = helper.getView(R.id.iv_ico);
        Utils.ImageLoader(mContext,img, Constant.IMAGE_URL+item.getID()+".png", R.drawable.yhzq);

    }
}
