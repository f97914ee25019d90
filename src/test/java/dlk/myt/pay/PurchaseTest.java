/*
 * Drives the purchase flow through the app's router and checks what the pay screen shows and
 * sends. Each test gets a fresh data folder and backend from TestSupport.freshApp and is signed in
 * with TestSupport.signedIn(true); tearDown stops that backend. openPay puts a PurchBean in the
 * bundle under the key "PurchBean", opens the route "app/app/purchdetail", takes the detail screen
 * as the next started activity, clicks its btn and returns the pay screen started after it. The
 * tests then click the pay screen's views and assert on its text, its toasts and the requests the
 * backend recorded.
 */
package dlk.myt.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.wode.PurchBean;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.R;
import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Shop renewal and SMS purchase; paying is answered unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * TemporaryFolder gives each test its own empty folder and deletes it afterwards, so stored
     * data does not carry over from one test to the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        File data = tmp.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
    }

    @After
    public void tearDown() {
        // Stops the backend that setUp got from freshApp.
        backend.stop();
    }

    private PurchDetailsActivity openPay(String type, String dayOrQty, String price) {
        PurchBean bean = new PurchBean();
        bean.setID("p1");
        bean.setNAME("短信包");
        bean.setTYPE(type);
        bean.setDAYORQTY(dayOrQty);
        bean.setPRICE(price);
        Bundle bundle = new Bundle();
        bundle.putSerializable("PurchBean", bean);
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "app/app/purchdetail", bundle);
        // The detail screen is the activity started by the route; clicking its btn starts the pay
        // screen, which is returned as the activity started after that.
        PurchDetailActivity detail = (PurchDetailActivity) TestSupport.startNext();
        detail.findViewById(R.id.btn).performClick();
        return (PurchDetailsActivity) TestSupport.startNext();
    }

    @Test
    public void renewalNeedsAShopAndExtendsItsDate() throws Exception {
        // Type "0" with 365 and 980: the asserts below show that each count buys 365 days at 980.
        PurchDetailsActivity pay = openPay("0", "365", "980");
        pay.findViewById(R.id.tv_add).performClick();
        // With no shop picked, the add click is refused with a toast and leaves the count at 1, as
        // the later total of two counts shows.
        assertEquals("请选择要开通的店铺", TestSupport.toast());

        pay.findViewById(R.id.ll_shop).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(pay).getNextStartedActivityForResult();
        assertNotNull(picker);
        MDInfo shop = new MDInfo();
        shop.setID("2");
        shop.setSHOPID("2");
        shop.setSHOPNAME("二店");
        shop.setINVALIDDATE(new SimpleDateFormat("yyyy-MM-dd").parse("2026-01-01").getTime());
        // Answers the picker with RESULT_OK and the shop under the extra key "MDInfoBean", the key
        // the pay screen reads the picked shop from, as the shop name in tv_shop then shows.
        shadowOf(pay).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("MDInfoBean", shop));
        assertEquals("二店", ((TextView) pay.findViewById(R.id.tv_shop)).getText().toString());

        pay.findViewById(R.id.tv_add).performClick();
        // The count goes from 1 to 2, so the payable is 2 × 980 = 1960.0, and the statement moves
        // the shop's INVALIDDATE on by two periods of 365 days.
        assertEquals("1960.0", ((TextView) pay.findViewById(R.id.tv_yfje)).getText().toString());
        assertEquals("说明：续费成功之后，您的使用期限将延长至[2028年01月01日]",
                ((TextView) pay.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void smsPurchaseWorksOutThePayableAndStaysUnpaid() throws Exception {
        // Type "1" with 100 and 10: an SMS pack priced at 10 for each count.
        final PurchDetailsActivity pay = openPay("1", "100", "10");
        pay.findViewById(R.id.tv_add).performClick();
        pay.findViewById(R.id.tv_add).performClick();
        assertEquals("3", ((TextView) pay.findViewById(R.id.tv_num)).getText().toString());
        // Two clicks raise the count from 1 to 3, so the payable is 3 × 10 = 30.0.
        assertEquals("30.0", ((TextView) pay.findViewById(R.id.tv_yfje)).getText().toString());

        pay.findViewById(R.id.btn).performClick();
        // The pay click's answer is not there at once, so the main looper is idled until the
        // unpaid toast shows; only then is the backend's record read.
        TestSupport.idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "支付未完成".equals(TestSupport.toast());
            }
        });
        // The first request to "/mall/paylink" must carry the same count and total the screen
        // shows. The activity not finishing means an unpaid answer keeps the user on the pay
        // screen.
        Map<String, String> sent = backend.requestsAt("/mall/paylink").get(0);
        assertEquals("3", sent.get("qty"));
        assertEquals("30.0", sent.get("totalFee"));
        assertFalse(pay.isFinishing());
    }
}
