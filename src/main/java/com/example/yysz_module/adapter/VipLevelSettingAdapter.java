/*
 * Binds each VipLevelListBean row through data binding and copies edits in edLimit back into the
 * bean's LEVELINTEGRAL. Each bind removes the watcher left by the previous bind, binds the new
 * bean, then attaches a watcher holding the new item.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.bean.VipLevelListBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;
import com.example.yysz_module.databinding.YyszmoduleAdapterViplevelsettingBinding;

public class VipLevelSettingAdapter extends BaseQuickAdapter<VipLevelListBean, BaseViewHolder> {

    /**
     * Holds only the binding of the row bound last, because each convert overwrites it.
     */
    private YyszmoduleAdapterViplevelsettingBinding binding;

    public VipLevelSettingAdapter(Context mContext) {
        super(R.layout.yyszmodule_adapter_viplevelsetting);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, VipLevelListBean item) {
        binding = DataBindingUtil.bind(helper.itemView);
        // The previous watcher is kept in edLimit's plain tag and removed before setBean. Any text
        // change made while binding the new bean therefore cannot reach a watcher that still holds
        // the previous item.
        if (binding.edLimit.getTag() instanceof TextWatcher) {
            binding.edLimit.removeTextChangedListener((TextWatcher) binding.edLimit.getTag());
        }
        binding.setBean(item);
        binding.executePendingBindings();

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On every change with non-null text, the text is copied into LEVELINTEGRAL
                // through Utils.getContent.
                if (s != null && !s.equals("")) {
                    item.setLEVELINTEGRAL(Utils.getContent(s));
                }
            }
        };
        binding.edLimit.addTextChangedListener(watcher);
        // Storing the watcher in the tag lets the next convert on this view find and remove it.
        binding.edLimit.setTag(watcher);

    }
}
