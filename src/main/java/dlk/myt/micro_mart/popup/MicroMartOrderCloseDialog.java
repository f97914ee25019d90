/*
 * Shows a bottom dialog with two wheel pickers whose entries depend on the mode. Order-close mode
 * offers hours 1小时–48小时 and minutes 0分钟–60分钟 in steps of five; custom business-time mode fills
 * both wheels with 00:00–24:00. Callers should set the mode in the constructor and call
 * setCurrentHourMinute before the first show, because onCreate reads those values only once when
 * it builds the wheels. Scrolling enlarges the centred label. Confirm passes the two selected
 * labels to OnDialogListener and then dismisses.
 */
package dlk.myt.micro_mart.popup;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.basicres.wight.view.wheelview.OnWheelChangedListener;
import com.example.basicres.wight.view.wheelview.OnWheelScrollListener;
import com.example.basicres.wight.view.wheelview.WheelView;
import com.example.basicres.wight.view.wheelview.adapter.AbstractWheelTextAdapter1;

import dlk.myt.R;
import dlk.myt.databinding.UiMicroMartPopupOrderCloseTimeBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * 选择小时和分钟的弹窗
 */

public class MicroMartOrderCloseDialog extends Dialog implements View.OnClickListener {

    /**
     * Created in onCreate; every click and wheel handler goes through it.
     */
    private UiMicroMartPopupOrderCloseTimeBinding dataBinding;
    private Context mContext;

    /**
     * 小时、分钟的list
     */
    private ArrayList<String> hourArray = new ArrayList<String>();
    private ArrayList<String> minuteArray = new ArrayList<String>();

    private CalendarTextAdapter hourAdapter;
    private CalendarTextAdapter minuteAdapter;

    /**
     * The selected label is drawn at 24 and the others at 14; TextView.setTextSize(float) treats
     * both as sp.
     */
    private int maxTextSize = 24;
    private int minTextSize = 14;

    /**
     * Until setCurrentHourMinute is called these match no wheel entry, so both wheels open at
     * index 0.
     */
    private String currentHour = "";
    private String currentMinute = "";

    private OnDialogListener mOnDialogListener;

    /**
     * Fixed by the constructor; onCreate, initHour and initMinute branch on it.
     */
    private int mode;

    public static final int MODE_ORDER_CLOSE = 0;// 订单时长关闭
    public static final int MODE_BUSINESS_CUSTOM_TIME = 1;//营业时间自定义

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MODE_ORDER_CLOSE, MODE_BUSINESS_CUSTOM_TIME})
    public @interface Mode {
    }

    public MicroMartOrderCloseDialog(@NonNull Context context, @Mode int mode) {
        super(context, R.style.dialog_custom);
        this.mContext = context;
        this.mode = mode;
    }

    public void setOnDialogListener(OnDialogListener dialogListener) {
        this.mOnDialogListener = dialogListener;
    }

    /**
     * Only takes effect if called before the first show, since the wheels read these values when
     * onCreate builds them.
     */
    public void setCurrentHourMinute(String hour, String minute) {
        this.currentHour = hour;
        this.currentMinute = minute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.ui_micro_mart_popup_order_close_time, null, false);
        setContentView(dataBinding.getRoot());
        dataBinding.setOnClick(this);
        Window window = getWindow();
        // Pins the window to the bottom of the screen at full width, with its height taken from
        // the content.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.PopupAnimationBottom);//添加动画
        // The divider line is shown only in business-time mode.
        if (mode == MODE_ORDER_CLOSE) {
            dataBinding.viewLine.setVisibility(View.GONE);
        } else if (mode == MODE_BUSINESS_CUSTOM_TIME) {
            dataBinding.viewLine.setVisibility(View.VISIBLE);
        }
        // The adapters are built here, before setEndListener adds the listeners that read
        // hourAdapter and minuteAdapter.
        initHour();
        initMinute();
        setEndListener();
    }

    private void setEndListener() {

        // 滚动时放大当前选中项的字体

        dataBinding.wvHour.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Resizes on every step while dragging, so the enlarged text follows whichever
                // item is in the centre.
                String hour = (String) hourAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(hour, hourAdapter);
            }
        });

        dataBinding.wvHour.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingStarted(WheelView wheel) {}

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // 求出wheel中的text
                String hour = (String) hourAdapter.getItemText(wheel.getCurrentItem());
                // Runs again when scrolling settles, so the item the wheel finally stops on ends
                // up enlarged.
                setTextviewSize(hour, hourAdapter);
            }
        });

        dataBinding.wvMinute.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                String minute = (String) minuteAdapter.getItemText(wheel.getCurrentItem());
                // Same resize for the minute wheel during dragging.
                setTextviewSize(minute, minuteAdapter);
            }
        });

        dataBinding.wvMinute.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {}

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // 求出wheel中的text
                String minute = (String) minuteAdapter.getItemText(wheel.getCurrentItem());
                // Final resize once the minute wheel stops.
                setTextviewSize(minute, minuteAdapter);
            }
        });

    }

    /**
     * 设置字体大小
     *
     * @param curriteItemText
     * @param adapter
     */
    public void setTextviewSize(String curriteItemText, CalendarTextAdapter adapter) {
        // Walks the views the adapter has handed out and enlarges those whose text equals the
        // selected label, shrinking the rest. The match is by text, not by index.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textvew = (TextView) arrayList.get(i);
            String currentText = textvew.getText().toString();
            if (curriteItemText.equals(currentText)) {
                textvew.setTextSize(maxTextSize);
            } else {
                textvew.setTextSize(minTextSize);
            }
        }
    }

    private void initHour() {
        hourArray.clear();
        if (mode == MODE_ORDER_CLOSE) {
            // 48 entries, so index = hours − 1; for example, 3小时 is index 2.
            for (int i = 1; i <= 48; i++) {
                hourArray.add(i + "小时");
            }
        } else if (mode == MODE_BUSINESS_CUSTOM_TIME) {
            // 25 entries with single digits zero-padded: i = 7 gives 07:00, and i = 12 gives
            // 12:00.
            for (int i = 0; i <= 24; i++) {
                if (i <= 9) {
                    hourArray.add("0" + i + ":00");
                } else {
                    hourArray.add(i + ":00");
                }
            }
        }
//        设置当前时间
        int currentItem = 0;
        // Strips 小时 from both sides, so "3" and "3小时" both select index 2. Business labels have no
        // suffix and must match exactly: "08:00" gives index 8, while "8:00" matches nothing and
        // leaves index 0.
        for (int i = 0; i < hourArray.size(); i++) {
            if ((currentHour.replace("小时", "")).equals(hourArray.get(i).replace("小时", ""))) {
                currentItem = i;
                break;
            }
        }
        // The adapter also receives currentItem so the starting label is drawn large.
        hourAdapter = new CalendarTextAdapter(mContext, hourArray, currentItem, maxTextSize, minTextSize);
        dataBinding.wvHour.setVisibleItems(5);
        dataBinding.wvHour.setViewAdapter(hourAdapter);
        // Scrolls the wheel to the matched entry; the listeners are not yet attached at this
        // point.
        dataBinding.wvHour.setCurrentItem(currentItem);
    }

    private void initMinute() {
        minuteArray.clear();
        if (mode == MODE_ORDER_CLOSE) {
            // 13 entries from 0分钟 to 60分钟, so index = minutes / 5; for example, 30分钟 is index 6.
            for (int i = 0; i <= 12; i++) {
                minuteArray.add(i * 5 + "分钟");
            }
        } else if (mode == MODE_BUSINESS_CUSTOM_TIME) {
            // 25 entries. i = 7 gives "07:00", in the same pattern as the hour wheel.
            for (int i = 0; i <= 24; i++) {
                if (i <= 9) {
                    minuteArray.add("0" + i + ":00");
                } else {
                    minuteArray.add(i + ":00");
                }
            }
        }
//        设置当前时间
        int currentItem = 0;
        for (int i = 0; i < minuteArray.size(); i++) {
            // "30" and "30分钟" both select index 6. A value that is not a multiple of five, such as
            // "7", matches nothing and leaves index 0.
            if ((currentMinute.replace("分钟", "")).equals(minuteArray.get(i).replace("分钟", ""))) {
                currentItem = i;
                break;
            }
        }
        minuteAdapter = new CalendarTextAdapter(mContext, minuteArray, currentItem, maxTextSize, minTextSize);
        dataBinding.wvMinute.setVisibleItems(5);
        dataBinding.wvMinute.setViewAdapter(minuteAdapter);
        dataBinding.wvMinute.setCurrentItem(currentItem);
    }

    public interface OnDialogListener {
        void onConfirm(String hour, String minute);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_myinfo_cancel) {
            dismiss();
        } else if (i == R.id.btn_myinfo_sure) {
            // The full labels are sent, suffixes included, for example "3小时" and "30分钟" or
            // "08:00", not numbers.
            String hour = hourAdapter.getItemText(dataBinding.wvHour.getCurrentItem()).toString();
            String minute = minuteAdapter.getItemText(dataBinding.wvMinute.getCurrentItem()).toString();
            if (mOnDialogListener != null) {
                mOnDialogListener.onConfirm(hour, minute);
            }
            // Dismisses after the callback whether or not a listener is set.
            dismiss();
        }
    }

    /**
     * Feeds one string list into a wheel using the item_birth_year layout, with each label written
     * into tempValue; the max and min sizes go to the base adapter.
     */
    private class CalendarTextAdapter extends AbstractWheelTextAdapter1 {

        ArrayList<String> list;

        protected CalendarTextAdapter(Context context, ArrayList<String> list,
                                      int currentItem, int maxsize, int minsize) {
            super(context, R.layout.item_birth_year, 0, currentItem,
                    maxsize, minsize);
            // Keeps the dialog's own list object rather than a copy.
            this.list = list;
            setItemTextResource(R.id.tempValue);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            return super.getItem(index, cachedView, parent);
        }

        @Override
        public int getItemsCount() {
            // The wheel length is exactly the list size: 48, 13 or 25 depending on mode and wheel.
            return list.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Appending "" yields a String, so setTextviewSize gets a non-null label to compare.
            return list.get(index) + "";
        }

    }

}
