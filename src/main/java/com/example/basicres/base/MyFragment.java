/*
 * Subclasses pick the initData variant that matches their tab set, then read cCount's begin and
 * end millis for their requests. setRange and setPeriod both start from dayStart and end one
 * second before the next boundary. The page number may arrive through setArguments before
 * onCreate, and both read "pageNo". showDateDialog writes a custom range and calls the dateChanged
 * hook.
 */
package com.example.basicres.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.DataChangedListener;

import java.util.Calendar;

/**
 * 按时间段分页的列表 Fragment：参数 "pageNo"（1 起）选时间段，initData 系列按页码把 cCount 的开始、
 * 结束时间设为该时间段（从当天 0 点到时间段末 23:59:59），自定义页（其它）不改，
 * 由 showDateDialog 选定后 dateChanged。
 */
public class MyFragment extends BaseFragment implements DataChangedListener {
    /**
     * 0 when no arguments are given; no case matches 0, so cCount is left unchanged.
     */
    protected int pageNo;
    /**
     * Mutated in place by every initData variant and by the date dialog.
     */
    protected CzCount cCount = new CzCount();
    private int which;
    /** 子类在视图创建后置为 true，此前到达的数据变化不刷新 */
    protected boolean isCreate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageNo = getArguments().getInt("pageNo");
        }
    }

    /**
     * 页面创建前（如 notifyDataChanged）即可知道页码。
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        if (args != null) {
            pageNo = args.getInt("pageNo");
        }
    }

    /** 页码 1 今天、2 昨天、3 本周、4 本月，5 自定义（尚未选定时为一年前至今天） */
    protected void initData() {
        switch (pageNo) {
            case 1:
                setRange(0, Calendar.DAY_OF_MONTH, 1);
                break;
            case 2:
                setRange(-1, Calendar.DAY_OF_MONTH, 1);
                break;
            case 3:
                setPeriod(Calendar.DAY_OF_WEEK);
                break;
            case 4:
                setPeriod(Calendar.DAY_OF_MONTH);
                break;
            case 5:
                // Only fills a default while no range has been chosen, so a dialog pick survives
                // later calls. setRange(-365, DAY_OF_MONTH, 366) runs from 365 days ago at 0:00 to
                // today 23:59:59.
                if (cCount.getBeginDate() == null) {
                    setRange(-365, Calendar.DAY_OF_MONTH, 366);
                }
                break;
        }
    }

    /** 到期提醒：页码 1 今天、2 7天内、3 本月、4 30天内（均从今天起），5 自定义 */
    protected void initData2() {
        switch (pageNo) {
            case 1:
                setRange(0, Calendar.DAY_OF_MONTH, 1);
                break;
            case 2:
                setRange(0, Calendar.DAY_OF_MONTH, 7);
                break;
            case 3:
                setPeriod(Calendar.DAY_OF_MONTH);
                // setPeriod covers the whole month, then the begin date moves to today 0:00, so
                // the range runs from today to month end.
                cCount.setBeginDate(dayStart(0).getTimeInMillis());
                break;
            case 4:
                setRange(0, Calendar.DAY_OF_MONTH, 30);
                break;
        }
    }

    /** 页码 1 今天、2 本周、3 本月，4 自定义 */
    protected void initData5() {
        switch (pageNo) {
            case 1:
                setRange(0, Calendar.DAY_OF_MONTH, 1);
                break;
            case 2:
                setPeriod(Calendar.DAY_OF_WEEK);
                break;
            case 3:
                setPeriod(Calendar.DAY_OF_MONTH);
                break;
        }
    }

    /** 各页（按状态分页）都查全部时间：到今天 23:59:59 为止 */
    protected void initData6() {
        cCount.setBeginDate(0L);
        // Today 0:00 plus 86,400,000 ms minus 1,000 ms gives today 23:59:59; begin 0 is the epoch.
        cCount.setEndDate(dayStart(0).getTimeInMillis() + 24L * 3600 * 1000 - 1000);
    }

    /**
     * 从今天偏移 offsetDays 天的 0 点起，长 count 个 field 单位。
     */
    private void setRange(int offsetDays, int field, int count) {
        Calendar start = dayStart(offsetDays);
        Calendar end = (Calendar) start.clone();
        // For example, setRange(-1, DAY_OF_MONTH, 1) runs from yesterday 0:00 to the next day
        // 0:00.
        end.add(field, count);
        cCount.setBeginDate(start.getTimeInMillis());
        // Taking off 1,000 ms makes the end the last whole second of the range, not the next 0:00.
        cCount.setEndDate(end.getTimeInMillis() - 1000);
    }

    /** 本周（周一起）或本月 */
    private void setPeriod(int field) {
        Calendar start = dayStart(0);
        if (field == Calendar.DAY_OF_WEEK) {
            // With Monday first, setting DAY_OF_WEEK lands on this week's Monday, and a Monday
            // later than today steps back seven days; on a Wednesday, start is the Monday two days
            // earlier.
            start.setFirstDayOfWeek(Calendar.MONDAY);
            start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            if (start.after(dayStart(0))) {
                start.add(Calendar.DAY_OF_MONTH, -7);
            }
        } else {
            start.set(Calendar.DAY_OF_MONTH, 1);
        }
        Calendar end = (Calendar) start.clone();
        // A week adds seven days and a month adds one month, so a month runs from the 1st 0:00 to
        // the last day 23:59:59.
        end.add(field == Calendar.DAY_OF_WEEK ? Calendar.DAY_OF_MONTH : Calendar.MONTH, field == Calendar.DAY_OF_WEEK ? 7 : 1);
        cCount.setBeginDate(start.getTimeInMillis());
        cCount.setEndDate(end.getTimeInMillis() - 1000);
    }

    private static Calendar dayStart(int offsetDays) {
        // Uses the device's default time zone and the current time before zeroing the time fields.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offsetDays);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    public void initView() {
    }

    /** 外部数据（如门店）改变时调用 */
    @Override
    public void notifyDataChanged(Object value) {
    }

    /** 自定义时间段选定后调用 */
    protected void dateChanged() {
    }

    /**
     * 选择自定义时间段，选定后写入 cCount 并 dateChanged。
     */
    public void showDateDialog() {
        DateBeginEndDialog dialog = new DateBeginEndDialog(getContext());
        dialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
            @Override
            public void onDateDialogSelelcted(long start, long end) {
                // The dialog's values are stored as given, with no rounding to whole days.
                cCount.setBeginDate(start);
                cCount.setEndDate(end);
                // Called only after both dates are set, so subclasses can reload straight away.
                dateChanged();
            }
        });
        dialog.show();
    }

    public void setWhich(int which) {
        this.which = which;
    }

    public int getWhich() {
        return which;
    }
}
