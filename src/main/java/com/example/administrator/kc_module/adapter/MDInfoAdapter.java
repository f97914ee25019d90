/*
 * List adapter built on MyBaseAdapter that keeps its own MDInfo list, filled by addData and
 * emptied by clean. It shows each entry's shop name, end date and phone number. getView reuses
 * convertView and a ViewHolder stored in its tag, so a row is inflated only when there is none to
 * recycle.
 */
package com.example.administrator.kc_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.kc_module.R;
import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MDInfoAdapter extends MyBaseAdapter {


    private List<MDInfo> beans = new ArrayList<>();
    /**
     * One instance with a year-month-day pattern, shared by every row.
     */
    @SuppressLint("SimpleDateFormat")
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public MDInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans == null ?
                0 : beans.size();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.kcmodule_activity_item_md
                    , null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MDInfo mdInfo = beans.get(position);
        viewHolder.tv_name.setText(Utils.getContent(mdInfo.getSHOPNAME()));
        long invalidDate = mdInfo.getINVALIDDATE();
        // The long is boxed and handed to Format.format, which SimpleDateFormat reads as
        // milliseconds since the epoch, in the device's default time zone.
        viewHolder.tv_end_date.setText(format.format(invalidDate));
        viewHolder.tv_phone_no.setText(Utils.getContent(mdInfo.getPHONENO()));
        return convertView;
    }

    @Override
    public <T> void addData(List<T> t) {
        if (beans != null && t != null) {
            beans.addAll((Collection<? extends MDInfo>) t);
        }
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Stored as the row's tag so that a recycled row reuses these views without calling
     * findViewById again.
     */
    class ViewHolder {
        public ImageView img_icon;
        public TextView tv_name;
        public TextView tv_end_date;
        public TextView tv_phone_no;

        public ViewHolder(View view) {
            tv_name = view.findViewById(R.id.tv_name);
            tv_end_date = view.findViewById(R.id.tv_end_date);
            tv_phone_no = view.findViewById(R.id.tv_phone_no);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it appear the next time
     * getView runs.
     */
    public List<MDInfo> getBeans() {
        return beans;
    }
}
