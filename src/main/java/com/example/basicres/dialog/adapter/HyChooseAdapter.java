/*
 * Backs a single-choice list of HyBean rows. addData appends beans, getView draws each name with a
 * radio icon, and tapping a row moves the selection index and redraws the list. clean() empties
 * the list and resets the selection to the first row, and getReturnBean hands the chosen bean back
 * to the caller.
 */
package com.example.basicres.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.wode.HyBean;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import dlk.myt.R;

/**
 * 行业列表（单选），行与门店选择相同（login_activity_hy_choose）；第一项默认选中。
 */
public class HyChooseAdapter extends MyBaseAdapter {
    private final List<HyBean> beans = new ArrayList<>();
    /**
     * Index into beans of the selected row; it starts at 0, so the first row is checked before any
     * tap.
     */
    private int checked = 0;

    public HyChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.login_activity_hy_choose, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(Utils.getContent(beans.get(position).getNAME()));
        ((ImageView) convertView.findViewById(R.id.check)).setImageResource(position == checked ? R.drawable.radio_on : R.drawable.radio_off);
        // The shared row layout may carry a tv_gq view; it is hidden here, and the null check
        // covers layouts without it.
        View gq = convertView.findViewById(R.id.tv_gq);
        if (gq != null) {
            gq.setVisibility(View.GONE);
        }
        // A new listener is set on every bind, so a recycled row view captures its current
        // position rather than an old one.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checked = position;
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public <T> void addData(List<T> list) {
        if (list != null) {
            // Unchecked cast: the list must hold HyBean items. No redraw happens here, so the
            // caller must call notifyDataSetChanged afterwards.
            beans.addAll((List<HyBean>) list);
        }
    }

    @Override
    public void clean() {
        beans.clear();
        checked = 0;
    }

    public HyBean getReturnBean() {
        // Returns null when the list is empty, e.g. checked 0 with size 0.
        return checked >= 0 && checked < beans.size() ? beans.get(checked) : null;
    }
}
