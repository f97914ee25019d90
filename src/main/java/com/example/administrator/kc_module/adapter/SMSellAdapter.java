/*
 * Binds goods rows with name, stock, price, chosen quantity and an image fetched by goods ID, and
 * type picks which price is shown. Taps on the plus and minus buttons reach the base adapter's
 * child-click listener. Each quantity field carries one text watcher, kept in its view tag.
 */
package com.example.administrator.kc_module.adapter;

import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.kc_module.R;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.Utils;

import java.util.List;

public class SMSellAdapter extends BaseQuickAdapter<SPList,BaseViewHolder> {
    /**
     * Fixed at construction: 1 shows the purchase price, and any other value shows the selling
     * price.
     */
    private  int type;
    public SMSellAdapter(@Nullable List<SPList> data,int type) {
        super(R.layout.kcmodule_new_item_hyfile_g,data);
        this.type = type;

    }
    @Override
    protected void convert(BaseViewHolder helper, SPList item) {
        helper.setText(R.id.tv_name, item.getNAME());
        helper.setText(R.id.tv_kc, Utils.getContent(item.getSTOCKQTY()));
        if (type == 1){
            helper.setText(R.id.tv_price, Utils.getRMBUinit()+Utils.getContent(item.getPURPRICE()));
        }else {
            helper.setText(R.id.tv_price, Utils.getRMBUinit()+Utils.getContent(item.getPRICE()));
        }
        helper.setText(R.id.tv_num, Utils.getContent(item.getSellerNum()));
        helper.setVisible(R.id.img_sub,true).setVisible(R.id.tv_num,true);

        // The same drawable stands in while loading and when the image cannot be fetched; e.g.
        // goods ID 12 loads IMAGE_URL + "12.png".
        Glide.with(mContext)
                .load(Constant.IMAGE_URL + item.getID()+".png")
                .placeholder(R.drawable.yhzq)
                .error(R.drawable.yhzq)
                .into((ImageView) helper.getView(R.id.iv_ico));
        helper.addOnClickListener(R.id.img_sub).addOnClickListener(R.id.img_add);
        EditText editText = helper.getView(R.id.tv_num);
        // Rows are recycled, so the watcher added by an earlier bind is removed first; otherwise
        // one EditText would collect a watcher per bind.
        Object oldWatcher = editText.getTag(R.id.tv_num);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        helper.getLayoutPosition();
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // Stored under the tv_num id as key so the next bind of this view can find and remove it.
        editText.setTag(R.id.tv_num, watcher);

    }

}
