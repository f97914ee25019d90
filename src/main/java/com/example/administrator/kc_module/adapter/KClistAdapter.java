/*
 * Fills a row per KcManageBean with the out and in shop names, money with the currency unit, bill
 * number and formatted bill date. It shows tv_status1 only when the page number set through
 * setPageNo is 2.
 */
package com.example.administrator.kc_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.kc.KcManageBean;
import com.example.basicres.utils.Utils;

public class KClistAdapter extends BaseQuickAdapter<KcManageBean, BaseViewHolder> {
    /**
     * Stays 0 until setPageNo is called, and 0 hides tv_status1.
     */
    private int pageNO;

    public KClistAdapter(Context context) {
        super(R.layout.kcmodule_kc_kclist_adapter);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KcManageBean item) {
        helper.setText(R.id.tv_out, Utils.getContent(item.getSHOPNAME()));
        helper.setText(R.id.tv_in, Utils.getContent(item.getINSHOPNAME()));
        helper.setText(R.id.tv_money, Utils.getRMBUinit() + Utils.getContent(item.getGOODSMONEY()));
        helper.setText(R.id.tv_no, Utils.getContent(item.getBILLNO()));
        helper.setText(R.id.tv_date, Utils.timedate1(Long.valueOf(Utils.getContentZ(item.getBILLDATE())).longValue()));
        TextView loss = helper.getView(R.id.tv_status1);
        // Both branches set visibility because rows are recycled. Without the else branch, a view
        // shown for page 2 would stay visible when it is rebound on another page.
        if (pageNO == 2) {
            loss.setVisibility(View.VISIBLE);
        } else {
            loss.setVisibility(View.GONE);
        }
    }

    /**
     * Affects only rows bound afterwards; rows already on screen keep their state until they are
     * bound again.
     */
    public void setPageNo(int pageNO) {
        this.pageNO = pageNO;
    }
}
