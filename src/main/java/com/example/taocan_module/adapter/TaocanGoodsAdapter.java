/*
 * Binds goods rows with the same layout and quantity handling as GkzsAdapter, but reports through
 * OnDataChangeListner and lets the caller switch rows to their unlimited form. A tap on plus or
 * minus changes the SPList sale number by one through setSaleNumfBindPrice, redraws every row and
 * then calls onDataChange. Typed quantities are parsed and stored directly, and
 * onDataChangeNoRefresh is called without a redraw. Taps arrive only when the caller sets this
 * adapter as its own child-click listener.
 */
package com.example.taocan_module.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;

public class TaocanGoodsAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    boolean isUnLimit;

    /**
     * The argument is stored as isUnLimit unchanged: true shows the tv_bx label and hides the
     * whole quantity block, and false shows the quantity block; the change appears on the next
     * bind.
     */
    public void setIsLimit(boolean isLimit) {
        this.isUnLimit = isLimit;
    }

    public interface OnDataChangeListner {
        void onDataChange(SPList bean);

        void onDataChangeNoRefresh(SPList bean);
    }
    private OnDataChangeListner listner;

    public TaocanGoodsAdapter(OnDataChangeListner listner) {
        super(R.layout.taocanmodule_item_taocan_goods);
        this.listner = listner;
    }

    @Override
    protected void convert(BaseViewHolder holder, SPList item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_sell_num = holder.getView(R.id.tv_sell_num);
        EditText tv_num = holder.getView(R.id.tv_num);
        ImageView img_sub = holder.getView(R.id.img_sub);
        ImageView iv_ico = holder.getView(R.id.iv_ico);
        LinearLayout ll_num = holder.getView(R.id.ll_num);
        TextView tv_bx = holder.getView(R.id.tv_bx);

        holder.addOnClickListener(R.id.img_sub);
        holder.addOnClickListener(R.id.img_add);
        Utils.ImageLoader(mContext, iv_ico, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
        tv_name.setText(Utils.getContent(item.getNAME()));

        // Falls back to PRICE only when GOODSPRICE is null or empty.
        if (!TextUtils.isEmpty(item.getGOODSPRICE())) {
            tv_price.setText(Utils.getRMBUinit() + Utils.getContent(item.getGOODSPRICE()));
        } else {
            tv_price.setText(Utils.getRMBUinit() + Utils.getContent(item.getPRICE()));
        }

        if (isUnLimit) {
            tv_bx.setVisibility(View.VISIBLE);
            ll_num.setVisibility(View.GONE);
        } else {
            ll_num.setVisibility(View.VISIBLE);
            tv_bx.setVisibility(View.GONE);
        }

        // The tag carries the watcher from the row's previous bind; removing it first keeps the
        // setText below from updating a different item.
        if (tv_num.getTag() != null) {
            tv_num.removeTextChangedListener((TextWatcher) tv_num.getTag());
        }

        // Whole values display without decimals, for example 4.0 as 4, while fractional ones such
        // as 1.5 keep their fraction.
        float number = item.getSaleNumf();
        int numberCopy = (int) number;
        if (numberCopy == item.getSaleNumf()) {
            tv_num.setText(Utils.getContent(numberCopy));
        } else {
            tv_num.setText(Utils.getContent(item.getSaleNumf()));
        }

        // A zero count hides the minus button and the number while keeping their space, which
        // prevents stepping below zero from zero.
        if (item.getSaleNumf() != 0) {
            img_sub.setVisibility(View.VISIBLE);
            tv_num.setVisibility(View.VISIBLE);

        } else {
            img_sub.setVisibility(View.INVISIBLE);
            tv_num.setVisibility(View.INVISIBLE);
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Unparsable input is swallowed and leaves the count unchanged; valid input is
                // written to the item and reported without redrawing.
                try {
                    Float number = Float.parseFloat(Utils.getContentZ((s.toString())));
                    item.setSaleNumf(number);
                    listner.onDataChangeNoRefresh(item);
                } catch (Exception e) {

                }
            }
        };
        // Added after the text is set, so binding never fires it; the tag lets the next bind find
        // and remove it.
        tv_num.setTag(textWatcher);
        tv_num.addTextChangedListener(textWatcher);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes getData directly; ids other than img_add and img_sub leave the
        // count as it is but still redraw and notify.
        SPList item = getData().get(position);
        int id = view.getId();
        if (id == R.id.img_add) {
            item.setSaleNumfBindPrice(item.getSaleNumf() + 1);
        } else if (id == R.id.img_sub) {
            item.setSaleNumfBindPrice(item.getSaleNumf() - 1);
        }
        notifyDataSetChanged();
        listner.onDataChange(item);
    }
}
