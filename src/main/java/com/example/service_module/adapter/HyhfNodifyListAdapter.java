/*
 * Shows HyhfNotifyBean rows in one layout, each with the item's name, its RETURNVISITDAY text and
 * an image whose URL is built from the item's ID.
 */
package com.example.service_module.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.bean.HyhfNotifyBean;

public class HyhfNodifyListAdapter extends BaseQuickAdapter<HyhfNotifyBean, BaseViewHolder> {
    public HyhfNodifyListAdapter() {
        super(R.layout.servicemodule_hyhf_setting_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HyhfNotifyBean item) {
        TextView name = helper.getView(R.id.tv_goods_name);
        TextView time = helper.getView(R.id.tv_notify_time);
        ImageView imageView = helper.getView(R.id.img_goods);
        name.setText(Utils.getContent(item.getNAME()));
        time.setText(Utils.getContent(item.getRETURNVISITDAY()));
        // The URL is Constant.IMAGE_URL followed by the ID and ".png", so an ID of 42 asks for
        // IMAGE_URL plus "42.png"; R.drawable.yhzq is passed as the drawable argument.
        Utils.ImageLoader(mContext, imageView, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
    }

}
