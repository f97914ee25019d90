package dlk.myt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.example.basicres.utils.SharedPreferencesUtils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.login.dialog.InvaliDateDialog;
import dlk.myt.login.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * At login, the contact dialog dials the service number (the main screen's float window is
 * in MainScreenTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.freshApp(tmp.newFolder("data"));
        // The flag is stored before any screen is created, as LoginTest's setUp also does.
        SharedPreferencesUtils.setValue("KEY_IS_AGREE_USER_AGREEMENT", true);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void contactDialogDialsTheServiceNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "app/login/main", null);
        LoginActivity login = (LoginActivity) TestSupport.startNext();
        login.findViewById(R.id.btn_kf).performClick();

        InvaliDateDialog dialog = (InvaliDateDialog) ShadowDialog.getLatestDialog();
        assertEquals("联系客服", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        // The number is read from the dialog, so the assertion holds for whatever service number
        // the app displays.
        String number = ((TextView) dialog.findViewById(R.id.tv_rx)).getText().toString();
        dialog.findViewById(R.id.tv_sure_bh).performClick();

        // The dial start is looked up on the login activity's shadow, the activity the dialog was
        // shown over.
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getData().toString());
        // The same tap must also have dismissed the dialog.
        assertTrue(!dialog.isShowing());
    }
}
