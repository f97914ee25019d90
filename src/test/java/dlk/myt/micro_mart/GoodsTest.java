/*
 * Covers the goods screens of the micro mart under Robolectric, against a backend whose replies
 * are files in the test's data folder. setUp answers the goods type list and a goods list of two
 * on-sale items, G1 and G2, so every test opens the putaway screen on the same rows. Row popups
 * are reached through a private field of the shown tab's fragment. The tests cover taking goods
 * off the shelf, search, a batch put-on, editing and saving a price, a refused save, a gallery
 * photo and the preview page.
 */
package dlk.myt.micro_mart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.example.basicres.data.MData;
import com.example.basicres.micro.ShareUrlConstant;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.micro_mart.ui.MicroMartGoodsBatchManageActivity;
import dlk.myt.micro_mart.ui.MicroMartGoodsEditActivity;
import dlk.myt.micro_mart.ui.MicroMartGoodsPutawayActivity;
import dlk.myt.micro_mart.ui.MicroMartGoodsSearchActivity;
import dlk.myt.micro_mart.ui.MicroMartMainActivity;
import dlk.myt.micro_mart.ui.WebViewActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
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

/**
 * Goods on and off shelf (one by one, in a batch), their search, editing a mall
 * goods item, and its preview page.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    /**
     * A fresh data folder per test keeps the reply files written by one test out of the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Folder the reply files are written to; tests that change a reply write here before opening
     * the screen.
     */
    private File data;
    /**
     * Started by MicroMartTests.start on the data folder and stopped in tearDown.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = MicroMartTests.start(data);
        // nextPage is false on both lists, so a single page is the whole list.
        TestSupport.reply(data, "60102110205", "{\"PageData\":{\"PN\":1,\"nextPage\":false,\"DataArr\":[{\"ID\":\"T1\",\"NAME\":\"日用\"}]}}");
        // Two goods, both on sale; G1 is row 0 and is the item every popup and batch check acts
        // on.
        TestSupport.reply(data, "60102110201", "{\"PageData\":{\"PN\":1,\"nextPage\":false,\"totalNumber\":2,\"DataArr\":["
                + "{\"ID\":\"G1\",\"NAME\":\"毛巾\",\"PRICE\":\"10\",\"STOCKQTY\":\"5\",\"SALEQTY\":\"3\",\"ISSALE\":true},"
                + "{\"ID\":\"G2\",\"NAME\":\"牙刷\",\"PRICE\":\"8\",\"STOCKQTY\":\"9\",\"SALEQTY\":\"1\",\"ISSALE\":true}]}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Waits for the first goods list request, so the rows are being loaded by the time a test
     * reaches them.
     */
    private MicroMartGoodsPutawayActivity openPutaway() throws Exception {
        MicroMartMainActivity main = MicroMartTests.openMain(backend);
        MicroMartGoodsPutawayActivity putaway = (MicroMartGoodsPutawayActivity) MicroMartTests.tile(main, "商品上架");
        TestSupport.awaitRequests(backend, "60102110201", 1);
        return putaway;
    }

    /** Opens the popup of the first goods row on the shown tab. */
    private View popupOfFirstRow(MicroMartGoodsPutawayActivity putaway) throws Exception {
        // findViewById returns the first match in the pager's view tree.
        RecyclerView goods = (RecyclerView) putaway.findViewById(R.id.view_pager).findViewById(R.id.recycler_goods);
        MicroMartTests.row(goods, 0).findViewById(R.id.rl_more).performClick();
        // The popup is read from the fragment at currentPosition in the fragment manager's list.
        Object shown = putaway.getSupportFragmentManager().getFragments().get(putaway.currentPosition);
        // getDeclaredField searches only the fragment's own class, so the lookup throws if the
        // field is declared in a superclass.
        Field popup = shown.getClass().getDeclaredField("mGoodsPopupWindow");
        popup.setAccessible(true);
        PopupWindow window = (PopupWindow) popup.get(shown);
        assertTrue(window.isShowing());
        MicroMartTests.settle();
        return window.getContentView();
    }

    @Test
    public void goodsAreTakenOffShelfFromTheirPopupAndFoundBySearch() throws Exception {
        MicroMartGoodsPutawayActivity putaway = openPutaway();
        // The first list request asks with IsSale "-1", the value the batch test later treats as
        // the all tab.
        assertEquals("-1", TestSupport.awaitRequests(backend, "60102110201", 1).get(0).get("IsSale"));
        popupOfFirstRow(putaway).findViewById(R.id.ll_putaway).performClick();
        // Taking G1 off the shelf sends a one-item array with IsSale "0".
        assertEquals("[{\"GoodsId\":\"G1\",\"IsSale\":\"0\"}]", MicroMartTests.last(backend, "60102110202", 1).get("IsSaleObj"));

        putaway.findViewById(R.id.img_add).performClick();
        MicroMartGoodsSearchActivity search = MicroMartTests.next();
        search.findViewById(R.id.btn_right).performClick();
        assertEquals("请输入搜索内容", TestSupport.toast());
        // The request count is noted first, so the search's own list request can be awaited as
        // number before + 1.
        int before = backend.requests("60102110201").size();
        ((EditText) search.findViewById(R.id.edt_Search)).setText("毛巾");
        search.findViewById(R.id.btn_right).performClick();
        // The search text goes out as Filter on the same goods list code.
        assertEquals("毛巾", MicroMartTests.last(backend, "60102110201", before + 1).get("Filter"));
    }

    @Test
    public void aBatchPutsTheChosenGoodsOnShelfAndTheListsRefresh() throws Exception {
        MicroMartGoodsPutawayActivity putaway = openPutaway();
        putaway.findViewById(R.id.view_pager).findViewById(R.id.btn_submit).performClick();
        MicroMartGoodsBatchManageActivity batch = MicroMartTests.next();
        RecyclerView goods = (RecyclerView) batch.findViewById(R.id.view_pager).findViewById(R.id.recycler_goods);
        MicroMartTests.row(goods, 0);

        batch.findViewById(R.id.view_pager).findViewById(R.id.tv_putaway).performClick();
        // A put-on with nothing chosen only shows a toast.
        assertEquals("请选择商品", TestSupport.toast());
        // Ticks G1, the first row, as the only chosen item.
        MicroMartTests.row(goods, 0).findViewById(R.id.fl_check).performClick();
        int before = backend.requests("60102110201").size();
        batch.findViewById(R.id.view_pager).findViewById(R.id.tv_putaway).performClick();
        // Putting G1 on the shelf sends the same array shape as the popup, with IsSale "1" instead
        // of "0".
        assertEquals("[{\"GoodsId\":\"G1\",\"IsSale\":\"1\"}]", MicroMartTests.last(backend, "60102110202", 1).get("IsSaleObj"));
        // the batch tab reloads, and so does the shown tab of the screen below
        List<Map<String, String>> lists = TestSupport.awaitRequests(backend, "60102110201", before + 2);
        // The two reloads may arrive in either order, so every request after before is scanned for
        // the all tab's "-1".
        boolean allTab = false;
        for (Map<String, String> list : lists.subList(before, lists.size())) {
            allTab |= "-1".equals(list.get("IsSale"));
        }
        assertTrue(allTab);
    }

    @Test
    public void aGoodsPriceIsChangedAndSavedWithItsImage() throws Exception {
        // The IMAGE URL points at the backend, so the edit screen's image is loaded from it.
        TestSupport.reply(data, "60102110203", "{\"obj\":{\"ID\":\"G1\",\"NAME\":\"毛巾\",\"PRICE\":\"10\",\"ISSALE\":true,"
                + "\"TYPEID\":\"T1\",\"TYPENAME\":\"日用\",\"IMAGE\":\"" + backend.url() + "/resources/goodsimage/G1.png\"}}");
        MicroMartGoodsPutawayActivity putaway = openPutaway();
        popupOfFirstRow(putaway).findViewById(R.id.ll_edit).performClick();
        MicroMartGoodsEditActivity edit = MicroMartTests.next();
        assertEquals("G1", MicroMartTests.last(backend, "60102110203", 1).get("ID"));

        ((EditText) edit.findViewById(R.id.et_price)).setText("9.9");
        edit.findViewById(R.id.btn_save).performClick();
        Map<String, String> saved = MicroMartTests.last(backend, "60102110204", 1);
        assertEquals("9.9", saved.get("Price"));
        // IsSale "1" matches ISSALE true in the loaded item.
        assertEquals("1", saved.get("IsSale"));
        // The saved image is the fixed goods icon prefix plus the file name, not the full URL the
        // item was loaded with.
        assertEquals(MData.ICON_GOODS_URL + "G1.png", saved.get("Image"));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aRefusedGoodsSaveShowsTheMessageAndKeepsTheEditOpen() throws Exception {
        TestSupport.reply(data, "60102110203", "{\"obj\":{\"ID\":\"G1\",\"NAME\":\"毛巾\",\"PRICE\":\"10\",\"ISSALE\":true,"
                + "\"TYPEID\":\"T1\",\"TYPENAME\":\"日用\",\"IMAGE\":\"" + backend.url() + "/resources/goodsimage/G1.png\"}}");
        // The save request is refused with this message, which the test expects to see as a toast.
        TestSupport.refuse(data, "60102110204", "价格不能低于成本");
        MicroMartGoodsPutawayActivity putaway = openPutaway();
        popupOfFirstRow(putaway).findViewById(R.id.ll_edit).performClick();
        MicroMartGoodsEditActivity edit = MicroMartTests.next();
        MicroMartTests.last(backend, "60102110203", 1);

        ((EditText) edit.findViewById(R.id.et_price)).setText("9.9");
        edit.findViewById(R.id.btn_save).performClick();
        MicroMartTests.last(backend, "60102110204", 1);
        assertEquals("价格不能低于成本", TestSupport.toast());
        // A refused save leaves the edit screen open.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aPhotoPickedFromTheGalleryStaysOnTheDeviceOnceSaved() throws Exception {
        // This item has no type fields, unlike the two edit tests above.
        TestSupport.reply(data, "60102110203", "{\"obj\":{\"ID\":\"G1\",\"NAME\":\"毛巾\",\"PRICE\":\"10\",\"ISSALE\":true,"
                + "\"IMAGE\":\"" + backend.url() + "/resources/goodsimage/G1.png\"}}");
        MicroMartGoodsPutawayActivity putaway = openPutaway();
        popupOfFirstRow(putaway).findViewById(R.id.ll_edit).performClick();
        MicroMartGoodsEditActivity edit = MicroMartTests.next();
        // The image list is reached before the picked photo is handed in.
        MicroMartTests.row((RecyclerView) edit.findViewById(R.id.rv_image), 0);
        // the shared storage the copies go to, as a device has it
        Environment.getExternalStorageDirectory().mkdirs();
        File photo = tmp.newFile("photo.png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // onActivityResult is protected, so it is reached by reflection; invoke still dispatches
        // to the edit screen's override.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // The result carries a file URI for the temporary photo.
        result.invoke(edit, 33189, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        edit.findViewById(R.id.btn_save).performClick();
        // the upload ends either way (the upload address is fixed when first read, so a later
        // test's stand-in may not get it); the files it used are removed then
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // A save request on record or the upload-failed toast both end the wait.
                return backend.requests("60102110204").size() > 0 || "图片上传失败".equals(TestSupport.toast());
            }
        });
        // The picked file is still present after the save.
        assertTrue(photo.exists());
    }

    @Test
    public void aGoodsPreviewOpensItsMallPage() throws Exception {
        MicroMartGoodsPutawayActivity putaway = openPutaway();
        popupOfFirstRow(putaway).findViewById(R.id.ll_view).performClick();
        WebViewActivity page = MicroMartTests.next();
        // The preview loads the mall goods URL built for G1.
        assertEquals(ShareUrlConstant.getMicroMartGoodsUrl("G1"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
