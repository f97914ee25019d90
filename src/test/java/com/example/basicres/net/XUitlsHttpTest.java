/*
 * Sends real requests through XUitlsHttp to a local TestServer and checks what the server received
 * and what the NetCallBack saw. The callback stores the parsed reply, the thread it ran on and the
 * request code in fields, and each test idles the main looper until one of them is set. One test
 * covers a normal reply arriving on the main thread; the other covers a reply with relogin true,
 * which reaches no onSuccess but leaves a sticky EventBusMessage holding the request and starts
 * ReconnectionActivity.
 */
package com.example.basicres.net;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.example.basicres.bean.XUtilsBean;
import com.example.basicres.javabean.EventBusMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class XUitlsHttpTest {
    private TestServer server;
    private HttpBean bean;
    private Thread thread;
    private int code;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start(RuntimeEnvironment.getApplication());
        // A static field of XUitlsHttp, put back to 0 so nothing set by another test carries over.
        XUitlsHttp.contendFieldCount = 0;
        // Sticky events outlive a test; removing them lets the lost-session wait see only this
        // test's event.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private NetCallBack callBack() {
        return new NetCallBack() {
            @Override
            public void onSuccess(String result, int requestCode) {
                // Wraps the raw reply in HttpBean, whose success, message and content fields the
                // first test reads.
                bean = new HttpBean(HttpBean.FLAGSUCCESS, result);
                thread = Thread.currentThread();
                code = requestCode;
            }

            @Override
            public void onFail(Object error, int requestCode) {
                // Only the thread is set on failure, so a failed request still ends the wait but
                // leaves bean null.
                thread = Thread.currentThread();
            }
        };
    }

    @Test
    public void postReachesLocalServerAndReplyArrivesParsedOnMainThread() throws Exception {
        server.answer("60101011", "{\"success\":true,\"message\":\"ok\",\"content\":{\"ServerTime\":1700000000000}}");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "60101011");
        // A non-ASCII value checks that the form reaches the server encoded and decoded intact.
        params.put("ShopID", "门店1");

        // Request code 7 must come back unchanged in onSuccess.
        XUitlsHttp.http().post(params, callBack(), null, 7);
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                return thread != null;
            }
        });

        assertEquals("/system/systemService", server.requests("60101011").get(0).get("path"));
        assertEquals("门店1", server.requests("60101011").get(0).get("ShopID"));
        // The callback must have run on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), thread);
        assertEquals(7, code);
        assertTrue(bean.success);
        assertEquals("ok", bean.message);
        assertEquals(1700000000000L, (long) JSON.parseObject(bean.content).getLong("ServerTime"));
    }

    @Test
    public void lostSessionQueuesTheRequestAndOpensReconnection() throws Exception {
        // A refused reply carrying relogin true stands for the lost session.
        server.answer("600201", "{\"success\":false,\"message\":\"登录已失效\",\"relogin\":true}");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "600201");

        XUitlsHttp.http().post(params, callBack(), null, 3);
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                return EventBus.getDefault().getStickyEvent(EventBusMessage.class) != null;
            }
        });

        // onSuccess must not run for the lost session, so bean stays null.
        assertNull(bean);
        EventBusMessage message = EventBus.getDefault().getStickyEvent(EventBusMessage.class);
        // The sticky message has type 0 and carries the request as an XUtilsBean that keeps
        // request code 3.
        assertEquals(0, message.getType());
        assertEquals(3, ((XUtilsBean) message.getMessage()).getRequestCode());
        // Robolectric records started activities; the next one must be the reconnection screen.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.example.basicres.UI.ReconnectionActivity", started.getComponent().getClassName());
    }
}
