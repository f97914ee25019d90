/*
 * Drives merchant registration from the login screen through the three fragment pages of
 * RegisterActivity under Robolectric, against a backend whose replies are files written into a
 * per-test data folder. The login opens the registration for a result. The mobile page checks the
 * number and sends the code check. The details page picks province, city and district through
 * three chained list dialogs, each answered by one reply entry. The final submit sends the
 * registration, and the success page's result intent is handed back to the login by hand so the
 * test can read the filled form.
 */
package dlk.myt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SharedPreferencesUtils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.login.ui.login.LoginActivity;
import dlk.myt.login.ui.register.InfoDetailsFragment;
import dlk.myt.login.ui.register.MobileCheckFragment;
import dlk.myt.login.ui.register.RegisterActivity;
import dlk.myt.login.ui.register.RegisterSuccessFragment;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Merchant registration from the login screen, three pages, the result filled back into the
 * login form.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Each test gets its own folder, so the reply files of one test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reply files are written here with TestSupport.reply, so it must be the same folder that
     * freshApp was started on.
     */
    private File data;
    /**
     * Records each request's parameters under its interface code; the assertions read them back
     * from here.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        // With the agreement already accepted, the login opens without its consent dialog, which
        // UserAgreementTest shows appearing when this flag is unset.
        SharedPreferencesUtils.setValue("KEY_IS_AGREE_USER_AGREEMENT", true);
    }

    @After
    public void tearDown() {
        // Stopped after every test, including failed ones, because setUp starts a new one each
        // time.
        backend.stop();
    }

    /**
     * Returns the view of the first attached fragment of the given type. The AssertionError names
     * the missing page, so a flow that stops early fails with a readable message rather than a
     * null view.
     */
    private static View page(RegisterActivity register, Class<? extends Fragment> type) {
        for (Fragment fragment : register.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /**
     * Waits for n requests under the code before polling for the dialog, so the tap has reached
     * the backend first. It then picks item 0, which is the only entry each reply in the test
     * offers.
     */
    private static void pickFirst(final String interfaceCode, BackendStandIn backend, int n) throws Exception {
        TestSupport.awaitRequests(backend, interfaceCode, n);
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                // The latest dialog may still be the one from the previous pick, so only one that
                // is showing counts.
                return dialog != null && dialog.isShowing();
            }
        });
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Dismissing the dialog keeps the next pick's isShowing wait from passing at once on this
        // stale dialog.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Runs the work the item click queued on the main thread, so the chosen name and ID are in
        // place before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registrationFillsTheLoginForm() throws Exception {
        // Each list reply holds a single entry, and its IDs 44, 4401 and 440106 are checked later
        // in the city request and the registration request.
        TestSupport.reply(data, "60102010101", "{\"List\":[{\"NAME\":\"广东省\",\"ID\":\"44\"}]}");
        TestSupport.reply(data, "60102010102", "{\"List\":[{\"NAME\":\"广州市\",\"ID\":\"4401\"}]}");
        TestSupport.reply(data, "60102010103", "{\"List\":[{\"NAME\":\"天河区\",\"ID\":\"440106\"}]}");
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "app/login/main", null);
        LoginActivity login = (LoginActivity) TestSupport.startNext();
        login.findViewById(R.id.btn_Register).performClick();
        // The exact intent started for a result is kept so that receiveResult below can match it
        // back to this request.
        Intent opened = shadowOf(login).getNextStartedActivityForResult().intent;
        // setup() takes the activity through create, start and resume; idling afterwards commits
        // the fragment transaction, so page() can find MobileCheckFragment.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        View mobile = page(register, MobileCheckFragment.class);
        ((TextView) mobile.findViewById(R.id.ed_mobie)).setText("1380000000");
        // Ten digits fail the number check and only a toast appears; the eleven-digit number set
        // next passes.
        mobile.findViewById(R.id.tv_register).performClick();
        assertEquals("请输入正确的手机号码", TestSupport.toast());

        ((TextView) mobile.findViewById(R.id.ed_mobie)).setText("13800000001");
        ((TextView) mobile.findViewById(R.id.ed_pwd)).setText("pw1234");
        ((TextView) mobile.findViewById(R.id.ed_check)).setText("1234");
        ((CheckBox) mobile.findViewById(R.id.cb_wx)).setChecked(true);
        mobile.findViewById(R.id.tv_register).performClick();
        // The code check carries the phone number and the typed code; the first recorded request
        // is the only one expected.
        Map<String, String> check = TestSupport.awaitRequests(backend, "60101010", 1).get(0);
        assertEquals("13800000001", check.get("PhoneNo"));
        assertEquals("1234", check.get("Code"));

        // The details page is reachable only after the code check has gone out.
        View details = page(register, InfoDetailsFragment.class);
        ((TextView) details.findViewById(R.id.ed_company)).setText("测试店");
        details.findViewById(R.id.tv_Province).performClick();
        pickFirst("60102010101", backend, 1);
        details.findViewById(R.id.tv_City).performClick();
        pickFirst("60102010102", backend, 1);
        // The city list is asked for with the chosen province's ID as PID, so the province pick
        // has to come first.
        assertEquals("44", backend.requests("60102010102").get(0).get("PID"));
        details.findViewById(R.id.tv_County).performClick();
        pickFirst("60102010103", backend, 1);
        assertEquals("天河区", ((TextView) details.findViewById(R.id.tv_County)).getText().toString());
        details.findViewById(R.id.tv_register).performClick();

        // The password goes out as its MD5 digest, while the region fields carry the IDs picked
        // above.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60101002", 1).get(0);
        assertEquals("13800000001", sent.get("mobileno"));
        assertEquals("测试店", sent.get("companyname"));
        assertEquals(MD5.getMD5("pw1234"), sent.get("password"));
        assertEquals("44", sent.get("provinceid"));
        assertEquals("4401", sent.get("cityid"));
        assertEquals("440106", sent.get("districtid"));

        // The success page's login button finishes the registration screen with a result intent.
        page(register, RegisterSuccessFragment.class).findViewById(R.id.tv_login).performClick();
        assertTrue(register.isFinishing());
        // Robolectric does not hand the result back to the login by itself, so it is delivered
        // here with the original intent.
        shadowOf(login).receiveResult(opened, Activity.RESULT_OK, shadowOf(register).getResultIntent());
        assertEquals("13800000001", ((TextView) login.findViewById(R.id.edt_AuthCode)).getText().toString());
        assertEquals("boss", ((TextView) login.findViewById(R.id.edt_UserCode)).getText().toString());
        // The login form receives the mobile number, the user code "boss" and the plain password,
        // not its digest.
        assertEquals("pw1234", ((TextView) login.findViewById(R.id.edt_Password)).getText().toString());
    }
}
