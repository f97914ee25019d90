package dlk.myt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.example.basicres.utils.MD5;
import com.example.basicres.utils.SharedPreferencesUtils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.databinding.AppActivityLoginBinding;
import dlk.myt.login.dialog.ShopChooseDialog;
import dlk.myt.login.ui.login.InitActivity;
import dlk.myt.login.ui.login.LoginActivity;

import java.io.File;
import java.util.List;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Sign in, the expiry gate at login, the experience account.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        SharedPreferencesUtils.setValue("KEY_IS_AGREE_USER_AGREEMENT", true);
        // CompanyID 3 here is what the later 60101023 request is expected to carry as Companyid.
        TestSupport.reply(data, "60101005", "{\"UserID\":\"7\",\"UserName\":\"boss\",\"ShopID\":\"\",\"CompanyID\":\"3\","
                + "\"CompanyCode\":\"10003\",\"IsPay\":\"true\",\"CompanyConfig\":{\"ORDERMODE\":0,\"DESKMODE\":0}}");
        TestSupport.reply(data, "60101004", "{\"Obj\":{\"WECHAT\":\"kefu\",\"IMAGE2\":\"\"}}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private LoginActivity openLogin() {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), RuntimeEnvironment.getApplication().getString(R.string.dis_route_login), null);
        return (LoginActivity) TestSupport.startNext();
    }

    /**
     * The binding is recovered from the first child of the content frame, the root view that data
     * binding inflated.
     */
    private static AppActivityLoginBinding binding(LoginActivity login) {
        return (AppActivityLoginBinding) android.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The password is typed in plain; the request is expected to carry its MD5.
     */
    private void signIn(LoginActivity login, String authCode) {
        AppActivityLoginBinding b = binding(login);
        b.edtAuthCode.setText(authCode);
        b.edtUserCode.setText("boss");
        b.edtPassword.setText("123456");
        b.btnLogin.performClick();
    }

    @Test
    public void signInPostsTheAccountAndOffersTheShops() throws Exception {
        TestSupport.reply(data, "60101023", "{\"PageData\":{\"DataArr\":[{\"ID\":\"1\",\"NAME\":\"一店\"},{\"ID\":\"2\",\"NAME\":\"二店\"}]}}");
        LoginActivity login = openLogin();
        signIn(login, "13800000000");

        // awaitRequests returns every logged request of that code as a map of posted fields; index
        // 0 is the first.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "60101005", 1).get(0);
        assertEquals("13800000000", sent.get("AuthCode"));
        assertEquals("boss", sent.get("UserCode"));
        assertEquals(MD5.getMD5("123456"), sent.get("Password"));
        assertEquals("3", TestSupport.awaitRequests(backend, "60101023", 1).get(0).get("Companyid"));
        // The shop choice dialog comes only after the shop-list reply is handled, so the test
        // idles until it is the latest dialog.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof ShopChooseDialog;
            }
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyAuthCodeIsRefusedAndNothingPosted() throws Exception {
        LoginActivity login = openLogin();
        signIn(login, "");
        // No request is expected, so there is nothing to await; a fixed pause and one idle give a
        // stray request time to be logged.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("授权码不能空!", TestSupport.toast());
        assertTrue(backend.requests("20660801").isEmpty());
        assertTrue(backend.requests("60101005").isEmpty());
    }

    @Test
    public void anExpiredShopStopsAtTheExpirySheet() throws Exception {
        // the reply says the shop runs until 2100; the stand-in answers it expired all the same
        TestSupport.reply(data, "60101023", "{\"PageData\":{\"DataArr\":[{\"ID\":\"1\",\"NAME\":\"一店\",\"INVALIDDATE\":4102444800000}]}}");
        LoginActivity login = openLogin();
        signIn(login, "13800000000");

        assertEquals("13800000000", TestSupport.awaitRequests(backend, "60101004", 1).get(0).get("AuthCode"));
        // A one-slot array lets the anonymous Callable hand the found fragment back out.
        final DialogFragment[] sheet = new DialogFragment[1];
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                sheet[0] = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("dialog");
                // The fragment can exist before its dialog does, so both must be present before
                // the text is read.
                return sheet[0] != null && sheet[0].getDialog() != null;
            }
        });
        TextView desc = sheet[0].getDialog().findViewById(R.id.tv_desc);
        assertEquals("您好！你登陆的【一店】已到期，请联系客服续费后继续使用。", desc.getText().toString());
        // started drains every start recorded since the last look, so no main screen may have been
        // started at any point.
        assertFalse(TestSupport.started("dlk.myt.ui.New_MainActivity"));
    }

    @Test
    public void aNewerReleaseWithAShorterVersionNameIsOffered() throws Exception {
        // The installed name becomes "1.10" while the reply offers "2.0", a newer release whose
        // name has fewer characters.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.10";
        InitActivity init = Robolectric.buildActivity(InitActivity.class).setup().get();
        // onSuccess is called directly with the version XML and 0, with no network fetch.
        init.onSuccess("<version><version_code>20</version_code><version_name>2.0</version_name>"
                + "<apk_name>myt.apk</apk_name><description>新版</description></version>", 0);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(shadowOf(offer).getMessage().toString().contains("最新版本:2.0"));
    }

    @Test
    public void experienceAccountSignsInWithItsPlainPassword() throws Exception {
        // The experience account reply supplies the credentials that are posted next; "t1" is
        // expected to arrive unhashed.
        TestSupport.reply(data, "60101003", "{\"AuthCode\":\"5555\",\"UserCode\":\"ty\",\"Password\":\"t1\"}");
        TestSupport.reply(data, "60101023", "{\"PageData\":{\"DataArr\":[{\"ID\":\"1\",\"NAME\":\"体验店\"},{\"ID\":\"2\",\"NAME\":\"二店\"}]}}");
        LoginActivity login = openLogin();
        binding(login).btnEnjoy.performClick();

        List<Map<String, String>> sent = TestSupport.awaitRequests(backend, "60101005", 1);
        assertEquals("5555", sent.get(0).get("AuthCode"));
        assertEquals("t1", sent.get(0).get("Password"));
        // the first shop is taken without asking, and it stops at the expiry gate as well
        assertNotNull(TestSupport.awaitRequests(backend, "60101004", 1));
        assertFalse(TestSupport.started("dlk.myt.ui.New_MainActivity"));
    }
}
