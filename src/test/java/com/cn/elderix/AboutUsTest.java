/*
 * Starts the app with MineTests.start, writes both sales numbers into the login, opens the about
 * screen by its route string and checks the version label and both numbers. Then it taps the
 * after-sales button and reads the first item of the clipboard's primary clip.
 */
package com.cn.elderix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.example.basicres.javabean.sysbean.SYSBeanStore;

import dlk.myt.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * About us, with the sales contacts of the login; a contact copied to the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Made fresh for each test in setUp and stopped in tearDown.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = MineTests.start(tmp.newFolder("data"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theSalesContactsAreShownAndCopied() {
        // These are written after MineTests.start has signed in, so the screen reads these values
        // rather than whatever the sign-in stored.
        SYSBeanStore.loginInfo.setWechatMobileNo("13900000000");
        SYSBeanStore.loginInfo.setWechatSaleMobileNo("13700000000");
        // Granted before the screen opens, so the screen already holds the permission when it
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity about = MineTests.open(R.string.dis_mine_about, null);
        assertEquals("版本号：1.0", ((TextView) about.findViewById(R.id.tv_bb)).getText().toString());
        assertEquals("13900000000", ((TextView) about.findViewById(R.id.tv_pre_sales_phone)).getText().toString());
        assertEquals("13700000000", ((TextView) about.findViewById(R.id.tv_after_sales_phone)).getText().toString());

        // Only the after-sales button is tapped, so the clip must hold the after-sales number and
        // not the pre-sales one.
        about.findViewById(R.id.btn_after_sales_phone).performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13700000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
