/*
 * Binds one member record per row from a list of SynthesizeBean filled through addData. What a row
 * shows is chosen at bind time from Control's select type: 0 shows a bill type with a points
 * change, 1 the same with a money change, and any other value a coupon with its threshold and
 * validity period. The remark line is hidden when empty.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.javabean.Control;
import com.example.basicres.javabean.SynthesizeBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员积分、余额、优惠券明细：one row a record; Control's select type picks what a row shows
 * (0 points change, 1 balance change, 2 coupon).
 */
public class YhyeAdapter extends RecyclerView.Adapter<YhyeAdapter.ViewHolder> {
    private Context mContext;
    private Control control;
    private List<SynthesizeBean> synthesizeBeans = new ArrayList<>();

    public YhyeAdapter(Context context, Control control) {
        this.mContext = context;
        this.control = control;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.hymodule_item_yhye, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SynthesizeBean bean = synthesizeBeans.get(position);
        // The type is read on each bind, not stored, so after it changes the list needs a refresh
        // for rows already shown to redraw.
        switch (control.getConsumeIntegralYHQSelectType()) {
            case 0:
                holder.tvTitle.setText(Utils.getContent(bean.getBILLTYPENAME()));
                holder.tvValue.setText(Utils.getContentZ(bean.getINTEGRAL()) + "积分");
                holder.tvDate.setText(Utils.timedate(Utils.getContentZ(bean.getBILLDATE())));
                break;
            case 1:
                holder.tvTitle.setText(Utils.getContent(bean.getBILLTYPENAME()));
                holder.tvValue.setText(Utils.getRMBUinit() + Utils.getContentZ(bean.getMONEY()));
                holder.tvDate.setText(Utils.timedate(Utils.getContentZ(bean.getBILLDATE())));
                break;
            // Any value other than 0 and 1 lands here, showing the coupon amount, the minimum
            // spend and the BEGINDATE to ENDDATE range.
            default:
                holder.tvTitle.setText(Utils.getRMBUinit() + Utils.getContentZ(bean.getMONEY()) + "优惠券");
                holder.tvValue.setText("满" + Utils.getContentZ(bean.getLIMITMONEY()) + "可用");
                holder.tvDate.setText("有效期 " + Utils.timedate(Utils.getContentZ(bean.getBEGINDATE()))
                        + " 至 " + Utils.timedate(Utils.getContentZ(bean.getENDDATE())));
                break;
        }
        holder.tvRemark.setText(Utils.getContent(bean.getREMARK()));
        // Gone rather than invisible, so a row without a remark takes no space for it.
        holder.tvRemark.setVisibility(Utils.getContent(bean.getREMARK()).isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return synthesizeBeans.size();
    }

    public void addData(List<SynthesizeBean> beans) {
        if (beans != null) {
            synthesizeBeans.addAll(beans);
        }
        // Notifies even when beans is null; new records are appended after the existing ones.
        notifyDataSetChanged();
    }

    public void clear() {
        synthesizeBeans.clear();
        notifyDataSetChanged();
    }

    public List<SynthesizeBean> getSynthesizeBeans() {
        // Returns the live list; changes made through it are not notified.
        return synthesizeBeans;
    }

    /**
     * Static so it holds no reference to the adapter; the four views are looked up once per
     * holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvValue;
        TextView tvDate;
        TextView tvRemark;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvValue = itemView.findViewById(R.id.tv_value);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvRemark = itemView.findViewById(R.id.tv_remark);
        }
    }
}
