/*
 * onViewCreated fetches the activity's SelectModel, builds the date dialog and five tabs.
 * Selecting or reselecting a tab both call choose, which works out a start and end in milliseconds
 * from the current time. post formats both ends as days and sets them on the model's time
 * LiveData. Every fragment of the same activity reads that same model.
 */
package com.example.baobiao_module.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.arch.lifecycle.ViewModelProviders;

import com.example.basicres.SelectModel;
import com.example.basicres.base.MyFragment;
import com.example.basicres.dialog.DateBeginEndDialog;
import com.example.basicres.javabean.TabEntity;
import com.example.basicres.javabean.TimeBean;
import com.example.baobiao_module.R;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * The reports' period picker (BaoBiaoService.getSelectFragment): the tab index is the TimeBean
 * type, 0 today, 1 yesterday, 2 this week, 3 this month, 4 a custom range from the date dialog.
 * Start and end are yyyy-MM-dd days, posted to the activity-scoped SelectModel.
 */
public class SelectFragment extends MyFragment {
    /**
     * Formats in the device time zone, the same zone Calendar.getInstance uses below, so the day
     * computed is the day shown.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private SelectModel selectModel;
    private DateBeginEndDialog dateBeginEndDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hymoudule_select_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Scoped to the activity, not the fragment, so report fragments of that activity observe
        // these posts.
        selectModel = ViewModelProviders.of(getActivity()).get(SelectModel.class);
        dateBeginEndDialog = new DateBeginEndDialog(getContext());
        dateBeginEndDialog.setOnDateDialogSelectListener(new DateBeginEndDialog.OnDateDialogSelectListener() {
            @Override
            public void onDateDialogSelelcted(long startMillis, long endMillis) {
                // The dialog's range is posted as type 4 without being rounded to whole days here.
                post(4, startMillis, endMillis);
            }
        });
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // The position of each title is the type that choose receives, so reordering these changes
        // the meaning of the types.
        for (String title : new String[]{"今天", "昨天", "本周", "本月", "其它"}) {
            tabs.add(new TabEntity(title));
        }
        CommonTabLayout tabLayout = (CommonTabLayout) view.findViewById(R.id.tablayout);
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                choose(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting posts the range again, so observers also reload on a repeat tap.
                choose(position);
            }
        });
    }

    private void choose(int type) {
        // Type 4 posts nothing now; the dialog listener posts once the user picks dates.
        if (type == 4) {
            dateBeginEndDialog.show();
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Milliseconds are left as they are; they stay under 1000, so the minus 1000 below still
        // lands in the previous day's last second.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        int field = Calendar.DAY_OF_MONTH;
        if (type == 1) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (type == 2) {
            // Steps back to Monday: DAY_OF_WEEK is 1 for Sunday, so a Wednesday (4) gives (4+5)%7
            // = 2 days back and a Sunday gives 6.
            calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
            field = Calendar.WEEK_OF_YEAR;
        } else if (type == 3) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            field = Calendar.MONTH;
        }
        long start = calendar.getTimeInMillis();
        calendar.add(field, 1);
        // Ends one second before the next period begins. Example, type 0: today 00:00 plus one day
        // is tomorrow 00:00, minus 1000 ms is today 23:59:59, so start and end both format to
        // today.
        post(type, start, calendar.getTimeInMillis() - 1000);
    }

    private void post(int type, long start, long end) {
        TimeBean bean = new TimeBean();
        bean.setType(type);
        bean.setStart(sdf.format(new Date(start)));
        bean.setEnd(sdf.format(new Date(end)));
        // setValue must run on the main thread; both the tab and dialog callbacks call it there.
        selectModel.getTimeLiveData().setValue(bean);
    }
}
