package com.example.service_module;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.DBManagerUtil;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

/**
 * What the service centre's tests share: a signed-in boss behind the expiry gate (company 1, shop
 * 1), the backend stand-in with the replies each test writes, opening a screen through the router
 * and tapping rows.
 */
public abstract class ServiceTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected File data;
    protected BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        data = folder.newFolder("backend");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
        // the login keeps its account in the database, which also opens it for the badge lists
        DBManagerUtil.saveLoginInfo(SYSBeanStore.loginInfo);
        CompanyConfig company = new CompanyConfig();
        company.setCOMPANYID("1");
        SYSBeanStore.companyConfig = company;
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens a route the way the screens do and starts the activity it asked for. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(String route, Bundle bundle) {
        assertTrue(route, UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), route, bundle));
        return (T) TestSupport.startNext();
    }

    /** Starts the activity the app started last. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next() {
        return (T) TestSupport.startNext();
    }

    /** The intent of the activity the app started last, left unstarted. */
    protected Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected void reply(String code, Object content) throws Exception {
        TestSupport.reply(data, code, content);
    }

    /** The n-th (1-based) request the backend got under code, once it has been handled. */
    protected Map<String, String> request(String code, int n) throws Exception {
        List<Map<String, String>> requests = TestSupport.awaitRequests(backend, code, n);
        return requests.get(n - 1);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Lays the list out and taps the row at position (headers count). */
    protected static void clickRow(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 4000);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** A paged reply: {"PageData":{TotalNumber, PageNumber 1, PageSize 20, DataArr}}. */
    protected static JSONObject page(int total, JSONObject... rows) {
        JSONObject pageData = new JSONObject(true);
        pageData.put("TotalNumber", total);
        pageData.put("PageNumber", 1);
        pageData.put("PageSize", 20);
        JSONArray arr = new JSONArray();
        for (JSONObject row : rows) {
            arr.add(row);
        }
        pageData.put("DataArr", arr);
        JSONObject content = new JSONObject(true);
        content.put("PageData", pageData);
        return content;
    }

    /** A JSON object from key, value pairs. */
    protected static JSONObject obj(Object... keyValues) {
        JSONObject json = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        return json;
    }
}
