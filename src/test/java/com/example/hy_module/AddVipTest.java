/*
 * Drives the add-member form opened through the router from the home entry (isFromMain), against a
 * backend that answers from files in a temporary folder. openFilled types the name and phone, and
 * chooseLevel feeds a level into the form's fragment as if the level list had returned it. Saving
 * is refused until a level is set. The save request then carries the phone as Code, the name, Sex
 * "0" and the level's ID, plus an expiry for levels with a day count. The last test switches to
 * the scan tab and checks the shop QR request and its bitmap.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.example.basicres.javabean.common.DiscountTypeBean;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Adding a member from the home screen's 新增会员, and the shop's WeChat QR on the
 * same screen's second tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AddVipTest {
    /**
     * Each test gets a fresh folder, so canned replies never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Activity openFromHome() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromMain", true);
        return HyTests.open(R.string.dis_hy_addvip, bundle);
    }

    /** Types as a user does, one character at a time. */
    private static void type(EditText edit, String text) {
        // Appending one character at a time fires the field's text listeners once per character,
        // as real typing does, rather than once as a single setText would.
        for (char c : text.toCharArray()) {
            edit.append(String.valueOf(c));
        }
    }

    /** Opens the form from the home tab and types the name and the phone number. */
    private Activity openFilled(String name, String phone) throws Exception {
        Activity add = openFromHome();
        // The form's fields exist only once its fragment has been attached, so looking them up
        // earlier would return null.
        TestSupport.idleUntil(() -> add.findViewById(R.id.et_Name) != null);
        type((EditText) add.findViewById(R.id.et_Name), name);
        type((EditText) add.findViewById(R.id.et_phone), phone);
        return add;
    }

    /** Hands the form the level that the level list returns. */
    private static void chooseLevel(Activity add, String level) {
        Intent result = new Intent();
        // The level JSON becomes a DiscountTypeBean under the extra key the form reads.
        result.putExtra("discountTypeBean", JSON.parseObject(level, DiscountTypeBean.class));
        // Calls onActivityResult on the fragment in fl_content directly, with 33190 as the request
        // code, so no list screen has to run.
        Fragment form = ((FragmentActivity) add).getSupportFragmentManager().findFragmentById(R.id.fl_content);
        form.onActivityResult(33190, Activity.RESULT_OK, result);
    }

    @Test
    public void newMemberWithAFreeLevelIsSavedUnderThePhoneNumber() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        // The reply is registered before saving, so the save request is answered.
        TestSupport.reply(data, "601020201A", "{\"VipID\":\"v9\"}");
        Activity add = openFilled("张三", "13800000000");

        HyTests.click(add, R.id.bt_save);
        // With no level chosen, the first save only shows a toast and sends nothing.
        assertEquals("请选择会员等级", TestSupport.toast());

        chooseLevel(add, "{\"ID\":\"L1\",\"NAME\":\"普通会员\",\"SALEMONEY\":\"0\",\"ISFOREVER\":\"true\"}");
        HyTests.click(add, R.id.bt_save);

        // Reads the first request sent under this key.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020201A", 1).get(0);
        assertEquals("13800000000", sent.get("Code"));
        assertEquals("张三", sent.get("Name"));
        assertEquals("0", sent.get("Sex"));
        assertEquals("L1", sent.get("LevelId"));
    }

    @Test
    public void aLevelOfThirtyDaysSendsItsExpiry() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        TestSupport.reply(data, "601020201A", "{\"VipID\":\"v9\"}");
        Activity add = openFilled("李四", "13900000000");
        chooseLevel(add, "{\"ID\":\"L2\",\"NAME\":\"月卡会员\",\"SALEMONEY\":\"0\",\"ISFOREVER\":\"false\",\"DAYCOUNT\":\"30\"}");
        HyTests.click(add, R.id.bt_save);

        // InvalidDate arrives as epoch milliseconds.
        long expiry = Long.parseLong(TestSupport.awaitRequests(backend, "601020201A", 1).get(0).get("InvalidDate"));
        // 30 days is 30 × 24 × 3600 × 1000 = 2,592,000,000 ms after now. The 600,000 ms (ten
        // minute) margin covers the time between saving and this check.
        assertTrue(Math.abs(expiry - System.currentTimeMillis() - 30L * 24 * 3600 * 1000) < 600000);
    }

    @Test
    public void secondTabShowsTheShopQr() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        TestSupport.reply(data, "60101025", "{\"BarCode\":\"https://example.invalid/vip?shop=1\"}");
        Activity add = openFromHome();
        HyTests.click(add, R.id.tv_tab_scan);

        // ShopID "1" is the shop that HyTests.start signs in with.
        assertEquals("1", TestSupport.awaitRequests(backend, "60101025", 1).get(0).get("ShopID"));
        ImageView code = add.findViewById(R.id.ivCode);
        // The QR is expected to be drawn as a BitmapDrawable holding a bitmap.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
    }
}
