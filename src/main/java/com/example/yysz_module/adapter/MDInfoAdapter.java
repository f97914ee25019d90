/*
 * Lists stores in a ListView. Each row shows the store name, the expiry date, a logo loaded from a
 * URL built from the store ID, and an invalid marker when IsValid is "1". When
 * Utils.isExceedTenYears is true for the expiry timestamp, the row shows "永久有效" instead of a date.
 * addData appends, clean empties and getBeans returns the live list. None of these redraw, so
 * callers must call notifyDataSetChanged after changing data.
 */
package com.example.yysz_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 门店信息适配器
 */
public class MDInfoAdapter extends MyBaseAdapter {

    private List<MDInfo> beans = new ArrayList<>();

    /**
     * One formatter per adapter, used from getView on the UI thread. It prints a four-digit year,
     * month and day joined by dashes.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public MDInfoAdapter(Context mContext) {
        super(mContext);
    }


    @Override
    public int getCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // With a null parent, the layout params of the row XML root are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_item_md, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MDInfo bean = beans.get(position);
        holder.tv_name.setText(Utils.getContent(bean.getSHOPNAME()));

        // INVALIDDATE is read as a long. SimpleDateFormat.format accepts it as a Number and treats
        // it as epoch milliseconds.
        long timeLong = bean.getINVALIDDATE();
        if(Utils.isExceedTenYears(timeLong)){
            holder.tv_end_date.setText("永久有效");
        }else{
            holder.tv_end_date.setText(format.format(bean.getINVALIDDATE()));
        }

        Utils.ImageLoader(mContext, holder.img_icon, Constant.SHOP_MANAGE_UTL + bean.getSHOPID() + ".png", R.drawable.ic_wddp);

        // The marker shows only when the value reads exactly "1". The else branch is needed
        // because a recycled row may still show the marker.
        if (Utils.getContentZ(bean.getIsValid()).equals("1")) {
            holder.tv_inval.setVisibility(View.VISIBLE);
        } else {
            holder.tv_inval.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        public TextView tv_name, tv_inval, tv_end_date;
        public ImageView img_icon;

        public ViewHolder(View view) {
            tv_name = view.findViewById(R.id.tv_name);
            tv_inval = view.findViewById(R.id.tv_inval);
            tv_end_date = view.findViewById(R.id.tv_end_date);
            img_icon = view.findViewById(R.id.img_icon);
        }
    }

    /**
     * The cast to MDInfo is unchecked, and nothing is redrawn.
     */
    public <T> void addData(List<T> list) {
        if (beans != null && list != null) {
            beans.addAll((Collection<? extends MDInfo>) list);
        }
    }
    public void clean(){
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Returns the adapter's own list, so callers' changes appear on the next redraw.
     */
    public List<MDInfo> getBeans() {
        return beans;
    }
}
