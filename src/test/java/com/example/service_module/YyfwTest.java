/*
 * Robolectric tests of the appointment list, its search screen and the appointment detail. The
 * list loads under 601020902_2 with its state filter in Status. A state picked in its private
 * popup reloads the list. The search screen starts from the list's dates and returns the criteria
 * as an activity result that the test routes back to the list. The detail's ensure button posts
 * under 601020903; it stays open after a refusal and closes with RESULT_OK after success.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.javabean.baobiao.CzCount;
import com.example.basicres.utils.Utils;
import com.example.service_module.bean.YyfwBean;
import com.example.service_module.ui.YyfwActivity;
import com.example.service_module.ui.YyfwSearchActivity;
import com.zyyoona7.popup.EasyPopup;

import dlk.myt.TestSupport;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The appointment list with its filters, and changing an appointment's state.
 */
@RunWith(RobolectricTestRunner.class)
public class YyfwTest extends ServiceTestBase {

    /**
     * A fixed time in epoch milliseconds, used as a service time and as the search start.
     */
    private static final long MAY_1 = 1714492800000L;

    @Test
    public void listLoadsAndFiltersByState() throws Exception {
        // Two rows, one with an empty BILLID that carries only a date and a count, and one
        // appointment; both count as adapter items.
        reply("601020902_2", page(2,
                obj("BILLID", "", "DATESTR", "2024-05-01", "WEEKNAME", "周三", "FCOUNT", "1"),
                obj("BILLID", "B1", "ID", "1", "NAME", "张三", "PHONENO", "13800000000", "STATUS", "0",
                        "STATUSNAME", "预约中", "BEGINTIME", "10:00", "ENDTIME", "11:00", "VIPFLAG", "散客")));
        YyfwActivity list = open("service/service/yyfw", null);
        // The first load sends Status "-1" before any state is picked.
        assertEquals("-1", request("601020902_2", 1).get("Status"));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // 状态 → 已取消
        Field popup = YyfwActivity.class.getDeclaredField("hfztPopup");
        // The popup is a private field of the activity, so reflection opens it for the tap on its
        // option.
        popup.setAccessible(true);
        ((EasyPopup) popup.get(list)).findViewById(R.id.tv4).performClick();
        idle();
        // Picking that option reloads the list with Status "2".
        assertEquals("2", request("601020902_2", 2).get("Status"));
    }

    @Test
    public void searchStartsFromTheListsDatesAndFiltersByName() throws Exception {
        CzCount czCount = new CzCount();
        czCount.setBeginDate(MAY_1);
        // The end is 30 days later less one second. 30L keeps the product in long arithmetic,
        // since 30 × 86,400,000 = 2,592,000,000 overflows an int.
        czCount.setEndDate(MAY_1 + 30L * 86400000 - 1000);
        Bundle bundle = new Bundle();
        bundle.putSerializable("czCount", czCount);
        YyfwActivity list = open("service/service/yyfw", bundle);
        request("601020902_2", 1);

        list.toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv_select).performClick();
        // Peeked so the search's result can be routed back to the list.
        Intent searchIntent = shadowOf(list).peekNextStartedActivity();
        YyfwSearchActivity search = next();
        // The search screen shows the list's begin date as its start.
        assertEquals(Utils.timedate(MAY_1), ((TextView) search.findViewById(R.id.tv_begin)).getText().toString());
        ((EditText) search.findViewById(R.id.et_yyr)).setText("张三");
        click(search, R.id.btn);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        shadowOf(list).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idle();
        assertEquals("张三", request("601020902_2", 2).get("Name"));
        // The reload carries the typed name and keeps the list's begin date.
        assertEquals("" + MAY_1, request("601020902_2", 2).get("BeginDate"));
    }

    @Test
    public void aPickedEndDateKeepsThatWholeDay() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("which", 3);
        YyfwSearchActivity search = open("service/service/yyfwsearch", bundle);
        click(search, R.id.ll_end);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_myinfo_sure).performClick(); // today
        click(search, R.id.btn);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // The expected end is the start of the next day less 1000 ms, that is 23:59:59 of the
        // picked day.
        today.add(Calendar.DAY_OF_MONTH, 1);
        CzCount picked = (CzCount) shadowOf(search).getResultIntent().getSerializableExtra("data");
        assertEquals(today.getTimeInMillis() - 1000, (long) picked.getEndDate());
    }

    @Test
    public void detailConfirmsArrivalAfterARefusal() throws Exception {
        YyfwBean bean = new YyfwBean();
        bean.setID("1");
        bean.setBILLID("B1");
        bean.setSTATUS("0");
        bean.setNAME("张三");
        bean.setSERVICETIME("" + MAY_1);
        bean.setBEGINTIME("10:00");
        bean.setENDTIME("11:00");
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", bean);
        Activity detail = open("service/service/yyfw/details", bundle);
        assertEquals("到店确认", ((TextView) detail.findViewById(R.id.tv_ensure)).getText().toString());

        // The next confirm request is refused with this message.
        TestSupport.refuse(data, "601020903", "预约已过期");
        click(detail, R.id.tv_ensure);
        // Confirming arrival sends Status "1".
        assertEquals("1", request("601020903", 1).get("Status"));
        assertEquals("预约已过期", TestSupport.toast());
        // After the refusal the detail shows the message and stays open.
        assertFalse(detail.isFinishing());

        reply("601020903", obj());
        click(detail, R.id.tv_ensure);
        request("601020903", 2);
        // After success the detail closes and passes RESULT_OK back to its caller.
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }
}
