/*
 * Picker for an extension period: a five-column grid of preset periods plus a date field that
 * opens a DateSelectDialog for a custom date. Picking a preset toggles it, keeps at most one
 * checked, and shows startTime plus its duration. Picking a date unchecks every preset and stores
 * a new YanQiBean named by the date's epoch milliseconds. The ensure button requires a selection
 * and hands yanQiBean to the listener; cancel dismisses. Both this window and the date dialog are
 * four fifths of the screen wide.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.databinding.YanqiDialogBinding;
import com.example.basicres.dialog.adapter.YanQiAdapter;
import com.example.basicres.javabean.YanQiBean;
import com.example.basicres.utils.OnItemClickListener;
import com.example.basicres.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 *
 * 延期选择基类
 */
public class YanQiBaseDialog extends Dialog implements View.OnClickListener {
    private YanQiAdapter yanQiAdapter;
    private YanQiBean yanQiBean;
    /**
     * Defaults to the time of construction and is read when onCreate fills tvDate and on each
     * preset tap, so call setStartTime before the first show to change the initial label.
     */
    private Long startTime = Calendar.getInstance().getTimeInMillis();
    /**
     * Milliseconds in one day: 24 * 60 * 60 * 1000.
     */
    private long dayTime = 86400000L;
    private YanqiDialogBinding dataBinding;
    private Long time;

    private DateSelectDialog dateSelectDialog;

    private List<YanQiBean> yanQiBeans = new ArrayList<>();

    public YanQiBaseDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        // Months count as 30 days, and the long dayTime keeps every product in long arithmetic:
        // "3个月" is 86400000 * 90 = 7,776,000,000 ms, and "长期" is 86400000 * 3600 = 311,040,000,000
        // ms.
        yanQiBeans.add(new YanQiBean("1个月", dayTime * 30));
        yanQiBeans.add(new YanQiBean("3个月", dayTime * 30 * 3));
        yanQiBeans.add(new YanQiBean("6个月", dayTime * 30 * 6));
        yanQiBeans.add(new YanQiBean("一年", dayTime * 30 * 12));
        yanQiBeans.add(new YanQiBean("长期", dayTime * 30 * 12 * 10));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.yanqi_dialog, null, false);
        setContentView(dataBinding.getRoot());

        initView();

    }

    private void initView() {
        dataBinding.setListener(this);
        // Before any choice the label shows startTime itself.
        dataBinding.tvDate.setText(Utils.timedate(startTime));
        yanQiAdapter = new YanQiAdapter(getContext());


        yanQiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                YanQiBean bean = yanQiAdapter.getData().get(position);
                // The label shows startTime plus the preset's duration, e.g. startTime +
                // 2,592,000,000 ms for "1个月", even when this tap unchecks the preset.
                dataBinding.tvDate.setText(Utils.timedate(startTime + bean.getTime()));
                // The not-selected state marks the label as a preset result; the custom-date path
                // sets it to selected.
                dataBinding.tvDate.setSelected(false);
                // Tapping the checked preset again unchecks it and clears yanQiBean, leaving
                // nothing selected.
                bean.setCheck(!bean.isCheck());
                if (bean.isCheck()) {
                    yanQiBean = bean;
                    // Unchecking every other row keeps at most one preset checked.
                    for (int i = 0; i < yanQiAdapter.getData().size(); i++) {
                        if (i != position) {
                            yanQiAdapter.getData().get(i).setCheck(false);
                        }
                    }
                } else {
                    yanQiBean = null;
                }

                yanQiAdapter.notifyDataSetChanged();

            }
        });

        // Five columns fit the five default presets in one row.
        dataBinding.setManager(new GridLayoutManager(getContext(), 5));

        dataBinding.setAdapter(yanQiAdapter);

        yanQiAdapter.replaceData(yanQiBeans);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Dividing first truncates before multiplying: 1080 / 5 * 4 = 864 pixels.
        lp.width = (dialogWindow.getWindowManager().getDefaultDisplay().getWidth()) / 5 * 4; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
        lp.gravity = Gravity.CENTER; // 设置重力
        dialogWindow.setAttributes(lp);
    }


    private OnItemClickListener onItemClickListener;

    @Override
    public void onClick(View v) {


        if (v.getId() == R.id.tv_cancel) {
            dismiss();

        } else if (v.getId() == R.id.tv_ensure) {
            // Without a selection, a toast asks for a time and the dialog stays open.
            if (yanQiBean == null) {

                Utils.toast("请选择时间");
                return;
            }
            // Ensure does not dismiss; the listener decides whether the dialog closes.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(yanQiBean);
            }

        } else if (v.getId() == R.id.tv_date) {
            showDateDialog();
        }
    }

    private void showDateDialog() {

        // A fresh date dialog is built on every tap of the date field.
        dateSelectDialog = new DateSelectDialog(getContext());
        Window dialogWindow = dateSelectDialog.getWindow();
        WindowManager.LayoutParams lp = dateSelectDialog.getWindow().getAttributes();
        lp.width = (dialogWindow.getWindowManager().getDefaultDisplay().getWidth()) / 5 * 4; // 设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
        lp.gravity = Gravity.CENTER; // 设置重力
        dateSelectDialog.setAttributes(lp);
        dateSelectDialog.setOnBirthListener(new DateSelectDialog.OnBirthListener() {
            @Override
            public void onClick(String year, String month, String day) {
                // The parts are joined with "-" and parsed against "yyyy年-MM月-dd日", so each part
                // must already carry its 年, 月 or 日 suffix; a mismatch throws ParseException,
                // caught below before yanQiBean is touched.
                String birthday = Utils.getContent(year) + "-" + Utils.getContent(month) + "-" + Utils.getContent(day);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年-MM月-dd日");
                try {
                    Date d = simpleDateFormat.parse(birthday);

                    yanQiBean = new YanQiBean();
                    // The custom choice carries only a name, the date as epoch milliseconds text;
                    // its other fields keep YanQiBean's defaults.
                    yanQiBean.setName(d.getTime() + "");

                    String date = Utils.timedate( d.getTime());
                    dataBinding.tvDate.setText(date);
                    dataBinding.tvDate.setSelected(true);
                    // The custom date replaces any preset, so every row is unchecked.
                    for (int i = 0; i < yanQiAdapter.getData().size(); i++) {

                        yanQiAdapter.getData().get(i).setCheck(false);
                    }
                    yanQiAdapter.notifyDataSetChanged();
                } catch (ParseException e) {
                    e.printStackTrace();
                }


            }
        });
        dateSelectDialog.show();

    }

    /**
     * Replaces the default presets; before onCreate only the field changes, and initView later
     * loads it into the adapter.
     */
    public void setYanQiBeans(List<YanQiBean> yanQiBeans) {
        this.yanQiBeans = yanQiBeans;
        if (yanQiAdapter != null) {
            yanQiAdapter.replaceData(yanQiBeans);
            yanQiAdapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only affects labels computed after this call.
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
}
