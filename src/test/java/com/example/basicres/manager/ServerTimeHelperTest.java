package com.example.basicres.manager;

import com.example.basicres.net.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * Server clock sync: the server's ServerTime (60101011) sets the offset getTime adds to the local
 * clock.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeHelperTest {
    private TestServer server;

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start(RuntimeEnvironment.getApplication());
        // The helper is a process-wide singleton: a request left pending by an earlier test
        // (its server gone) would keep this one from being sent.
        ServerTimeHelper.getInstance().timeRequest = null;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void getTimeFollowsTheServerClock() throws Exception {
        final long hour = 3600 * 1000L;
        server.answer("60101011", "{\"success\":true,\"message\":\"\",\"content\":{\"ServerTime\":" + (System.currentTimeMillis() + hour) + "}}");

        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                // Starts a request unless one is already on its way.
                ServerTimeHelper.getInstance().init(null);
                return Math.abs(ServerTimeHelper.getInstance().getTime() - System.currentTimeMillis() - hour) < 60000;
            }
        });

        assertEquals(hour, ServerTimeHelper.getInstance().getTime() - System.currentTimeMillis(), 60000);
        assertEquals("/system/systemService", server.requests("60101011").get(0).get("path"));
    }
}
