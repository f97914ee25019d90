/*
 * Backs a list-view cart, turning each SPList entry into a row with name, price, quantity and
 * picture. Rows reuse their views through a ViewHolder kept in the view tag. setMode decides which
 * price is shown. Callers fill or empty the list through addData and clean, and read it back with
 * getBeans.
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
import com.example.basicres.javabean.baobiao.GiftCountBean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**购物车适配器
 */
public class ShopCarAdapter extends MyBaseAdapter {
    /**
     * 0 by default; 2 shows gift points, 3 shows the purchase price, and any other value shows the
     * selling price.
     */
    private int mode;
    List<SPList> beans = new ArrayList<>();

    public ShopCarAdapter(Context context) {
        super(context);
    }
    public ShopCarAdapter(Context context,List<GiftCountBean> beans) {
        super(context);


    }

    @Override
    public int getCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout
                    .kcmodule_new_item_goods_show1, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        SPList item = beans.get(i);
        holder.tvName.setText(Utils.getContent(item.getNAME()));
        // In mode 3 and the default mode, an edited item (isUpdate) shows its temporary price
        // instead of the stored one; mode 2 ignores that flag.
        if (mode ==2){
            holder.tv_price.setText(Utils.getContent(item.getGIFTINTEGRAL())+"积分");
        }else if (mode ==3){
            if (item.isUpdate()) {
                holder.tv_price.setText(Utils.getRMBUinit()+Utils.getContent(item.getTempPrice()));
            } else {
                holder.tv_price.setText(Utils.getRMBUinit()+Utils.getContent(item.getPURPRICE()));
            }
            // Mode 3 masks the price as the currency sign plus "***" when the permission check
            // fails, overwriting the text set just above.
            if (!Utils.checkPermission(601050701)){
                holder.tv_price.setText(Utils.getRMBUinit()+"***");
            }
        }else {
            if (item.isUpdate()) {
                holder.tv_price.setText(Utils.getRMBUinit()+Utils.getContent(item.getTempPrice()));
            } else {
                holder.tv_price.setText(Utils.getRMBUinit()+Utils.getContent(item.getPRICE()));
            }
        }

        holder.tvNum.setText(Utils.getContent(item.getSellerNum()));

        Utils.ImageLoader(mContext,holder.img_icon,Constant.IMAGE_URL+item.getID()+".png",R.drawable.yhzq);
        return view;
    }

    @Override
    public <T> void addData(List<T> list) {
        // The cast is unchecked, so every element must be an SPList or getView fails when it reads
        // that row. Neither this method nor clean notifies the list here, so the caller must
        // refresh it.
        if (beans == null || list == null) return;
        this.beans.addAll((Collection<? extends SPList>) list);
    }

    /**
     * Returns the live list, so changes made through it show up at the next redraw.
     */
    public List<SPList> getBeans() {
        return beans;
    }

    @Override
    public void clean() {
        if (beans != null) beans.clear();

    }
    public void setMode(int mode){
        this.mode = mode;
    }

    class ViewHolder{
        public TextView tvName;
        public TextView tvNum;
        public TextView tv_price;
        public ImageView img_icon;

        public ViewHolder(View view){
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvNum = (TextView) view.findViewById(R.id.tv_num);
            tv_price = (TextView)view.findViewById(R.id.tv_price);
            img_icon = (ImageView) view.findViewById(R.id.img_icon);
        }
    }

}
