/*
 * Checks member follow-up visits and the follow-up rule settings. The list test scripts a date row
 * and one visit row and opens the visit's detail. There, sending an empty text message is refused.
 * Submitting the remark then sends the visit with the employee and member taken from the detail
 * reply, closes the detail, and reloads the list. A second test makes the detail load fail and
 * expects the phone button to stay on the screen. A third test adds a rule by picking a project
 * and a day count in the add dialog.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.common.SPList;
import com.example.service_module.bean.YytxBean;

import dlk.myt.TestSupport;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A member follow-up is recorded and the list reloads; a follow-up rule is added.
 */
@RunWith(RobolectricTestRunner.class)
public class HyhfTest extends ServiceTestBase {

    @Test
    public void recordAFollowUpVisit() throws Exception {
        // Row 0 is a date-only entry with an empty BILLID, so the visit itself is row 1.
        reply("60102100105_2", page(1, obj("BILLID", "", "DATESTR", "2024-05-01"),
                obj("BILLID", "B1", "DETAILID", "D1", "VIPNAME", "王五", "MOBILENO", "13700000000", "GOODSNAME", "洗发",
                        "DATESTR", "2024-05-01", "ISVISIT", "0", "Pday", "1")));
        reply("60102100107", obj("VipObj", obj("VIPID", "3", "VIPNAME", "王五", "MOBILENO", "13700000000", "LASTTIME", "0"),
                "GoodsObj", obj("GOODSID", "9", "GOODSNAME", "洗发", "QTY", "2"), "VisitEmpID", "4", "VisitRemark", "",
                "SaleTime", "2024-05-01"));
        Activity list = open("service/service/hyhf", null);
        // The company id of 1 comes from the signed-in session.
        assertEquals("1", request("60102100105_2", 1).get("CompanyId"));
        clickRow((RecyclerView) list.findViewById(R.id.recycler), 1);
        Activity detail = next();
        request("60102100107", 1);

        // an empty text message is refused
        click(detail, R.id.iv_msg);
        // The text-message dialog opens empty, so confirming it is refused.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_comfirm).performClick();
        assertEquals("短信内容不能为空", TestSupport.toast());

        ((EditText) detail.findViewById(R.id.ed_remarke)).setText("已回访");
        reply("60102100106", obj());
        click(detail, R.id.tv_submit);
        Map<String, String> visit = request("60102100106", 1);
        assertEquals("已回访", visit.get("Remark"));
        // EmpId and VipId are not typed in; they come from the detail reply's VisitEmpID of 4 and
        // VipObj's VIPID of 3.
        assertEquals("4", visit.get("EmpId"));
        assertEquals("3", visit.get("VipId"));
        assertTrue(detail.isFinishing());
        // Closing the detail after a successful submit makes the list load a second time.
        request("60102100105_2", 2);
    }

    @Test
    public void aRefusedVisitIsToldAndThePhoneButtonWaitsForTheMember() throws Exception {
        TestSupport.refuse(data, "60102100107", "回访记录不存在");
        YytxBean visit = new YytxBean();
        visit.setBILLID("B1");
        visit.setDETAILID("D1");
        Bundle bundle = new Bundle();
        bundle.putSerializable("YytxBean", visit);
        Activity detail = open("service/service/hyhfdetails", bundle);
        request("60102100107", 1);
        // The refusal's message is shown as it was sent.
        assertEquals("回访记录不存在", TestSupport.toast());
        // no member was loaded, so there is no number to offer
        click(detail, R.id.tv_phone_call);
        assertFalse(detail.isFinishing());
    }

    @Test
    public void addAFollowUpRule() throws Exception {
        // An empty page, so the add dialog is the only thing the screen shows.
        reply("60102100112", page(0));
        BaseActivity settings = open("service/service/hyhf_setting", null);
        request("60102100112", 1);
        // The add action is triggered through the menu, and the looper is then run so the dialog
        // appears before it is looked up.
        settings.toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_sure).performClick();
        // Confirming before a project is picked is refused.
        assertEquals("请选择服务项目", TestSupport.toast());

        dialog.findViewById(R.id.ll_add_service).performClick();
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        SPList project = new SPList();
        project.setID("9");
        project.setNAME("洗发");
        // The project picker's result is handed back by hand with the project under "splist".
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("splist", project));
        ((EditText) dialog.findViewById(R.id.ed_time)).setText("7");
        reply("60102100111", obj());
        dialog.findViewById(R.id.tv_sure).performClick();
        Map<String, String> rule = request("60102100111", 1);
        assertEquals("9", rule.get("GoodsId"));
        // GoodsId comes from the picked project and ReturnVisitDay from the typed 7.
        assertEquals("7", rule.get("ReturnVisitDay"));
    }
}
