/*
 * Checks the shop screens against staged replies. The list is opened either directly, with an
 * isChose Bundle that turns it into a picker returning MDInfo under MDInfoBean, or from the hub to
 * add a shop. The single picker returns one MDInfo and the multi picker a List<MDInfo>. The multi
 * picker's starting selection comes from the mdInfo extra, and it must load again both after a
 * refused first load and after an added shop is reported back. The add test fills the province
 * through a dialog that has its own request.
 */
package com.example.yysz_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListView;

import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.yysz_module.ui.New_MDInfoSettingActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The shop list and its single-shop picker, adding a shop with its region, and the
 * multi-shop picker.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pickerReturnsTheTappedShop() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        TestSupport.reply(data, "60102010601", YyszTests.TWO_SHOPS);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChose", true);
        Activity list = YyszTests.open(R.string.dis_yysz_shop_list, bundle);
        // The load request carries CompanyId 1.
        assertEquals("1", TestSupport.awaitRequests(backend, "60102010601", 1).get(0).get("CompanyId"));

        // Row 1 of TWO_SHOPS is the shop with SHOPID 2, and the picker returns it with RESULT_OK.
        YyszTests.clickListRow((ListView) list.findViewById(R.id.listView), 1);

        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        MDInfo shop = (MDInfo) shadowOf(list).getResultIntent().getSerializableExtra("MDInfoBean");
        assertEquals("2", shop.getSHOPID());
    }

    @Test
    public void newShopNeedsANameAndIsSavedWithItsProvince() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        TestSupport.reply(data, "60102010601", YyszTests.TWO_SHOPS);
        // Two provinces, so dialog item 1 is 上海 with ID 31.
        TestSupport.reply(data, "60102010101", "{\"List\":[{\"ID\":\"11\",\"NAME\":\"北京\"},{\"ID\":\"31\",\"NAME\":\"上海\"}]}");
        TestSupport.reply(data, "60102010603", "{\"Outid\":\"3\"}");
        Activity list = YyszTests.fromHub(R.id.ll_ShopManage);
        TestSupport.awaitRequests(backend, "60102010601", 1);
        ((com.example.basicres.base.BaseActivity) list).toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        Intent started = YyszTests.nextForResult(list);
        Activity edit = YyszTests.start(started);
        // The toolbar action on the hub list starts New_MDInfoSettingActivity for a result.
        assertTrue(edit instanceof New_MDInfoSettingActivity);

        // An empty name is refused with a toast before any save request is sent.
        YyszTests.click(edit, R.id.tv_save);
        assertEquals("请输入店铺名称", TestSupport.toast());

        ((EditText) edit.findViewById(R.id.edt_shop_name)).setText("三店");
        // Tapping the province field sends its own request and then shows an AlertDialog list, so
        // the request is awaited before an item is clicked.
        YyszTests.click(edit, R.id.tv_Province);
        TestSupport.awaitRequests(backend, "60102010101", 1);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog().getListView()).performItemClick(1);
        YyszTests.click(edit, R.id.tv_save);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102010603", 1).get(0);
        assertEquals("三店", sent.get("ShopName"));
        // Status 0 is sent even though the test never sets it.
        assertEquals("31", sent.get("ProvinceID"));
        assertEquals("0", sent.get("Status"));
        YyszTests.returnResult(list, started, edit);
        TestSupport.awaitRequests(backend, "60102010601", 2);
    }

    @Test
    public void multiPickerStartsWithTheCallersShopsAndReturnsTheChecked() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        TestSupport.reply(data, "60102010601", YyszTests.TWO_SHOPS);
        // Only SHOPID is set here; the result's name 二店 shows the picker returns its own loaded
        // MDInfo for that ID.
        MDInfo second = new MDInfo();
        second.setSHOPID("2");
        List<MDInfo> chosen = new ArrayList<>();
        chosen.add(second);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChose", true);
        bundle.putSerializable("mdInfo", (Serializable) chosen);
        Activity picker = YyszTests.open(R.string.dis_yysz_shop_list_all, bundle);
        TestSupport.awaitRequests(backend, "60102010601", 1);

        // Confirming without touching any row returns just the preselected shop.
        YyszTests.click(picker, R.id.tv_sure);

        @SuppressWarnings("unchecked")
        List<MDInfo> result = (List<MDInfo>) shadowOf(picker).getResultIntent().getSerializableExtra("MDInfoBean");
        assertEquals(1, result.size());
        assertEquals("二店", result.get(0).getSHOPNAME());
    }

    @Test
    public void multiPickerReloadsAfterAFailedFirstLoadAndAnAddedShop() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // The first load is refused, so the picker starts with nothing to choose.
        TestSupport.refuse(data, "60102010601", "网络繁忙");
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChose", true);
        Activity picker = YyszTests.open(R.string.dis_yysz_shop_list_all, bundle);
        TestSupport.awaitRequests(backend, "60102010601", 1);

        // The list reply is staged before the reload, so the second load gets both shops.
        TestSupport.reply(data, "60102010601", YyszTests.TWO_SHOPS);
        ((com.example.basicres.base.BaseActivity) picker).toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        // The add screen itself is not run; delivering RESULT_OK with null data for its Intent is
        // enough to start the second load.
        shadowOf(picker).receiveResult(YyszTests.nextForResult(picker), Activity.RESULT_OK, null);
        TestSupport.awaitRequests(backend, "60102010601", 2);
        // tv_all selects both loaded shops, so confirming returns two.
        YyszTests.click(picker, R.id.tv_all);
        YyszTests.click(picker, R.id.tv_sure);

        @SuppressWarnings("unchecked")
        List<MDInfo> result = (List<MDInfo>) shadowOf(picker).getResultIntent().getSerializableExtra("MDInfoBean");
        assertEquals(2, result.size());
    }
}
