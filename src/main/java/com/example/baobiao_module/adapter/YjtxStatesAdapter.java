/*
 * Binds each YjtxStatesBean to one row of baobiaomodule_item_yjtx_states. The bean's number picks
 * which of the two connector lines show and which icon pair applies. Its select flag picks pink or
 * gray and the selected or plain icon, and its time and title fill the text views.
 * BaseQuickAdapter calls convert for each row it shows and reuses row views, so any view one
 * branch sets has to be set again by the others.
 */
package com.example.baobiao_module.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YjtxStatesBean;
import com.example.basicres.utils.Utils;

public class YjtxStatesAdapter extends BaseQuickAdapter<YjtxStatesBean, BaseViewHolder> {

    public YjtxStatesAdapter(Context mContext) {
        //布局文件
        super(R.layout.baobiaomodule_item_yjtx_states);
        // mContext is the field inherited from BaseQuickAdapter; convert reads it to load
        // drawables, so it has to be set before any row binds.
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, YjtxStatesBean item) {
        TextView tv_line1 = (TextView) helper.getView(R.id.tv_line1);
        TextView tv_line2 = (TextView) helper.getView(R.id.tv_line2);
        ImageView icon = (ImageView) helper.getView(R.id.icon);
        // Numbers 0, 1 and 2 each set both lines' visibility and the icon. Any other number skips
        // all three branches, so the row keeps whatever lines, colors and icon its reused view
        // last showed.
        if (item.getNo() == 0) {
            // Number 0 shows only tv_line2, number 2 shows only tv_line1, and number 1 shows both.
            tv_line1.setVisibility(View.INVISIBLE);
            tv_line2.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                tv_line2.setBackgroundResource(R.color.pink_tx);
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tx_sq_sel));
            } else {
                tv_line2.setBackgroundResource(R.color.gray_tx);
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tx_sq));
            }
        } else if(item.getNo() == 1) {
            tv_line1.setVisibility(View.VISIBLE);
            tv_line2.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                tv_line1.setBackgroundResource(R.color.pink_tx);
                tv_line2.setBackgroundResource(R.color.pink_tx);
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tx_sh_sel));
            } else {
                tv_line1.setBackgroundResource(R.color.gray_tx);
                tv_line2.setBackgroundResource(R.color.gray_tx);
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tx_sh));
            }
        }else if(item.getNo() == 2) {
            tv_line2.setVisibility(View.INVISIBLE);
            tv_line1.setVisibility(View.VISIBLE);
            if (item.isSelect()) {
                tv_line1.setBackgroundResource(R.color.pink_tx);
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tx_cg_sel));
            } else {
                tv_line1.setBackgroundResource(R.color.gray_tx);
                icon.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tx_cg));
            }
        }

        // An empty time gives a blank label. Otherwise the text from getContentZ goes through
        // Long.valueOf, which throws NumberFormatException unless it is a whole number, before
        // timedate1 formats it.
        if (TextUtils.isEmpty(Utils.getContent(item.getTime()))) {
            helper.setText(R.id.tv_time, "");
        } else {
            helper.setText(R.id.tv_time,
                    Utils.timedate1(Long.valueOf(Utils.getContentZ(item.getTime()))));
        }
        ((TextView) helper.getView(R.id.tv_title)).setText(item.getTitle());
    }

}
