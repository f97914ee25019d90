/*
 * Covers two member-level screens reached from the hub. Each test stages the load reply, opens the
 * editor for a result from the toolbar, and fails validation once. It then reads the saved request
 * and passes the editor's result back so the list loads a second time. The first test covers the
 * plain level form; the second covers the promotion editor, where every level row has its own
 * points threshold.
 */
package com.example.yysz_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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

/**
 * Adding a member level, and the points each level needs to be promoted to.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberLevelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void newLevelNeedsANameAndIsSavedAsPermanent() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // One existing level is enough for the list to load before the toolbar action is used.
        TestSupport.reply(data, "60102011201", "{\"List\":[{\"ID\":\"L1\",\"NAME\":\"普通会员\",\"DISCOUNT\":\"1\",\"SERVICEDISCOUNT\":\"1\"}]}");
        Activity list = YyszTests.fromHub(R.id.ll_vip_level);
        TestSupport.awaitRequests(backend, "60102011201", 1);
        ((BaseActivity) list).toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        Intent started = YyszTests.nextForResult(list);
        Activity edit = YyszTests.start(started);

        // An empty name is refused with a toast, so no 60102011203 request is sent at this point.
        YyszTests.click(edit, R.id.tv_ensure);
        assertEquals("请填写会员卡名称", TestSupport.toast());

        ((EditText) edit.findViewById(R.id.edt_card_name)).setText("金卡");
        ((EditText) edit.findViewById(R.id.edt_product_discount)).setText("0.9");
        YyszTests.click(edit, R.id.tv_ensure);

        // Only the name and product discount were typed, so IsForever 1 and DayCount 0 are the
        // form's own values for a permanent level.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102011203", 1).get(0);
        assertEquals("金卡", sent.get("Name"));
        assertEquals("0.9", sent.get("Discount"));
        assertEquals("1", sent.get("IsForever"));
        assertEquals("0", sent.get("DayCount"));
        // Passing the form's result back to the list triggers its second load, which is awaited
        // next.
        YyszTests.returnResult(list, started, edit);
        TestSupport.awaitRequests(backend, "60102011201", 2);
    }

    @Test
    public void everyLevelNeedsPointsBeforePromotionIsSaved() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // Auto level-up is on and there are two levels, so the editor shows two rows: L1 (银卡)
        // first, then L2 (金卡).
        TestSupport.reply(data, "60102011212", "{\"CompanyConfig\":{\"ISAUTOVIPLEVELUP\":\"1\",\"VIPLEVELUPTYPE\":\"0\"},"
                + "\"LevelList\":[{\"ID\":\"L1\",\"NAME\":\"银卡\"},{\"ID\":\"L2\",\"NAME\":\"金卡\"}]}");
        Activity promoted = YyszTests.fromHub(R.id.ll_vip_level_promoted);
        TestSupport.awaitRequests(backend, "60102011212", 1);
        ((BaseActivity) promoted).toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.img).performClick();
        Intent started = YyszTests.nextForResult(promoted);
        Activity edit = YyszTests.start(started);
        RecyclerView levels = edit.findViewById(R.id.recycler);

        ((EditText) YyszTests.row(levels, 0).findViewById(R.id.ed_limit)).setText("100");
        // Only row 0 has points, so the save is refused with 积分值不能为空; every row needs a value.
        YyszTests.click(edit, R.id.btn_save);
        assertEquals("积分值不能为空", TestSupport.toast());

        ((EditText) YyszTests.row(levels, 1).findViewById(R.id.ed_limit)).setText("500");
        YyszTests.click(edit, R.id.btn_save);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102011211", 1).get(0);
        // IsAutoLevelUp repeats the loaded ISAUTOVIPLEVELUP of 1.
        assertEquals("1", sent.get("IsAutoLevelUp"));
        // LevelUpIntegral is a JSON array in row order that pairs each level ID with its typed
        // points as a string: L1 gets 100 and L2 gets 500.
        assertEquals("[{\"LevelId\":\"L1\",\"LevelIntegral\":\"100\"},{\"LevelId\":\"L2\",\"LevelIntegral\":\"500\"}]", sent.get("LevelUpIntegral"));
        YyszTests.returnResult(promoted, started, edit);
        TestSupport.awaitRequests(backend, "60102011212", 2);
    }
}
