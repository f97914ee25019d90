/*
 * Shows each discount type with its name and an editable price, writing every edit back into the
 * item's djPrice as the user types.
 */
package com.example.sp_module.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.DiscountTypeBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

public class SetVipFlagListAdapter extends BaseQuickAdapter<DiscountTypeBean, BaseViewHolder> {


    public SetVipFlagListAdapter(Context mContext) {
        super(R.layout.sp_adapter_vip_set_list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountTypeBean item) {
        helper.setText(R.id.tv_name, Utils.getContent(item.getNAME()));
        EditText editText = helper.getView(R.id.ed_price);
        // A recycled EditText still holds the watcher of the item it showed before. That watcher
        // is removed first, or the setText below would write this item's price into the old item.
        Object oldWatcher = editText.getTag(R.id.ed_price);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        editText.setText(Utils.getContent(item.getDjPrice()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setDjPrice(s.toString());
            }
        };
        // The watcher is added after setText so filling the field does not trigger a write-back.
        // It is then stored in a tag keyed by the view id, so the next bind of this view can find
        // and remove it.
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.ed_price, watcher);
    }
}
