/*
 * Checks the nursing-cycle reminder list, its search, a reminder detail, and the per-item cycle
 * settings. The list test scripts a date row and one bill row. It routes the search screen's
 * result back to the list by hand and expects a second load filtered by name. It then opens the
 * bill's detail, where a text reminder with an empty remark is refused and a phone reminder sends
 * the remark. The detail returns OK, which makes the list load a third time. A second test opens
 * the detail directly and expects the reminder to carry the signed-in user. A third test edits an
 * item's cycle days in a dialog and expects the list to reload after saving.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.basicres.base.BaseActivity;
import com.example.service_module.bean.HlzqBean;

import dlk.myt.TestSupport;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Nursing-cycle reminders (search, a phone reminder after a refused empty text
 * reminder) and a nursing item's cycle.
 */
@RunWith(RobolectricTestRunner.class)
public class HlzqTest extends ServiceTestBase {

    @Test
    public void searchThenRemindByPhone() throws Exception {
        // The first entry has an empty BILLID and only a date, and the second is the bill, which
        // is why row 1 is tapped later.
        reply("60102100501_1", page(1, obj("BILLID", "", "DATESTR", "2024-05-01"),
                obj("BILLID", "B1", "DETAILID", "D1", "VIPNAME", "王五", "MOBILENO", "13700000000", "GOODSNAME", "面护",
                        "DATESTR", "2024-05-01", "DATESTR1", "2024-05-01")));
        reply("60102100503", obj("VipObj", obj("VIPID", "3", "VIPNAME", "王五", "MOBILENO", "13700000000", "LASTTIME", "0"),
                "GoodsObj", obj("GOODSID", "9", "GOODSNAME", "面护"), "CycleTime", "", "CycleRemark", "", "SaleTime", "2024-05-01"));
        BaseActivity list = open("service/service/zqhl", null);
        request("60102100501_1", 1);

        list.toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.sx_img).performClick();
        // The intent is peeked before next() starts the search screen, so the same intent can be
        // used to return that screen's result to the list.
        Intent searchIntent = shadowOf(list).peekNextStartedActivityForResult().intent;
        Activity search = next();
        ((EditText) search.findViewById(R.id.et_yyr)).setText("王五");
        click(search, R.id.btn);
        // Robolectric does not pass a finished screen's result back, so the search result is
        // handed to the list directly.
        shadowOf(list).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
        // The list's second load carries the searched name.
        assertEquals("王五", request("60102100501_1", 2).get("Name"));

        clickRow((RecyclerView) list.findViewById(R.id.recycler), 1);
        Intent detailIntent = shadowOf(list).peekNextStartedActivityForResult().intent;
        Activity detail = next();
        request("60102100503", 1);
        click(detail, R.id.tv_dxtx);
        // The text reminder is refused while the remark is empty.
        assertEquals("备注内容不能为空", TestSupport.toast());

        ((EditText) detail.findViewById(R.id.edt)).setText("请按时护理");
        reply("60102100502", obj());
        click(detail, R.id.tv_dhtx);
        Map<String, String> reminder = request("60102100502", 1);
        // The phone reminder is sent with fType "0" together with the remark typed above.
        assertEquals("0", reminder.get("fType"));
        assertEquals("请按时护理", reminder.get("Remark"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // Handing OK back to the list makes it load again, which is the third list request.
        shadowOf(list).receiveResult(detailIntent, Activity.RESULT_OK, null);
        request("60102100501_1", 3);
    }

    @Test
    public void aReminderIsSavedUnderTheSignedInUser() throws Exception {
        reply("60102100503", obj("VipObj", obj("VIPID", "3", "VIPNAME", "王五", "LASTTIME", "0"),
                "GoodsObj", obj("GOODSID", "9", "GOODSNAME", "面护"), "CycleTime", "", "CycleRemark", "", "SaleTime", ""));
        reply("60102100502", obj());
        HlzqBean item = new HlzqBean();
        item.setBILLID("B1");
        item.setDETAILID("D1");
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", item);
        Activity detail = open("service/service/hlzq/detail", bundle);
        request("60102100503", 1);
        click(detail, R.id.tv_dhtx);
        // No employee is given in the bundle or the reply, so the EmpId of 1 is expected to come
        // from the signed-in user.
        assertEquals("1", request("60102100502", 1).get("EmpId"));
    }

    @Test
    public void changeANursingCycle() throws Exception {
        reply("60102010721", page(1, obj("ID", "9", "NAME", "面护", "CYCLEDAY", "30")));
        Activity settings = open("service/service/hltx/setting", null);
        request("60102010721", 1);
        clickRow((RecyclerView) settings.findViewById(R.id.recycler), 0);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        EditText days = dialog.findViewById(R.id.ed_time);
        // The dialog opens filled with the item's current cycle of 30 days.
        assertEquals("30", days.getText().toString());

        days.setText("");
        dialog.findViewById(R.id.tv_sure).performClick();
        // An empty day count is refused, and nothing is sent.
        assertEquals("请输入时间", TestSupport.toast());

        days.setText("15");
        reply("60102100504", obj());
        dialog.findViewById(R.id.tv_sure).performClick();
        Map<String, String> save = request("60102100504", 1);
        assertEquals("9", save.get("GoodsId"));
        assertEquals("15", save.get("CycleDay"));
        // After a successful save the settings list loads a second time.
        request("60102010721", 2);
    }
}
