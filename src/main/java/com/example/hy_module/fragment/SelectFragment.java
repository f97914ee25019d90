/*
 * Shows a four-tab date-range picker (this month, last month, all, other) and publishes the chosen
 * range through an activity-scoped SelectModel, so other fragments of the same activity can react
 * to it. onCreate subscribes to the model's changed-time data, which restores the last selection
 * into bean before the view is built. initView then precomputes the ranges in dates, wires the
 * tabs and a begin/end date dialog, and selects the tab that matches bean's type. Tabs 0 to 2 copy
 * a precomputed range through changeDate, while tab 3 opens the dialog, whose callback posts a
 * custom range with type 3. The type of every published TimeBean equals the index of the tab that
 * produced it.
 */
package com.example.hy_module.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.SelectModel;
import com.example.basicres.base.MyFragment;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.TabEntity;
import com.example.basicres.javabean.TimeBean;
import com.example.basicres.utils.Utils;
import com.example.hy_module.R;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectFragment extends MyFragment {
    private View rootView;
    private CommonTabLayout tabLayout;
    private ArrayList<CustomTabEntity> tabEntities;
    /**
     * Precomputed ranges indexed by tab position. It is built with five entries: index 0 is this
     * month, 1 is last month and 2 is the all-time sentinel, while indexes 3 and 4 stay empty
     * TimeBeans.
     */
    private List<TimeBean> dates;
    /**
     * Current selection. Its type (0 to 3) is the tab index used to restore the tab, and each new
     * choice replaces the object rather than changing it.
     */
    private TimeBean bean;
    /**
     * Date-only pattern, so each range end is rendered as a calendar day and its time part is
     * dropped. It is created in initView and must exist before initDate or initDate1 runs.
     */
    private SimpleDateFormat sdf;
    private DateBeginEndDialog dateBeginEndDialog;
    private SelectModel selectModel;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than this fragment, so the same instance and its LiveData
        // are shared with sibling fragments.
        selectModel = ViewModelProviders.of(getActivity()).get(SelectModel.class);
        selectModel.getChangedTimeLiveData().observe(this, new Observer<TimeBean>() {
            @Override
            public void onChanged(@Nullable TimeBean timeBean) {
                // Only stores the value. The tab is moved to it later by setCurrentTab in
                // initView, so a change that arrives after the view is built does not move the tab
                // by itself.
                bean=timeBean;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and kept across view recreation. On reuse it is detached from
        // its old parent, because the framework throws when it adds a view that still has a
        // parent.
        if(rootView==null){
            rootView = inflater.inflate(R.layout.hymoudule_select_fragment, null);
        }else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Looked up on the cached rootView, which is the same object that was passed in as view.
        tabLayout = (CommonTabLayout) rootView.findViewById(R.id.tablayout);
        initView();

    }

    @Override
    public void initView() {
        //按照一定的时间格式
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // With no restored selection, the default is type 0, so the first tab (this month) is
        // selected at the end of this method.
        if (bean == null) {
            bean = new TimeBean();
            bean.setType(0);
        }
        // Must run after sdf is assigned, because it formats with it.
        initDate1();
        dateBeginEndDialog = new DateBeginEndDialog(getContext());
        dateBeginEndDialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
            @Override
            public void onDateDialogSelelcted(long startMillis, long endMillis) {
                //修改时间，传给主界面
                bean=new TimeBean();
                bean.setStart(sdf.format(new Date(startMillis)));
                bean.setEnd(sdf.format(new Date(endMillis)));
                bean.setType(3);
                // Posts to the time LiveData, not the changed-time one, so listeners receive the
                // custom range. Both ends are formatted as days, so picking a single day gives
                // equal start and end strings.
                selectModel.getTimeLiveData().setValue(bean);
            }
        });

        tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("本月"));
        tabEntities.add(new TabEntity("上月"));
        tabEntities.add(new TabEntity("全部"));
        tabEntities.add(new TabEntity("其它"));
        // The tab order must match the dates indexes and the type codes. Index 3 ('其它') is the
        // only tab that opens the dialog.
        tabLayout.setTabData(tabEntities);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                if(i==3){
                    dateBeginEndDialog.show();
                }else {
                    changeDate(i);
                }
            }

            @Override
            public void onTabReselect(int i) {
                if(i==3){
                    dateBeginEndDialog.show();
                }else {
                    changeDate(i);
                }
            }
        });
        // Moves the tab strip to the remembered type; for example, type 1 highlights '上月'.
        tabLayout.setCurrentTab(bean.getType());
    }

    /**
     * Builds five ranges: today, yesterday, this week, this month and this year. Each range ends
     * one second before the next period starts, so its formatted end is the period's last day.
     */
    private void initDate() {
        dates = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            Calendar calendar=Calendar.getInstance();
            TimeBean bean = new TimeBean();
            if(i==1){
                //今天
                calendar.set(Calendar.HOUR_OF_DAY,0);
                calendar.set(Calendar.MINUTE,0);
                calendar.set(Calendar.SECOND,0);
                bean.setStart(sdf.format(calendar.getTime()));
                calendar.add(Calendar.DAY_OF_MONTH,1);
                // Starts at today's midnight, then adds one day and subtracts 1000 ms to land on
                // 23:59:59 today, which formats as today's date.
                bean.setEnd(sdf.format(calendar.getTimeInMillis()-1000));
            }else if(i==2){
                //昨天
                calendar.add(Calendar.DAY_OF_MONTH,-1);
                calendar.set(Calendar.HOUR_OF_DAY,0);
                calendar.set(Calendar.MINUTE,0);
                calendar.set(Calendar.SECOND,0);
                bean.setStart(sdf.format(calendar.getTimeInMillis()));
                // Setting hour 24 on a lenient Calendar rolls over to midnight of the next day, so
                // subtracting one second gives the end of yesterday.
                calendar.set(Calendar.HOUR_OF_DAY,24);
                bean.setEnd(sdf.format(calendar.getTimeInMillis()-1000));
            }else if(i==3){
                //本周
                calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
                calendar.set(Calendar.HOUR_OF_DAY,0);
                calendar.set(Calendar.MINUTE,0);
                calendar.set(Calendar.SECOND,0);
                bean.setStart(sdf.format(calendar.getTime()));
                calendar.add(Calendar.DAY_OF_MONTH,7);
                bean.setEnd(sdf.format(calendar.getTimeInMillis()-1000));
            }else if(i==4){
                //本月
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY,0);
                calendar.set(Calendar.MINUTE,0);
                calendar.set(Calendar.SECOND,0);
                bean.setStart(sdf.format(calendar.getTime()));
                calendar.add(Calendar.MONTH,1);
                bean.setEnd(sdf.format(calendar.getTimeInMillis()-1000));
            }else if(i==5){
                //本年
                calendar.set(Calendar.DAY_OF_YEAR, 1);
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY,0);
                calendar.set(Calendar.MINUTE,0);
                calendar.set(Calendar.SECOND,0);
                bean.setStart(sdf.format(calendar.getTime()));
                calendar.add(Calendar.YEAR,1);
                bean.setEnd(sdf.format(calendar.getTimeInMillis()-1000));
            }
            dates.add(bean);
        }
    }
    /**
     * Builds the ranges the tabs use. Loop counter i maps to list index i-1, so tab 0 reads the
     * i==1 entry. Unlike initDate, the month ends are not reduced by one second, so each formatted
     * end is the first day of the following month.
     */
    private void initDate1() {
        dates = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            TimeBean bean = new TimeBean();
            if(i==1){
                //本月
                Calendar calendar=Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY,0);
                calendar.set(Calendar.MINUTE,0);
                calendar.set(Calendar.SECOND,0);
                bean.setStart(sdf.format(calendar.getTime()));
                calendar.add(Calendar.MONTH,1);
                bean.setEnd(sdf.format(calendar.getTimeInMillis()));
            }else if(i==2){
                //上月
                Calendar calendar=Calendar.getInstance();
                // The month is moved back before the day is set to 1, so the start is the first
                // day of the previous month. Adding one month then lands on the first day of the
                // current month.
                calendar.add(Calendar.MONTH,-1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY,0);
                calendar.set(Calendar.MINUTE,0);
                calendar.set(Calendar.SECOND,0);
                bean.setStart(sdf.format(calendar.getTimeInMillis()));
                calendar.add(Calendar.MONTH,1);
                bean.setEnd(sdf.format(calendar.getTimeInMillis()));
            }else if(i==3){
                //全部
                bean.setStart("1");
                bean.setEnd("9999999999999");
            }
            // The i==4 and i==5 passes add empty beans, which keeps five slots in the list.
            dates.add(bean);
        }
    }

    /**
     * Builds a fresh TimeBean from the precomputed range at index i and publishes it with type i,
     * passing both ends through Utils.getContent. For example, tab 2 publishes start '1', end
     * '9999999999999' and type 2.
     */
    private void changeDate(int i) {
        TimeBean timeBean = dates.get(i);
        bean=new TimeBean();
        bean.setStart(Utils.getContent(timeBean.getStart()));
        bean.setEnd(Utils.getContent(timeBean.getEnd()));
        bean.setType(i);
        // Index 3 has no precomputed range, so it is never published from here; the dialog
        // callback posts that case instead.
        if(i!=3){
            selectModel.getTimeLiveData().setValue(bean);
        }
    }
}
