/*
 * Robolectric tests of the goods module's screens, each opened by route with the extras its caller
 * passes. setUp builds a fresh app whose backend keeps its data in a temporary folder, signs a
 * user in and sets an empty company config; tearDown stops the backend. Replies are written with
 * TestSupport.reply before the request that needs them, and requests are awaited with
 * awaitRequests and checked field by field. Toasts, dialogs and popup windows are read through
 * TestSupport and Robolectric shadows. Lists filled after an asynchronous reply are waited on with
 * idleFor, which keeps laying them out until enough rows exist.
 */
package com.example.sp_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.basicres.javabean.GetLevelPriceBean;
import com.example.basicres.javabean.BlockBean;
import com.example.basicres.javabean.baobiao.NotesConfigurationBean;
import com.example.basicres.javabean.wode.ConfigurableBean;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.javabean.dianpu.GuiGeListBean;
import com.example.basicres.javabean.dianpu.SPGLBean1;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.sp_module.databinding.SpKcDetailBinding;
import com.example.sp_module.ui.AddEditGoodsActivity;
import com.example.sp_module.ui.CR_RoomActivity;
import com.example.sp_module.ui.DjjgSetActivity;
import com.example.sp_module.ui.DwListActivity;
import com.example.sp_module.ui.New_ShowPictureActivity;
import com.example.sp_module.ui.SPDYActivity;
import com.example.sp_module.ui.SetHyActivity;
import com.example.sp_module.ui.ShopTypeActivity;
import com.example.basicres.javabean.BlueBean;
import com.example.basicres.utils.OnPrinterStateReturn;
import com.luojilab.component.componentlib.router.Router;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import inteface.PaperIf;
import inteface.PrintBinder;
import inteface.PrintService;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The goods part's screens besides the list, each opened through its route as its caller opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SpGoodsJobsTest {

    /**
     * Gives each test its own folder for the backend's data, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // The backend returned by freshApp is kept so tests can await its requests and tearDown
        // can stop it.
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // An empty company config, so no company values carry over from another test.
        SYSBeanStore.companyConfig = new CompanyConfig();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Unlike the service tests' open, the openUri result is not asserted; startNext starts
     * whatever activity the route asked for.
     */
    private Activity open(String route, Bundle extras) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), route, extras);
        return TestSupport.startNext();
    }

    /**
     * A goods bean with the given id and mode, a fixed name and a stock of 10; the stock tests
     * pass mode "0".
     */
    private static GuiGeBean goods(String id, String mode) {
        GuiGeBean bean = new GuiGeBean();
        bean.setID(id);
        bean.setNAME("可乐");
        bean.setGOODSMODE(mode);
        bean.setSTOCKQTY("10");
        return bean;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Hands idleUntil a callable that measures and lays the list out at 480 × 2000 on each call
     * and reports whether at least `rows` children exist. Rows bound after a reply arrives are
     * therefore found once layout has run.
     */
    private static void idleFor(final RecyclerView recycler, final int rows) throws Exception {
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // measure(0, 0) passes a zero-sized unspecified spec for both dimensions, so the
                // list sizes itself before layout.
                recycler.measure(0, 0);
                recycler.layout(0, 0, 480, 2000);
                return recycler.getChildCount() >= rows;
            }
        });
    }

    @Test
    public void detailShowsTheServiceAndSavesItsCommission() throws Exception {
        // A service (GOODSMODE "1") in category 美发, with first-level commission money 5 and mode 0
        // for all three levels.
        TestSupport.reply(data, "60102010722", "{\"obj\":{\"ID\":\"12\",\"NAME\":\"洗剪吹\",\"GOODSMODE\":\"1\","
                + "\"TYPENAME\":\"美发\",\"ISGIFT\":\"false\",\"STATUS\":\"1\",\"EMPMODE1\":\"0\",\"EMPMONEY1\":\"5\","
                + "\"EMPMODE2\":\"0\",\"EMPMONEY2\":\"0\",\"EMPMODE3\":\"0\",\"EMPMONEY3\":\"0\"},"
                + "\"LevelPrice\":[],\"SizeList\":[]}");
        SPGLBean1 row = new SPGLBean1();
        row.setID("12");
        Bundle extras = new Bundle();
        extras.putSerializable("SPGLBean", row);
        Activity detail = open("sp/sp/details", extras);
        // The detail request carries the ID of the row passed in.
        assertEquals("12", TestSupport.awaitRequests(backend, "60102010722", 1).get(0).get("ID"));
        // For a service the category line puts the service label before the type name.
        assertEquals("服务-美发", ((TextView) detail.findViewById(R.id.tv_fl)).getText().toString());

        // a service keeps no stock
        detail.findViewById(R.id.ll_kcjl).performClick();
        assertEquals("服务类商品不计算库存", TestSupport.toast());

        // Opens the commission dialog; its ensure button comes from the dlk.myt resources, not
        // this module's R.
        detail.findViewById(R.id.ll_tcsz).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(dlk.myt.R.id.tv_ensure).performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102011305", 1).get(0);
        assertEquals("12", sent.get("GoodsId"));
        // Money1 carries the 5 from EMPMONEY1, and Mode3 is sent even though its level has money
        // 0.
        assertEquals("5", sent.get("Money1"));
        assertTrue(sent.containsKey("Mode3"));
        // Saving the commission makes the detail load again.
        TestSupport.awaitRequests(backend, "60102010722", 2);
    }

    @Test
    public void addingGoodsSavesItAndAnEmptyNameIsRefused() throws Exception {
        // The save reply carries the new goods id under Outid.
        TestSupport.reply(data, "60102010723", "{\"Outid\":\"31\"}");
        AddEditGoodsActivity add = (AddEditGoodsActivity) open("sp/sp/add/edit/goods", null);
        idle();
        // Saving with no name is refused with this toast.
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入商品名称", TestSupport.toast());

        ((EditText) add.findViewById(R.id.edt_product_name)).setText("可乐");
        ((EditText) add.findViewById(R.id.edt_product_price)).setText("3");
        add.findViewById(R.id.tv_save).performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102010723", 1).get(0);
        assertEquals("可乐", sent.get("Name"));
        assertEquals("3", sent.get("Price"));
        // A new item is sent with Status "true" and GoodsMode "0" when neither is changed on the
        // form.
        assertEquals("true", sent.get("Status"));
        assertEquals("0", sent.get("GoodsMode"));
        assertTrue(add.isFinishing());
    }

    @Test
    public void deletingGoodsAsksAgainWhenTheServerWarns() throws Exception {
        // The first delete reply carries a msg, which the screen shows as a confirm dialog.
        TestSupport.reply(data, "60102010724_1", "{\"msg\":\"该商品有库存，是否删除？\"}");
        Bundle extras = new Bundle();
        extras.putSerializable("value", goods("11", "0"));
        // a level without a price is not counted as set
        ArrayList<GetLevelPriceBean> levels = new ArrayList<>();
        // A level bean with no fields set.
        levels.add(new GetLevelPriceBean());
        extras.putSerializable("levelPrice", levels);
        AddEditGoodsActivity edit = (AddEditGoodsActivity) open("sp/sp/add/edit/goods", extras);
        idle();
        // The single level has no price, so the count shown is 0.
        assertEquals("已设置0项会员等级价", ((TextView) edit.findViewById(R.id.tv_set_vip_price)).getText().toString());
        edit.findViewById(R.id.bt_delete).performClick();
        // The first delete sends CheckDel "0"; tapping confirm in the dialog sends a second
        // request with "1".
        assertEquals("0", TestSupport.awaitRequests(backend, "60102010724_1", 1).get(0).get("CheckDel"));
        // a second tap within a second of the first is taken for a double tap
        Thread.sleep(1100);
        ShadowDialog.getLatestDialog().findViewById(dlk.myt.R.id.tv_sure_bh).performClick();
        assertEquals("1", TestSupport.awaitRequests(backend, "60102010724_1", 2).get(1).get("CheckDel"));
    }

    @Test
    public void stockInSendsTheCountAndWantsASpecWhenThereAreSpecs() throws Exception {
        Bundle extras = new Bundle();
        extras.putSerializable("value", goods("11", "0"));
        // An empty spec list, so no spec has to be chosen for this save.
        extras.putSerializable("datas", new ArrayList<GuiGeListBean>());
        // movemode 1 is sent back unchanged as movemode, together with BillType 1.
        extras.putInt("movemode", 1);
        CR_RoomActivity in = (CR_RoomActivity) open("sp/sp/cr/room", extras);
        ((EditText) in.findViewById(R.id.edt_number)).setText("5");
        ((EditText) in.findViewById(R.id.edt_price)).setText("2");
        in.findViewById(R.id.tv_save).performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020502", 1).get(0);
        assertEquals("5", sent.get("Qty"));
        assertEquals("1", sent.get("BillType"));
        assertEquals("1", sent.get("movemode"));
        assertEquals("2", sent.get("Price"));

        ArrayList<GuiGeListBean> specs = new ArrayList<>();
        GuiGeListBean spec = new GuiGeListBean();
        spec.setID("5");
        spec.setSIZENAME("大瓶");
        specs.add(spec);
        // The same bundle is reused; these puts replace its spec list and movemode for the second
        // screen.
        extras.putSerializable("datas", specs);
        extras.putInt("movemode", -1);
        CR_RoomActivity out = (CR_RoomActivity) open("sp/sp/cr/room", extras);
        out.findViewById(R.id.tv_save).performClick();
        // With a spec available but none chosen, save is refused with this toast.
        assertEquals("请选择规格", TestSupport.toast());
        // The refused save adds no request, so the count stays at the first screen's one.
        assertEquals(1, backend.requests("601020502").size());
    }

    @Test
    public void stockInTypePickedFromTheListIsSent() throws Exception {
        Bundle extras = new Bundle();
        extras.putSerializable("value", goods("11", "0"));
        extras.putSerializable("datas", new ArrayList<GuiGeListBean>());
        extras.putInt("movemode", 1);
        CR_RoomActivity in = (CR_RoomActivity) open("sp/sp/cr/room", extras);
        in.findViewById(R.id.layout_rk_type).performClick();
        idle();
        // The stock-in types open in a popup window, reached through the application shadow.
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.recycler);
        // Waits for at least two rows to be laid out before a row is searched for by its text.
        idleFor(rows, 2);
        TestSupport.withText(rows, "调拨入库").performClick();
        idle();
        assertEquals("调拨入库", ((TextView) in.findViewById(R.id.tv_type)).getText().toString());
        ((EditText) in.findViewById(R.id.edt_number)).setText("5");
        in.findViewById(R.id.tv_save).performClick();
        // Picking "调拨入库" sends BillType "4".
        assertEquals("4", TestSupport.awaitRequests(backend, "601020502", 1).get(0).get("BillType"));
    }

    @Test
    public void stockRecordShowsTheStockAfterEachMove() throws Exception {
        // One stock move with CURSTOCK 10 and QTY 3.
        TestSupport.reply(data, "601020505", "{\"PagaData\":{\"PageSize\":20,\"DataArr\":["
                + "{\"BILLTYPENAME\":\"采购入库\",\"CURSTOCK\":\"10\",\"QTY\":\"3\",\"DATESTR\":\"2024-01-02\"}]}}");
        Bundle extras = new Bundle();
        extras.putSerializable("value", goods("11", "0"));
        extras.putSerializable("datas", new ArrayList<GuiGeListBean>());
        Activity record = open("sp/sp/kcjl", extras);
        TestSupport.awaitRequests(backend, "601020505", 1);
        RecyclerView rows = (RecyclerView) record.findViewById(R.id.recycler);
        idleFor(rows, 1);
        // The row shows the stock after the move, CURSTOCK plus QTY: 10 + 3 = 13.
        assertEquals("增加后：13", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_decrease)).getText().toString());
    }

    @Test
    public void stockRecordListTakesTheItemDecorationSetOnIt() {
        Bundle extras = new Bundle();
        extras.putSerializable("value", goods("11", "0"));
        extras.putSerializable("datas", new ArrayList<GuiGeListBean>());
        Activity record = open("sp/sp/kcjl", extras);
        RecyclerView rows = (RecyclerView) record.findViewById(R.id.recycler);
        // The binding is looked up from the list view, and the decoration is set through it rather
        // than on the list directly.
        SpKcDetailBinding binding = DataBindingUtil.findBinding(rows);
        binding.setItemDecoration(new DividerItemDecoration(record, DividerItemDecoration.VERTICAL));
        binding.executePendingBindings();
        // After the pending bindings run, the list holds exactly the one decoration set through
        // the binding.
        assertEquals(1, rows.getItemDecorationCount());
    }

    @Test
    public void pictureViewerClosesOnATap() {
        Bundle extras = new Bundle();
        extras.putString("picture", "http://127.0.0.1:1/resources/goodsimage/11.png");
        New_ShowPictureActivity picture = (New_ShowPictureActivity) open("sp/sp/picture/show", extras);
        ((android.view.ViewGroup) picture.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(picture.isFinishing());
    }

    @Test
    public void categoryAddedShowsInTheListAndNeedsAName() throws Exception {
        TestSupport.reply(data, "60102010711", "{\"PageData\":{\"PageSize\":20,\"DataArr\":[{\"ID\":\"3\",\"NAME\":\"饮料\"}]}}");
        ShopTypeActivity types = (ShopTypeActivity) open("sp/sp/product/type", null);
        TestSupport.awaitRequests(backend, "60102010711", 1);
        // The add button starts the category form, started by startNext next.
        types.findViewById(R.id.add_img).performClick();
        Activity form = TestSupport.startNext();
        // The save button is the text view inside the form toolbar's action view, with ids from
        // the dlk.myt resources.
        View save = ((android.support.v7.widget.Toolbar) form.findViewById(dlk.myt.R.id.toolbar)).getMenu()
                .findItem(dlk.myt.R.id.action_edit).getActionView().findViewById(dlk.myt.R.id.tv);
        save.performClick();
        // Saving before a name is typed is refused with this toast.
        assertEquals("请输入分类名", TestSupport.toast());

        ((EditText) form.findViewById(R.id.type_name)).setText("饮料");
        ((EditText) form.findViewById(R.id.edt_order)).setText("10");
        save.performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102010713", 1).get(0);
        assertEquals("饮料", sent.get("Name"));
        assertEquals("10", sent.get("OrderNo"));
        // A new category is sent with an empty ID along with its name and order number.
        assertEquals("", sent.get("ID"));
        // After the save, the category list loads again.
        TestSupport.awaitRequests(backend, "60102010711", 2);

        RecyclerView rows = (RecyclerView) types.findViewById(R.id.recycler);
        idleFor(rows, 1);
        rows.getChildAt(0).performClick();
        // Tapping a row returns that category as the screen's result, with ID "3" from the reply.
        assertEquals("3", ((com.example.basicres.javabean.dianpu.SPGLXMBean) shadowOf(types).getResultIntent()
                .getSerializableExtra("result")).getID());
    }

    @Test
    public void unitAddedReloadsTheListAndNeedsAName() throws Exception {
        TestSupport.reply(data, "60102010701", "{\"List\":[{\"ID\":\"1\",\"NAME\":\"瓶\"}]}");
        DwListActivity units = (DwListActivity) open("sp/sp/dw/list", null);
        TestSupport.awaitRequests(backend, "60102010701", 1);
        // The add button sits in the list toolbar's action view.
        units.toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.add_img).performClick();
        Activity form = TestSupport.startNext();
        View save = ((android.support.v7.widget.Toolbar) form.findViewById(dlk.myt.R.id.toolbar)).getMenu()
                .findItem(dlk.myt.R.id.action_edit).getActionView().findViewById(dlk.myt.R.id.tv);
        save.performClick();
        // Saving before a name is typed is refused with this toast.
        assertEquals("请输入单位名", TestSupport.toast());

        ((EditText) form.findViewById(R.id.tv_dw)).setText("箱");
        save.performClick();
        assertEquals("箱", TestSupport.awaitRequests(backend, "60102010702", 1).get(0).get("Name"));
        TestSupport.awaitRequests(backend, "60102010701", 2);
        // After a successful save the unit list reloads and the form closes.
        assertTrue(form.isFinishing());
    }

    @Test
    public void levelPricesReturnOnlyTheRowsWithAPrice() throws Exception {
        // Two levels, and no prices are passed in, so both rows start without a price.
        TestSupport.reply(data, "60102011201", "{\"List\":[{\"ID\":\"1\",\"NAME\":\"金卡\"},{\"ID\":\"2\",\"NAME\":\"银卡\"}]}");
        Bundle extras = new Bundle();
        extras.putSerializable("levelPrice", new ArrayList<GetLevelPriceBean>());
        SetHyActivity levels = (SetHyActivity) open("sp/sp/set/hy", extras);
        // This screen asks for the levels with IsstartPrice "1".
        assertEquals("1", TestSupport.awaitRequests(backend, "60102011201", 1).get(0).get("IsstartPrice"));
        RecyclerView rows = (RecyclerView) levels.findViewById(R.id.recycler);
        idleFor(rows, 2);
        ((EditText) rows.getChildAt(0).findViewById(R.id.ed_price)).setText("9.5");
        // Pressing the button returns only the levels that have a typed price, here one of the
        // two.
        levels.findViewById(R.id.btn).performClick();
        List<GetLevelPriceBean> result = (List<GetLevelPriceBean>) shadowOf(levels).getResultIntent().getSerializableExtra("levelPrice");
        assertEquals(1, result.size());
        assertEquals("9.5", result.get(0).getPRICE());
    }

    @Test
    public void levelPricesTypedStayAfterAPullToRefresh() throws Exception {
        TestSupport.reply(data, "60102011201", "{\"List\":[{\"ID\":\"1\",\"NAME\":\"金卡\"},{\"ID\":\"2\",\"NAME\":\"银卡\"}]}");
        Bundle extras = new Bundle();
        extras.putSerializable("levelPrice", new ArrayList<GetLevelPriceBean>());
        SetHyActivity levels = (SetHyActivity) open("sp/sp/set/hy", extras);
        TestSupport.awaitRequests(backend, "60102011201", 1);
        RecyclerView rows = (RecyclerView) levels.findViewById(R.id.recycler);
        idleFor(rows, 2);
        ((EditText) rows.getChildAt(1).findViewById(R.id.ed_price)).setText("8");
        // A pull-to-refresh sends a second level request and binds the rows again.
        levels.onRefresh(null);
        TestSupport.awaitRequests(backend, "60102011201", 2);
        // Waits for the rebound rows before the button is pressed.
        idleFor(rows, 2);
        levels.findViewById(R.id.btn).performClick();
        List<GetLevelPriceBean> result = (List<GetLevelPriceBean>) shadowOf(levels).getResultIntent().getSerializableExtra("levelPrice");
        assertEquals(1, result.size());
        // The price typed for the second level, ID "2", is kept across the reload.
        assertEquals("2", result.get(0).getLEVELID());
        assertEquals("8", result.get(0).getPRICE());
    }

    @Test
    public void levelPricingIsSwitchedOnPerLevel() throws Exception {
        TestSupport.reply(data, "60102011201", "{\"List\":[{\"ID\":\"1\",\"NAME\":\"金卡\"},{\"ID\":\"2\",\"NAME\":\"银卡\"}]}");
        DjjgSetActivity levels = (DjjgSetActivity) open("sp/sp/djjg/set", null);
        // This screen asks for the levels with IsstartPrice "-1".
        assertEquals("-1", TestSupport.awaitRequests(backend, "60102011201", 1).get(0).get("IsstartPrice"));
        RecyclerView rows = (RecyclerView) levels.findViewById(R.id.recycler);
        idleFor(rows, 2);
        // Switches the first level on; the second is left as it is.
        rows.getChildAt(0).findViewById(R.id.iv_switch).performClick();
        levels.findViewById(R.id.btn).performClick();
        // Both levels are sent in list order: "1" for the switched level and "0" for the other.
        assertEquals("[{\"IsStart\":\"1\",\"LevelId\":\"1\"},{\"IsStart\":\"0\",\"LevelId\":\"2\"}]",
                TestSupport.awaitRequests(backend, "60102011221", 1).get(0).get("List"));
        assertEquals(Activity.RESULT_OK, shadowOf(levels).getResultCode());
    }

    @Test
    public void labelPrintNeedsCheckedGoods() throws Exception {
        TestSupport.reply(data, "60102010721", "{\"PageData\":{\"PageSize\":20,\"DataArr\":["
                + "{\"ID\":\"11\",\"NAME\":\"可乐\",\"PRICE\":\"3\"}]},\"SumTotalInfo\":{\"FCOUNT\":1}}");
        SPDYActivity print = (SPDYActivity) open("sp/sp/dy/list", null);
        TestSupport.awaitRequests(backend, "60102010721", 1);
        // With no goods checked, the print action is refused with this toast.
        print.onMenuItemClick(print.toolbar.getMenu().findItem(R.id.action_print));
        assertEquals("请选择要打印的商品", TestSupport.toast());

        ListView rows = (ListView) print.findViewById(R.id.listView);
        // getView at the header count builds the first data row, because a ListView's adapter puts
        // its headers first.
        View row = rows.getAdapter().getView(rows.getHeaderViewsCount(), null, rows);
        row.findViewById(R.id.cb).performClick();
        print.onMenuItemClick(print.toolbar.getMenu().findItem(R.id.action_print));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm dialog counts the one checked goods kind.
        assertEquals("已选择1种商品，确定打印吗？", ((TextView) dialog.findViewById(R.id.tv2)).getText().toString());

        // the label paper ("tm") and a connected printer, both keeping what they are handed
        final List<Map<Object, Object>> papers = new ArrayList<>();
        // A binder that reports itself connected, has no connected printer and ignores every print
        // call.
        final PrintBinder printer = new PrintBinder() {
            public void register(android.content.Context context) {
            }

            public void unRegister() {
            }

            public void connect(BlueBean blueBean, OnPrinterStateReturn stateReturn) {
            }

            public boolean getConnectState() {
                return true;
            }

            public BlueBean getConnectPrinter() {
                return null;
            }

            public void print(List<byte[]> datas) {
            }
        };
        // Registered under PaperIf's simple name plus "tm". Only paperInPrinter does anything: it
        // checks it was handed the printer registered below and records the map.
        Router.getInstance().addService(PaperIf.class.getSimpleName() + "tm", new PaperIf() {
            public List<byte[]> get80Datas(PrintBinder binder, List<BlockBean> list, Bitmap logo, String header) {
                return null;
            }

            public List<byte[]> get110Datas(PrintBinder binder, List<BlockBean> list, Bitmap logo, String header) {
                return null;
            }

            public void paperInPrinter(Map<Object, Object> map, PrintBinder binder) {
                assertSame(printer, binder);
                papers.add(map);
            }

            public List<byte[]> getDatas(PrintBinder binder, List<ConfigurableBean> beans, NotesConfigurationBean bean, int mode,
                                         Bitmap logo, String header) {
                return null;
            }
        });
        // Registered under PrintService's simple name plus "normal", where the print path looks up
        // its binder.
        Router.getInstance().addService(PrintService.class.getSimpleName() + "normal", printer);
        // The Router is a shared instance, so finally removes both services even when an assertion
        // fails, keeping them out of later tests.
        try {
            dialog.findViewById(R.id.tv_ensure).performClick();
            // One confirm hands the paper exactly one map.
            assertEquals(1, papers.size());
            // That map is keyed by goods ID, so "11" maps to the checked goods row.
            assertEquals("11", ((SPGLBean1) papers.get(0).get("11")).getID());
        } finally {
            Router.getInstance().removeService(PaperIf.class.getSimpleName() + "tm");
            Router.getInstance().removeService(PrintService.class.getSimpleName() + "normal");
        }
    }
}
