/*
 * Robolectric tests of the appointment settings screen. It reads its starting values from
 * SYSBeanStore.reservationSetConfig, which each test fills before opening it. Weekdays and hours
 * are picked in dialogs whose adapter items are checked directly before ensure is tapped. Submit
 * posts under 60101045. Handing the screen's result back to the management main screen makes that
 * screen read the settings again.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.basicres.javabean.sysbean.ReservationSetConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.wight.NewBubbleDialog;
import com.example.service_module.dialog.YyTimeSelectDialog;
import com.example.service_module.dialog.YydateSelectDialog;

import dlk.myt.TestSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The appointment settings: weekdays and hours are required, the hours are sent as ranges,
 * and the saved settings are read again.
 */
@RunWith(RobolectricTestRunner.class)
public class YySettingTest extends ServiceTestBase {

    @Test
    public void saveWeekdaysAndHours() throws Exception {
        // No weekdays or hours are set in the stored settings, so the first submit is refused.
        ReservationSetConfig config = new ReservationSetConfig();
        config.setSERVICEQTY(2);
        config.setSERVICEENDMONTH("1");
        SYSBeanStore.reservationSetConfig = config;
        Activity main = open("service/service/yygl/main", null);
        click(main, R.id.ll_yysz);
        // Peeked so the main screen can later be given the setting screen's result.
        Intent settingIntent = shadowOf(main).peekNextStartedActivityForResult().intent;
        Activity setting = next();

        click(setting, R.id.tv_submit);
        assertEquals("请选择营业周期", TestSupport.toast());

        click(setting, R.id.tv_yyzq_time);
        YydateSelectDialog days = (YydateSelectDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < 5; i++) {
            // Checks positions 0 to 4 of the weekday list, which are sent joined by commas.
            days.getAdapter().getData().get(i).setCheck(true); // 周一 … 周五
        }
        days.findViewById(R.id.tv_ensure).performClick();
        click(setting, R.id.tv_yy_time);
        YyTimeSelectDialog hours = (YyTimeSelectDialog) ShadowDialog.getLatestDialog();
        for (int i = 0; i < hours.getAdapter().getData().size(); i++) {
            // Slots are half an hour each from position 0 at 00:00, so position 18 is 09:00 and 23
            // is 11:30. The six checked slots are sent as one range ending at 11:30 plus 30
            // minutes, 12:00.
            hours.getAdapter().getData().get(i).setCheck(i >= 18 && i < 24); // 09:00 … 11:30
        }
        hours.findViewById(R.id.tv_ensure).performClick();

        reply("60101045", obj());
        click(setting, R.id.tv_submit);
        Map<String, String> save = request("60101045", 1);
        assertEquals("星期一,星期二,星期三,星期四,星期五", save.get("SaleWeek"));
        assertEquals("[{\"BeginTime\":\"09:00\",\"EndTime\":\"12:00\"}]", save.get("SaleTime"));
        // A successful save sets RESULT_OK on the setting screen.
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());

        shadowOf(main).receiveResult(settingIntent, Activity.RESULT_OK, null);
        // Handing RESULT_OK back makes the main screen request the settings again under 60101046.
        request("60101046", 1);
    }

    @Test
    public void aFixedDurationChosenAgainIsSentWithItsMinutes() throws Exception {
        ReservationSetConfig config = new ReservationSetConfig();
        // The stored settings have one weekday, one hour range and a fixed duration of 60 minutes,
        // so submit needs no picks.
        config.setSALEWEEK("星期一");
        ReservationSetConfig.SALETIMEBean hours = new ReservationSetConfig.SALETIMEBean();
        hours.setBeginTime("09:00");
        hours.setEndTime("12:00");
        config.setSALETIME(new ArrayList<>(Collections.singletonList(hours)));
        config.setSERVICETIME(60);
        config.setSERVICEQTY(2);
        config.setSERVICEENDMONTH("1");
        SYSBeanStore.reservationSetConfig = config;
        Activity setting = open("service/service/yysetting", null);

        pickDuration(setting, 1); // 服务时长
        // not saved: the settings the other screens read keep the fixed duration
        assertEquals(60, SYSBeanStore.reservationSetConfig.getSERVICETIME());
        pickDuration(setting, 0); // 固定时长 again, with its 60 minutes still shown
        reply("60101045", obj());
        click(setting, R.id.tv_submit);
        // The 60 minutes kept from the stored settings are sent once the fixed duration is chosen
        // again.
        assertEquals("60", request("60101045", 1).get("ServiceTime"));
    }

    /**
     * Opens the duration choices in a bubble dialog and taps the row at the given position: 0 for
     * the fixed duration, 1 for the other choice.
     */
    private static void pickDuration(Activity setting, int position) {
        click(setting, R.id.tv_zysc);
        NewBubbleDialog choices = (NewBubbleDialog) ShadowDialog.getLatestDialog();
        clickRow((RecyclerView) choices.findViewById(R.id.recycler), position);
    }
}
