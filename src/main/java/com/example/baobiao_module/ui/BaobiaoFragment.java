/*
 * Builds the reports tab: one clickable row for each named entry in BaobiaosActivity.TITLES, each
 * opening the report host for that index with the current shop.
 */
package com.example.baobiao_module.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.basicres.base.BaseFragment;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.Utils;

/**
 * The main screen's reports tab: one row per report, each opening the report host
 * (baobiao/baobiao/baobiaos) with its which, behind the report's permission (601050500 + which).
 */
public class BaobiaoFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.baobiaomodule_baobiao_fragment, container, false);
        LinearLayout reports = root.findViewById(R.id.ll_reports);
        for (int i = 0; i < BaobiaosActivity.TITLES.length; i++) {
            // Blank titles mark indexes with no report page, so those get no row but the other
            // rows keep their index.
            if (TextUtils.isEmpty(BaobiaosActivity.TITLES[i])) {
                continue;
            }
            // Copied into a final local so each click listener keeps its own index.
            final int which = i;
            TextView row = (TextView) inflater.inflate(R.layout.baobiaomodule_baobiao_item, reports, false);
            row.setText(BaobiaosActivity.TITLES[i]);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("which", which);
                    // The current shop is handed over so the report starts on it.
                    bundle.putSerializable("mdInfo", SYSBeanStore.mdInfo);
                    // The permission code is the report index added to 601050500. E.g. 会员注册统计 at
                    // index 8 asks for 601050508.
                    Utils.startActivity(601050500 + which, getContext(), "baobiao/baobiao/baobiaos", bundle);
                }
            });
            reports.addView(row);
        }
        return root;
    }
}
