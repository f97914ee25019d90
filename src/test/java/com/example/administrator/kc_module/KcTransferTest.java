/*
 * Creates a stock transfer from the transfer list's add menu and checks what the save request
 * carries. Goods reach the edit screen through an event posted the way the pickers post it. The in
 * shop is picked on the shop list screen, which returns its choice to the edit screen, and saving
 * is refused until an in shop is set. Setup serves empty lists for the transfer codes, three shops
 * for the shop code and a bill id for the save code.
 */
package com.example.administrator.kc_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.administrator.kc_module.databinding.KcmoduleActivityEditKcBinding;
import com.example.administrator.kc_module.ui.KCmanageActivity;
import com.example.administrator.kc_module.ui.KcEditActivity;
import com.example.administrator.kc_module.ui.New_MDInfoActivity;
import com.example.basicres.javabean.common.SPList;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A stock transfer to another shop, the in shop picked in the shop list.
 */
@RunWith(RobolectricTestRunner.class)
public class KcTransferTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        String empty = "{\"PageData\":{\"TotalNumber\":0,\"DataArr\":[]},\"SumInfo\":{}}";
        TestSupport.reply(data, "601021247", empty);
        TestSupport.reply(data, "601021243", empty);
        // This is one year ahead in milliseconds, so shops 1 and 2 count as still valid, while
        // shop 3, with INVALIDDATE 0, has already expired.
        long future = System.currentTimeMillis() + 365L * 24 * 3600 * 1000;
        TestSupport.reply(data, "60101023", "{\"PageData\":{\"TotalNumber\":3,\"DataArr\":["
                + "{\"ID\":\"1\",\"SHOPID\":\"1\",\"SHOPNAME\":\"测试店\",\"INVALIDDATE\":" + future + "},"
                + "{\"ID\":\"2\",\"SHOPID\":\"2\",\"SHOPNAME\":\"分店B\",\"INVALIDDATE\":" + future + "},"
                + "{\"ID\":\"3\",\"SHOPID\":\"3\",\"SHOPNAME\":\"过期店\",\"INVALIDDATE\":0}]}}");
        TestSupport.reply(data, "601021241A", "{\"OutBillId\":\"D1\"}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void transferToAnotherShopIsPosted() throws Exception {
        KCmanageActivity list = (KCmanageActivity) KcTestSupport.tile(KcTestSupport.home(), R.id.ll_kcdb);
        KcTestSupport.menu(list, R.id.action_add);
        KcEditActivity edit = (KcEditActivity) TestSupport.startNext();
        KcmoduleActivityEditKcBinding b = KcTestSupport.binding(edit);
        // The out shop defaults to the signed-in shop 测试店, whose id 1 is also the ShopId sent on
        // save.
        assertEquals("测试店", b.tvOut.getText().toString());

        List<SPList> scanned = new ArrayList<>();
        scanned.add(KcTestSupport.goods("G1", "可乐", "15", "20", 2));
        // The goods line has purchase price 15, sale price 20 and quantity 2. The amount 40.0 is
        // 20 × 2, so the edit screen totals by sale price, and for the same reason the saved
        // line's Price is 20.
        KcTestSupport.post(65795, scanned);
        assertEquals("40.0", b.tvJe.getText().toString());

        // saving before an in shop is picked is refused
        b.btn.performClick();
        assertEquals("请选择调入店铺", TestSupport.toast());

        // the shop list offers the shops still valid, without the out shop
        b.llIn.performClick();
        New_MDInfoActivity shops = (New_MDInfoActivity) TestSupport.startNext();
        TestSupport.awaitRequests(backend, "60101023", 1);
        ListView lv = (ListView) shops.findViewById(R.id.listView);
        // Of the three shops, 测试店 is the out shop and 过期店 has expired, so exactly one row, 分店B,
        // remains once headers and footers are subtracted.
        assertEquals(1, lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount());
        // The position is offset by the header count so that it lands on the first data row.
        lv.performItemClick(null, lv.getHeaderViewsCount(), 0);
        assertTrue(shops.isFinishing());
        assertEquals("分店B", b.tvIn.getText().toString());

        b.btn.performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601021241A", 1).get(0);
        assertEquals("1", sent.get("ShopId"));
        assertEquals("2", sent.get("InShopId"));
        assertEquals("1", sent.get("IsCheck"));
        JSONArray lines = JSON.parseArray(sent.get("GoodsList"));
        assertEquals(20f, lines.getJSONObject(0).getFloatValue("Price"), 0f);
        assertTrue(edit.isFinishing());
    }
}
