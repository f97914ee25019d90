/*
 * Checks the consent dialog that the login shows while the agreement flag is unset, which setUp
 * leaves it here. Accepting saves the flag, and opening the login again shows no new dialog. The
 * description's link opens AgreementActivity, and cancelling the dialog closes the login.
 */
package dlk.myt.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.example.basicres.utils.SharedPreferencesUtils;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;
import dlk.myt.login.dialog.UserAgreementDialog;
import dlk.myt.login.ui.login.LoginActivity;
import dlk.myt.login.ui.register.AgreementActivity;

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
 * The user agreement on first login.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAgreementTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Unlike the other login tests, the agreement flag is left unset here, so the dialog
        // appears.
        backend = TestSupport.freshApp(tmp.newFolder("data"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Opens the login through the router and returns the activity that the route started.
     */
    private LoginActivity openLogin() {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "app/login/main", null);
        return (LoginActivity) TestSupport.startNext();
    }

    @Test
    public void consentIsAskedOnceAndTheLinkOpensTheAgreement() {
        openLogin();
        // The cast fails if the latest dialog is of any other type, so this also checks which
        // dialog opened.
        UserAgreementDialog dialog = (UserAgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView desc = dialog.findViewById(R.id.tv_desc);
        // Takes the first clickable span of the description; with no span, index 0 throws and the
        // test fails.
        ClickableSpan link = ((Spanned) desc.getText()).getSpans(0, desc.length(), ClickableSpan.class)[0];
        // The span's handler is called directly instead of simulating a touch on the text.
        link.onClick(desc);
        assertTrue(TestSupport.started(AgreementActivity.class));

        dialog.findViewById(R.id.tv_submit).performClick();
        assertFalse(dialog.isShowing());
        // Accepting stores the flag; false is only the default returned when no value has been
        // saved.
        assertTrue(SharedPreferencesUtils.getValues("KEY_IS_AGREE_USER_AGREEMENT", false));
        openLogin();
        // The same instance means the second login opened no new dialog.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    @Test
    public void refusingClosesTheLogin() {
        LoginActivity login = openLogin();
        ((UserAgreementDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_cancel).performClick();
        assertTrue(login.isFinishing());
    }
}
