/*
 * Binds a mixed stock list with two item types, 1 and 2, each tied to its own layout, and convert
 * picks the fields by the item's class. A GuiGeListBean row shows a spec name and its stock
 * quantity. A KCdetailBean row shows one stock movement: type, date, price, remark, operator, the
 * quantity colored by sign, and the stock reached after the movement.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.dianpu.KCdetailBean;
import com.example.basicres.utils.BigDecimalUtils;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

import java.math.BigDecimal;
import java.util.List;

public class KCdetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context mContext;
    public KCdetailAdapter(Context mContext, List<MultiItemEntity> data) {
        super(data);
        this.mContext=mContext;
        // Each item's getItemType must return 1 or 2 for the adapter to find a layout for it.
        addItemType(1, R.layout.sp_new_item_kcdetail);
        addItemType(2, R.layout.sp_item_kc_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item instanceof GuiGeListBean){
            helper.setText(R.id.tv_name, Utils.getContent(((GuiGeListBean) item).getSIZENAME()))
                    .setText(R.id.tv_number, Utils.getContentZ(((GuiGeListBean) item).getSTOCKQTY()));
        }else if (item instanceof KCdetailBean){
            helper.setText(R.id.tvName, Utils.getContent(((KCdetailBean) item).getBILLTYPENAME()))
                    .setText(R.id.tvDate, Utils.getContent(((KCdetailBean) item).getDATESTR()))
                    .setText(R.id.tv_decrease, "现库存："+ ((KCdetailBean) item).getCURSTOCK())
                    .setText(R.id.tvType,  Utils.getContentZ(((KCdetailBean) item).getQTY()))
                    .setText(R.id.tvPrice, "单价:"+Utils.getContentZ(((KCdetailBean) item).getPRICE()))
                    .setText(R.id.tvRemark, "备注:"+Utils.getContent(((KCdetailBean) item).getREMARK()))
                    .setText(R.id.tv_user, "操作员："+ Utils.getContent(((KCdetailBean) item).getUSERNAME()));
            TextView tvQty = helper.getView(R.id.tvType);
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append(Utils.getContentZ(((KCdetailBean) item).getQTY()));
            // QTY must be an integer string here, or parseInt throws NumberFormatException; zero
            // counts as a decrease.
            if (Integer.parseInt(Utils.getContentZ(((KCdetailBean) item).getQTY()))>0){
                style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), 0, style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // CURSTOCK and QTY are added in both branches, since a decrease already carries a
                // negative QTY. For example, CURSTOCK 10 with QTY 5 shows 增加后：15 in black,
                // replacing the 现库存 text set above.
                BigDecimal a=new BigDecimal(Utils.getContentZ(((KCdetailBean) item).getCURSTOCK()));
                BigDecimal b=new BigDecimal(Utils.getContentZ(((KCdetailBean) item).getQTY()));
                helper.setText(R.id.tv_decrease,"增加后："+BigDecimalUtils.safeAdd(a,b).intValue());
            }else {
                style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_kc_detail_money_add)), 0, style.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                BigDecimal a=new BigDecimal(Utils.getContentZ(((KCdetailBean) item).getCURSTOCK()));
                BigDecimal b=new BigDecimal(Utils.getContentZ(((KCdetailBean) item).getQTY()));
                // CURSTOCK 10 with QTY -3 gives 减少后：7 in the add-money color; intValue drops any
                // fraction of the sum.
                helper.setText(R.id.tv_decrease,"减少后："+BigDecimalUtils.safeAdd(a,b).intValue());
            }
            // Replaces the plain quantity set earlier with the colored version.
            tvQty.setText(style);
        }
    }
}
