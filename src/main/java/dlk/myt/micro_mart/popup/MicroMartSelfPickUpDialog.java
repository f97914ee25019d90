/*
 * Builds a bottom dialog with four wheel pickers over two shared label lists, 24 hours and 60
 * minutes, each label two digits wide. onCreate inflates the layout, routes its clicks to onClick,
 * places and sizes the window, fills the lists and sets up each wheel through initWheel. Each
 * wheel's starting row comes from the values stored by setCurrentHourMinute. A tap on the confirm
 * button reads the four wheel rows back through the same lists and passes them to the listener,
 * and every tap closes the dialog.
 */
package dlk.myt.micro_mart.popup;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.basicres.wight.view.wheelview.WheelView;
import com.example.basicres.wight.view.wheelview.adapter.AbstractWheelTextAdapter1;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartDialogSelfPickUpBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 自提时间弹窗: picks a time range (start hour and minute, end hour and minute) on four wheels,
 * the same way MicroMartOrderCloseDialog picks hours and minutes.
 */
public class MicroMartSelfPickUpDialog extends Dialog implements View.OnClickListener {

    private UiMicroMartDialogSelfPickUpBinding mBinding;
    private Context mContext;
    private OnDialogListener mOnDialogListener;
    private String mStartHour;
    private String mStartMinute;
    private String mEndHour;
    private String mEndMinute;

    /**
     * These are filled in onCreate; both hour wheels share mHours and both minute wheels share
     * mMinutes. A wheel's current row is an index into its list.
     */
    private List<String> mHours = new ArrayList<>();
    private List<String> mMinutes = new ArrayList<>();

    public MicroMartSelfPickUpDialog(@NonNull Context context) {
        super(context, R.style.dialog_custom);
        this.mContext = context;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.mOnDialogListener = listener;
    }

    /**
     * The wheels open on these values ("08", "30" ...); null or unknown values open on the first
     * item. Call before show().
     */
    public void setCurrentHourMinute(String startHour, String startMinute, String endHour, String endMinute) {
        // The values are only stored here and are read in onCreate, so values set after the wheels
        // exist do not move them.
        this.mStartHour = startHour;
        this.mStartMinute = startMinute;
        this.mEndHour = endHour;
        this.mEndMinute = endMinute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the window attributes below set the width and height instead.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.ui_micro_mart_dialog_self_pick_up, null, false);
        setContentView(mBinding.getRoot());
        // The layout's click bindings now call onClick below.
        mBinding.setOnClick(this);
        Window window = getWindow();
        // Anchors the window to the bottom at full screen width, with the height following the
        // content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.PopupAnimationBottom);
        for (int i = 0; i < 24; i++) {
            // Pads single digits, so 7 becomes "07" and 13 stays "13". Stored values must use the
            // same form to be found.
            mHours.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        for (int i = 0; i < 60; i++) {
            mMinutes.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        initWheel(mBinding.wvStartHour, mHours, mStartHour);
        initWheel(mBinding.wvStartMinute, mMinutes, mStartMinute);
        initWheel(mBinding.wvEndHour, mHours, mEndHour);
        initWheel(mBinding.wvEndMinute, mMinutes, mEndMinute);
    }

    private void initWheel(WheelView wheel, List<String> items, String current) {
        // indexOf gives -1 for a null or unlisted value, and max turns that into row 0. For
        // example, "08" gives row 8 on an hour wheel, while "8" gives row 0.
        int index = Math.max(items.indexOf(current), 0);
        // Five rows are visible at once.
        wheel.setVisibleItems(5);
        // The adapter receives the same starting index as the wheel.
        wheel.setViewAdapter(new TextAdapter(mContext, items, index));
        wheel.setCurrentItem(index);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the confirm button reports; every other click falls through to dismiss.
        if (id == R.id.btn_sure) {
            // Each label is looked up by its wheel's current row. Rows 9, 5, 18 and 30 give "09",
            // "05", "18" and "30", and then "09:05" and "18:30".
            String startHour = mHours.get(mBinding.wvStartHour.getCurrentItem());
            String startMinute = mMinutes.get(mBinding.wvStartMinute.getCurrentItem());
            String endHour = mHours.get(mBinding.wvEndHour.getCurrentItem());
            String endMinute = mMinutes.get(mBinding.wvEndMinute.getCurrentItem());
            if (mOnDialogListener != null) {
                mOnDialogListener.onConfirm(startHour, startMinute, endHour, endMinute);
                mOnDialogListener.onConfirm(startHour + ":" + startMinute, endHour + ":" + endMinute);
            }
        }
        // Runs on every click, confirm or not.
        dismiss();
    }

    /**
     * Gets the picked range twice: as its four parts, then as "HH:mm" start and end.
     */
    public interface OnDialogListener {
        void onConfirm(String startHour, String startMinute, String endHour, String endMinute);

        void onConfirm(String startTime, String endTime);
    }

    /**
     * Serves a wheel's labels straight from the given list, with the item count equal to the list
     * size.
     */
    private static class TextAdapter extends AbstractWheelTextAdapter1 {
        private List<String> list;

        TextAdapter(Context context, List<String> list, int currentItem) {
            super(context, R.layout.item_birth_year, 0, currentItem, 24, 14);
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return list.get(index);
        }
    }
}
