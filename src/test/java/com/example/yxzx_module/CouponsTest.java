package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.EventBusMessage;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.dianpu.PreCardBean;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Coupons, from the hub: batch issue, a directed coupon, adding a coupon and stopping one
 * from its list, and the use records.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    /**
     * One-row coupon page body shared by several tests: coupon q1 with money 5, limit 50, quantity
     * 100 and ISVALID 1; its BILLID comes back in requests as BillId.
     */
    private static final String COUPON = "[{\"BILLID\":\"q1\",\"MONEY\":\"5\",\"LIMITMONEY\":\"50\",\"ISVALID\":\"1\",\"QTY\":\"100\"}]";

    /**
     * JUnit makes a fresh folder per test, so replies queued in one test cannot reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void batchIssueSendsTwoOfTheCouponToEachMember() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // Queued before the batch screen opens, so the coupon picker's first 601020823_01 request
        // gets the one-row page.
        TestSupport.reply(data, "601020823_01", YxzxTests.page(COUPON, 1));
        Activity batch = YxzxTests.tile(YxzxTests.hub(), R.id.ll_plyhq);
        YxzxTests.pickMembers("a", "b");
        batch.findViewById(R.id.btnCommit).performClick();
        // Picking members alone does not pass the form; commit stops at the ask to choose a
        // coupon, and nothing is sent.
        assertEquals("请选择优惠券", TestSupport.toast());

        batch.findViewById(R.id.ll_select_service).performClick();
        // The intent started for result is kept so that returnResult can later deliver the
        // picker's answer to batch.
        Intent toCoupons = YxzxTests.nextForResult(batch);
        Activity coupons = YxzxTests.start(toCoupons);
        // Waiting for the request makes sure row 0 exists before it is read.
        TestSupport.awaitRequests(backend, "601020823_01", 1);
        RecyclerView list = coupons.findViewById(R.id.recycler);
        // Two clicks on the row's add icon raise its count to 2, which is the Qty sent in
        // BillIdList.
        YxzxTests.row(list, 0).findViewById(R.id.img_add).performClick();
        YxzxTests.row(list, 0).findViewById(R.id.img_add).performClick();
        coupons.findViewById(R.id.btn).performClick();
        YxzxTests.returnResult(batch, toCoupons, coupons);
        batch.findViewById(R.id.btnCommit).performClick();

        // Two picked members and Qty 2 mean two of q1 for each member; with no SMS toggle clicked,
        // IsSMS is false.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020821_02B", 1).get(0);
        assertEquals("[{\"BillId\":\"q1\",\"Qty\":\"2\"}]", sent.get("BillIdList"));
        assertEquals(2, JSON.parseArray(sent.get("LitmitVipList")).size());
        assertEquals("false", sent.get("IsSMS"));
    }

    @Test
    public void directedCouponNeedsAnEndAfterItsStart() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        Activity directed = YxzxTests.tile(YxzxTests.hub(), R.id.ll_dxyhq);
        YxzxTests.pickMembers("a");
        ((EditText) directed.findViewById(R.id.ed_price)).setText("10");
        ((TextView) directed.findViewById(R.id.tv_end_start_date)).setText("2000-01-01");
        // The end date is set before the form's start date, so commit shows the end-before-start
        // toast and sends nothing.
        directed.findViewById(R.id.btnCommit).performClick();
        assertEquals("结束日期不能小于开始日期", TestSupport.toast());

        ((TextView) directed.findViewById(R.id.tv_end_start_date)).setText("2099-12-31");
        // iv_dx is clicked before the second commit, and the request then carries IsSMS true.
        directed.findViewById(R.id.iv_dx).performClick();
        directed.findViewById(R.id.btnCommit).performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020821_01", 1).get(0);
        assertEquals("10", sent.get("Money"));
        assertEquals("1", sent.get("Qty"));
        assertEquals("true", sent.get("IsSMS"));
        // The one picked member comes back as VipID in the first LitmitVipList entry.
        assertEquals("a", JSON.parseArray(sent.get("LitmitVipList")).getJSONObject(0).getString("VipID"));
    }

    @Test
    public void couponAddedFromTheListReloadsIt() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        BaseActivity list = (BaseActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhq);
        // Opening the list sends two 601020823_01 requests, one for each IsValid state (see
        // HubTest).
        TestSupport.awaitRequests(backend, "601020823_01", 2);
        YxzxTests.menu(list, R.id.img_add);
        Intent toAdd = YxzxTests.nextForResult(list);
        Activity add = YxzxTests.start(toAdd);

        ((EditText) add.findViewById(R.id.edt_yhje)).setText("20");
        add.findViewById(R.id.tv_ensure).performClick();
        // With only the amount typed, ensure asks for the issue quantity, so edt_fxsl is required
        // before anything is sent.
        assertEquals("请输入发行数量", TestSupport.toast());
        ((EditText) add.findViewById(R.id.edt_fxsl)).setText("50");
        ((EditText) add.findViewById(R.id.edt_sygz)).setText("100");
        add.findViewById(R.id.tv_ensure).performClick();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020821", 1).get(0);
        assertEquals("20", sent.get("Money"));
        assertEquals("50", sent.get("Qty"));
        assertEquals("100", sent.get("LimitMoney"));
        // IsWechatHide is 0 when no hide option was touched on the add screen.
        assertEquals("0", sent.get("IsWechatHide"));
        // Handing the add screen's result back makes the list ask again for both states, so the
        // running total reaches four.
        YxzxTests.returnResult(list, toAdd, add);
        TestSupport.awaitRequests(backend, "601020823_01", 4);
    }

    @Test
    public void couponStoppedFromItsDetail() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        TestSupport.reply(data, "601020823_01", YxzxTests.page(COUPON, 1));
        // The detail reply wraps COUPON's first row as obj and lists one member in AllList.
        TestSupport.reply(data, "601020824_01", "{\"obj\":" + JSON.parseArray(COUPON).getJSONObject(0) + ",\"AllList\":[{\"VIPID\":\"a\"}]}");
        FragmentActivity list = (FragmentActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhq);
        TestSupport.awaitRequests(backend, "601020823_01", 2);
        // The issuing list lives in the activity's first fragment, so its recycler is looked up
        // through that fragment's view.
        RecyclerView issuing = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler);
        YxzxTests.row(issuing, 0).performClick();
        Intent toDetail = YxzxTests.nextForResult(list);
        Activity detail = YxzxTests.start(toDetail);
        TestSupport.awaitRequests(backend, "601020824_01", 1);
        // For a coupon with ISVALID 1, the detail button offers to stop issuing.
        assertEquals("停止发行", ((TextView) detail.findViewById(R.id.tv_btn)).getText().toString());

        detail.findViewById(R.id.tv_btn).performClick();
        // The stop request carries the coupon's BILLID q1 as BillId.
        assertEquals("q1", TestSupport.awaitRequests(backend, "601020825", 1).get(0).get("BillId"));
        YxzxTests.returnResult(list, toDetail, detail);
        TestSupport.awaitRequests(backend, "601020823_01", 4);
    }

    @Test
    public void useRecordsOfTheDayAreCounted() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        TestSupport.reply(data, "601020826", YxzxTests.page("[{\"VIPNAME\":\"张三\",\"MONEY\":\"5\",\"USERNAME\":\"boss\"}]", 1));
        Activity list = YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhq);
        list.findViewById(R.id.tv_jl).performClick();
        // The records screen is opened with a plain start, so startNext is used rather than
        // nextForResult.
        Activity records = TestSupport.startNext();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020826", 1).get(0);
        // DateStr is compared with today formatted as yyyy-MM-dd, so the records screen asks for
        // the current day without any date being picked.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), sent.get("DateStr"));
        // The one-row reply shows as a total of 1 in tv_num.
        assertEquals("共1条", ((TextView) records.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void batchIssueGoesToTheMembersPickedAfterAllMembersWithTheTypedCount() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        Activity batch = YxzxTests.tile(YxzxTests.hub(), R.id.ll_plyhq);
        ArrayList<PreCardBean> coupons = new ArrayList<>(JSON.parseArray(COUPON, PreCardBean.class));
        coupons.get(0).setSaleNum(1);
        // The picker's answer is delivered directly as a copy of COUPON's row with a sale count of
        // 1, under the extra preCardBeanList and request code 33189.
        YxzxTests.result(batch, 33189, new Intent().putExtra("preCardBeanList", coupons));
        ((EditText) YxzxTests.row((RecyclerView) batch.findViewById(R.id.recycler), 0).findViewById(R.id.tv_num)).setText("3");

        // The bus message with code 65792 is posted before the member result arrives; the request
        // later carries AllVip 0 and one member, so the later member pick is what gets sent.
        EventBusMessage<Object> all = new EventBusMessage<>(65792);
        all.setMessage("9");
        EventBus.getDefault().post(all);
        ArrayList<HYListbean> members = new ArrayList<>();
        members.add(JSON.parseObject("{\"ID\":\"a\",\"NAME\":\"会员a\",\"MOBILENO\":\"13800000000\"}", HYListbean.class));
        YxzxTests.result(batch, 25123, new Intent().putExtra("returnBeans", members));
        batch.findViewById(R.id.btnCommit).performClick();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020821_02B", 1).get(0);
        assertEquals("0", sent.get("AllVip"));
        assertEquals(1, JSON.parseArray(sent.get("LitmitVipList")).size());
        // Qty 3 is the count typed into the row's tv_num field, not the sale count of 1 set on the
        // bean.
        assertEquals("[{\"BillId\":\"q1\",\"Qty\":\"3\"}]", sent.get("BillIdList"));
    }

    @Test
    public void refusedPageOfTheCouponListIsAskedForAgain() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // Every 601020823_01 reply is queued as a refusal carrying a busy message.
        TestSupport.refuse(data, "601020823_01", "服务器繁忙");
        FragmentActivity list = (FragmentActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhq);
        // Both requests sent on opening still go out despite the refusal.
        TestSupport.awaitRequests(backend, "601020823_01", 2);
        OnLoadMoreListener issuing = (OnLoadMoreListener) list.getSupportFragmentManager().getFragments().get(0);
        // onLoadMore(null) asks for another page; the refreshing layout argument is not needed for
        // that.
        issuing.onLoadMore(null);
        TestSupport.awaitRequests(backend, "601020823_01", 3);
        issuing.onLoadMore(null);
        // Only the fourth request's PN is checked: after one refused load and two load-more calls
        // it asks for page 2.
        assertEquals("2", TestSupport.awaitRequests(backend, "601020823_01", 4).get(3).get("PN"));
    }
}
