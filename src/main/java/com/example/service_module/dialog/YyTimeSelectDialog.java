/*
 * Offers 48 half-hour slots as toggle cells in a four-column grid so the user can mark daily
 * hours. Each slot is a YyzqBean whose weekname holds "HH:mm" and whose check flag records the
 * choice. onCreate builds the slots, and the preset methods (setNomal, setNomalSelect,
 * setSelectData) then set flags on the adapter's data and refresh the grid, so they need onCreate
 * to have run. setNomalSelect either applies a default 10:00–22:00 block or expands stored
 * begin/end ranges into slots. Ensure forwards to the listener from setOnClickListener, which can
 * read state through getAdapter or getDataBinding.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.javabean.YyzqBean;
import com.example.basicres.javabean.sysbean.ReservationSetConfig;
import com.example.basicres.utils.OnItemClickListener;
import com.example.service_module.R;
import com.example.service_module.adapter.YyzqTimeAdapter;
import com.example.service_module.databinding.ServicemoduleYyDateSelectDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class YyTimeSelectDialog extends Dialog implements View.OnClickListener {
    Activity mContext;

    private OnItemClickListener onItemClickListener;
    private View.OnClickListener onClickListener;


    private ServicemoduleYyDateSelectDialogBinding dataBinding;
    List<YyzqBean> yyzqBeans;
    boolean isNomal = false;
    public YyTimeSelectDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.servicemodule_yy_date_select_dialog, null, false);
        this.mContext = (Activity) context;


        // Requests full display width and height minus 100 at construction; onCreate later sets
        // four fifths width and wrapped height on the same window attributes before showing.
        Window window = this.getWindow();

        WindowManager m = window.getWindowManager();
        WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = m.getDefaultDisplay().getWidth();
            lp.height = m.getDefaultDisplay().getHeight() - 100;

        window.setAttributes(lp);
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
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth() * 4 / 5;
        window.setAttributes(lp);
        dataBinding.tvTitle.setText("请选择每日营业时间");


        // 48 half-hour slots: 00:00, 00:30 ... 23:30
        yyzqBeans = new ArrayList<>();
        // The hour rises on every even index after 0: i = 0 gives "00:00", i = 1 "00:30", i = 2
        // "01:00", and i = 47 "23:30".
        int hour = 0;
        for (int i = 0; i < 48; i++) {
            YyzqBean bean = new YyzqBean();

            StringBuffer stringBuffer = new StringBuffer();
            if (i % 2 == 0 && i != 0) {
                hour++;
            }
            // Zero padding keeps the hour in the first two characters, which later code parses
            // with substring(0, 2).
            if (hour<10){
                stringBuffer.append("0").append(hour);
            }else {
                stringBuffer.append(hour);
            }

            if (i % 2 == 0) {
                stringBuffer.append(":00");
            } else {
                stringBuffer.append(":30");
            }
            bean.setWeekname(stringBuffer.toString());
            bean.setCheck(false);
            yyzqBeans.add(bean);
        }

        adapter = new YyzqTimeAdapter((mContext));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        dataBinding.setManager(gridLayoutManager);
        dataBinding.setItemDecoration(null);
        dataBinding.setAdapter(adapter);
        adapter.addData(yyzqBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int i) {
                // A tap inverts only the tapped slot, so any set of slots, contiguous or not, can
                // be checked.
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
            // Ensure does not dismiss; closing and reading the selection are left to the listener.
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

    public YyzqTimeAdapter getAdapter() {
        return adapter;
    }

    public List<ReservationSetConfig.SALETIMEBean> getSelectTime() {
        List<ReservationSetConfig.SALETIMEBean> saletimeBeans = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).isCheck();
        }

        return saletimeBeans;
    }

    /**
     * Checks every slot from 10:00 through 22:00 (hours 10 to 22 give 26 slots, minus 22:30, so
     * 25) and leaves all other slots as they were.
     */
    public void setNomal(Boolean flag) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            YyzqBean yyzqBean = adapter.getData().get(i);
            int hour = Integer.valueOf(yyzqBean.getWeekname().substring(0, 2));
            if (hour >= 10 && hour <= 22)
                yyzqBean.setCheck(true);
            if (yyzqBean.getWeekname().equals("22:30")){
                yyzqBean.setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
    public void setNomalSelect(ReservationSetConfig reservationSetConfig) {
        // A null or empty SALETIME list falls back to the same 10:00–22:00 default as setNomal.
        if (reservationSetConfig.getSALETIME()==null|| reservationSetConfig.getSALETIME().size()==0){
            for (int i = 0; i < adapter.getData().size(); i++) {
                YyzqBean yyzqBean = adapter.getData().get(i);
                int hour = Integer.valueOf(yyzqBean.getWeekname().substring(0, 2));
                if (hour >= 10 && hour <= 22)
                    yyzqBean.setCheck(true);
                if (yyzqBean.getWeekname().equals("22:30")){
                    yyzqBean.setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();
        }else if (reservationSetConfig.getSALETIME().size()>0 &&reservationSetConfig.getSALETIME().get(0).getBeginTime()==null){
            for (int i = 0; i < adapter.getData().size(); i++) {
                YyzqBean yyzqBean = adapter.getData().get(i);
                int hour = Integer.valueOf(yyzqBean.getWeekname().substring(0, 2));
                if (hour >= 10 && hour <= 22)
                    yyzqBean.setCheck(true);
                if (yyzqBean.getWeekname().equals("22:30")){
                    yyzqBean.setCheck(false);
                }
            }
            adapter.notifyDataSetChanged();

        }else{
            // Each range is applied as half-open: the begin slot is included and the end slot is
            // not, and slots are only ever checked here, never cleared. Times must be "HH:mm" with
            // a two-digit hour, since the hour and minute are parsed by position. For example,
            // 09:00–18:30 checks 09:00 and 09:30, then 10:00 through 17:30, then 18:00, but not
            // 18:30.
            List<ReservationSetConfig.SALETIMEBean> saletime = reservationSetConfig.getSALETIME();
            for (int i = 0; i < saletime.size(); i++) {
                ReservationSetConfig.SALETIMEBean saletimeBean = saletime.get(i);
                int sBeginHour = Integer.valueOf(saletimeBean.getBeginTime().substring(0, 2));
                int sEndHour = Integer.valueOf(saletimeBean.getEndTime().substring(0, 2));
                int sEndMin = Integer.valueOf(saletimeBean.getEndTime().substring(3, saletimeBean.getEndTime().length()));
                int sBeginMin = Integer.valueOf(saletimeBean.getBeginTime().substring(3, saletimeBean.getBeginTime().length()));
                for (int j = 0; j < adapter.getData().size(); j++) {
                    YyzqBean yyzqBean = adapter.getData().get(j);
                    int hour = Integer.valueOf(yyzqBean.getWeekname().substring(0, 2));
                    int min = Integer.valueOf(yyzqBean.getWeekname().substring(3, yyzqBean.getWeekname().length()));

                    if (hour >= sBeginHour && hour <= sEndHour) {
                        // At the end slot itself, nothing is checked; an end on :30 instead checks
                        // the slot before it, so "18:30" marks 18:00.
                        if(saletimeBean.getEndTime().equals(yyzqBean.getWeekname())){
                            if (sEndMin==30){
                                int lastIndex = j - 1;
                                if (lastIndex >= 0) {
                                    adapter.getData().get(lastIndex).setCheck(true);
                                }
                            }



                        }else if (sEndHour==hour && !saletimeBean.getEndTime().equals(yyzqBean.getWeekname())){
                            // An end of 23:59 is the only way to include the last hour, checking
                            // both 23:30 and 23:00; other slots in the end hour stay unchecked.
                            if (sEndMin==59&&hour==23&&min==30){
                                yyzqBean.setCheck(true);
                                int lastIndex = j - 1;
                                if (lastIndex > 0) {
                                    adapter.getData().get(lastIndex).setCheck(true);
                                }
                            }
                        }else if(saletimeBean.getBeginTime().equals(yyzqBean.getWeekname())){
                            // The begin slot is checked, and when the range spans more than one
                            // hour the next slot is checked too, unless it is the end slot. This
                            // is needed because the empty branch below skips the rest of the begin
                            // hour, so for "09:00" the 09:30 slot is only marked here.
                            yyzqBean.setCheck(true);
                            if (sBeginHour<sEndHour){
                                int lastIndex = j + 1;
                                if (lastIndex < adapter.getData().size()) {
                                    if (!saletimeBean.getEndTime().equals(adapter.getData().get(lastIndex).getWeekname()))
                                        adapter.getData().get(lastIndex).setCheck(true);
                                }
                            }
                        }else if (sBeginHour==hour && !saletimeBean.getBeginTime().equals(yyzqBean.getWeekname())){

                        }else{
                            // Slots in hours strictly between the begin and end hours, plus slots
                            // in the end hour... reached only when none of the cases above match,
                            // are all checked.
                            yyzqBean.setCheck(true);
                        }


                    }

                }
            }
            adapter.notifyDataSetChanged();

        }


    }

    /**
     * Unlike setNomalSelect, this checks only the slots equal to each begin or end time, with no
     * fill between them: 09:00–18:00 marks exactly those two slots.
     */
    public void setSelectData(List<ReservationSetConfig.SALETIMEBean> data) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            YyzqBean yyzqBean = adapter.getData().get(i);
            for (int j = 0; j < data.size(); j++) {
                ReservationSetConfig.SALETIMEBean saletimeBean = data.get(j);
                if (yyzqBean.getWeekname().equals(saletimeBean.getBeginTime())) {
                    yyzqBean.setCheck(true);
                }
                if (yyzqBean.getWeekname().equals(saletimeBean.getEndTime())) {
                    yyzqBean.setCheck(true);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
