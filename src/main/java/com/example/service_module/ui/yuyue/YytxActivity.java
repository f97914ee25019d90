package com.example.service_module.ui.yuyue;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.example.service_module.ui.YyglActivity;
import com.luojilab.router.facade.annotation.RouteNode;

import java.util.Calendar;

/**
 * Appointment reminders (预约提醒): the appointments still booked (state 0) from now to 30 days
 * on, listed as in YyglActivity.
 */
@RouteNode(path = "/service/yytx", desc = "预约提醒")
public class YytxActivity extends YyglActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        status = "0";
        super.onCreate(savedInstanceState);
        setTitle("预约提醒");
    }

    @Override
    protected void initRange() {
        Calendar calendar = Calendar.getInstance();
        czCount.setBeginDate(calendar.getTimeInMillis());
        calendar.add(Calendar.DATE, 30);
        czCount.setEndDate(calendar.getTimeInMillis());
    }
}
