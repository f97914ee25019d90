/*
 * Drives the room board and the screens it opens through the router, with canned backend replies,
 * and checks what each screen shows and what it sends. Each test registers a reply with
 * TestSupport.reply before opening a route, because the board asks for its rooms as it starts. It
 * then waits on awaitRequests and reads the lists through the nested helpers: page finds a board
 * fragment, rooms the grid fragment inside it, areas the area list, and tiles one area's room
 * list. The counts given to awaitRequests are totals per request code within a test, so a second
 * load of the same code waits for 2.
 */
package apk.mybsoft.ftxf_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import apk.mybsoft.ftxf.FtxfSPJZActivity;
import apk.mybsoft.ftxf.KdActivity;
import apk.mybsoft.ftxf.ZdxqActivity;
import apk.mybsoft.ftxf_module.bean.FtglBean;
import apk.mybsoft.ftxf_module.fragment.FtxfDjzdFragment;
import apk.mybsoft.ftxf_module.fragment.FtxfFragment;
import apk.mybsoft.ftxf_module.ui.FtxfDrxfFtActivity;
import apk.mybsoft.ftxf_module.ui.FtxfEditFtActivity;
import apk.mybsoft.ftxf_module.ui.FtxfFtglActivity;
import apk.mybsoft.ftxf_module.ui.FtxfMainActivity;

import com.example.basicres.javabean.ft.RoomBean;
import com.example.basicres.javabean.ft.RoomInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;

import dlk.myt.TestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The room board and what it leads to: the rooms by area, picking a room, several rooms on one
 * bill, the bills awaiting checkout and room setup, answered by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBoardTest extends FtxfTestBase {

    /**
     * Rows without a ROOMID head an area, so this reply gives two areas. The first holds 101
     * (free), 102 (stopped) and 103 (on bill B1, started); the second holds only 201.
     */
    static final String ROOMS = "{\"List\":["
            + "{\"DISTRICTID\":\"1\",\"DISTRICTNAME\":\"大厅\"},"
            + "{\"DISTRICTID\":\"1\",\"DISTRICTNAME\":\"大厅\",\"ROOMID\":\"101\",\"ROOMNAME\":\"101\",\"ISSTOP\":false},"
            + "{\"DISTRICTID\":\"1\",\"DISTRICTNAME\":\"大厅\",\"ROOMID\":\"102\",\"ROOMNAME\":\"102\",\"ISSTOP\":true},"
            + "{\"DISTRICTID\":\"1\",\"DISTRICTNAME\":\"大厅\",\"ROOMID\":\"103\",\"ROOMNAME\":\"103\",\"ISSTOP\":false,"
            + "\"BILLID\":\"B1\",\"LONGGOODSNAME\":\"足浴\",\"SERVICEMINUTE\":\"60\",\"NEWSERIVICETIME\":\"45\",\"ISSTART\":\"1\"},"
            + "{\"DISTRICTID\":\"2\",\"DISTRICTNAME\":\"包间\"},"
            + "{\"DISTRICTID\":\"2\",\"DISTRICTNAME\":\"包间\",\"ROOMID\":\"201\",\"ROOMNAME\":\"201\",\"ISSTOP\":false}]}";

    /**
     * Returns the first top-level fragment of this type. If none is attached it throws an
     * AssertionError carrying the type's simple name, so a missing page fails as a test failure
     * rather than as a null further on.
     */
    private static <T extends Fragment> T page(FtxfMainActivity board, Class<T> type) {
        for (Fragment f : board.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /** The rooms page's grid of areas, once the rooms have come. */
    private static View rooms(FtxfMainActivity board) {
        // The grid is a child fragment held in the rooms page's fl_content frame, so it is reached
        // through the page's child fragment manager, not through the board's.
        FtxfFragment rooms = page(board, FtxfFragment.class);
        return rooms.getChildFragmentManager().findFragmentById(R.id.fl_content).getView();
    }

    private static RecyclerView areas(FtxfMainActivity board) {
        return rooms(board).findViewById(R.id.recycler);
    }

    /** The room tiles of an area. */
    private static RecyclerView tiles(RecyclerView areas, int area) {
        // Each area row holds its own inner list under the same recycler id; row lays the outer
        // list out first so that the holder for this area exists.
        return row(areas, area).findViewById(R.id.recycler);
    }

    @Test
    public void roomBoardShowsEachAreasRoomsAndOpensThem() throws Exception {
        TestSupport.reply(data, "60102011411", ROOMS);
        FtxfMainActivity board = open("ftxf/ftxf/main", null);
        TestSupport.awaitRequests(backend, "60102011411", 1);
        RecyclerView areas = areas(board);
        // Two areas come from the two header rows.
        assertEquals(2, areas.getAdapter().getItemCount());
        RecyclerView hall = tiles(areas, 0);
        // The hall has three rooms; its header row is not counted.
        assertEquals(3, hall.getAdapter().getItemCount());
        View busy = row(hall, 2);
        // Room 103's tile shows 60 − 45 = 15 minutes, taken from SERVICEMINUTE and
        // NEWSERIVICETIME.
        assertEquals("15分钟", text(busy, R.id.tv_use_time));
        assertEquals("足浴", text(busy, R.id.tv_name));
        assertEquals("停用", text(row(hall, 1), R.id.tv_status));

        // Tapping stopped room 102 only shows a toast and starts nothing, so the next started
        // intent is still the one from room 101.
        row(hall, 1).performClick();
        assertEquals("该房台已停用", TestSupport.toast());
        row(hall, 0).performClick();
        Intent order = nextStarted(board);
        assertEquals(KdActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("101", ((RoomBean) order.getSerializableExtra("RoomBean")).getROOMID());
        // A room on a bill opens the bill details instead: the bill id travels as a string under
        // DjzdBean and the room as a RoomInfo.
        row(hall, 2).performClick();
        Intent bill = nextStarted(board);
        assertEquals(ZdxqActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("B1", bill.getStringExtra("DjzdBean"));
        assertEquals("103", ((RoomInfo) bill.getSerializableExtra("Room")).getROOMID());
    }

    @Test
    public void pickingARoomOffersOnlyFreeRoomsNotOnTheBill() throws Exception {
        TestSupport.reply(data, "60102011411", ROOMS);
        RoomInfo onBill = new RoomInfo();
        onBill.setROOMID("201");
        List<RoomInfo> bill = new ArrayList<>();
        bill.add(onBill);
        Bundle b = new Bundle();
        // enterType 1 together with RoomInfos puts the board in picking mode for a bill that
        // already holds room 201.
        b.putInt("enterType", 1);
        b.putSerializable("RoomInfos", (ArrayList<RoomInfo>) bill);
        FtxfMainActivity board = open("ftxf/ftxf/main", b);
        TestSupport.awaitRequests(backend, "60102011411", 1);
        RecyclerView areas = areas(board);
        RecyclerView hall = tiles(areas, 0);
        // Only 101 is left in the hall, since 102 is stopped and 103 has a bill. The second area
        // stays in the list, but it is empty because 201 is already on this bill.
        assertEquals(1, hall.getAdapter().getItemCount());
        assertEquals(0, tiles(areas, 1).getAdapter().getItemCount());
        row(hall, 0).performClick();
        // In picking mode a tap hands the room back as the result and closes the board.
        assertTrue(board.isFinishing());
        assertEquals("101", ((RoomBean) shadowOf(board).getResultIntent().getSerializableExtra("RoomBean")).getROOMID());

        // every room taken: the page says so
        TestSupport.reply(data, "60102011411", "{\"List\":[{\"DISTRICTID\":\"1\",\"DISTRICTNAME\":\"大厅\"},"
                + "{\"DISTRICTID\":\"1\",\"ROOMID\":\"103\",\"ROOMNAME\":\"103\",\"ISSTOP\":false,\"BILLID\":\"B1\"}]}");
        FtxfMainActivity again = open("ftxf/ftxf/main", b);
        // This is the second request with this code in the test, so the wait is for 2.
        TestSupport.awaitRequests(backend, "60102011411", 2);
        assertEquals("当前无空闲房台", text(rooms(again), R.id.tv_no_ft));
    }

    @Test
    public void checkedFreeRoomsGoOnOneBillAndTheSwitchIsSaved() throws Exception {
        // The company switch must be on before the board opens, or the multi-select button is not
        // shown.
        SYSBeanStore.companyConfig.setFxdxOpenStatus(true);
        TestSupport.reply(data, "60102011411", ROOMS);
        // start is used rather than open so that the controller is kept for the pause at the end.
        ActivityController<FtxfMainActivity> controller = start("ftxf/ftxf/main", null);
        FtxfMainActivity board = controller.get();
        TestSupport.awaitRequests(backend, "60102011411", 1);
        View multi = board.findViewById(R.id.btn);
        assertEquals(View.VISIBLE, multi.getVisibility());
        multi.performClick();
        // Pressing the button with nothing checked only shows a toast.
        assertEquals("请选择房台", TestSupport.toast());
        RecyclerView areas = areas(board);
        // Checks 101 in the first area and 201 in the second, so one bill receives 2 RoomBeans.
        row(tiles(areas, 0), 0).performClick();
        row(tiles(areas, 1), 0).performClick();
        multi.performClick();
        Intent bill = nextStarted(board);
        assertEquals(FtxfDrxfFtActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals(2, ((List<?>) bill.getSerializableExtra("RoomBeans")).size());

        // the more menu switches multi-selection off; leaving the board tells the server
        board.onMenuItemClick(null);
        // The more popup is read back as the application's latest popup window.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("关闭房台多选", text(more.getContentView(), R.id.tv_ftms));
        click(more.getContentView(), R.id.tv_ftms);
        assertEquals(View.GONE, multi.getVisibility());
        // The switch reaches the server only when the board pauses; IsMoreRoom "0" records it as
        // off.
        controller.pause();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60101044", 1).get(0);
        assertEquals("0", sent.get("IsMoreRoom"));
    }

    @Test
    public void removingARoomFromASavedBillCancelsItsGoodsAndStaysOpen() throws Exception {
        // Two goods lines on one bill B1, each tied to a room: L1 to 101 and L2 to 201.
        TestSupport.reply(data, "601020442", "{\"GoodsList\":["
                + "{\"ID\":\"L1\",\"GOODSID\":\"g1\",\"GOODSNAME\":\"足浴\",\"PRICE\":\"50\",\"QTY\":1,\"ROOMID\":\"101\"},"
                + "{\"ID\":\"L2\",\"GOODSID\":\"g2\",\"GOODSNAME\":\"按摩\",\"PRICE\":\"80\",\"QTY\":1,\"ROOMID\":\"201\"}],"
                + "\"RoomList\":[{\"ROOMID\":\"101\",\"ROOMNAME\":\"101\",\"BILLID\":\"B1\"},"
                + "{\"ROOMID\":\"201\",\"ROOMNAME\":\"201\",\"BILLID\":\"B1\"}]}");
        Bundle b = new Bundle();
        b.putString("DjzdBean", "B1");
        FtxfDrxfFtActivity bill = open("ftxf/ftxf/drxf", b);
        TestSupport.awaitRequests(backend, "601020442", 1);
        RecyclerView rooms = bill.findViewById(R.id.recycler);
        assertEquals(2, rooms.getAdapter().getItemCount());
        // Row 1 is room 201; its close button asks for confirmation in a dialog before saving.
        click(row(rooms, 1), R.id.tv_close);
        click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sure);
        Map<String, String> saved = TestSupport.awaitRequests(backend, "601020440", 1).get(0);
        assertEquals("B1", saved.get("BillId"));
        // The bill as a whole is saved with IsCancel "0"; only the removed room's line is
        // cancelled.
        assertEquals("0", saved.get("IsCancel"));
        // the removed room's line goes with the cancel flag, the other room's stays
        Map<String, String> flags = new java.util.HashMap<>();
        // GoodsDetail is a JSON array, so each line's IsCancel is collected by its Id.
        for (Object line : com.alibaba.fastjson.JSON.parseArray(saved.get("GoodsDetail"))) {
            com.alibaba.fastjson.JSONObject goods = (com.alibaba.fastjson.JSONObject) line;
            flags.put(goods.getString("Id"), goods.getString("IsCancel"));
        }
        assertEquals("0", flags.get("L1"));
        assertEquals("1", flags.get("L2"));
        // After the save the bill screen stays open.
        assertFalse(bill.isFinishing());
    }

    @Test
    public void billsAwaitingCheckoutLoadPageByPageAndOpenTheSettlement() throws Exception {
        // The first page holds 20 of a TotalNumber of 25.
        TestSupport.reply(data, "601020441", bills(1, 20));
        FtxfMainActivity board = open("ftxf/ftxf/main", null);
        // bt_wm moves the pager to page 1, the bills awaiting checkout, which asks for PN 1.
        click(board.getWindow().getDecorView(), R.id.bt_wm);
        android.support.v4.view.ViewPager vp = board.findViewById(R.id.vp);
        assertEquals(1, vp.getCurrentItem());
        assertEquals("1", TestSupport.awaitRequests(backend, "601020441", 1).get(0).get("PN"));
        RecyclerView list = page(board, FtxfDjzdFragment.class).getView().findViewById(R.id.recycler);
        assertEquals(20, list.getAdapter().getItemCount());

        TestSupport.reply(data, "601020441", bills(21, 25));
        // Lays the list out first so that the scroll has rows to move past.
        row(list, 0);
        // Reaching the end asks for PN 2, and its five bills bring the list to 20 + 5 = 25.
        list.scrollBy(0, 100000);
        assertEquals("2", TestSupport.awaitRequests(backend, "601020441", 2).get(1).get("PN"));
        assertEquals(25, list.getAdapter().getItemCount());
        // With all 25 of TotalNumber loaded, scrolling to the end again sends no third request.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100000);
        idle();
        assertEquals(2, backend.requests("601020441").size());

        // Row 24 is B25, whose id goes to the settlement screen under DjzdBean.
        row(list, 24).performClick();
        Intent settle = nextStarted(board);
        assertEquals(FtxfSPJZActivity.class.getName(), settle.getComponent().getClassName());
        assertEquals("B25", settle.getStringExtra("DjzdBean"));
    }

    /**
     * Builds one page reply with bills B<from> to B<to>, joined by commas; TotalNumber stays 25
     * and PageSize 20. For example, bills(21, 25) gives five rows, B21 to B25.
     */
    private static String bills(int from, int to) {
        StringBuilder rows = new StringBuilder();
        for (int i = from; i <= to; i++) {
            rows.append(i == from ? "" : ",").append("{\"BILLID\":\"B").append(i).append("\",\"BILLNO\":\"NO")
                    .append(i).append("\",\"LONGROOMNAME\":\"10").append(i).append("\",\"GOODSMONEY\":\"50\"}");
        }
        return "{\"PageData\":{\"TotalNumber\":25,\"PageSize\":20,\"DataArr\":[" + rows + "]}}";
    }

    @Test
    public void roomSetupAddsARoomToAnArea() throws Exception {
        TestSupport.reply(data, "60102011411", ROOMS);
        FtxfMainActivity board = open("ftxf/ftxf/main", null);
        board.onMenuItemClick(null);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.tv_ftgl);
        FtxfFtglActivity setup = (FtxfFtglActivity) TestSupport.startNext();
        // The setup screen loads the rooms again. The total is kept so that the final wait can ask
        // for exactly one more load.
        int loads = TestSupport.awaitRequests(backend, "60102011411", 2).size();
        RecyclerView hall = row((RecyclerView) setup.findViewById(R.id.recycler), 0).findViewById(R.id.recycler);
        // the three rooms, then the "+" tile
        assertEquals(4, hall.getAdapter().getItemCount());
        // Index 3 is the "+" tile that follows the hall's three rooms.
        row(hall, 3).performClick();
        Intent add = nextStarted(setup);
        assertTrue(((FtglBean) add.getSerializableExtra("FtglBean")).isAdd());
        // The edit screen is built straight from the started intent, since nothing launches it on
        // its own in the test.
        FtxfEditFtActivity edit = (FtxfEditFtActivity) org.robolectric.Robolectric.buildActivity(FtxfEditFtActivity.class, add).setup().get();
        assertEquals("新增房台", text(edit.getWindow().getDecorView(), R.id.tv_title));
        ((EditText) edit.findViewById(R.id.type_name)).setText("105");
        ((EditText) edit.findViewById(R.id.edt_order)).setText("");
        // An empty order field only shows a toast; no save request is sent.
        click(edit.getWindow().getDecorView(), R.id.btn);
        assertEquals("请输入房台排序", TestSupport.toast());
        ((EditText) edit.findViewById(R.id.edt_order)).setText("5");
        click(edit.getWindow().getDecorView(), R.id.btn);
        Map<String, String> saved = TestSupport.awaitRequests(backend, "60102011412", 1).get(0);
        // A new room goes with an empty Id, DistrictId "1" from the hall it was added to, and
        // IsStop "0".
        assertEquals("", saved.get("Id"));
        assertEquals("1", saved.get("DistrictId"));
        assertEquals("105", saved.get("Name"));
        assertEquals("0", saved.get("IsStop"));
        assertEquals("5", saved.get("DescNo"));
        // After saving, the edit screen closes and the setup screen asks for its rooms once more.
        assertTrue(edit.isFinishing());
        // the setup screen loads its rooms again
        TestSupport.awaitRequests(backend, "60102011411", loads + 1);
    }
}
