/*
 * Checks booking a walk-in customer from the member list through to submission. It sets the global
 * booking configuration and scripts the member page, the bookable days and one 10:00 slot. The
 * member list is expected to show the walk-in row ahead of the single member; tapping it opens the
 * booking form. Submitting is first refused with no time chosen. A project is then returned from
 * the picker, which triggers the slot request, and the first slot is tapped. The final submit
 * carries the start time, project, name and service minutes, and both screens close.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.sysbean.ReservationSetConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.service_module.ui.yuyue.AddYyNewsActivity;
import com.example.service_module.ui.yuyue.HyChooseActivity;

import dlk.myt.TestSupport;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Booking a walk-in customer: member list with the walk-in row, project, day and slot,
 * submit.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest extends ServiceTestBase {

    @Test
    public void bookWalkInForASlot() throws Exception {
        // The booking screen reads this static configuration, so it is set before any screen
        // opens.
        ReservationSetConfig config = new ReservationSetConfig();
        config.setSERVICEQTY(5);
        SYSBeanStore.reservationSetConfig = config;
        // One member is returned, so the two rows counted below are the walk-in row and this
        // member.
        reply("601020203_1", page(1, obj("ID", "7", "NAME", "李四", "MOBILENO", "13900000000",
                "MOBILENO1", "139****0000", "LASTTIME", "0", "ISINVALIDDATE", 1)));
        reply("601020923", obj("DateList", JSONArray.parseArray("[{\"TIME\":\"2024-05-01\",\"TYPE\":0,\"WEEK\":\"周三\"}]")));
        // A single free slot at 10:00, which becomes the BeginTime sent on submit.
        reply("601020924", obj("TimeList", JSONArray.parseArray("[{\"TIME\":\"10:00\",\"TYPE\":0,\"QTY\":\"0\"}]")));

        HyChooseActivity members = open("service/service/yy_hylist", null);
        request("601020203_1", 1);
        RecyclerView rows = members.findViewById(R.id.recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The walk-in row comes first, ahead of the scripted member.
        clickRow(rows, 0); // 散客
        AddYyNewsActivity booking = next();

        ((EditText) booking.findViewById(R.id.ed_name)).setText("张三");
        ((EditText) booking.findViewById(R.id.ed_phone)).setText("13800000000");
        click(booking, R.id.tv_submit);
        assertEquals("请选择服务时间", TestSupport.toast());

        // The project picker is started for a result, so its answer is given by hand with the
        // chosen project under "splist".
        click(booking, R.id.ll_pj_name);
        Intent pick = shadowOf(booking).getNextStartedActivityForResult().intent;
        SPList project = new SPList();
        project.setID("9");
        project.setNAME("洗发");
        project.setSERVICEMINUTE("30");
        shadowOf(booking).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("splist", project));
        // Choosing a project makes the form ask for that project's slots; waiting here ensures the
        // slot grid is filled before it is tapped.
        request("601020924", 1);
        clickRow((RecyclerView) booking.findViewById(R.id.recycler_grid), 0);

        reply("601020910", obj());
        click(booking, R.id.tv_submit);
        Map<String, String> submit = request("601020910", 1);
        assertEquals("10:00", submit.get("BeginTime"));
        // GoodsId and ServiceMinute both come from the picked project, 9 and 30.
        assertEquals("9", submit.get("GoodsId"));
        assertEquals("张三", submit.get("Name"));
        assertEquals("30", submit.get("ServiceMinute"));
        assertTrue(booking.isFinishing());
        // A successful booking also closes the member list it was started from.
        assertTrue(members.isFinishing());
        members.onPause();
    }
}
