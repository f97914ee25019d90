/*
 * Shows one YygkListBean per row in a single item layout, with BaseQuickAdapter calling convert
 * for each row it binds. The constructor keeps the given context in the inherited mContext. Names,
 * level and shop go through Utils.getContent. The bill date goes through Utils.getContentZ and is
 * read as epoch milliseconds.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.basicres.javabean.YygkListBean;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Members registered in one period: name, level, shop and registration time.
 */
public class HyzctjDetailsAdapter extends BaseQuickAdapter<YygkListBean, BaseViewHolder> {

    public HyzctjDetailsAdapter(Context context) {
        super(R.layout.baobiaomodule_hyzctjdetail_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, YygkListBean item) {
        // The text must be a whole number, since Long.parseLong throws NumberFormatException on
        // anything else, including a decimal point.
        long date = Long.parseLong(Utils.getContentZ(item.getBILLDATE()));
        // A date of zero or less leaves tv_date empty. Any larger value is formatted in the
        // device's default time zone as year-month-day hour:minute.
        helper.setText(R.id.tv_name, Utils.getContent(item.getVIPNAME()))
                .setText(R.id.tv_flag, Utils.getContent(item.getLEVELNAME()))
                .setText(R.id.tv_shop, Utils.getContent(item.getSHOPNAME()))
                .setText(R.id.tv_date, date > 0 ? new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(date)) : "");
    }
}
