/*
 * setUp scripts the BackendStandIn replies by request code: 60101006 loads the company's account
 * details and 60101007, the save, answers with an empty object. The first test opens the account
 * screen and waits for the load. It checks that saving with nothing edited sends nothing, then
 * edits the contact through the edit dialog, hands in a logo over EventBus and saves, checking the
 * sent fields and the png written under the data folder. The second test makes the load fail and
 * checks that saving then loads again instead of sending a save.
 */
package com.cn.elderix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cn.elderix.ui.AccountInfoActivity;
import com.example.basicres.javabean.EventBusMessage;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The company's account info with its licence date; a field edited and a new logo are
 * saved (the logo uploaded as the company's png).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The per-test folder the app is started in; scripted replies and the uploaded logo both live
     * under it.
     */
    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = MineTests.start(data);
        // Registered before the screen opens, so the screen's first load already gets this reply.
        TestSupport.reply(data, "60101006", "{\"Name\":\"测试公司\",\"Linker\":\"张三\",\"Phoneno\":\"13800000000\","
                + "\"Address\":\"一路1号\",\"Tradename\":\"美容\",\"Tradeid\":\"3\",\"SMSNumber\":\"100\",\"SmsSign\":\"测试\","
                + "\"InvalidDate\":\"2026-03-01\"}");
        TestSupport.reply(data, "60101007", "{}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void anEditedContactAndLogoAreSaved() throws Exception {
        final AccountInfoActivity screen = (AccountInfoActivity) MineTests.open(R.string.dis_mine_account_info, null);
        // The load runs off the main thread, so the test waits until the backend has received it
        // before reading labels.
        TestSupport.awaitRequests(backend, "60101006", 1);
        assertEquals("2026-03-01", ((TextView) screen.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("张三", ((TextView) screen.findViewById(R.id.tv_lxr)).getText().toString());

        // nothing edited yet: saving does nothing
        screen.findViewById(R.id.tv_reserve).performClick();
        // There is no request to wait for when the expected outcome is none, so a short sleep
        // gives any stray save time to arrive before the emptiness check.
        Thread.sleep(300);
        assertTrue(backend.requests("60101007").isEmpty());

        screen.findViewById(R.id.tv_lxr).performClick();
        // The tap on the contact label shows the edit dialog, which is the latest dialog at this
        // point.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(com.example.basicres.R.id.et_describe)).setText("李四");
        edit.findViewById(com.example.basicres.R.id.tv_sure).performClick();
        File logo = tmp.newFile("logo.png");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});
        // Delivers the logo file on the default EventBus with code 20481, the way the screen
        // receives a picked image, so the save below carries a new logo.
        EventBus.getDefault().post(new EventBusMessage<Object>(20481, logo));
        screen.findViewById(R.id.tv_reserve).performClick();

        // get(0) is the only save request; its map is keyed by the field names sent.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60101007", 1).get(0);
        assertEquals("李四", sent.get("Linker"));
        // TradeID is not edited on screen; it carries the Tradeid from the loaded reply.
        assertEquals("3", sent.get("TradeID"));
        assertEquals("false", sent.get("isChanageSign"));
        // The screen finishes only once the save answer is handled on the main looper, so the test
        // idles until then before it looks for the logo file.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        // The logo is stored as resources/headimage/1.png, named after company 1 of the sign-in.
        assertTrue(new File(data, "resources/headimage/1.png").isFile());
    }

    @Test
    public void savingAfterAFailedLoadLoadsTheAccountAgain() throws Exception {
        // With the load refused the screen holds no account data, which the save below depends on.
        TestSupport.refuse(data, "60101006", "网络繁忙");
        AccountInfoActivity screen = (AccountInfoActivity) MineTests.open(R.string.dis_mine_account_info, null);
        TestSupport.awaitRequests(backend, "60101006", 1);
        screen.findViewById(R.id.tv_lxr).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(com.example.basicres.R.id.et_describe)).setText("李四");
        edit.findViewById(com.example.basicres.R.id.tv_sure).performClick();
        // Here the save must first reload the account: the test waits for a second 60101006
        // request and checks that no 60101007 was sent.
        screen.findViewById(R.id.tv_reserve).performClick();

        TestSupport.awaitRequests(backend, "60101006", 2);
        assertTrue(backend.requests("60101007").isEmpty());
    }
}
