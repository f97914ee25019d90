/*
 * Binds each DbtjBean row through data binding, then colours the outgoing and incoming quantity
 * views by value and loads the goods image, which opens a picture view on tap.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.databinding.BaobiaomoduleDbtjadapterItemBinding;
import com.example.basicres.javabean.baobiao.DbtjBean;
import com.example.basicres.utils.ImgUtils;
import com.example.basicres.utils.RouterUtil;
import com.example.basicres.utils.Utils;

/**
 * 调拨统计列表
 */

public class DbtjAdapter extends BaseQuickAdapter<DbtjBean, BaseViewHolder> {
    private BaobiaomoduleDbtjadapterItemBinding dataBinding;

    public DbtjAdapter(Context context){
        super(R.layout.baobiaomodule_dbtjadapter_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DbtjBean item) {
        dataBinding = (BaobiaomoduleDbtjadapterItemBinding) DataBindingUtil.bind(helper.itemView);

        dataBinding.setBean(item);
        dataBinding.executePendingBindings();

        TextView tv_dcsl = helper.getView(R.id.tv_dcsl);
        TextView tv_drsl = helper.getView(R.id.tv_drsl);
        // If Float.valueOf cannot parse a quantity, the exception is dropped, so any colour not
        // yet set in this block keeps the view's previous colour.
        try {
            // A quantity turns red3 only when it is non-empty and parses above zero; "5" is red3,
            // while "0", "-1" or an empty value get black4.
            if(!TextUtils.isEmpty(item.getOUTQTY())&&!(Float.valueOf(item.getOUTQTY())<=0)){
                tv_dcsl.setTextColor(mContext.getResources().getColor(R.color.red3));
            }else {
                tv_dcsl.setTextColor(mContext.getResources().getColor(R.color.black4));
            }
            if(!TextUtils.isEmpty(item.getINQTY())&&!(Float.valueOf(item.getINQTY())<=0)){
                tv_drsl.setTextColor(mContext.getResources().getColor(R.color.red3));
            }else {
                tv_drsl.setTextColor(mContext.getResources().getColor(R.color.black4));
            }
        } catch (Exception e) {
        }

        //商品图片
        Utils.ImageLoader(mContext,helper.getView(R.id.iv_icon), ImgUtils.getImageUrl(item.getGOODSID()));
        // The listener reads the final item captured for this bind, so each row opens its own
        // image URL.
        helper.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterUtil.skipShowPictureActivity(mContext, ImgUtils.getImageUrl(item.getGOODSID()));
            }
        });
    }

}
