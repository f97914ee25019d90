/*
 * Lists goods from a list of SPGLBean filled through addData, each row showing name, price or gift
 * points, quantity and an image loaded by the goods id. The mode field picks the price text each
 * time a row is bound.
 */
package com.example.hy_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 购物车适配器：the chosen goods (SPGLBean) with their quantities; mode 2 shows the gift points
 * instead of the price.
 */
public class ShopCarAdapter1 extends MyBaseAdapter {
    /**
     * 2 shows GIFTINTEGRAL followed by 积分; any other value, including the default 0, shows the
     * currency unit and PRICE.
     */
    private int mode;
    private List<SPGLBean> beans = new ArrayList<>();

    public ShopCarAdapter1(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflated with no parent, hence the lint suppression; the holder is kept in the tag
            // so a reused row skips the view lookups.
            view = LayoutInflater.from(mContext).inflate(R.layout.hymodule_new_item_goods_show1, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        SPGLBean bean = beans.get(i);
        holder.tvName.setText(Utils.getContent(bean.getNAME()));
        if (mode == 2) {
            holder.tvPrice.setText(Utils.getContent(bean.getGIFTINTEGRAL()) + "积分");
        } else {
            holder.tvPrice.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }
        holder.tvNum.setText("x" + bean.getSellerNum());
        // The image path is IMAGE_URL plus the goods id plus .png, with yhzq as the placeholder.
        Utils.ImageLoader(mContext, holder.imgIcon, Constant.IMAGE_URL + bean.getID() + ".png", R.drawable.yhzq);
        return view;
    }

    @Override
    public <T> void addData(List<T> list) {
        if (list != null) {
            // Unchecked cast: the items must be SPGLBean, or reading them in getView fails with
            // ClassCastException. Neither addData nor clean refreshes the list by itself.
            beans.addAll((Collection<? extends SPGLBean>) list);
        }
    }

    public List<SPGLBean> getBeans() {
        // Returns the live list, so changes made through it reach the adapter directly.
        return beans;
    }

    @Override
    public void clean() {
        beans.clear();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    class ViewHolder {
        TextView tvName;
        TextView tvNum;
        TextView tvPrice;
        ImageView imgIcon;

        ViewHolder(View view) {
            tvName = view.findViewById(R.id.tv_name);
            tvNum = view.findViewById(R.id.tv_num);
            tvPrice = view.findViewById(R.id.tv_price);
            imgIcon = view.findViewById(R.id.img_icon);
        }
    }
}
