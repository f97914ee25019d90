/*
 * The 60101050 reply lists two rows, one of TYPE 1 and one of TYPE 2, and 60101051 answers a sent
 * feedback with an empty object. The test opens the list by route, checks the row count and the
 * second row's text, then builds the send screen from the list's startActivityForResult intent.
 * Saving empty text must only toast; saving a text sends it with the contact number, and once the
 * send screen's result is handed back the list asks for its rows a second time.
 */
package com.cn.elderix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.cn.elderix.ui.YjfkActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The feedback list (the shop's own rows and the answers) and a new feedback sent from it,
 * after which the list is loaded again.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File data;
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        data = tmp.newFolder("data");
        backend = MineTests.start(data);
        TestSupport.reply(data, "60101050", "{\"PageData\":{\"TotalNumber\":2,\"DataArr\":["
                + "{\"CONTENT\":\"打印太慢\",\"WRITETIME\":\"1700000000000\",\"TYPE\":1},"
                + "{\"CONTENT\":\"已为您处理\",\"WRITETIME\":\"1700000600000\",\"TYPE\":2}]}}");
        TestSupport.reply(data, "60101051", "{}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void feedbackIsListedAndANewOneSent() throws Exception {
        Activity list = MineTests.open(R.string.dis_mine_yjfk_list, null);
        TestSupport.awaitRequests(backend, "60101050", 1);
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        // MineTests.row lays the list out until position 1 exists; that row is the TYPE 2 answer.
        assertEquals("已为您处理", ((TextView) MineTests.row(rows, 1).findViewById(R.id.tv_content)).getText().toString());

        list.findViewById(R.id.tv_ensure).performClick();
        Intent[] started = new Intent[1];
        // The started intent is kept so returnResult can hand the result back against the same
        // request.
        YjfkActivity send = (YjfkActivity) MineTests.startForResult(list, started);
        // The first save with an empty field must only show the toast and send nothing.
        send.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入您的意见或建议", TestSupport.toast());
        ((EditText) send.findViewById(R.id.ed_yj)).setText("希望增加会员生日提醒");
        send.findViewById(R.id.tv_save).performClick();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60101051", 1).get(0);
        assertEquals("希望增加会员生日提醒", sent.get("Content"));
        // ContactWay is never typed on this screen; the test expects the signed-in account's
        // number.
        assertEquals("13800000000", sent.get("ContactWay"));
        assertTrue(send.isFinishing());
        // The reload is checked only after the send screen's result has been handed back to the
        // list.
        MineTests.returnResult(list, started[0], send);
        assertEquals(2, TestSupport.awaitRequests(backend, "60101050", 2).size());
    }
}
