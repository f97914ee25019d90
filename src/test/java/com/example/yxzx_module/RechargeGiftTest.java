package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.CzzsBean;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Constant;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A recharge-gift campaign added from its list: two rules with gift money, checked for
 * repeated amounts, sent with the default dates.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeGiftTest {
    /**
     * Gives each test a fresh folder for YxzxTests.start to set the app up in; JUnit deletes it
     * after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Fills one rule row. It always sets the recharge amount; with a non-null gift it also ticks
     * check_money and then types the gift money, in that order. Each step fetches the row again
     * through YxzxTests.row, which lays the RecyclerView out until it has children.
     */
    private void rule(RecyclerView rules, int position, String amount, String gift) throws Exception {
        ((EditText) YxzxTests.row(rules, position).findViewById(R.id.edt_recharge_money)).setText(amount);
        if (gift != null) {
            YxzxTests.row(rules, position).findViewById(R.id.check_money).performClick();
            ((EditText) YxzxTests.row(rules, position).findViewById(R.id.edt_give_money)).setText(gift);
        }
    }

    @Test
    public void newCampaignSendsOneGiftPerRule() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // 601020852 gets an empty page with total 0, and 601020851 gets an OutId, so both the list
        // loads and the later save are answered.
        TestSupport.reply(data, "601020852", YxzxTests.page("[]", 0));
        TestSupport.reply(data, "601020851", "{\"OutId\":\"c1\"}");
        BaseActivity list = (BaseActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_czzs);
        // Opening the list sends 601020852 three times, and the test waits for all three before
        // going on.
        TestSupport.awaitRequests(backend, "601020852", 3);
        // The add button is the img_add child of the action_edit menu view. The add screen is
        // started for a result, so the test reads its intent from nextForResult and builds the
        // screen itself.
        YxzxTests.menu(list, R.id.img_add);
        Activity add = YxzxTests.start(YxzxTests.nextForResult(list));

        ((EditText) add.findViewById(R.id.edt_yhje)).setText("充值有礼");
        RecyclerView rules = add.findViewById(R.id.recycler_money);
        // Both rules get the amount 100, with gifts 10 and 30. The second row only exists after
        // ll_add has been tapped.
        rule(rules, 0, "100", "10");
        add.findViewById(R.id.ll_add).performClick();
        rule(rules, 1, "100", "30");
        ArrayList<MDInfo> shops = new ArrayList<>();
        shops.add(JSON.parseObject("{\"SHOPID\":\"1\",\"SHOPNAME\":\"测试店\"}", MDInfo.class));
        // The shop pick goes straight into onActivityResult with request code 33189 and a single
        // shop whose id is 1.
        YxzxTests.result(add, 33189, new Intent().putExtra("MDInfoBean", (Serializable) shops));
        add.findViewById(R.id.tv_ensure).performClick();
        // Two rules that both recharge 100 stop the save with this toast.
        assertEquals("充值金额不可重复,请重新输入营销内容的充值金额", TestSupport.toast());

        ((EditText) YxzxTests.row(rules, 1).findViewById(R.id.edt_recharge_money)).setText("200");
        // With the second rule changed to 200 the amounts differ, and the save goes out as
        // 601020851.
        add.findViewById(R.id.tv_ensure).performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020851", 1).get(0);
        // GiftList is a JSON string with one object per rule, in row order. The first object has
        // Addmoney 100 and Money 10. The second has Money 30 and Integral 0, because no points
        // were entered.
        JSONArray gifts = JSON.parseArray(sent.get("GiftList"));
        assertEquals(2, gifts.size());
        assertEquals("100", gifts.getJSONObject(0).getString("Addmoney"));
        assertEquals("10", gifts.getJSONObject(0).getString("Money"));
        assertEquals("30", gifts.getJSONObject(1).getString("Money"));
        assertEquals("0", gifts.getJSONObject(1).getString("Integral"));
        // Shop ids are sent wrapped in single quotes, so shop 1 becomes '1'.
        assertEquals("'1'", sent.get("ShopList"));
        // With no date picked, the begin date is the start of today in local time. Both sides are
        // divided by 1000, so only whole seconds are compared.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        assertEquals(today.getTimeInMillis() / 1000, Long.parseLong(sent.get("BeginDate")) / 1000);
    }

    @Test
    public void editedCampaignWithHalfYuanGiftCancelsTheRuleDeletedAfterAFailedSave() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // The stored campaign c1 has two gift rules: g1 (recharge 100, money 5.5) and g2 (recharge
        // 200, 10 points).
        TestSupport.reply(data, "601020854", "{\"Obj\":{\"ID\":\"c1\",\"NAME\":\"充值有礼\",\"SHOPNAME\":\"测试店\",\"SHOPLIST\":\"'1'\","
                + "\"ISSTART\":\"true\",\"BEGINDATE\":\"1700000000000\",\"ENDDATE\":1800000000000},\"CountList\":[],"
                + "\"GiftList\":[{\"ID\":\"g1\",\"ADDMONEY\":\"100\",\"MONEY\":\"5.5\"},{\"ID\":\"g2\",\"ADDMONEY\":\"200\",\"INTEGRAL\":\"10\"}]}");
        // Saves under 601020853 are refused with 保存失败, so the first tap on tv_ensure fails and the
        // screen stays open.
        TestSupport.refuse(data, "601020853", "保存失败");
        Bundle bundle = new Bundle();
        // which = 2 and a CzzsBean holding only the ID open the screen on campaign c1, which then
        // loads its details with 601020854.
        bundle.putInt("which", 2);
        bundle.putSerializable("czzsBean", JSON.parseObject("{\"ID\":\"c1\"}", CzzsBean.class));
        Activity edit = YxzxTests.open("yxzx/yxzx/add/Rechargegift", bundle);
        TestSupport.awaitRequests(backend, "601020854", 1);
        // The first save goes out and is refused.
        edit.findViewById(R.id.tv_ensure).performClick();
        TestSupport.awaitRequests(backend, "601020853", 1);

        // Row 1, which holds g2, is deleted after the failed save.
        YxzxTests.row((RecyclerView) edit.findViewById(R.id.recycler_money), 1).findViewById(R.id.ll_delete).performClick();
        edit.findViewById(R.id.tv_ensure).performClick();
        // The second save's GiftList still has two entries. g1 keeps Money 5.5 and IsCancel 0,
        // while the deleted g2 is sent by its Id with IsCancel 1 rather than left out.
        JSONArray gifts = JSON.parseArray(TestSupport.awaitRequests(backend, "601020853", 2).get(1).get("GiftList"));
        assertEquals(2, gifts.size());
        assertEquals("5.5", gifts.getJSONObject(0).getString("Money"));
        assertEquals("0", gifts.getJSONObject(0).getString("IsCancel"));
        assertEquals("g2", gifts.getJSONObject(1).getString("Id"));
        assertEquals("1", gifts.getJSONObject(1).getString("IsCancel"));
    }

    @Test
    public void listWithARecreatedViewReloadsAfterASave() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        TestSupport.reply(data, "601020852", YxzxTests.page("[]", 0));
        FragmentActivity list = (FragmentActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_czzs);
        TestSupport.awaitRequests(backend, "601020852", 3);
        FragmentManager manager = list.getSupportFragmentManager();
        Fragment running = manager.getFragments().get(0);
        // Detaching and reattaching the first fragment with commitNow tears down and rebuilds its
        // view while keeping the fragment itself. The rebuilt view sends a fourth 601020852.
        manager.beginTransaction().detach(running).commitNow();
        manager.beginTransaction().attach(running).commitNow();
        TestSupport.awaitRequests(backend, "601020852", 4);

        // Posting EVENT_CZZS_UPDATE makes the lists load again, and the test waits until seven
        // 601020852 requests have arrived in all.
        EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_CZZS_UPDATE));
        int runningLoads = 0;
        // The loads are told apart by IsValid. Across opening, reattaching and updating, exactly
        // three of the seven must carry "1".
        for (Map<String, String> sent : TestSupport.awaitRequests(backend, "601020852", 7)) {
            runningLoads += "1".equals(sent.get("IsValid")) ? 1 : 0;
        }
        assertEquals(3, runningLoads);
    }
}
