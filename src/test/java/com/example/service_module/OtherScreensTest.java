/*
 * Checks the remaining routed service screens. Tapping a staff ranking row opens that person's
 * evaluations. Birthday greetings are sent only to ticked members, using their full number. A
 * WeChat booking is answered with a notice to its OpenId, after which the list reloads. The
 * booking reminders screen asks for status 0 when it opens. Each test scripts the backend reply,
 * opens the screen by route and checks the fields of the request it expects.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;

import dlk.myt.TestSupport;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The route table's other screens: staff ranking, birthday greetings, WeChat bookings and
 * booking reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends ServiceTestBase {

    @Test
    public void staffRankingOpensAStaffMembersEvaluations() throws Exception {
        reply("60102101201", page(1, obj("EMPID", "4", "EMPNAME", "小美", "QTY", "12", "SCORE", "98")));
        Activity ranking = open("service/service/ygph", null);
        request("60102101201", 1);
        clickRow((RecyclerView) ranking.findViewById(R.id.recycler), 0);
        next();
        // The evaluations screen requests that person's records using the EMPID of the row tapped.
        assertEquals("4", request("60102101202", 1).get("EmpId"));
    }

    @Test
    public void birthdayGreetingGoesToTheTickedMembers() throws Exception {
        reply("60102100_2", page(1, obj("ID", "7", "NAME", "李四", "MOBILENO", "13900000000", "MOBILENO1", "139****0000",
                "BIRTHDATE", "946684800000", "STATUS", "0", "OWEMONEY", "0")));
        Bundle bundle = new Bundle();
        bundle.putInt("which", 4);
        // The birthday list is opened with which = 4 in its bundle.
        Activity birthdays = open("service/service/srtx", bundle);
        request("60102100_2", 1);
        click(birthdays, R.id.tv_send_msg);
        // Sending with no member ticked is refused.
        assertEquals("请选择会员", TestSupport.toast());

        // Select-all ticks the single scripted member, so the send below goes to that member.
        click(birthdays, R.id.ll_all_choose);
        click(birthdays, R.id.tv_send_msg);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comfirm).performClick();
        Map<String, String> sms = request("60101032", 1);
        // The full MOBILENO is sent rather than the masked MOBILENO1 shown in the list.
        assertEquals("13900000000", JSONArray.parseArray(sms.get("MobileList")).getJSONObject(0).getString("MobileNo"));
        // The message is sent without being edited, so SmsRemark is the screen's default greeting.
        assertEquals("亲爱的会员，祝您生日快乐！", sms.get("SmsRemark"));
    }

    @Test
    public void answerAWeChatBooking() throws Exception {
        reply("601020902_4", page(1, obj("BILLID", "B1", "ID", "1", "NAME", "张三", "PHONENO", "13800000000",
                "OPENID", "o-1", "STATUS", "0", "SERVICETIME", "1714492800000", "BEGINTIME", "10:00", "ENDTIME", "11:00")));
        Activity main = open("service/service/yygl/main", null);
        // WeChat bookings are reached from the booking main screen rather than by their own route
        // here.
        click(main, R.id.ll_wxyygl);
        Activity bookings = next();
        request("601020902_4", 1);
        clickRow((RecyclerView) bookings.findViewById(R.id.recycler), 0);
        Activity send = next();
        click(send, R.id.tv_send);
        // An empty notice is refused.
        assertEquals("请输入通知内容", TestSupport.toast());

        ((EditText) send.findViewById(R.id.ed_remark)).setText("已为您预留10:00");
        reply("601020902_5", obj());
        click(send, R.id.tv_send);
        // The notice is addressed by the booking's OPENID.
        assertEquals("o-1", request("601020902_5", 1).get("OpenId"));
        assertTrue(send.isFinishing());
        // Sending closes the notice screen, and the bookings list then loads a second time.
        request("601020902_4", 2);
    }

    @Test
    public void bookingRemindersListTheBookedAppointments() throws Exception {
        open("service/service/yytx", null);
        // Opening the reminders screen loads bookings with Status "0" straight away, without any
        // input.
        assertEquals("0", request("601020902_2", 1).get("Status"));
    }
}
