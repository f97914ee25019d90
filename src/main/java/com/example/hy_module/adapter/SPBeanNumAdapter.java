/*
 * Lists goods in a list view, with a quantity editor on each row. The plus and minus images and
 * the EditText write the sell count straight into the row's SPGLBean and report it through
 * OnClick.onDataChange, and a tap on the row calls onItemBack. The beans list is the only data
 * store: addData appends, clean empties it, numClean zeroes every count and redraws, and getBeans
 * returns the live list. mode selects whether the price column shows points (2) or money (any
 * other value).
 */
package com.example.hy_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLBean;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPBeanNumAdapter extends MyBaseAdapter {
    /**
     * Live backing list; getBeans returns this same list, so outside edits appear on the next
     * redraw.
     */
    private List<SPGLBean> beans = new ArrayList<>();
    //商品模式
    private int mode = 1;
    private OnClick onChange;
    ViewHolder holder = null;

    public SPBeanNumAdapter(Context context) {
        super(context);
    }

    public SPBeanNumAdapter(Context context, OnClick onChange) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled view without a ViewHolder tag is inflated again, so the cast below only sees
        // views made here.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.hymodule_new_item_hyfile_f, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SPGLBean bean = beans.get(position);
        Glide.with(mContext).load(Constant.IMAGE_URL + bean.getID() + ".png").error(R.drawable.yhzq).fallback(R.drawable.yhzq).placeholder(R.drawable.yhzq).into(holder.icon);
        holder.tv_name.setText(Utils.getContent(bean.getNAME()));
        if (mode == 2) {
            holder.tv_price.setText("积分:" + Utils.getContent(bean.getGIFTINTEGRAL()) + "积分");
        } else {
            holder.tv_price.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }
        holder.tv_kc.setText(Utils.getContent(bean.getSTOCKQTY()));
        // The EditText keeps its watcher in its tag. Removing it before setText stops the old
        // watcher, which is bound to another row's bean, from copying this row's count into that
        // bean.
        if (holder.tv_num.getTag() != null) {
            TextWatcher old = (TextWatcher) holder.tv_num.getTag();
            holder.tv_num.removeTextChangedListener(old);
        }
        holder.tv_num.setText(Utils.getContent(bean.getSellerNum()));
        // Each tap changes the count by one and redraws all rows before telling the listener, so
        // the visibility of the minus button and field follows the new count.
        holder.img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setSellerNum(bean.getSellerNum() + 1);
                notifyDataSetChanged();
                onChange.onDataChange(bean);
            }
        });
        holder.img_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setSellerNum(bean.getSellerNum() - 1);
                notifyDataSetChanged();
                onChange.onDataChange(bean);
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChange.onItemBack(bean);
            }
        });
        // A new watcher is made on each bind so that it closes over this row's bean.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Empty text or a lone sign counts as 0, because Integer.parseInt would throw on
                // them; other text goes to parseInt, so "12" sets the count to 12.
                if (TextUtils.isEmpty(text) || text.equals("-") || text.equals("+")) {
                    bean.setSellerNum(0);
                    onChange.onDataChange(bean);
                } else {
                    int nums = Integer.parseInt(text);
                    bean.setSellerNum(nums);
                    onChange.onDataChange(bean);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Storing the watcher in the tag is what lets the next bind of this view find and remove
        // it.
        holder.tv_num.setTag(textWatcher);
        // Attached only after setText, so filling the field from the bean does not itself trigger
        // onDataChange.
        holder.tv_num.addTextChangedListener(textWatcher);
        // A count of 0 hides the minus button and the field; INVISIBLE keeps their space so the
        // plus button stays in place.
        if (bean.getSellerNum() != 0) {
            holder.img_sub.setVisibility(View.VISIBLE);
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.img_sub.setVisibility(View.INVISIBLE);
            holder.tv_num.setVisibility(View.INVISIBLE);
        }
        if (bean.getSellerNum() != 0) {
            holder.img_sub.setVisibility(View.VISIBLE);
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.img_sub.setVisibility(View.INVISIBLE);
            holder.tv_num.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    @Override
    public <T> void addData(List<T> data) {
        // The unchecked cast assumes data holds SPGLBean items, and a null list is ignored.
        // Nothing redraws here until notifyDataSetChanged is called.
        if (beans != null && data != null)
            beans.addAll((Collection<? extends SPGLBean>) data);
    }

    @Override
    public void clean() {
        if (beans != null)
            beans.clear();
    }

    /**
     * Zeroes every count and redraws without calling onDataChange, so the listener is not told of
     * the reset.
     */
    public void numClean() {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSellerNum(0);
        }
        notifyDataSetChanged();
    }

    public List<SPGLBean> getBeans() {
        return beans;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * onDataChange follows every count change from the buttons or from typing; onItemBack follows
     * a tap on the row.
     */
    public interface OnClick {
        void onDataChange(SPGLBean bean);

        void onItemBack(SPGLBean bean);
    }

    /**
     * Holds the row's views, looked up once at inflation so rebinding skips the findViewById
     * calls.
     */
    class ViewHolder {
        public ImageView icon;
        public TextView tv_name;
        public TextView tv_price;
        public TextView tv_kc;
        public TextView tv_status;
        public ImageView img_add;
        public EditText tv_num;
        public ImageView img_sub;

        public ViewHolder(View convertView) {
            tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            tv_kc = (TextView) convertView.findViewById(R.id.tv_kc);
            tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            img_add = (ImageView) convertView.findViewById(R.id.img_add);
            tv_num = (EditText) convertView.findViewById(R.id.tv_num);
            img_sub = (ImageView) convertView.findViewById(R.id.img_sub);
            icon = (ImageView) convertView.findViewById(R.id.iv_ico);
        }
    }
}
