package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A register gift added from its list, with points and a coupon picked in the coupon list;
 * a refusal is shown and the form stays, a success reloads the list.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterGiftTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void giftWithPointsAndACouponIsSaved() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        TestSupport.reply(data, "601020842", YxzxTests.page("[]", 0));
        // 601020823_01 answers the coupon picker with one valid coupon, q1, worth 5.
        TestSupport.reply(data, "601020823_01", YxzxTests.page("[{\"BILLID\":\"q1\",\"MONEY\":\"5\",\"ISVALID\":\"1\"}]", 1));
        BaseActivity list = (BaseActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_zcyl);
        TestSupport.awaitRequests(backend, "601020842", 1);
        // Here the add screen is opened through onMenuItemClick on action_edit, not by tapping the
        // menu's view.
        list.onMenuItemClick(list.toolbar.getMenu().findItem(R.id.action_edit));
        Activity add = TestSupport.startNext();

        ((EditText) add.findViewById(R.id.et_hd)).setText("新人礼");
        ((EditText) add.findViewById(R.id.ed_integral)).setText("100");
        add.findViewById(R.id.ll_select_coupon).performClick();
        // The picker is started for a result and built by hand. Its coupon list lives in the view
        // of its first fragment.
        Intent toPicker = YxzxTests.nextForResult(add);
        FragmentActivity picker = (FragmentActivity) YxzxTests.start(toPicker);
        TestSupport.awaitRequests(backend, "601020823_01", 1);
        RecyclerView coupons = picker.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler);
        YxzxTests.row(coupons, 0).findViewById(R.id.iv_check).performClick();
        picker.findViewById(R.id.btnCommit).performClick();
        YxzxTests.returnResult(add, toPicker, picker);

        // The first save is refused with 活动名称已存在. The same message comes back as the toast, and
        // the add screen is still the one tapped next.
        TestSupport.refuse(data, "601020841", "活动名称已存在");
        add.findViewById(R.id.tv_sure).performClick();
        TestSupport.awaitRequests(backend, "601020841", 1);
        assertEquals("活动名称已存在", TestSupport.toast());

        // The second save gets an empty object and succeeds. Its request carries the name, the 100
        // points under the key Integtal, and a coupon list cut down to BillId only. A second
        // 601020842 then shows the list loading again.
        TestSupport.reply(data, "601020841", "{}");
        add.findViewById(R.id.tv_sure).performClick();
        List<Map<String, String>> sent = TestSupport.awaitRequests(backend, "601020841", 2);
        assertEquals("新人礼", sent.get(1).get("Name"));
        assertEquals("100", sent.get(1).get("Integtal"));
        assertEquals("[{\"BillId\":\"q1\"}]", sent.get(1).get("CouponList"));
        TestSupport.awaitRequests(backend, "601020842", 2);
    }

    @Test
    public void targetedGoodsCouponOfAGiftIsLabelledTargeted() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        TestSupport.reply(data, "601020842", YxzxTests.page("[{\"ID\":\"r1\",\"NAME\":\"新人礼\"}]", 1));
        // The gift's only coupon, q2, has BILLTYPE 2, a goods name and ISLITMITVIP "true". It was
        // issued 100 times, received 40 times and used 10 times.
        TestSupport.reply(data, "601020844", "{\"Obj\":{\"ID\":\"r1\",\"NAME\":\"新人礼\",\"ISSENDCOUPON\":true},"
                + "\"CouponObj\":[{\"BILLID\":\"q2\",\"BILLTYPE\":2,\"GOODSNAME\":\"可乐\",\"ISVALID\":\"1\","
                + "\"ISLITMITVIP\":\"true\",\"LIMITMONEY\":\"50\",\"QTY\":\"100\",\"RECEQTY\":\"40\",\"USEQTY\":\"10\"}]}");
        Activity list = YxzxTests.tile(YxzxTests.hub(), R.id.ll_zcyl);
        TestSupport.awaitRequests(backend, "601020842", 1);
        YxzxTests.row((RecyclerView) list.findViewById(R.id.recycler), 0).performClick();
        Activity edit = TestSupport.startNext();
        TestSupport.awaitRequests(backend, "601020844", 1);
        View row = YxzxTests.row((RecyclerView) edit.findViewById(R.id.recycler), 0);
        // The row labels that coupon 定向 and writes all three counts into one line of text.
        assertEquals("定向", ((TextView) row.findViewById(R.id.tvState1)).getText().toString());
        assertEquals("发行总数100张,已领取40张,已使用10张", ((TextView) row.findViewById(R.id.tv_detail)).getText().toString());
    }
}
