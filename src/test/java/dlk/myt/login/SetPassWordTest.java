/*
 * Drives the forgot-password screen opened from the login button under Robolectric. Sending the
 * code fires two requests that both carry the typed mobile number. A confirm with two different
 * new passwords only shows a toast and sends no reset, while matching entries send the reset with
 * the MD5 of the new password, show the success toast and close the screen.
 */
package dlk.myt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SharedPreferencesUtils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.login.ui.login.LoginActivity;
import dlk.myt.login.ui.login.SetPassWordActivity;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Forgot password, from the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SetPassWordTest {

    /**
     * Gives each test a fresh data folder for the backend's files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Holds the recorded requests by interface code; stopped after each test.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.freshApp(tmp.newFolder("data"));
        // The agreement is marked accepted so the login opens without its consent dialog.
        SharedPreferencesUtils.setValue("KEY_IS_AGREE_USER_AGREEMENT", true);
    }

    @After
    public void tearDown() {
        // Stopped after each test, since setUp starts a new one.
        backend.stop();
    }

    @Test
    public void newPasswordIsSavedOnlyWhenBothEntriesMatch() throws Exception {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "app/login/main", null);
        LoginActivity login = (LoginActivity) TestSupport.startNext();
        login.findViewById(R.id.btn_SetPassWord).performClick();
        // startNext hands back the activity the button click just started.
        SetPassWordActivity reset = (SetPassWordActivity) TestSupport.startNext();

        ((TextView) reset.findViewById(R.id.edt1)).setText("13800000001");
        reset.findViewById(R.id.btn1).performClick();
        // The two requests are awaited one at a time, so the order in which they arrive is not
        // checked.
        assertEquals("13800000001", TestSupport.awaitRequests(backend, "20660801", 1).get(0).get("authcode"));
        assertEquals("13800000001", TestSupport.awaitRequests(backend, "2100123", 1).get(0).get("MobileNo"));

        ((TextView) reset.findViewById(R.id.edt2)).setText("5678");
        ((TextView) reset.findViewById(R.id.edt3)).setText("new1");
        ((TextView) reset.findViewById(R.id.edt4)).setText("new2");
        reset.findViewById(R.id.btnConfirm).performClick();
        assertEquals("输入密码不一致!", TestSupport.toast());
        // The mismatch is caught before anything is sent, so no reset request is on record yet.
        assertTrue(backend.requests("20660201").isEmpty());

        ((TextView) reset.findViewById(R.id.edt4)).setText("new1");
        reset.findViewById(R.id.btnConfirm).performClick();
        Map<String, String> sent = TestSupport.awaitRequests(backend, "20660201", 1).get(0);
        assertEquals("13800000001", sent.get("mobileno"));
        assertEquals("5678", sent.get("verifycode"));
        // The new password is sent as its MD5 digest, along with the verify code typed in edt2.
        assertEquals(MD5.getMD5("new1"), sent.get("newpassword"));
        assertEquals("操作成功!", TestSupport.toast());
        assertTrue(reset.isFinishing());
    }
}
