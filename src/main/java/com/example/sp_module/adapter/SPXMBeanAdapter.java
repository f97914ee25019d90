/*
 * Backs a list of SPGLXMBean entries where one entry at a time is meant to be current. Each row
 * shows the name, selected when the bean is checked, plus a count badge when sellNum is not zero.
 * tempBean holds the current entry; a click on another row unchecks it, calls the OnItemClickBack,
 * then checks the clicked bean and makes it current. addData and performClick make the first entry
 * current, and setDataDefualt resets the others to unchecked with no count.
 */
package com.example.sp_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.dianpu.SPGLXMBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SPXMBeanAdapter extends MyBaseAdapter {
    private OnItemClickBack back;

    public SPXMBeanAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row without a ViewHolder tag is inflated anew instead of being cast.
        if (view == null || view.getTag() == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.sp_item_sort_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        SPGLXMBean xmBean = beans.get(i);
        holder.tv_sort.setText(Utils.getContent(xmBean.getNAME()));
        // The tag carries the row's bean to the click listener, which reads it back from the
        // clicked view.
        holder.tv_sort.setTag(xmBean);
        holder.tv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SPGLXMBean xmBean1 = (SPGLXMBean) view.getTag();
               //  如果是上一个条目点击新的条目
                if(tempBean != null && tempBean != xmBean1){
                        tempBean.setChecked(false);
                        back.onItemBack(view);
                }else {
                    tempBean.setChecked(!xmBean1.isChecked());
                }

                xmBean1.setChecked(!xmBean1.isChecked());
                notifyDataSetChanged();
                tempBean = xmBean1;

            }
        });
        holder.tv_sort.setSelected(xmBean.isChecked());
        if (xmBean.getSellNum() != 0) {
            holder.tv_num.setText(Utils.getNumOfFloat(xmBean.getSellNum()));
            holder.tv_num.setVisibility(View.VISIBLE);
        } else {
            holder.tv_num.setVisibility(View.GONE);
        }
        return view;
    }

    public interface OnItemClickBack {
        void onItemBack(View view);
    }

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    class ViewHolder {
        public TextView tv_sort;
        public TextView tv_num;

        public ViewHolder(View view) {
            tv_sort = (TextView) view.findViewById(R.id.tv_sort);
            tv_num = (TextView) view.findViewById(R.id.tv_num);
        }
    }

    private List<SPGLXMBean> beans = new ArrayList<>();
    private SPGLXMBean tempBean = null;

    @Override
    public <T> void addData(List<T> datas) {
        if (beans != null && datas != null) {
            beans.addAll((Collection<? extends SPGLXMBean>) datas);
            // After every add, the first item becomes the current item, if there is one.
            if (!beans.isEmpty()) {
                tempBean = beans.get(0);
            }
        }
    }

    public void setDataDefualt(){
        // Starts at 1 so the first entry keeps its sellNum; the list must not be empty, since
        // get(0) would throw.
        for (int i = 1; i < beans.size(); i++) {
            beans.get(i).setChecked(false);
            beans.get(i).setSellNum(0);
        }
         beans.get(0).setChecked(true);
        notifyDataSetInvalidated();
    }



    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    /**
     * Checks the first item and makes it current without unchecking the others; an empty list is
     * left as it is.
     */
    public void performClick() {
        if (beans.isEmpty()) {
            return;
        }
        tempBean = beans.get(0);
        (beans.get(0)).setChecked(true);
        notifyDataSetInvalidated();
    }

    /**
     * Returns the adapter's own list, not a copy, so changes to it show up on the next refresh.
     */
    public List<SPGLXMBean> getBeans() {
        return beans;
    }
}
