/*
 * Parses a shop-query reply the way the login path reads it, PageData.DataArr into MDInfo objects,
 * then shows the shops through ShopChooseAdapter and round-trips the chosen shop through
 * SYSBeanStore's disk store. The two shops get INVALIDDATE one day before and one day after now,
 * so the expected flags and the visibility of the tv_gq marker depend on which side of the current
 * time each date falls.
 */
package com.example.basicres.javabean;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.net.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import dlk.myt.R;
import dlk.myt.login.dialog.adapter.ShopChooseAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The beans the login path reads: the shop list (PageData.DataArr) with each shop's expiry, and
 * the chosen shop kept on the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginBeansTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Stopping the server also clears the address property used by the app's HTTP code.
        server.stop();
        // mdInfo is static; clearing it keeps the shop chosen here from reaching later tests.
        SYSBeanStore.mdInfo = null;
    }

    @Test
    public void shopListMarksExpiredShopsAndTheChosenShopIsKept() {
        // One day (86400000 ms) either side of now, wide enough that the test's own run time
        // cannot move a date across the current time.
        long past = System.currentTimeMillis() - 86400000L;
        long future = System.currentTimeMillis() + 86400000L;
        String content = "{\"PageData\":{\"PN\":1,\"DataArr\":[{\"ID\":\"s1\",\"NAME\":\"一店\",\"SHOPID\":\"s1\",\"INVALIDDATE\":" + past
                + "},{\"ID\":\"s2\",\"NAME\":\"二店\",\"SHOPID\":\"s2\",\"INVALIDDATE\":" + future + "}]}}";
        // as LoginActivity reads the reply of the shop query
        JSONObject pageData = JSON.parseObject(content).getJSONObject("PageData");
        List<MDInfo> shops = JSON.parseArray(pageData.getString("DataArr"), MDInfo.class);

        // By these expectations isInvalid() is false for s1, whose date has passed, and true for
        // s2, whose date is still ahead.
        assertFalse(shops.get(0).isInvalid());
        assertTrue(shops.get(1).isInvalid());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShopChooseAdapter adapter = new ShopChooseAdapter(activity);
        adapter.addData(shops);
        FrameLayout parent = new FrameLayout(activity);
        // getView with a null convertView builds a new row each time; tv_gq must be shown for s1
        // and hidden for s2.
        assertEquals(View.VISIBLE, adapter.getView(0, null, parent).findViewById(R.id.tv_gq).getVisibility());
        assertEquals(View.GONE, adapter.getView(1, null, parent).findViewById(R.id.tv_gq).getVisibility());

        // Saves s2, clears the in-memory copy and loads it back, so the assertions below can only
        // pass through what was written to disk.
        SYSBeanStore.mdInfo = shops.get(1);
        SYSBeanStore.saveSysIntoDisk();
        SYSBeanStore.mdInfo = null;
        SYSBeanStore.getSysFromDisk();
        assertEquals("s2", SYSBeanStore.mdInfo.getID());
        assertEquals("二店", SYSBeanStore.mdInfo.getNAME());
        // INVALIDDATE must come back as the same long that was written.
        assertEquals(future, SYSBeanStore.mdInfo.getINVALIDDATE());
    }
}
