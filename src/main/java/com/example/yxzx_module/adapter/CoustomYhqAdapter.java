/*
 * Shows PreGoodsBean coupons in the coupon card layout, using the same detail and active-state
 * rules as type-1 rows of AddRegisterListAdapter, plus a check icon for picking coupons. Whether
 * that icon shows comes from one value set on the whole adapter, and whether it looks ticked comes
 * from each bean's ISCHECK. Taps on it go to the item-child click listener.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

public class CoustomYhqAdapter extends BaseQuickAdapter<PreGoodsBean, BaseViewHolder> {
    public CoustomYhqAdapter(Context context){
        super(R.layout.yxzxmodule_item_pre_card1);
        mContext = context;
    }
    /**
     * Overwritten on each bind, so it holds the check view of the last bound row, not of any given
     * item.
     */
    ImageView iv_check;
    int selectvisible = View.GONE;
    @Override
    protected void convert(BaseViewHolder helper, PreGoodsBean item) {
        helper.setText(R.id.tvName, Utils.getContentZ(item.getMONEY()))
                .setText(R.id.tvLimit, "满"+Utils.getContentZ(item.getLIMITMONEY())+"元可用")
                .setText(R.id.tvDate, Utils.getContent(item.getDATENAME()))
                .setText(R.id.tvIssueNum,Utils.getContent(item.getREMARK()));

        TextView tvState1 = helper.getView(R.id.tvState1);
        View tvState2 = helper.getView(R.id.tvState2);
        ImageView iv_bg = helper.getView(R.id.iv_bg);
        TextView tvDetail = helper.getView(R.id.tvDetail);

        if(Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")){
            tvDetail.setText("发行总数"+ Utils.getContentZ(item.getQTY())+"张,"+
                    "已领取"+Utils.getContentZ(item.getRECEQTY())+"张,"+
                    "已使用"+Utils.getContentZ(item.getUSEQTY())+"张"
            );
        }else {
            tvDetail.setText( "发行总数"+ Utils.getContentZ(item.getQTY())+"张,"+
                    "已使用"+Utils.getContentZ(item.getUSEQTY())+"张");
        }
        iv_check = helper.getView(R.id.iv_check);
        // Only View.VISIBLE shows the icon; any other value, INVISIBLE included, hides it as GONE.
        if(selectvisible == View.VISIBLE){
            iv_check.setVisibility(View.VISIBLE);
        }else {
            iv_check.setVisibility(View.GONE);
        }

        if(Utils.getContent(item.getISVALID()).equals("0")){
            tvState2.setVisibility(View.VISIBLE);
            tvState1.setVisibility(View.GONE);
            iv_bg.setSelected(false);
        }else {
            iv_bg.setSelected(true);
            tvState1.setVisibility(View.VISIBLE);
            tvState2.setVisibility(View.GONE);
            if(Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")){
                tvState1.setText("定向");
            }else {
                tvState1.setText("发行中");

            }
        }
        helper.addOnClickListener(R.id.iv_check);

        //是否选中
        if(item.isISCHECK()){
            iv_check.setBackgroundResource(R.drawable.ic_check);
        }else {
            iv_check.setBackgroundResource(R.drawable.ic_uncheck);

        }

    }

    /**
     * Stores the value only; rows on screen update once the caller rebinds them.
     */
    public void setSelectVisible(int visible){
        selectvisible = visible;
    }
}
