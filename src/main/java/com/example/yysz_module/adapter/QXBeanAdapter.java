/*
 * List adapter for a single-selection list of QXBean modules; each row shows the module name and a
 * count badge when the count is non-zero. tempBean tracks the selected bean. addData selects the
 * first bean. A click on another row clears the old selection, calls the OnItemClickBack callback
 * with the clicked view and selects the new row. setCurrentNum and getCurrentBean both act on
 * tempBean, and each bean's check flag drives its row's selected state in getView.
 */
package com.example.yysz_module.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.wode.QXBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.ArrayList;
import java.util.List;

public class QXBeanAdapter extends MyBaseAdapter {

    public interface OnItemClickBack {
        void onItemBack(View holder);
    }

    private OnItemClickBack back;

    /**
     * The bean whose row was last selected; addData and clicks set it.
     */
    private QXBean tempBean = null;

    public void setBack(OnItemClickBack back) {
        this.back = back;
    }

    public QXBeanAdapter(Context context) {
        super(context);
    }

    private List<QXBean> beans = new ArrayList<>();

    @Override
    public int getCount() {
        return beans.size();
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled view without a ViewHolder tag is treated like a missing one and inflated
        // again.
        if (convertView == null || convertView.getTag() == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_item_sort_list1, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        QXBean bean = beans.get(i);
        // Position is written on every bind, so the bean later handed out through the view tag
        // carries its current index.
        bean.setPosition(i);
        holder.tv_sort.setText(Utils.getContent(bean.getMODULENAME()));
        // The bean is attached to the TextView so the click listener reads that row's bean at
        // click time.
        holder.tv_sort.setTag(bean);
        holder.tv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QXBean bean = (QXBean) v.getTag();
                // Clicking another row unchecks the old bean, calls back, then flips the new bean
                // to checked. Clicking the current row flips its flag twice, so it stays selected
                // and no callback is made.
                if (tempBean != bean) {
                    tempBean.setCheck(false);
                    back.onItemBack(v);
                } else {
                    tempBean.setCheck(!bean.isCheck());
                }
                bean.setCheck(!bean.isCheck());
                // Redrawing every row is what clears the highlight on the previously selected row.
                notifyDataSetChanged();
                tempBean = bean;
            }
        });
        holder.tv_sort.setSelected(bean.isCheck());

        if (bean.getCountNum() != 0) {
            holder.tv_num.setVisibility(View.VISIBLE);
            holder.tv_num.setText(Utils.getContent(bean.getCountNum()));
        } else {
            holder.tv_num.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public <T> void addData(List<T> list) {
        if (beans != null) {
            if (list != null) {
                // Beans are appended to the existing list; the first bean of the whole list is
                // then checked and made current.
                beans.addAll((List<QXBean>) list);
                if (!beans.isEmpty()) {
                    beans.get(0).setCheck(true);
                    tempBean = beans.get(0);
                }
            }
        }
    }


    @Override
    public void clean() {
        if (beans != null) {
            beans.clear();
        }
    }

    class ViewHolder {

        public TextView tv_sort;
        public TextView tv_num;

        public ViewHolder(View view) {
            tv_sort = (TextView) view.findViewById(R.id.tv_sort);
            tv_num = (TextView) view.findViewById(R.id.tv_num);
        }
    }

    /**
     * Sets the badge count on the current bean; the badge changes only on the next redraw, since
     * no notify call is made here.
     */
    public void setCurrentNum(int num) {
        tempBean.setCountNum(num);
    }

    public QXBean getCurrentBean() {
        return tempBean;
    }

    public List<QXBean> getBeans() {
        return beans;
    }
}
