/*
 * Robolectric tests that drive the staff schedule and shift screens against backend replies
 * written before each step. A test registers a reply under a request code before the screen that
 * sends it opens or is tapped. It then waits for that request with request(code, n) and checks the
 * fields it carried. Results between screens are passed by hand: the intent a screen started for a
 * result is peeked before next() starts the picker, and receiveResult later hands the picker's
 * result intent back. Rows inside lists are tapped through clickRow, which lays the list out
 * first.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.example.basicres.javabean.WorkforceManageBean;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The staff schedule sends only the changed cell; a shift type is saved with its
 * rest.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulingTest extends ServiceTestBase {

    @Test
    public void changeOneCellAndSubmit() throws Exception {
        // Four cells cover two staff members on each of two days, and all start at shift id "0".
        // The screen groups them by day, which the count of 2 day rows below checks.
        reply("601020922", obj("List", JSONArray.parseArray("["
                + "{\"EMPID\":\"1\",\"EMPNAME\":\"小美\",\"TIMEDATE\":\"2024-05-01\",\"WEEK\":\"周三\",\"SHIFTSID\":\"0\",\"SHIFTSNAME\":\"休息\",\"SCHEDULINGID\":\"S1\"},"
                + "{\"EMPID\":\"2\",\"EMPNAME\":\"小丽\",\"TIMEDATE\":\"2024-05-01\",\"WEEK\":\"周三\",\"SHIFTSID\":\"0\",\"SHIFTSNAME\":\"休息\",\"SCHEDULINGID\":\"S2\"},"
                + "{\"EMPID\":\"1\",\"EMPNAME\":\"小美\",\"TIMEDATE\":\"2024-05-02\",\"WEEK\":\"周四\",\"SHIFTSID\":\"0\",\"SHIFTSNAME\":\"休息\",\"SCHEDULINGID\":\"S3\"},"
                + "{\"EMPID\":\"2\",\"EMPNAME\":\"小丽\",\"TIMEDATE\":\"2024-05-02\",\"WEEK\":\"周四\",\"SHIFTSID\":\"0\",\"SHIFTSNAME\":\"休息\",\"SCHEDULINGID\":\"S4\"}]")));
        // A single shift type with ID "5". Its row is what the picker returns, so "5" is the id
        // expected in the submitted cell.
        reply("60102011502", obj("List", JSONArray.parseArray("[{\"ID\":\"5\",\"NAME\":\"早班\",\"BEGINTIME\":\"09:00\",\"ENDTIME\":\"18:00\",\"RESTDATE\":\"\"}]")));
        Activity main = open("service/service/yygl/main", null);
        click(main, R.id.ll_ygpb);
        Activity scheduling = next();
        // Waiting for the first schedule request makes sure its reply has arrived before the day
        // rows are counted.
        request("601020922", 1);
        RecyclerView days = scheduling.findViewById(R.id.recycler_content);
        assertEquals(2, days.getAdapter().getItemCount());

        // day 2, second staff member
        clickRow(days, 1);
        // The inner list is found only after its day row has been tapped and laid out. Position 1
        // in it is the second staff member of that day.
        RecyclerView cells = days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_item_right);
        clickRow(cells, 1);
        // Peeked rather than taken, so next() can still start the picker while this intent stays
        // available for routing the pick back.
        Intent pickIntent = shadowOf(scheduling).peekNextStartedActivityForResult().intent;
        Activity shifts = next();
        request("60102011502", 1);
        clickRow((RecyclerView) shifts.findViewById(R.id.recycler), 1); // 早班 after 休息
        // Robolectric delivers no activity result by itself, so the picker's result intent is
        // handed to the schedule screen here.
        shadowOf(scheduling).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(shifts).getResultIntent());

        click(scheduling, R.id.tv_submit);
        // Only one of the four cells changed, so the list sent holds one entry, carrying the new
        // shift id "5" and the staff id "2".
        String sent = request("601020921A", 1).get("ShiftsList");
        assertEquals(1, JSONArray.parseArray(sent).size());
        assertEquals("5", JSONArray.parseArray(sent).getJSONObject(0).getString("ShiftsId"));
        assertEquals("2", JSONArray.parseArray(sent).getJSONObject(0).getString("EmpId"));
    }

    @Test
    public void removingEveryRestOfAShiftIsSaved() throws Exception {
        // The shift comes back with one rest period, so the rest list starts with one row at
        // position 0.
        reply("60102011503", obj("Obj", obj("ID", "5", "NAME", "早班", "BEGINTIME", "09:00", "ENDTIME", "18:00"),
                "List", JSONArray.parseArray("[{\"BeginTime\":\"12:00\",\"EndTime\":\"13:00\"}]")));
        WorkforceManageBean shiftBean = new WorkforceManageBean();
        shiftBean.setID("5");
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", shiftBean);
        // The bean carries only the ID; the screen loads the rest of the shift through code
        // 60102011503, which is awaited next.
        Activity shift = open("service/service/classes/manage", bundle);
        request("60102011503", 1);
        RecyclerView rests = shift.findViewById(R.id.recycler);
        // findViewHolderForAdapterPosition returns a holder only for laid-out rows, so the list is
        // measured and laid out before the cancel button is looked up.
        rests.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rests.layout(0, 0, 480, 4000);
        rests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_cancel).performClick();
        // Runs the main looper so the removal is applied before the save is tapped.
        idle();

        reply("60102011501", obj());
        click(shift, R.id.btn);
        Map<String, String> save = request("60102011501", 1);
        assertEquals("5", save.get("Id"));
        // With its only rest removed, the saved rest list is sent as an empty JSON array rather
        // than being left out.
        assertEquals("[]", save.get("RestList"));
    }

    @Test
    public void saveShiftWithRest() throws Exception {
        // An empty shift list, so the list screen starts with no rows.
        reply("60102011502", obj("List", new JSONArray()));
        Activity list = open("service/service/classes/manage/list", null);
        request("60102011502", 1);
        ((com.example.basicres.base.BaseActivity) list).toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        idle();
        // Kept so the add screen's result can be handed back to the list at the end.
        Intent addIntent = shadowOf(list).peekNextStartedActivityForResult().intent;
        Activity shift = next();
        ((EditText) shift.findViewById(R.id.et_yyr)).setText("早班");
        // Adds one rest row with its default times, which the save sends as 00:00 to 00:00.
        click(shift, R.id.ll_add_rest);

        reply("60102011501", obj());
        click(shift, R.id.btn);
        Map<String, String> save = request("60102011501", 1);
        assertEquals("早班", save.get("Name"));
        assertEquals("[{\"BeginTime\":\"00:00\",\"EndTime\":\"00:00\"}]", save.get("RestList"));
        assertTrue(shift.isFinishing());

        // A RESULT_OK from the add screen makes the list load again, so a second list request is
        // awaited.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        request("60102011502", 2);
    }
}
