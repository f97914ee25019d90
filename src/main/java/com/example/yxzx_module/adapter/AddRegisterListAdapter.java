/*
 * Shows PreGoodsBean rows in two layouts chosen by item type: type 1 is a coupon card with amount,
 * spend limit, date and remark, and type 2 is a goods row with image, price and struck-through
 * original price. Both types share the same rules. An ISLITMITVIP of "true" in any case adds the
 * received count to the detail line and labels active rows 定向, and an ISVALID of "0" shows the
 * second state view instead of the first. A flag set on the whole adapter decides whether rows
 * show a delete icon, whose taps go to the item-child click listener.
 */
package com.example.yxzx_module.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.PreGoodsBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

import java.util.List;

public class AddRegisterListAdapter extends BaseMultiItemQuickAdapter<PreGoodsBean, BaseViewHolder> {

    /**
     * Only item types 1 and 2 get layouts here, and convert binds nothing for any other type.
     */
    public AddRegisterListAdapter(Context context, List<PreGoodsBean> data) {
        super(data);
        mContext = context;
        addItemType(1, R.layout.yxzxmodule_item_pre_card1);
        addItemType(2, R.layout.yxzxmodule_yhsp_adapter);
    }

    /**
     * Kept because the image loader in type-2 rows needs a Context.
     */
    Context mContext;
    /**
     * convert makes the delete icon visible when this is true and hides it otherwise.
     */
    boolean isImgVisible = false;

    @Override
    protected void convert(BaseViewHolder helper, PreGoodsBean item) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.tvName, Utils.getContentZ(item.getMONEY()))
                    .setText(R.id.tvLimit, "满" + Utils.getContentZ(item.getLIMITMONEY()) + "元可用")
                    .setText(R.id.tvDate, Utils.getContent(item.getDATENAME()))
                    .setText(R.id.tvIssueNum, Utils.getContent(item.getREMARK()));

            TextView tvState1 = helper.getView(R.id.tvState1);
            View tvState2 = helper.getView(R.id.tvState2);
            ImageView iv_bg = helper.getView(R.id.iv_bg);
            TextView tvDetail = helper.getView(R.id.tvDetail);

            // With ISLITMITVIP "TRUE" and QTY 50, RECEQTY 20, USEQTY 5 shown as is, the line reads
            // 发行总数50张,已领取20张,已使用5张; otherwise the 已领取 part is left out.
            if (Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")) {
                tvDetail.setText("发行总数" + Utils.getContentZ(item.getQTY()) + "张," +
                        "已领取" + Utils.getContentZ(item.getRECEQTY()) + "张," +
                        "已使用" + Utils.getContentZ(item.getUSEQTY()) + "张"
                );
            } else {
                tvDetail.setText("发行总数" + Utils.getContentZ(item.getQTY()) + "张," +
                        "已使用" + Utils.getContentZ(item.getUSEQTY()) + "张");
            }
            // Only the exact string "0" counts as inactive: it shows tvState2, hides tvState1 and
            // unselects the background. Any other value, including an empty one, is treated as
            // active.
            if (Utils.getContent(item.getISVALID()).equals("0")) {
                tvState2.setVisibility(View.VISIBLE);
                tvState1.setVisibility(View.GONE);
                iv_bg.setSelected(false);
            } else {
                iv_bg.setSelected(true);
                tvState1.setVisibility(View.VISIBLE);
                tvState2.setVisibility(View.GONE);
                if (Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")) {
                    tvState1.setText("定向");
                } else {
                    tvState1.setText("发行中");

                }
            }
            ImageView iv_delete = (ImageView) helper.getView(R.id.iv_delete);
            // The icon state is set on every bind because rows are recycled, so a view shown by an
            // earlier bind does not keep its icon.
            if (isImgVisible) {
                iv_delete.setVisibility(View.VISIBLE);
            } else {
                iv_delete.setVisibility(View.GONE);
            }
            // Registers the icon so its taps reach the adapter's item-child click listener instead
            // of the row click.
            helper.addOnClickListener(R.id.iv_delete);
        } else if (item.getItemType() == 2) {

            helper.setText(R.id.tvGoodsName, Utils.getContent(item.getGOODSNAME()))
                    .setText(R.id.tvDisprice, Utils.getRMBUinit() + Utils.getContentZ(item.getMONEY()))
                    .setText(R.id.tvDate, Utils.getContent(item.getDATENAME()));

            ImageView iv_ico = helper.getView(R.id.iv_ico);
            // The image URL is IMAGE_URL followed by the GOODSID and .png, and yhzq is the
            // drawable passed with it to the loader.
            Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_URL + item.getGOODSID() + ".png", R.drawable.yhzq);
            String strPrice = "原价：" + Utils.getContentZ(item.getGOODSPRICE());
            SpannableString ss = new SpannableString(strPrice);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // The strike covers the whole text from index 0 to its length, label included.
            ss.setSpan(strikethroughSpan, 0, strPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) helper.getView(R.id.tvPrice)).setText(ss);
            TextView tvDetail = helper.getView(R.id.tv_detail);
            View tvState2 = helper.getView(R.id.tvState2);
            TextView tvState1 = helper.getView(R.id.tvState1);
            // In type-2 rows, the received-count summary and the "定向" label key off ISLITMITVIP
            // equalling "true".
            if (Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")) {
                tvDetail.setText("发行总数" + Utils.getContentZ(item.getQTY()) + "张," +
                        "已领取" + Utils.getContentZ(item.getRECEQTY()) + "张," +
                        "已使用" + Utils.getContentZ(item.getUSEQTY()) + "张"
                );
            } else {
                tvDetail.setText("发行总数" + Utils.getContentZ(item.getQTY()) + "张," +
                        "已使用" + Utils.getContentZ(item.getUSEQTY()) + "张");
            }
            ImageView iv_delete = (ImageView) helper.getView(R.id.iv_delete);
            if (isImgVisible) {
                iv_delete.setVisibility(View.VISIBLE);
            } else {
                iv_delete.setVisibility(View.GONE);
            }
            helper.addOnClickListener(R.id.iv_delete);
            // Same active rule as type 1, except the selected state goes on the goods image iv_ico
            // instead of a card background.
            if (Utils.getContent(item.getISVALID()).equals("0")) {
                tvState2.setVisibility(View.VISIBLE);
                tvState1.setVisibility(View.GONE);

                iv_ico.setSelected(false);
            } else {
                iv_ico.setSelected(true);
                tvState1.setVisibility(View.VISIBLE);
                tvState2.setVisibility(View.GONE);
                if (Utils.getContent(item.getISLITMITVIP()).equalsIgnoreCase("true")) {
                    tvState1.setText("定向");
                } else {
                    tvState1.setText("发行中");
                }
            }
        }
    }

    /**
     * Writes the same bill type into each bean now in the adapter's data. It does nothing on an
     * empty list and does not refresh rows.
     */
    public void setBILLTYPE(int type) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setBILLTYPE(type);
        }
    }

    /**
     * Only stores the flag; rows already on screen change once the caller rebinds them, for
     * example with notifyDataSetChanged.
     */
    public void setImgDeleteVisble(boolean flag) {
        isImgVisible = flag;
    }
}
