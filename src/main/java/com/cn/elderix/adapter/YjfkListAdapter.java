/*
 * Renders feedback entries as list rows in one of two layouts, chosen by each item's type: 2 uses
 * the customer row and 1 uses the merchant row. For every row, convert binds the item to its
 * layout and turns the WRITETIME millisecond timestamp into a short time string. For merchant rows
 * it also loads the shop icon by the logged-in company id.
 */
package com.cn.elderix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cn.elderix.R;
import com.cn.elderix.bean.YjfkBean;
import com.cn.elderix.databinding.MinemoduleYjfklistCustomerBinding;
import com.cn.elderix.databinding.MinemoduleYjfklistMerchantBinding;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class YjfkListAdapter extends BaseMultiItemQuickAdapter<YjfkBean,BaseViewHolder> {
    /**
     * This field is reassigned on every convert call, so it only refers to the most recently bound
     * row.
     */
    private ViewDataBinding dataBinding;

    public YjfkListAdapter(Context mContext, List<YjfkBean> list) {
        super(list);
        addItemType(2, R.layout.minemodule_yjfklist_customer);
        addItemType(1, R.layout.minemodule_yjfklist_merchant);
        this.mContext = mContext;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void convert(BaseViewHolder helper, YjfkBean item) {
        // Binding a recycled view returns the binding already attached to it. The instanceof
        // checks below use that binding to tell the two row layouts apart.
        dataBinding = DataBindingUtil.bind(helper.itemView);
        // 格式化时间戳
        Date date = new Date(Long.parseLong(Utils.getContentZ(item.getWRITETIME())));

        String strTime;
        // getYear counts from 1900, so 1900 is added before comparing with the calendar year.
        // Times within the current year leave out the year part.
        if ((date.getYear()+ 1900) == Calendar.getInstance().get(Calendar.YEAR)) {// 在当前年内
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
            strTime = simpleDateFormat.format(date);
        } else {// 在非当前年内
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            strTime = simpleDateFormat.format(date);
        }

        if (dataBinding instanceof MinemoduleYjfklistCustomerBinding){
            ((MinemoduleYjfklistCustomerBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            ((MinemoduleYjfklistCustomerBinding) dataBinding).tvDate.setText(strTime);
        }else if (dataBinding instanceof MinemoduleYjfklistMerchantBinding){
            ((MinemoduleYjfklistMerchantBinding) dataBinding).setBean(item);
            dataBinding.executePendingBindings();
            ((MinemoduleYjfklistMerchantBinding) dataBinding).tvDate.setText(strTime);
            // The icon URL is the shop image base, then the login company id, then .png.
            Utils.ImageLoader(mContext, ((MinemoduleYjfklistMerchantBinding) dataBinding).imgIcon,
                    Constant.IMAGE_SHOP_URL+ Utils.getContent(SYSBeanStore.loginInfo.getCompanyID())+".png",
                    R.drawable.ic_cat);
        }
    }
}
