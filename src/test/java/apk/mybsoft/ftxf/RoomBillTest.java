/*
 * Drives the room billing screens end to end under Robolectric. Each test registers canned replies
 * on data for the request codes it needs, opens a screen by its route and acts on its views. It
 * then reads the request maps recorded by backend to check what was sent. The helpers at the top
 * build goods lines, wrap them in an Intent as a picked-goods result, and parse the goods JSON out
 * of a sent request. Screens started for a result are answered through opened and result, and
 * SYSBeanStore.companyConfig is set inside the one test that needs it.
 */
package apk.mybsoft.ftxf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import apk.mybsoft.ftxf_module.FtxfTestBase;
import apk.mybsoft.ftxf_module.ui.FtxfDrxfFtActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.common.SPList;
import com.example.basicres.javabean.dianpu.StaffBean;
import com.example.basicres.javabean.ft.RoomBean;
import com.example.basicres.javabean.ft.RoomInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;

import dlk.myt.R;
import dlk.myt.TestSupport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The room bills: an order for a room, the bill of an occupied room, settling it, several rooms on
 * one bill and editing a line, each opened through the router, answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBillTest extends FtxfTestBase {

    /** Bill B1 over rooms 101 (R1, timing) and 102 (R2). */
    private static final String BILL = "{\"Obj\":{\"DATESTR\":\"2024-01-01 10:00\",\"SERIVCETIME\":\"120\",\"REMARK\":\"\"},"
            + "\"GoodsList\":["
            + "{\"ID\":\"L1\",\"GOODSID\":\"g1\",\"GOODSNAME\":\"足浴\",\"QTY\":1,\"PRICE\":\"100\",\"DISCOUNT\":1,\"GOODSMODE\":\"1\",\"ROOMID\":\"R1\","
            + "\"SALEEMPID\":\"e1\",\"SALEEMPNAME\":\"小王\",\"SALEEMPMONEY\":\"0\"},"
            + "{\"ID\":\"L2\",\"GOODSID\":\"g2\",\"GOODSNAME\":\"茶\",\"QTY\":2,\"PRICE\":\"10\",\"DISCOUNT\":1,\"GOODSMODE\":\"0\",\"ROOMID\":\"R2\"}],"
            + "\"RoomList\":[{\"ROOMID\":\"R1\",\"ROOMNAME\":\"101\",\"ISSTART\":1,\"BEGINTIME\":0,\"NEWSERIVICETIME\":30},"
            + "{\"ROOMID\":\"R2\",\"ROOMNAME\":\"102\"}]}";

    /**
     * Print data that openBill registers alongside the bill; its goods list is empty.
     */
    private static final String PRINT = "{\"Obj\":{\"SHOPNAME\":\"测试店\",\"BILLNO\":\"NO1\",\"BILLDATE\":\"1700000000000\"},\"GoodsList\":[]}";

    /**
     * Builds a goods line whose id doubles as its name, with goods mode "0" and the given price
     * text and quantity.
     */
    private static SPList line(String id, String price, float qty) {
        SPList sp = new SPList();
        sp.setID(id);
        sp.setNAME(id);
        sp.setPRICE(price);
        sp.setGOODSMODE("0");
        sp.setSaleNumf(qty);
        return sp;
    }

    /**
     * Packs the lines into an ArrayList under "spList", the shape in which these tests hand back
     * picked goods.
     */
    private static Intent goods(SPList... lines) {
        ArrayList<SPList> list = new ArrayList<>();
        for (SPList sp : lines) {
            list.add(sp);
        }
        return new Intent().putExtra("spList", list);
    }

    /**
     * The goods go out as one JSON string under "GoodsDetail"; parsing it lets the tests check
     * lines by index.
     */
    private static JSONArray goodsSent(Map<String, String> request) {
        return JSON.parseArray(request.get("GoodsDetail"));
    }

    @Test
    public void roomOrderDropsLinesSetToNoneAndIsPlacedForTheRoom() throws Exception {
        // The picker offers two goods: g1 at 100 and g2 at 10.
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"TotalNumber\":2,\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"g1\",\"NAME\":\"足浴\",\"PRICE\":\"100\",\"GOODSMODE\":\"1\"},"
                + "{\"ID\":\"g2\",\"NAME\":\"茶\",\"PRICE\":\"10\",\"GOODSMODE\":\"0\"}]}}");
        TestSupport.reply(data, "601020440", "{\"OutBillId\":\"B9\"}");
        RoomBean room = new RoomBean();
        room.setROOMID("101");
        room.setROOMNAME("101");
        Bundle b = new Bundle();
        b.putSerializable("RoomBean", room);
        // Opening the screen for room 101 loads the picker, and its request is awaited before any
        // row is touched.
        KdActivity kd = open("jz/ftxf/kd", b);
        TestSupport.awaitRequests(backend, "60102010721", 1);
        View picker = kd.getSupportFragmentManager().findFragmentById(R.id.fragment_sp).getView();
        // Confirming with nothing picked only shows the toast.
        click(picker, R.id.btn);
        assertEquals("请选择商品", TestSupport.toast());
        RecyclerView list = picker.findViewById(R.id.recycler);
        row(list, 0).performClick();
        row(list, 1).performClick();
        click(picker, R.id.btn);

        // Both picks at quantity one give 100 + 10 = 110 on the confirm screen.
        KDXDActivity confirm = (KDXDActivity) TestSupport.startNext();
        assertEquals("110", text(confirm.getWindow().getDecorView(), R.id.tv_je));
        RecyclerView lines = confirm.findViewById(R.id.recycler);
        row(lines, 1).performClick();
        ShadowActivity.IntentForResult change = opened(confirm);
        SPList tea = (SPList) change.intent.getSerializableExtra("spList");
        // Quantity 0 removes the tea line, which leaves one line and a total of 100.
        tea.setSaleNumf(0);
        result(confirm, change, new Intent().putExtra("spList", tea));
        assertEquals(1, lines.getAdapter().getItemCount());
        assertEquals("100", text(confirm.getWindow().getDecorView(), R.id.tv_je));

        click(confirm.getWindow().getDecorView(), R.id.btn_submit);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020440", 1).get(0);
        JSONArray goods = goodsSent(sent);
        // Only g1 is sent, tagged with the room id 101 from the RoomBean. A new order goes out
        // with an empty BillId and IsCancel "0".
        assertEquals(1, goods.size());
        assertEquals("g1", goods.getJSONObject(0).getString("GoodsId"));
        assertEquals("101", goods.getJSONObject(0).getString("RoomId"));
        assertEquals("0", sent.get("IsCancel"));
        assertEquals("", sent.get("BillId"));
        // the goods picker closes after the order
        assertTrue(kd.isFinishing());
    }

    @Test
    public void closingOneRoomOfABillCancelsOnlyItsLines() throws Exception {
        // The reply's OutBillId, B1, matches the bill being edited.
        TestSupport.reply(data, "601020440", "{\"OutBillId\":\"B1\"}");
        RoomInfo room = new RoomInfo();
        room.setROOMID("R1");
        room.setROOMNAME("101");
        ZdxqActivity bill = openBill(BILL, room);
        View screen = bill.getWindow().getDecorView();
        // Room 101 shows its name and the remaining time the screen derives from BILL's timing
        // fields.
        assertEquals("101", text(screen, R.id.tv_ft_num));
        assertEquals("  剩余90分钟", text(screen, R.id.tv_countdown_time));
        // the footer under the room's lines: the room's total
        row((RecyclerView) bill.findViewById(R.id.recycler), 0);
        // The 100 is R1's single line L1, one at 100 with discount 1; L2 belongs to room 102.
        assertEquals("100", text(screen, R.id.tv_count));

        // The close button asks first, and tv_sure on the latest dialog confirms.
        click(screen, R.id.ll_close_zt);
        Dialog ask = ShadowDialog.getLatestDialog();
        click(ask.getWindow().getDecorView(), R.id.tv_sure);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020440", 1).get(0);
        JSONArray goods = goodsSent(sent);
        assertEquals("1", goods.getJSONObject(0).getString("IsCancel"));
        assertEquals("R1", goods.getJSONObject(0).getString("RoomId"));
        assertEquals("0", goods.getJSONObject(1).getString("IsCancel"));
        // the bill itself stays: its other room is still open
        assertEquals("0", sent.get("IsCancel"));
        assertEquals("B1", sent.get("BillId"));
        assertTrue(bill.isFinishing());
    }

    @Test
    public void closingTheOnlyRoomCancelsTheBill() throws Exception {
        RoomInfo room = new RoomInfo();
        room.setROOMID("R1");
        // The replace removes room 102 from RoomList, so R1 is the bill's only room while L2 stays
        // in the goods.
        ZdxqActivity bill = openBill(BILL.replace(",{\"ROOMID\":\"R2\",\"ROOMNAME\":\"102\"}", ""), room);
        click(bill.getWindow().getDecorView(), R.id.ll_close_zt);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sure);
        // With no open room left, the whole request carries IsCancel "1".
        assertEquals("1", TestSupport.awaitRequests(backend, "601020440", 1).get(0).get("IsCancel"));
    }

    @Test
    public void editingALineOfTheSecondRoomKeepsTheFirstRoomsLine() throws Exception {
        RoomInfo room = new RoomInfo();
        room.setROOMID("R2");
        ZdxqActivity bill = openBill(BILL, room);
        // Opened for R2, the first row is its tea line L2.
        row((RecyclerView) bill.findViewById(R.id.recycler), 0).performClick();
        ShadowActivity.IntentForResult change = opened(bill);
        SPList tea = (SPList) change.intent.getSerializableExtra("spList");
        // The new quantity is sent as soon as the editor's result arrives, without a submit click.
        tea.setSaleNumf(3);
        result(bill, change, new Intent().putExtra("spList", tea));
        JSONArray goods = goodsSent(TestSupport.awaitRequests(backend, "601020440", 1).get(0));
        // Both lines are sent: L1 keeps its quantity 1 and L2 goes to 3.
        assertEquals(2, goods.size());
        assertEquals("L1", goods.getJSONObject(0).getString("Id"));
        assertEquals(1f, goods.getJSONObject(0).getFloatValue("Qty"), 0f);
        assertEquals("L2", goods.getJSONObject(1).getString("Id"));
        assertEquals(3f, goods.getJSONObject(1).getFloatValue("Qty"), 0f);
    }

    @Test
    public void goodsAddedToARoomUpdateItsOwnLinesOnly() throws Exception {
        RoomInfo room = new RoomInfo();
        room.setROOMID("R1");
        ZdxqActivity bill = openBill(BILL, room);
        row((RecyclerView) bill.findViewById(R.id.recycler), 0);
        // Opens the goods picker for room R1.
        click(bill.getWindow().getDecorView(), R.id.ll_add_sp);
        // the picker hands back 足浴 (already in this room) and 茶 (only in room 102)
        result(bill, opened(bill), goods(line("g1", "100", 2), line("g2", "10", 1)));
        JSONArray goods = goodsSent(TestSupport.awaitRequests(backend, "601020440", 1).get(0));
        // Three lines are sent. g1 updates R1's existing line L1 to the picker's quantity 2, and
        // L2 stays at 2 in R2. g2 becomes a new line for R1 instead of joining R2's line.
        assertEquals(3, goods.size());
        assertEquals("L1", goods.getJSONObject(0).getString("Id"));
        assertEquals(2f, goods.getJSONObject(0).getFloatValue("Qty"), 0f);
        assertEquals("L2", goods.getJSONObject(1).getString("Id"));
        assertEquals("R2", goods.getJSONObject(1).getString("RoomId"));
        assertEquals(2f, goods.getJSONObject(1).getFloatValue("Qty"), 0f);
        assertEquals("g2", goods.getJSONObject(2).getString("GoodsId"));
        assertEquals("R1", goods.getJSONObject(2).getString("RoomId"));
    }

    @Test
    public void roomBillIsSettledOnceEveryLineHasItsSalesperson() throws Exception {
        // Makes a salesperson on every line a condition of settling, set before the screen opens.
        SYSBeanStore.companyConfig.setISNEEDSALER(true);
        // Moves L2 into R1 and drops room 102, so both lines sit under one room: 100 + 2 × 10 =
        // 120.
        TestSupport.reply(data, "601020442", BILL.replace("\"ROOMID\":\"R2\"}],", "\"ROOMID\":\"R1\"}],")
                .replace(",{\"ROOMID\":\"R2\",\"ROOMNAME\":\"102\"}", ""));
        TestSupport.reply(data, "601020443_2B", "{\"OutBillId\":\"B1\"}");
        Bundle b = new Bundle();
        b.putString("DjzdBean", "B1");
        FtxfSPJZActivity settle = open("jz/ftxf/ftxfspjz", b);
        TestSupport.awaitRequests(backend, "601020442", 1);
        View screen = settle.getWindow().getDecorView();
        assertEquals("120", text(screen, R.id.tv_je));
        // L2 has no salesperson yet, so settling is refused with a toast.
        click(screen, R.id.btn_submit);
        assertEquals("请选择销售员", TestSupport.toast());

        // the tea line gets its salesperson on the line editor
        RecyclerView rooms = settle.findViewById(R.id.recycler);
        // The rooms list holds one row per room, each with its own list of lines; row 1 of room 0
        // is the tea.
        RecyclerView lines = row(rooms, 0).findViewById(R.id.recycler);
        row(lines, 1).performClick();
        ShadowActivity.IntentForResult change = opened(settle);
        SPList tea = (SPList) change.intent.getSerializableExtra("spList");
        StaffBean staff = new StaffBean();
        staff.setID("e2");
        staff.setNAME("小李");
        staff.setTcMoney(new BigDecimal("0"));
        List<StaffBean> staffs = new ArrayList<>();
        staffs.add(staff);
        tea.setStaffInfo(staffs);
        result(settle, change, new Intent().putExtra("spList", tea));

        click(screen, R.id.btn_submit);
        // Pays in cash once the submit passes the salesperson check.
        settle.onPayComplete(cash());
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020443_2B", 1).get(0);
        assertEquals("B1", sent.get("NoteBillId"));
        // The settlement names bill B1, is marked checked, and carries pay type "1" and the full
        // 120.
        assertEquals("1", sent.get("IsCheck"));
        assertEquals("1", sent.get("PaytypeId"));
        assertEquals("120", sent.get("PayMoney"));
        JSONArray goods = goodsSent(sent);
        // L1 keeps e1 from the loaded bill, and the tea now carries e2.
        assertEquals("e1", goods.getJSONObject(0).getString("SaleEmpId"));
        assertEquals("e2", goods.getJSONObject(1).getString("SaleEmpId"));
        assertTrue(settle.isFinishing());
    }

    @Test
    public void severalRoomsGoOnOneBillWithTheirWaiters() throws Exception {
        TestSupport.reply(data, "601020440", "{\"OutBillId\":\"B7\"}");
        ArrayList<RoomBean> checked = new ArrayList<>();
        // Rooms 101 and 102 arrive together under "RoomBeans".
        for (String id : new String[] {"101", "102"}) {
            RoomBean room = new RoomBean();
            room.setROOMID(id);
            room.setROOMNAME(id);
            checked.add(room);
        }
        Bundle b = new Bundle();
        b.putSerializable("RoomBeans", checked);
        FtxfDrxfFtActivity rooms = open("ftxf/ftxf/drxf", b);
        View screen = rooms.getWindow().getDecorView();
        // Submitting with no goods in any room is refused with a toast.
        click(screen, R.id.btn);
        assertEquals("请选择服务商品", TestSupport.toast());

        RecyclerView list = rooms.findViewById(R.id.recycler);
        // The waiter chosen on room 101's row comes back under "StaffBean".
        row(list, 0).findViewById(R.id.tv_fwy).performClick();
        StaffBean waiter = new StaffBean();
        waiter.setID("e1");
        waiter.setNAME("小王");
        result(rooms, opened(rooms), new Intent().putExtra("StaffBean", waiter));
        row(list, 0).findViewById(R.id.tv_add_sp).performClick();
        result(rooms, opened(rooms), goods(line("g1", "100", 1)));
        row(list, 1).findViewById(R.id.tv_add_sp).performClick();
        result(rooms, opened(rooms), goods(line("g2", "10", 2)));
        // 100 in room 101 plus 2 × 10 in room 102 gives 120.
        assertEquals("120", text(screen.findViewById(R.id.bottom_layout), R.id.tv_money));

        click(screen, R.id.btn);
        FtxfDxSpjzActivity order = (FtxfDxSpjzActivity) TestSupport.startNext();
        row((RecyclerView) order.findViewById(R.id.recycler), 0);
        assertEquals("120", text(order.getWindow().getDecorView(), R.id.tv_je));
        click(order.getWindow().getDecorView(), R.id.btn_submit);
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020440", 1).get(0);
        JSONArray goods = goodsSent(sent);
        // One request carries both rooms' lines, and only 101's line has the waiter e1.
        JSONObject first = goods.getJSONObject(0);
        assertEquals("101", first.getString("RoomId"));
        assertEquals("e1", first.getString("SaleEmpId"));
        assertEquals("102", goods.getJSONObject(1).getString("RoomId"));
        assertEquals("0", sent.get("IsCancel"));
        assertTrue(order.isFinishing());
    }

    @Test
    public void aMemberChosenAgainTakesTheDiscountOffTheSpecialPriceOnce() throws Exception {
        // A special price of 80 against a goods price of 100, open to member discount.
        SPList offer = line("g1", "80", 1);
        offer.setDISPRICE("80");
        offer.setGOODSPRICE("100");
        offer.setISVIPDISCOUNT(true);
        FtxfDxSpjzActivity order = roomOrder(offer);
        View screen = order.getWindow().getDecorView();
        HYListbean vip = new HYListbean();
        vip.setDISCOUNT("0.8");
        // The same member is chosen twice.
        for (int i = 0; i < 2; i++) {
            click(screen, R.id.choose_hy_frame);
            result(order, opened(order), new Intent().putExtra("hyListbean", vip));
        }
        // 80 × 0.8 = 64, so the discount applies once to the special price; applied twice it would
        // give 51.2.
        assertEquals("64", text(screen, R.id.tv_je));
    }

    @Test
    public void aRoomOrderWithAMemberIsPlacedForTheMember() throws Exception {
        FtxfDxSpjzActivity order = roomOrder(line("g1", "10", 1));
        HYListbean vip = new HYListbean();
        vip.setID("v1");
        vip.setDISCOUNT("0.8");
        click(order.getWindow().getDecorView(), R.id.choose_hy_frame);
        result(order, opened(order), new Intent().putExtra("hyListbean", vip));
        click(order.getWindow().getDecorView(), R.id.btn_submit);
        // The chosen member's id goes out as VipId.
        assertEquals("v1", TestSupport.awaitRequests(backend, "601020440", 1).get(0).get("VipId"));
    }

    @Test
    public void aRefusedRoomOrderStaysOpenWithTheServersMessage() throws Exception {
        // The order request is answered with a refusal carrying this message.
        TestSupport.refuse(data, "601020440", "库存不足");
        FtxfDxSpjzActivity order = roomOrder(line("g1", "10", 1));
        click(order.getWindow().getDecorView(), R.id.btn_submit);
        TestSupport.awaitRequests(backend, "601020440", 1);
        // The server's text is shown unchanged as the toast.
        assertEquals("库存不足", TestSupport.toast());
        assertTrue(!order.isFinishing());
    }

    /** Bill B1 at this room, as the rooms screen opens it, once the bill has loaded. */
    private ZdxqActivity openBill(String reply, RoomInfo room) throws Exception {
        // Registers the bill reply and the print data before opening, so both are in place when
        // the screen requests them.
        TestSupport.reply(data, "601020442", reply);
        TestSupport.reply(data, "601020444", PRINT);
        Bundle b = new Bundle();
        b.putSerializable("Room", room);
        b.putSerializable("DjzdBean", "B1");
        ZdxqActivity bill = open("jz/ftxf/zdxq", b);
        // Waits for the bill load so that callers assert on the loaded screen.
        TestSupport.awaitRequests(backend, "601020442", 1);
        return bill;
    }

    /** The order of room R1 with this line, as the rooms screen opens it. */
    private FtxfDxSpjzActivity roomOrder(SPList line) {
        // The line's room matches the single RoomInfo, so the order screen places it under room
        // R1.
        line.setROOMID("R1");
        ArrayList<SPList> lines = new ArrayList<>();
        lines.add(line);
        RoomInfo room = new RoomInfo();
        room.setROOMID("R1");
        ArrayList<RoomInfo> rooms = new ArrayList<>();
        rooms.add(room);
        Bundle b = new Bundle();
        b.putSerializable("SPLists", lines);
        b.putSerializable("Rooms", rooms);
        return open("jz/ftxf/ftxfdx/spjz", b);
    }

    @Test
    public void roomLineEditorStepsTheQuantityAndPricesByDiscount() throws Exception {
        Bundle b = new Bundle();
        b.putSerializable("spList", line("g1", "50", 2));
        FtxfSpChangeActivity edit = open("jz/ftxf/ftxfspchange", b);
        View screen = edit.getWindow().getDecorView();
        // img_add raises the quantity from 2 to 3.
        click(screen, R.id.img_add);
        assertEquals("3", text(screen, R.id.ed_sell_num));
        ((EditText) edit.findViewById(R.id.ed_zk)).setText("0.8");
        // A discount of 0.8 on the price of 50 gives 40.00, shown with two decimals.
        assertEquals("40.00", text(screen, R.id.ed_price));
        click(screen, R.id.btn);
        // The edited line comes back under "spList" with quantity 3, sale price 40 and its change
        // flag set.
        SPList back = (SPList) shadowOf(edit).getResultIntent().getSerializableExtra("spList");
        assertEquals(3f, back.getSaleNumf(), 0f);
        assertEquals(0, new BigDecimal("40").compareTo(back.getSalePrice()));
        assertTrue(back.isChange());
        assertTrue(edit.isFinishing());
    }
}
