/*
 * Provides a seven-day picker as a three-column grid of toggle cells, one YyzqBean per label in
 * datas, with each cell's check flag holding its selection. onCreate builds the cells, so the two
 * setSelectData overloads and getAdapter work only after it has run. Both overloads check matching
 * cells and then refresh the grid. Cancel dismisses the dialog, while ensure only forwards to the
 * listener given through setOnClickListener.
 */
package com.example.service_module.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.javabean.sysbean.ReservationSetConfig;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;
import com.example.service_module.R;
import com.example.service_module.adapter.YyzqTimeAdapter;
import com.example.service_module.databinding.ServicemoduleYyDateSelectDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class YydateSelectDialog extends Dialog implements View.OnClickListener {
    Activity mContext;

    private OnItemClickListener onItemClickListener;
    private View.OnClickListener onClickListener;

    /**
     * These labels are both what the cells show and the exact strings setSelectData compares
     * against; with three columns, the seven entries lay out as rows of 3, 3 and 1.
     */
    String[] datas = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private ServicemoduleYyDateSelectDialogBinding dataBinding;
    List<YyzqBean> yyzqBeans;

    public YydateSelectDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.servicemodule_yy_date_select_dialog, null, false);
        this.mContext = (Activity) context;
    }

    private YyzqTimeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dataBinding.getRoot());
        dataBinding.setListener(this);


        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window is 100 pixels narrower than the display, for example 980 on a 1080-wide
        // screen.
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth() - 100;
        window.setAttributes(lp);


        yyzqBeans = new ArrayList<>();
        for (int i = 0; i < datas.length; i++) {
            YyzqBean bean = new YyzqBean();
            bean.setWeekname(datas[i]);
            bean.setCheck(false);
            yyzqBeans.add(bean);
        }


        adapter = new YyzqTimeAdapter((mContext));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        dataBinding.setManager(gridLayoutManager);
        dataBinding.setItemDecoration(null);
        dataBinding.setAdapter(adapter);
        adapter.addData(yyzqBeans);
        // A tap inverts only the tapped day, so days can be chosen in any combination.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int i) {
                YyzqBean item = (YyzqBean) adapter1.getData().get(i);
                if (item.isCheck()) {
                    item.setCheck(false);
                } else {
                    item.setCheck(true);
                }
                adapter1.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            this.dismiss();
        } else if (view.getId() == R.id.tv_ensure) {
            // Ensure does not dismiss; the external listener decides what happens next.
            onClickListener.onClick(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ServicemoduleYyDateSelectDialogBinding getDataBinding() {
        return dataBinding;
    }


    /**
     * A label is checked only on an exact match; unknown strings are ignored, and cells already
     * checked are never cleared.
     */
    public void setSelectData(String[] data) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            YyzqBean yyzqBean = adapter.getData().get(i);
            for (int j = 0; j < data.length; j++) {
                if (yyzqBean.getWeekname().equals(data[j]))
                    yyzqBean.setCheck(true);
            }
        }
        adapter.notifyDataSetChanged();
    }
    public void setSelectData(ReservationSetConfig reservationSetConfig) {

        // SALEWEEK is read as a comma-separated list, and each entry is matched to a label
        // separately.
        String[] week = Utils.getContent(reservationSetConfig.getSALEWEEK()).split(",");
        if (!TextUtils.isEmpty(Utils.getContent(reservationSetConfig.getSALEWEEK())) && week.length>0) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                YyzqBean yyzqBean = adapter.getData().get(i);
                for (int j = 0; j < week.length; j++) {
                    // Each entry is mapped to a label by dropping its first two characters and
                    // prefixing the character the labels start with. This means every entry needs
                    // at least two characters, or substring throws.
                    if (yyzqBean.getWeekname().equals("周"+week[j].substring(2,week[j].length())))
                        yyzqBean.setCheck(true);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns null until onCreate has created the adapter.
     */
    public YyzqTimeAdapter getAdapter() {
        return adapter;
    }
}
