/*
 * Shows goods as ListView rows with a price line chosen by mode and an editable sale count per
 * row. getView fills a row, replaces the number field's text watcher and sets plus, minus and row
 * click handlers that change the SPList item's count and report it through OnClick. Data is held
 * in beans: addData and clean change it without redrawing, so the caller notifies afterwards,
 * while numClean resets every count and redraws.
 */
package apk.mybsoft.jz_module.adapter;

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

import apk.mybsoft.jz_module.R;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPBeanNumAdapter1 extends MyBaseAdapter {

    /**
     * Backs every row; getBeans exposes this same list, so changes made through it show on the
     * next redraw.
     */
    private List<SPList> beans = new ArrayList<>();
    /**
     * Every click and text handler calls this without a null check, so it must be given through
     * the two-argument constructor before rows are used.
     */
    private OnClick onChange;
    /**
     * 2 shows gift points and 3 the purchase price; 1 and any other value show the sale price.
     */
    private int mode = 1;


    public SPBeanNumAdapter1(Context mContext, OnClick onChange) {
        super(mContext);
        this.onChange = onChange;
    }

    public SPBeanNumAdapter1(Context mContext) {
        super(mContext);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    /**
     * Kept as a field but reassigned at the start of each getView, so it only describes the row
     * being built.
     */
    ViewHolder holder = null;

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        final SPList bean = beans.get(position);
        // A recycled view is reused only if it carries a holder in its tag; otherwise a new row is
        // inflated and tagged.
        if (convertView != null && convertView.getTag() != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.jz_new_item_hyfile_g, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        Utils.ImageLoader(mContext, holder.icon, Constant.IMAGE_URL + bean.getID() + ".png",R.drawable.yhzq);
        holder.tv_name.setText(Utils.getContent(bean.getNAME()));
        if (mode == 2) {
            holder.tv_price.setText("积分:" + Utils.getContent(bean.getGIFTINTEGRAL()) + "积分");
        } else if (mode == 3) {
            //进货价格
            holder.tv_price.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPURPRICE()));
            // Without permission 601050301 the purchase price is replaced by the currency unit
            // followed by "***".
            if (!Utils.checkPermission(601050301)) {
                holder.tv_price.setText(Utils.getRMBUinit() + "***");
            }
        } else {
            holder.tv_price.setText(Utils.getRMBUinit() + Utils.getContent(bean.getPRICE()));
        }

        holder.tv_kc.setText(Utils.getContent(bean.getSTOCKQTY()));

        // The previous watcher is removed before setText so that filling a recycled row does not
        // write this text into the item the row held before.
        if (holder.tv_num.getTag() != null) {
            TextWatcher oldWatcher = (TextWatcher) holder.tv_num.getTag();
            holder.tv_num.removeTextChangedListener(oldWatcher);
        }
        float num = bean.getSellerNum();
        // Whole counts are shown without a fraction: 3.0 shows as "3", while 2.5 keeps its
        // decimal.
        if (bean.getSellerNum() == (int) bean.getSellerNum()) {
            holder.tv_num.setText(Utils.getContent((int)num));
        } else {
            holder.tv_num.setText(Utils.getContent(bean.getSellerNum()));
        }
        holder.img_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setSellerNum(bean.getSellerNum() + 1);
                // Redrawing rebinds the number field and updates minus visibility; the old watcher
                // is detached first in getView, so the redraw itself fires no count change.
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
        // Tapping the row outside the buttons passes the item to onItemBack without changing its
        // count.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onChange.onItemBack(bean);
            }
        });
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every keystroke. Empty text, "-", "+" or a lone "." count as 0 so partial
            // input never reaches parseFloat. Other non-numeric text makes parseFloat throw.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String text = s.toString();
                if (TextUtils.isEmpty(text) || text.equals("-") || text.equals("+") || text.equals(".")) {
                    bean.setSellerNum(0);
                    onChange.onDataChange(bean);
                } else {
                    Float mNum = Float.parseFloat(text);
                    bean.setSellerNum(mNum);
                    onChange.onDataChange(bean);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Storing the watcher in the tag is what lets the next bind of this view find and remove
        // it.
        holder.tv_num.setTag(watcher);
        holder.tv_num.addTextChangedListener(watcher);

        // A zero count hides minus and the number with INVISIBLE, keeping their space; typed edits
        // do not redraw, so this only updates on the next getView.
        if (bean.getSellerNum() != 0) {
            holder.img_sub.setVisibility(View.VISIBLE);
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.img_sub.setVisibility(View.INVISIBLE);
            holder.tv_num.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }


    class ViewHolder {
        public TextView tv_name;
        public TextView tv_price;
        public TextView tv_kc;
        public TextView tv_status;//商品状态
        public ImageView img_add, img_sub, icon;
        public EditText tv_num;

        public ViewHolder(View contentView) {
            tv_name = (TextView) contentView.findViewById(R.id.tv_name);
            tv_price = (TextView) contentView.findViewById(R.id.tv_price);
            tv_kc = (TextView) contentView.findViewById(R.id.tv_kc);
            tv_status = (TextView) contentView.findViewById(R.id.tv_status);
            img_add = (ImageView) contentView.findViewById(R.id.img_add);
            tv_num = (EditText) contentView.findViewById(R.id.tv_num);
            img_sub = (ImageView) contentView.findViewById(R.id.img_sub);
            icon = (ImageView) contentView.findViewById(R.id.iv_ico);
        }
    }

    /**
     * The cast is unchecked, so callers must pass SPList items; nothing is redrawn here.
     */
    @Override
    public <T> void addData(List<T> data) {
        if (beans != null && data != null) {
            beans.addAll((Collection<? extends SPList>) data);
        }
    }

    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Sets every count to 0 and redraws, which also hides every row's minus button and number.
     */
    public void numClean() {
        for (int i = 0; i < beans.size(); i++) {
            beans.get(i).setSellerNum(0);
        }
        notifyDataSetChanged();
    }

    public interface OnClick {
        void onDataChange(SPList bean);

        void onItemBack(SPList bean);
    }

    public List<SPList> getBeans() {
        return beans;
    }

    /**
     * Takes effect on the next getView, since no redraw is triggered here.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

}
