package com.example.sp_module.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.UnitBean;
import com.example.sp_module.R;
import com.example.sp_module.databinding.SpAdapterDwBinding;

/**
 * Unit rows: the name, plus edit and delete icons that show only in edit mode (changeType toggles
 * it). The icons reach the item-child click listener.
 */
public class DwAdapter extends BaseQuickAdapter<UnitBean, BaseViewHolder> {
    private boolean isEdit = false;

    public DwAdapter(Context context) {
        super(R.layout.sp_adapter_dw);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnitBean item) {
        SpAdapterDwBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setBean(item);
        binding.executePendingBindings();
        helper.setGone(R.id.edit_tv, isEdit).setGone(R.id.delete_tv, isEdit);
        helper.addOnClickListener(R.id.edit_tv).addOnClickListener(R.id.delete_tv);
    }

    /**
     * 切换编辑状态：显示或隐藏每行的编辑、删除按钮
     */
    public void changeType() {
        isEdit = !isEdit;
        notifyDataSetChanged();
    }
}
