package apk.mybsoft.jz_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

/**
 * What the checkout and top-up tests share: a fresh app signed in behind the expiry gate, with a
 * company configuration, and screens opened through the router as the app opens them.
 */
public abstract class JzTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected File data;
    protected BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        data = folder.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        CompanyConfig config = new CompanyConfig();
        config.setCOMPANYID("1");
        config.setEMPSALERATE("0.1");
        config.setEMPADDRATE("0.1");
        config.setINTEGRALTYPERATE("1");
        config.setINTEGRALTYPENAME("1元=1积分");
        SYSBeanStore.companyConfig = config;
        SingletonPattern.getInstance().setConfigurablePrinterField(new ConfigurablePrinterField());
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Opens a route as the app does and starts the screen it names. */
    protected <T extends Activity> T open(String uri, Bundle extras) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), uri, extras);
        @SuppressWarnings("unchecked")
        T activity = (T) TestSupport.startNext();
        idle();
        return activity;
    }

    /** The screen the activity asked to start last, with its intent. */
    protected Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Cash, as the pay dialog hands it back. */
    protected static ChoosePayModeBean cash() {
        ChoosePayModeBean cash = new ChoosePayModeBean();
        cash.setID("1");
        cash.setNAME("现金");
        return cash;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
