/*
 * Robolectric test of opinion handling. The opinion screen sends one list request per tab, and
 * tapping a row opens the detail screen. The detail's commit button refuses an empty answer with a
 * toast. A typed answer is posted with the bill id, closes the detail and is followed by another
 * list request.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import dlk.myt.TestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An opinion waiting for an answer is answered; an empty answer is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class YjslTest extends ServiceTestBase {

    @Test
    public void answerAnOpinion() throws Exception {
        // One opinion row whose BILLID "Y1" is the id the answer must carry.
        reply("60102100401", page(1, obj("BILLID", "Y1", "VIPID", "5", "VIPNAME", "钱七", "MOBILENO", "13500000000",
                "REMARK", "希望延长营业时间", "WRITETIME", "1714492800000", "ISCHECK", "0")));
        // The detail reply carries the opinion under Obj with an empty CheckObj.
        reply("60102100402", obj("Obj", obj("BILLID", "Y1", "VIPID", "5", "VIPNAME", "钱七", "MOBILENO", "13500000000",
                "REMARK", "希望延长营业时间", "WRITETIME", "1714492800000"), "CheckObj", obj()));
        Activity opinions = open("service/service/yjsl", null);
        // Both tabs ask for their lists at once, so their posts may arrive in either order.
        List<String> checks = new ArrayList<>();
        for (Map<String, String> list : TestSupport.awaitRequests(backend, "60102100401", 2)) {
            checks.add(list.get("IsCheck"));
        }
        // Only membership is checked, because the two tabs' requests can come in either order.
        assertTrue(checks.contains("0"));
        clickRow((RecyclerView) opinions.findViewById(R.id.recycler), 0);
        Activity detail = next();
        request("60102100402", 1);

        click(detail, R.id.tv_commit);
        // With the answer box still empty, commit is refused with this toast.
        assertEquals("请输入答复", TestSupport.toast());

        ((EditText) detail.findViewById(R.id.edt)).setText("已安排延长");
        // Registered only now; the refused commit above does not need it.
        reply("60102100403", obj());
        click(detail, R.id.tv_commit);
        Map<String, String> answer = request("60102100403", 1);
        assertEquals("Y1", answer.get("BillId"));
        assertEquals("已安排延长", answer.get("CheckRemark"));
        // An accepted answer closes the detail screen.
        assertTrue(detail.isFinishing());
        // both tabs reload (65555)
        request("60102100401", 3);
    }
}
