/*
 * Drives the points-clear flow from its list screen. The list loads with 601020230_0, the add menu
 * opens the clear screen for result, and committing sends 601020230_1 only after the remark check
 * and a confirm dialog. A second list request afterwards shows that the list reloaded.
 */
package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.example.basicres.base.BaseActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Clearing the points of two picked members, which needs a remark and a confirmation; the
 * list reloads afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsClearTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pointsOfTwoMembersAreCleared() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // An empty list page, so no rows are needed to reach the add menu.
        TestSupport.reply(data, "601020230_0", YxzxTests.page("[]", 0));
        BaseActivity list = (BaseActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_jfql);
        TestSupport.awaitRequests(backend, "601020230_0", 1);
        YxzxTests.menu(list, R.id.img_add);
        Activity clear = YxzxTests.start(YxzxTests.nextForResult(list));

        YxzxTests.pickMembers("a", "b");
        clear.findViewById(R.id.btn).performClick();
        // Picked members are not enough on their own; btn stops at the remark toast and sends
        // nothing.
        assertEquals("请输入备注", TestSupport.toast());

        ((EditText) clear.findViewById(R.id.edt_message)).setText("年终清零");
        // This click opens a confirm AlertDialog; only its positive button sends the request.
        clear.findViewById(R.id.btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020230_1", 1).get(0);
        // Picked ids go out as a JSON array of VIPID objects in pick order, with AllVip 0 because
        // members were picked.
        assertEquals("[{\"VIPID\":\"a\"},{\"VIPID\":\"b\"}]", sent.get("VipId"));
        assertEquals("0", sent.get("AllVip"));
        assertEquals("年终清零", sent.get("Remark"));
        TestSupport.awaitRequests(backend, "601020230_0", 2);
    }
}
