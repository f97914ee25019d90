/*
 * Shows GysListBean rows in one of two layouts, chosen once by the type passed to the constructor:
 * 9 uses the choose layout and -1 the plain list layout. Every item reports that same view type,
 * so the whole list uses one layout. convert picks the matching binding class with the same test.
 * In the plain layout, the status view is shown unless ISSTOP is "false".
 */
package com.example.administrator.kc_module.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.example.administrator.kc_module.R;
import com.example.administrator.kc_module.databinding.KcmoduleItemGysListBinding;
import com.example.administrator.kc_module.databinding.KcmoduleItemGysListChooseBinding;
import com.example.basicres.javabean.kc.GysListBean;

import java.util.List;

public class GysListAdapter extends BaseQuickAdapter<GysListBean, BaseViewHolder> {
    private KcmoduleItemGysListBinding mBinding;
    private KcmoduleItemGysListChooseBinding dataBinding;
    private int type;

    public GysListAdapter(@Nullable List<GysListBean> data, int type) {
        super(data);
        this.type = type;
        setMultiTypeDelegate(new MultiTypeDelegate<GysListBean>() {
            @Override
            protected int getItemType(GysListBean item) {
                // Returns the constructor argument for every item, so the item's own data never
                // selects the layout.
                return type;
            }
        });
        getMultiTypeDelegate()
                .registerItemType(9, R.layout.kcmodule_item_gys_list_choose)
                .registerItemType(-1, R.layout.kcmodule_item_gys_list);

    }

    @Override
    protected void convert(BaseViewHolder holder, GysListBean item) {
        // Must agree with the registered types. Only 9 maps to the choose layout, so any other
        // type is bound with the plain list binding.
        if (type == 9) {
            dataBinding = DataBindingUtil.bind(holder.itemView);
            dataBinding.setBean(item);
        } else {
            mBinding = DataBindingUtil.bind(holder.itemView);
            mBinding.setBean(item);
            // The comparison ignores case, so "FALSE" also hides the status; any other value makes
            // it visible. Both outcomes are set explicitly, so recycled rows are reset.
            mBinding.tvStatus.setVisibility(item.getISSTOP().equalsIgnoreCase("false") ? View.GONE : View.VISIBLE);
        }

    }
}
