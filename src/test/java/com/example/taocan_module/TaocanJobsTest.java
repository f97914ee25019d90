/*
 * Exercises the package list and two package forms through their routes under Robolectric, each
 * test with its own data folder, signed-in app and backend. Tests write canned replies first, open
 * a screen and act on its views. Picked goods or pictures are fed in by calling onActivityResult
 * directly, and the test then reads back the parameters of the request the screen sent. The goods
 * helper builds picked items with quantity 1 and a sale price equal to the price. The nested Utils
 * supplies the currency sign, so amount texts can be compared in full.
 */
package com.example.taocan_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.javabean.common.SPList;
import com.example.taocan_module.bean.ImageListBean;
import com.example.taocan_module.ui.TaoCanListActivity;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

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
 * The package list with its detail sheet, the package card form and the older
 * package form, each opened through its route.
 */
@RunWith(RobolectricTestRunner.class)
public class TaocanJobsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Opens any route through UIRouter and returns the activity the app started, for screens
     * opened without a right number.
     */
    private Activity open(String route) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), route, null);
        return TestSupport.startNext();
    }

    /**
     * The price string and the sale price are equal and the quantity is 1, so a form's total is
     * the plain sum of prices. Tests that need another quantity change saleNumf afterwards, as the
     * older-form test does.
     */
    private static SPList goods(String id, String name, String price) {
        SPList goods = new SPList();
        goods.setID(id);
        goods.setNAME(name);
        goods.setPRICE(price);
        goods.setSalePrice(new BigDecimal(price));
        goods.setSaleNumf(1);
        return goods;
    }

    @Test
    public void searchReloadsTheListAndADetailShowsItsGoods() throws Exception {
        // One package row for the list. The detail reply has one goods entry and one gift entry,
        // which the sheet shows in two separate lists.
        TestSupport.reply(data, "60102010735", "{\"PageData\":{\"TotalNumber\":1,\"DataArr\":[{\"ID\":\"7\",\"NAME\":\"洗剪吹套餐\","
                + "\"PRICE\":\"88\",\"ISVALIDDAY\":\"false\",\"GOODSDETAIL\":\"洗剪吹×1\",\"TYPE\":1}]}}");
        TestSupport.reply(data, "60102010737", "{\"obj\":{\"ID\":\"7\",\"NAME\":\"洗剪吹套餐\",\"PRICE\":\"88\"},"
                + "\"GoodsList\":[{\"ID\":\"71\",\"GOODSID\":\"12\",\"GOODSNAME\":\"洗剪吹\",\"GOODSPRICE\":\"30\",\"QTY\":\"1\",\"PRICE\":\"30\"}],"
                + "\"GiftList\":[{\"ID\":\"72\",\"GOODSID\":\"11\",\"GOODSNAME\":\"可乐\",\"GOODSPRICE\":\"3\",\"QTY\":\"1\",\"PRICE\":\"0\"}]}");
        // opened as the shop tile 套餐管理 does: behind right 601050107, through its route
        com.example.basicres.utils.Utils.startActivity(601050107, RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(dlk.myt.R.string.dis_taocan_list), null);
        TaoCanListActivity list = (TaoCanListActivity) TestSupport.startNext();
        // The first load sends Status -1, with no state filter.
        assertEquals("-1", TestSupport.awaitRequests(backend, "60102010735", 1).get(0).get("Status"));

        ((EditText) list.findViewById(R.id.edt_Search)).setText("洗");
        // Advances the main looper's clock 600 ms so that search work posted with a delay runs;
        // without it the second request is not sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Map<String, String> search = TestSupport.awaitRequests(backend, "60102010735", 2).get(1);
        assertEquals("洗", search.get("Filter"));
        assertEquals("1", search.get("PN"));

        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.recycler);
        // Measures and lays out again on each check until a row exists, because rows only appear
        // once the reply has been handled.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                rows.measure(0, 0);
                rows.layout(0, 0, 480, 2000);
                return rows.getChildCount() > 0;
            }
        });
        // The first row's detail area asks for its package by Id 7 and opens a dialog sheet, read
        // back through ShadowDialog.
        rows.getChildAt(0).findViewById(R.id.ll_detail).performClick();
        assertEquals("7", TestSupport.awaitRequests(backend, "60102010737", 1).get(0).get("Id"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("洗剪吹套餐", ((TextView) sheet.findViewById(R.id.tv_name)).getText().toString());
        // One goods row and one gift row, taken from GoodsList and GiftList.
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.recycler_tc)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.recycler_zs)).getAdapter().getItemCount());
    }

    @Test
    public void packageCardIsSavedWithItsGoodsAndNeedsAName() throws Exception {
        // One system background and room for three pictures. With no other picture chosen, the
        // card is saved with this background's path as Image.
        TestSupport.reply(data, "60102011602", "{\"ImageMaxNum\":\"3\",\"List\":[{\"ID\":\"1\",\"IMAGE\":\"http://127.0.0.1:1/resources/backgroundimage/1_1.png\",\"ISSYS\":\"1\"}]}");
        Activity form = open("taocan/taocan/new/addedit");
        TestSupport.awaitRequests(backend, "60102011602", 1);

        // Saving with an empty name stops with a toast before any save request.
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入套餐名称!", TestSupport.toast());

        ((EditText) form.findViewById(R.id.edt_name)).setText("洗剪吹");
        ((EditText) form.findViewById(R.id.tv_price)).setText("88");
        ArrayList<SPList> chosen = new ArrayList<>();
        chosen.add(goods("12", "洗剪吹", "50"));
        chosen.add(goods("13", "护理", "30"));
        chosen.add(goods("14", "染发", "120"));
        // Hands the form three picked goods under request code 25123, in the spArr extra.
        shadowOf(form).callOnActivityResult(25123, Activity.RESULT_OK, new Intent().putExtra("spArr", chosen));
        // chosen again without the last one: it leaves the package
        chosen = new ArrayList<>(chosen.subList(0, 2));
        shadowOf(form).callOnActivityResult(25123, Activity.RESULT_OK, new Intent().putExtra("spArr", chosen));
        // The second pick replaces the first, so the 120 item is gone and the total is 50 + 30 =
        // 80.00, with quantity 1 each.
        assertEquals(Utils.rmb() + "80.00", ((TextView) form.findViewById(R.id.tv_total_price)).getText().toString());

        form.findViewById(R.id.tv_save).performClick();
        // The save sends both remaining goods in GoodsList, marked as not gifts, and the form then
        // finishes.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102010736", 1).get(0);
        assertEquals("洗剪吹", sent.get("Name"));
        assertEquals("1", sent.get("Type"));
        assertEquals("http://127.0.0.1:1/resources/backgroundimage/1_1.png", sent.get("Image"));
        JSONArray list = JSON.parseArray(sent.get("GoodsList"));
        assertEquals(2, list.size());
        assertEquals("0", list.getJSONObject(0).getString("IsGift"));
        assertTrue(form.isFinishing());
    }

    @Test
    public void packageCardWithANewlyPickedPictureIsSaved() throws Exception {
        // No backgrounds are offered, so the card's picture has to come from a pick.
        TestSupport.reply(data, "60102011602", "{\"ImageMaxNum\":\"3\",\"List\":[]}");
        Activity form = open("taocan/taocan/new/addedit");
        TestSupport.awaitRequests(backend, "60102011602", 1);

        // A real 400×300 PNG file is written, so the form has an actual image to read and scale.
        File picture = tmp.newFile("card.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Delivered as result data under request code 33189; it becomes the first entry of the
        // image list's data.
        shadowOf(form).callOnActivityResult(33189, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        final RecyclerView images = (RecyclerView) form.findViewById(R.id.recycle_image);
        final ImageListBean added = (ImageListBean) ((BaseQuickAdapter) images.getAdapter()).getData().get(0);
        // Waits until the small image file exists, so the save below has both sizes ready.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return added.getSMALLIMAGEFile() != null; // the thumbnail is made in the background
            }
        });
        // Lays out so that a view holder exists for position 1.
        images.measure(0, 0);
        images.layout(0, 0, 480, 2000);
        images.findViewHolderForAdapterPosition(1).itemView.performClick(); // 0 is the add tile
        ((EditText) form.findViewById(R.id.edt_name)).setText("洗剪吹");
        ((EditText) form.findViewById(R.id.tv_price)).setText("88");

        form.findViewById(R.id.tv_save).performClick();
        // Saving first uploads the picked picture with its small image, then sends the card with
        // the uploaded path. Only the endings are checked, and assertTrue prints the actual path
        // when one fails.
        Map<String, String> image = TestSupport.awaitRequests(backend, "60102011601", 1).get(0);
        assertTrue(image.get("SmallImage"), image.get("SmallImage").endsWith("/resources/backgroundimage/s1_4.png"));
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102010736", 1).get(0);
        assertTrue(sent.get("Image"), sent.get("Image").endsWith("/resources/backgroundimage/1_4.png"));
    }

    @Test
    public void olderPackageFormNeedsServicesAndSavesThem() throws Exception {
        // The older form opens without any canned reply.
        Activity form = open("taocan/taocan/addedit");
        ((EditText) form.findViewById(R.id.edt_name)).setText("洗剪吹");
        ((EditText) form.findViewById(R.id.tv_price)).setText("88");
        ((EditText) form.findViewById(R.id.tv_day)).setText("30");
        // With name, price and days filled but no service picked, the save stops with this toast.
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择服务", TestSupport.toast());

        ArrayList<SPList> chosen = new ArrayList<>();
        // Quantity 2 at 50 gives the 2 × 50 = 100.00 total asserted below.
        SPList service = goods("12", "洗剪吹", "50");
        service.setSaleNumf(2);
        chosen.add(service);
        // This form reads the picked list from the value extra, not from spArr.
        shadowOf(form).callOnActivityResult(25123, Activity.RESULT_OK, new Intent().putExtra("value", chosen));
        assertEquals("共1项服务组成套餐，合计：" + Utils.rmb() + "100.00",
                ((TextView) form.findViewById(R.id.tv_sum)).getText().toString());

        form.findViewById(R.id.tv_save).performClick();
        // The save sends Name and Price as typed, and each service's ID as GoodsId.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102010733", 1).get(0);
        assertEquals("洗剪吹", sent.get("Name"));
        assertEquals("88", sent.get("Price"));
        assertEquals("12", JSON.parseArray(sent.get("GoodsList")).getJSONObject(0).getString("GoodsId"));
    }

    /** The currency sign the app shows before amounts. */
    private static final class Utils {
        /**
         * Inside this test class the simple name Utils means this nested class, which is why the
         * route call in the first test spells out the full basicres name.
         */
        static String rmb() {
            return com.example.basicres.utils.Utils.getRMBUinit();
        }
    }
}
