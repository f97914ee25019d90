/*
 * A ListView adapter over its own list of JFChooseBean. getView reuses convertView when one is
 * offered and refills its three labels for the row. Rows are added through addData and removed
 * through clean; neither refreshes the list view, so the caller has to do that.
 */
package com.example.yysz_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.basicres.base.MyBaseAdapter;
import com.example.basicres.javabean.common.JFChooseBean;
import com.example.basicres.utils.Utils;
import com.example.yysz_module.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 积分倍率适配器：每行显示名称、“金额 元 = 积分 积分”与默认标记（ISDEF 非 0）。
 */
public class JFChooseAdapter extends MyBaseAdapter {

    /**
     * The only data source; getCount and getView read it directly.
     */
    private List<JFChooseBean> beans = new ArrayList<>();

    public JFChooseAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when none is offered for reuse; otherwise the old row's
            // labels are overwritten.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.yyszmodule_item_jf, parent, false);
        }
        JFChooseBean bean = beans.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(Utils.getContent(bean.getNAME()));
        ((TextView) convertView.findViewById(R.id.tv_rate)).setText(Utils.getContentZ(bean.getMONEY()) + "元 = "
                + Utils.getContentZ(bean.getINTEGRAL()) + "积分");
        // Visibility is set in both cases, so a reused row never keeps the previous row's marker.
        convertView.findViewById(R.id.tv_def).setVisibility(bean.getISDEF() == 0 ? View.GONE : View.VISIBLE);
        return convertView;
    }

    /**
     * Appends without notifying; the list holds JFChooseBean.
     */
    @Override
    public <T> void addData(List<T> list) {
        if (list != null) {
            // A null list is ignored; otherwise its items are appended after the existing rows.
            beans.addAll((Collection<? extends JFChooseBean>) list);
        }
    }

    @Override
    public void clean() {
        // Empties the rows; the view shows the change only after the caller notifies it.
        beans.clear();
    }
}
