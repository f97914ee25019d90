/*
 * Renders a single-selection category list of SPGLXMBean rows, each with a sold-count badge, and
 * tracks the selected row in tempBean. setNewData prepends a "全部" (all) entry and makes it the
 * tracked row. onItemClick moves the selection and reports the change through OnItemClickBack.
 * performClick resets the selection to the first entry.
 */
package com.example.yxzx_module.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;
import com.example.yxzx_module.R;

import java.util.List;

public class SPXMBeanAdapter1 extends BaseQuickAdapter<SPGLXMBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The currently selected row; the click handler unchecks it when a different row is picked.
     */
    private SPGLXMBean tempBean;
    private OnItemClickBack back;

    public SPXMBeanAdapter1() {
        super(R.layout.yxzxmodule_adapter_spxmb);
    }

    @Override
    protected void convert(BaseViewHolder helper, SPGLXMBean item) {
        TextView tv_sort = helper.getView(R.id.tv_sort);
        TextView tv_num = helper.getView(R.id.tv_num);

        tv_sort.setText(Utils.getContent(item.getNAME()));
        tv_sort.setSelected(item.isChecked());
        // A zero sell count hides the badge with GONE instead of showing "0".
        if (item.getSellNum() != 0) {
            tv_num.setText(Utils.getNumOfFloat(item.getSellNum()));
            tv_num.setVisibility(View.VISIBLE);
        } else {
            tv_num.setVisibility(View.GONE);
        }

    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public void setNewData(@Nullable List<SPGLXMBean> data) {
        super.setNewData(data);
        // Added after super.setNewData, so index 0 is the synthetic entry and real data starts at
        // index 1.
        getData().add(0, new SPGLXMBean(null, "全部", true));
        tempBean = getData().get(0);
    }

    /**
     * Moves the tracked selection back to "全部" and checks it. The previously tracked entry is
     * unchecked first.
     */
    public void performClick() {
        if (tempBean != null) {
            tempBean.setChecked(false);
        }
        tempBean = getData().get(0);
        getData().get(0).setChecked(true);
        this.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SPGLXMBean clickBean = getData().get(position);
        // The callback fires only when the selection moves to a different row, and it fires before
        // that row's checked flag is flipped below.
        if (tempBean != null && tempBean != clickBean) {
            tempBean.setChecked(false);
            back.onItemBack(clickBean);
        } else {
            // Reached when the same row is clicked again. Here tempBean is clickBean, so a checked
            // row goes from true to false on this line and back to true on the next, leaving it
            // selected.
            tempBean.setChecked(!clickBean.isChecked());
        }
        clickBean.setChecked(!clickBean.isChecked());
        this.notifyDataSetChanged();
        tempBean = clickBean;
    }


    public interface OnItemClickBack {
        void onItemBack(SPGLXMBean bean);
    }
}
