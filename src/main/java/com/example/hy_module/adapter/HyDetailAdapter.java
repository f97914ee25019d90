/*
 * Feeds a grid of four fixed cells, each an icon and a label taken from two parallel arrays by
 * position, with the position as the item id.
 */
package com.example.hy_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.hy_module.R;

/**
 * 会员详情的功能格子：余额调整、积分调整、积分兑换、挂失，in the order HyDetailActivity's click switch
 * expects.
 */
public class HyDetailAdapter extends BaseAdapter {
    /**
     * NAMES sets the cell count, so ICONS needs at least as many entries, in the same order.
     */
    private static final String[] NAMES = {"余额调整", "积分调整", "积分兑换", "挂失"};
    private static final int[] ICONS = {R.drawable.ic_hy_yetz, R.drawable.ic_hy_jftz, R.drawable.ic_hy_jfdh, R.drawable.ic_hy_gs};
    private Context mContext;

    public HyDetailAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return NAMES.length;
    }

    @Override
    public Object getItem(int position) {
        return NAMES[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled cell is kept as it is; only its icon and label are reset, and both are
            // looked up again on each call.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hymodule_item_hydetail_grid, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(ICONS[position]);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(NAMES[position]);
        return convertView;
    }
}
