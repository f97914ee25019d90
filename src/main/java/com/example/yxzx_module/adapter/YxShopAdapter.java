/*
 * Binds one goods entry of the nested recharge-gift list through data binding and loads its image
 * by ID. Its minus and plus buttons go to the click listener that YxAdapter sets. The validity
 * line shows either a day count or "不限期限" when isLimitTime is false.
 */
package com.example.yxzx_module.adapter;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;
import com.example.yxzx_module.databinding.YxzxmoduleItemShopBinding;

import java.util.Date;

public class YxShopAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    private YxzxmoduleItemShopBinding dataBinding;
    public YxShopAdapter() {
        super(R.layout.yxzxmodule_item_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setBean(item);
        dataBinding.executePendingBindings();
        Utils.ImageLoader(mContext, dataBinding.ivIco, Constant.IMAGE_URL + Utils.getContent(item.getID()) + ".png", R.drawable.yhzq);
        helper.addOnClickListener(R.id.img_sub);
        helper.addOnClickListener(R.id.img_add);

        // The day count is worked out only while getDay is empty and is then cached in the item,
        // so later binds show the first computed value instead of counting again from the current
        // time.
        if (item.isLimitTime()) {
            if (TextUtils.isEmpty(item.getDay())){
                // 首次绑定时根据截止时间计算剩余天数
                int day = Utils.getTimeDistance(new Date(System.currentTimeMillis()), item.getLimitTime());
                item.setDay(Utils.getContent(day));
                dataBinding.tvDate.setText("有效天数:"+item.getDay()+"天");
            }else {
                dataBinding.tvDate.setText("有效天数:"+item.getDay()+"天");
            }
        } else {
            dataBinding.tvDate.setText( "不限期限" );
        }



    }
}
