/*
 * Tests the re-login path of the shared HTTP layer against a local TestServer. Each test stores an
 * account, then posts a request whose first answer is a "relogin" reply. It waits until the HTTP
 * layer counts it as queued, and opens the ReconnectionActivity whose start the request caused.
 * Confirming there sends login 60101005. On success the queued 600201 request is sent again and
 * its second answer reaches the original callback, after which the activity finishes. On refusal a
 * toast shows the message, the queued request is not repeated and the activity stays open.
 */
package com.example.basicres.UI;

import android.content.Intent;

import com.example.basicres.R;
import com.example.basicres.javabean.sysbean.UserInfo;
import com.example.basicres.net.HttpBean;
import com.example.basicres.net.NetCallBack;
import com.example.basicres.net.TestServer;
import com.example.basicres.net.XUitlsHttp;
import com.example.basicres.utils.DBManagerUtil;
import com.example.basicres.utils.MD5;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Re-login after a lost session: a request answered "relogin" is queued, ReconnectionActivity logs
 * in again with the stored account and then sends the queued request again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReconnectionActivityTest {
    private TestServer server;
    private HttpBean reply;

    /**
     * Runs before each test and resets shared static state. contendFieldCount is set to 0 because
     * queueLostRequest waits for it to rise above 0. Sticky EventBus events are cleared so none
     * carry over from an earlier test. The stored user supplies the AuthCode and password that the
     * login request must carry.
     */
    @Before
    public void setUp() throws Exception {
        server = new TestServer().start(RuntimeEnvironment.getApplication());
        // Interface 60101011 is answered with the current time on every run.
        server.answer("60101011", "{\"success\":true,\"content\":{\"ServerTime\":" + System.currentTimeMillis() + "}}");
        XUitlsHttp.contendFieldCount = 0;
        EventBus.getDefault().removeAllStickyEvents();
        UserInfo user = new UserInfo();
        user.setRunningAuthCode("8888");
        user.setRunningUserCode("boss");
        user.setRunningPassword("123456");
        user.setClickMode(0);
        DBManagerUtil.saveUserInfo(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Two answers are queued for 600201 and served in order. The first demands re-login and the
     * second succeeds. reply is set only by onSuccess, so it stays null until the resent request
     * succeeds. The Intent taken from the application is the one started when the relogin answer
     * arrived, and it is used to build the activity under test.
     */
    private ReconnectionActivity queueLostRequest() throws Exception {
        server.answer("600201", "{\"success\":false,\"message\":\"登录已失效\",\"relogin\":true}")
                .answer("600201", "{\"success\":true,\"message\":\"\",\"content\":{\"Count\":5}}");
        Map<String, String> params = new HashMap<>();
        params.put("InterfaceCode", "600201");
        XUitlsHttp.http().post(params, new NetCallBack() {
            @Override
            public void onSuccess(String result, int requestCode) {
                reply = new HttpBean(HttpBean.FLAGSUCCESS, result);
            }

            @Override
            public void onFail(Object error, int requestCode) {
            }
        }, null, 9);
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                return XUitlsHttp.contendFieldCount > 0;
            }
        });
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ReconnectionActivity.class, intent).setup().get();
    }

    @Test
    public void queuedRequestIsSentAgainAfterLogin() throws Exception {
        server.answer("60101005", "{\"success\":true,\"message\":\"登录成功\",\"content\":{\"UserID\":\"u1\"}}");
        final ReconnectionActivity activity = queueLostRequest();

        activity.findViewById(R.id.tv_confirm).performClick();
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                return reply != null;
            }
        });

        // The password is sent as the MD5 of the stored 123456, never in plain text. Two 600201
        // requests, the original and the resend, prove the queued request was sent again.
        Map<String, String> login = server.requests("60101005").get(0);
        assertEquals("8888", login.get("AuthCode"));
        assertEquals(MD5.getMD5("123456"), login.get("Password"));
        assertEquals(2, server.requests("600201").size());
        assertTrue(reply.success);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedLoginShowsMessageAndStays() throws Exception {
        server.answer("60101005", "{\"success\":false,\"message\":\"密码错误\"}");
        ReconnectionActivity activity = queueLostRequest();

        activity.findViewById(R.id.tv_confirm).performClick();
        // Waits for any toast, since the refused login reports only through a toast. The
        // assertions then require it to be the server's message, with the queued request not
        // resent.
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });

        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests("600201").size());
        assertFalse(activity.isFinishing());
    }
}
