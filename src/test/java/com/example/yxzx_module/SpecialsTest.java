package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.utils.Constant;
import com.example.basicres.javabean.sysbean.MDInfo;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A limited-time special: a goods picked in the goods picker at 80% of its price; the
 * three lists reload after the save.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void discountGivesThePriceOfThePickedGoods() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // The list request gets an empty page, the goods types request gets one type t1, and the
        // goods request gets one goods g1 priced 100.
        TestSupport.reply(data, "601020862", YxzxTests.page("[]", 0));
        TestSupport.reply(data, "60102010711", YxzxTests.page("[{\"ID\":\"t1\",\"NAME\":\"饮料\"}]", 1));
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"TotalNumber\":1,\"PageNumber\":1,\"PageSize\":20,"
                + "\"DataArr\":[{\"ID\":\"g1\",\"NAME\":\"可乐\",\"PRICE\":\"100\",\"TYPEID\":\"t1\",\"GOODSMODE\":\"0\"}]},\"SumTotalInfo\":{}}");
        BaseActivity list = (BaseActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_xstj);
        // Opening the special list sends 601020862 three times.
        TestSupport.awaitRequests(backend, "601020862", 3);
        // The special screen is opened through onMenuItemClick on action_edit.
        list.onMenuItemClick(list.toolbar.getMenu().findItem(R.id.action_edit));
        Activity special = TestSupport.startNext();

        // Saving before any name is typed stops at this toast.
        special.findViewById(R.id.tv_ensure).performClick();
        assertEquals("请输入活动名称", TestSupport.toast());

        ((EditText) special.findViewById(R.id.edt_yhje)).setText("周末特价");
        ArrayList<MDInfo> shops = new ArrayList<>();
        shops.add(JSON.parseObject("{\"SHOPID\":\"1\",\"SHOPNAME\":\"测试店\"}", MDInfo.class));
        // The shop comes in through onActivityResult with request code 33189 and one shop whose id
        // is 1.
        YxzxTests.result(special, 33189, new Intent().putExtra("MDInfoBean", (Serializable) shops));
        special.findViewById(R.id.ll_add).performClick();
        // ll_add starts the goods picker for a result. The test builds that screen, taps goods row
        // 0 and confirms, and then parcels the result back to the special screen.
        Intent toGoods = YxzxTests.nextForResult(special);
        Activity goods = YxzxTests.start(toGoods);
        TestSupport.awaitRequests(backend, "60102010721", 1);
        YxzxTests.row((RecyclerView) goods.findViewById(R.id.recycler), 0).performClick();
        goods.findViewById(R.id.btn).performClick();
        YxzxTests.returnResult(special, toGoods, goods);

        // tv_zk on goods row 0 opens a dialog that takes the discount as a fraction of the price.
        YxzxTests.row((RecyclerView) special.findViewById(R.id.recycler_money), 0).findViewById(R.id.tv_zk).performClick();
        Dialog discount = ShadowDialog.getLatestDialog();
        ((EditText) discount.findViewById(R.id.edt)).setText("0.8");
        discount.findViewById(R.id.tv_sure).performClick();
        special.findViewById(R.id.tv_ensure).performClick();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020861", 1).get(0);
        assertEquals("周末特价", sent.get("Name"));
        JSONObject good = JSON.parseArray(sent.get("GoodsList")).getJSONObject(0);
        assertEquals("g1", good.getString("GoodsId"));
        // DisPrice is the price times the discount, written with two decimals: 100 × 0.8 = 80.00.
        assertEquals("80.00", good.getString("DisPrice"));
        // Six 601020862 requests in all: three from opening the list and three more after the
        // save.
        TestSupport.awaitRequests(backend, "601020862", 6);
    }

    @Test
    public void listWithARecreatedViewReloadsAfterASave() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        TestSupport.reply(data, "601020862", YxzxTests.page("[]", 0));
        FragmentActivity list = (FragmentActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_xstj);
        TestSupport.awaitRequests(backend, "601020862", 3);
        FragmentManager manager = list.getSupportFragmentManager();
        Fragment running = manager.getFragments().get(0);
        // Detaching and reattaching the first fragment rebuilds its view, which sends a fourth
        // 601020862.
        manager.beginTransaction().detach(running).commitNow();
        manager.beginTransaction().attach(running).commitNow();
        TestSupport.awaitRequests(backend, "601020862", 4);

        // After EVENT_XSTJ_UPDATE the test waits until seven 601020862 requests have arrived in
        // all.
        EventBus.getDefault().post(new EventBusMessage<>(Constant.EVENT_XSTJ_UPDATE));
        int runningLoads = 0;
        // Exactly three of those seven loads must carry IsValid "1".
        for (Map<String, String> sent : TestSupport.awaitRequests(backend, "601020862", 7)) {
            runningLoads += "1".equals(sent.get("IsValid")) ? 1 : 0;
        }
        assertEquals(3, runningLoads);
    }
}
