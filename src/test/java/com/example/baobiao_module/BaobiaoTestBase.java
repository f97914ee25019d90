package com.example.baobiao_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.basicres.javabean.ConfigurablePrinterField;
import com.example.basicres.javabean.PrinterField;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.SingletonPattern;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

/**
 * What the report tests share: a fresh app signed in behind the expiry gate (as the boss, so every
 * report is allowed), the backend stand-in answering from the replies a test writes, and screens
 * opened through the router as the app opens them.
 */
public abstract class BaobiaoTestBase {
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
        SYSBeanStore.companyConfig = config;
        // the receipt fields the app seeds on first start (SingletonPattern)
        ConfigurablePrinterField printer = new ConfigurablePrinterField();
        List<PrinterField> fields = new ArrayList<>();
        String[] names = {"店铺信息", "店铺电话", "店铺地址", "店铺二维码", "收银员", "销售员", "备注", "会员信息",
                "会员卡号", "会员姓名", "会员余额", "会员积分"};
        for (String name : names) {
            fields.add(new PrinterField("", name, 1, true));
        }
        printer.setPrinterFields(fields);
        SingletonPattern.getInstance().setConfigurablePrinterField(printer);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Replies to one InterfaceCode with this content (JSON text). */
    protected void reply(String code, String content) throws Exception {
        TestSupport.reply(data, code, content);
    }

    /** Opens a route as the app does and starts the screen it names. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(String uri, Bundle extras) {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), uri, extras);
        T activity = (T) TestSupport.startNext();
        idle();
        return activity;
    }

    /** Opens one report of the report host (which = its permission code less 601050500). */
    protected <T extends Activity> T openReport(int which) {
        Bundle bundle = new Bundle();
        bundle.putInt("which", which);
        bundle.putSerializable("mdInfo", SYSBeanStore.mdInfo);
        return open("baobiao/baobiao/baobiaos", bundle);
    }

    /** The parameters of the n-th request of this code (waiting for it). */
    protected Map<String, String> request(String code, int n) throws Exception {
        List<Map<String, String>> requests = TestSupport.awaitRequests(backend, code, n);
        return requests.get(n - 1);
    }

    /** Taps the row at this adapter position (headers included), laying the list out first. */
    protected static void tapRow(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row at " + position + " of " + list.getAdapter().getItemCount());
        }
        holder.itemView.performClick();
        idle();
    }

    /** The row view at this adapter position. */
    protected static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(RecyclerView list) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
