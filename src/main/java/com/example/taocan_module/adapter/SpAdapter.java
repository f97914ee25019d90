package com.example.taocan_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.utils.Constant;
import com.example.basicres.utils.DataChangedListener;
import com.example.basicres.utils.Utils;
import com.example.taocan_module.R;
import com.example.taocan_module.databinding.TaocanmoduleSpAdapterBinding;

/**
 * Service rows of a package: name, price and an editable count bound two-way to the SPList, with
 * minus and plus buttons reported to the item-child click listener. Every change of the count
 * shown (typed, or set through the bean) is reported to the DataChangedListener.
 */
public class SpAdapter extends BaseQuickAdapter<SPList, BaseViewHolder> {
    private DataChangedListener listner;

    public SpAdapter(Context context) {
        super(R.layout.taocanmodule_sp_adapter);
        this.mContext = context;
    }

    public void setListner(DataChangedListener listner) {
        this.listner = listner;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SPList item) {
        TaocanmoduleSpAdapterBinding binding = DataBindingUtil.bind(helper.itemView);
        // The watcher of this view's previous row is removed first, so binding the new row's count
        // does not report for the old one.
        if (binding.tvNum.getTag() != null) {
            binding.tvNum.removeTextChangedListener((TextWatcher) binding.tvNum.getTag());
        }
        binding.setBean(item);
        binding.executePendingBindings();
        Utils.ImageLoader(mContext, binding.ivIco, Constant.IMAGE_URL + item.getID() + ".png", R.drawable.yhzq);
        helper.addOnClickListener(R.id.img_sub).addOnClickListener(R.id.img_add);

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The two-way binding has already written the count into the bean.
                if (listner != null) {
                    listner.notifyDataChanged(item);
                }
            }
        };
        binding.tvNum.setTag(textWatcher);
        binding.tvNum.addTextChangedListener(textWatcher);
    }
}
