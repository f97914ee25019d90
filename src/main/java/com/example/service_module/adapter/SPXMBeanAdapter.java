/*
 * Single-choice list of SPGLXMBean categories, each with an optional sell-number badge. addData
 * appends the given beans and inserts a fixed default entry at index 0 that starts checked and
 * becomes tempBean, the current selection. A tap moves the check from tempBean to the tapped bean,
 * calls the OnItemClickBack callback when the selection changes to a different bean, and refreshes
 * the list. setDataDefualt and performClick both make index 0 the only checked bean;
 * setDataDefualt also zeroes every other bean's sell number.
 */
package com.example.service_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPXMBeanAdapter extends MyBaseAdapter {
    public SPXMBeanAdapter(Context context) {
        super(context);
    }

    private List<SPGLXMBean> beans = new ArrayList<>();

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled view without a ViewHolder tag is inflated anew, the same as a missing view.
        if (view == null || view.getTag() == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.servicemodule_item_sort_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final SPGLXMBean spglxmBean = beans.get(i);
        holder.tv_sort.setText(Utils.getContent(spglxmBean.getNAME()));
        // The bean rides on the view's tag, so the click handler reads the bean of the tapped row
        // even after the view is reused for another position.
        holder.tv_sort.setTag(spglxmBean);
        holder.tv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPGLXMBean tempbean = (SPGLXMBean) view.getTag();

                // A different bean unchecks the previous one and calls back, so back must be set
                // through setBack first; the same bean is flipped here and flipped back below, so
                // it stays checked. E.g. with the default entry checked, tapping bean B unchecks
                // the default and turns B from false to true.
                if (tempBean != null && tempBean != tempbean) {
                    tempBean.setChecked(false);
                    back.onItemBack(view);
                } else {
                    tempBean.setChecked(!tempbean.isChecked());
                }

                tempbean.setChecked(!tempbean.isChecked());
                notifyDataSetChanged();
                // The tapped bean becomes the reference for the next tap.
                tempBean = tempbean;
            }
        });
        holder.tv_sort.setSelected(spglxmBean.isChecked());
        // A sell number of 0 hides the badge; any other value is formatted through
        // Utils.getNumOfFloat.
        if (spglxmBean.getSellNum() != 0) {
            holder.tv_num.setText(Utils.getNumOfFloat(spglxmBean.getSellNum()));
            holder.tv_num.setVisibility(View.VISIBLE);

        } else {
            holder.tv_num.setVisibility(View.GONE);
        }
        return view;
    }

    private OnItemClickBack back;

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    @Override
    public <T> void addData(List<T> beans) {
        if (this.beans != null && beans != null) {

            this.beans.addAll((Collection<? extends SPGLXMBean>) beans);
            // The default entry goes in at index 0 on every call, after the given beans have been
            // appended.
            this.beans.add(0, new SPGLXMBean(null, "全部", true));
            tempBean = this.beans.get(0);
        }

    }

    /**
     * Starts at index 1 so the default entry is left alone until it is checked below; beans.get(0)
     * requires a non-empty list.
     */
    public void setDataDefualt() {
        for (int i = 1; i < beans.size(); i++) {
            beans.get(i).setChecked(false);
            beans.get(i).setSellNum(0);
        }
        tempBean = beans.get(0);
        beans.get(0).setChecked(true);

        notifyDataSetInvalidated();
    }

    @Override
    public void clean() {
        if (this.beans != null) {
            this.beans.clear();
        }
    }

    /**
     * Same reset as setDataDefualt but keeps sell numbers, and does nothing on an empty list.
     */
    public void performClick() {
        if (beans.size() != 0) {
            for (int i = 1; i < beans.size(); i++) {
                beans.get(i).setChecked(false);

            }
            tempBean = beans.get(0);
            beans.get(0).setChecked(true);
            notifyDataSetInvalidated();
        }
    }

    /**
     * The checked bean; null until addData, setDataDefualt or performClick assigns it.
     */
    private SPGLXMBean tempBean = null;

    /**
     * 监听条目点击事件
     */
    public interface OnItemClickBack {
        void onItemBack(View v);
    }

    class ViewHolder {
        public TextView tv_sort, tv_num;

        public ViewHolder(View convertView) {
            tv_sort = (TextView) convertView.findViewById(R.id.tv_sort);
            tv_num = (TextView) convertView.findViewById(R.id.tv_num);
        }


    }

    public List<SPGLXMBean> getBeans() {
        return beans;
    }
}
