package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.basicres.base.BaseActivity;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Promotions: one published through its preview on a stored background, and a running one
 * ended from its preview.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void promotionIsPublishedFromItsPreview() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        TestSupport.reply(data, "601020802", YxzxTests.page("[]", 0));
        // One background with ISSYS 1 and a limit of three images; its IMAGE and SMALLIMAGE
        // addresses differ so the test can tell which one is sent.
        TestSupport.reply(data, "60102011602", "{\"ImageMaxNum\":\"3\",\"List\":[{\"ID\":\"i1\",\"ISSYS\":\"1\","
                + "\"IMAGE\":\"http://127.0.0.1:1/bg1.png\",\"SMALLIMAGE\":\"http://127.0.0.1:1/sbg1.png\"}]}");
        BaseActivity list = (BaseActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhhd);
        // Opening the list sends two 601020802 requests, so the reload checks later wait for four.
        TestSupport.awaitRequests(backend, "601020802", 2);
        YxzxTests.menu(list, R.id.img_add);
        // The add screen is opened with a plain start, so startNext is used.
        Activity add = TestSupport.startNext();
        TestSupport.awaitRequests(backend, "60102011602", 1);

        add.findViewById(R.id.tv_ensure).performClick();
        // Ensure with nothing typed stops at the subject toast.
        assertEquals("请输入活动主题", TestSupport.toast());
        ((EditText) add.findViewById(R.id.edt_subject)).setText("周年庆");
        ((EditText) add.findViewById(R.id.edt_content1)).setText("全场八折");
        add.findViewById(R.id.tv_ensure).performClick();
        Intent toPreview = YxzxTests.nextForResult(add);
        Activity preview = YxzxTests.start(toPreview);
        // The preview of a new promotion offers 发布 (publish) on btnCommit.
        assertEquals("发布", ((TextView) preview.findViewById(R.id.btnCommit)).getText().toString());
        preview.findViewById(R.id.btnCommit).performClick();
        YxzxTests.returnResult(add, toPreview, preview);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020801", 1).get(0);
        assertEquals("周年庆", sent.get("Caption"));
        assertEquals("全场八折", sent.get("Remark1"));
        // ImgName is the background's IMAGE rather than its SMALLIMAGE; TextColor is #FFFFFF
        // although no colour was chosen.
        assertEquals("http://127.0.0.1:1/bg1.png", sent.get("ImgName"));
        assertEquals("#FFFFFF", sent.get("TextColor"));
        TestSupport.awaitRequests(backend, "601020802", 4);
    }

    @Test
    public void runningPromotionIsEndedFromItsPreview() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // ISSTOP false puts this row in the running list, which the first fragment shows.
        TestSupport.reply(data, "601020802", YxzxTests.page("[{\"BILLID\":\"p1\",\"CAPTION\":\"周年庆\",\"ISSTOP\":false,"
                + "\"TEXTCOLOR\":\"#29b1c9\",\"DATENAME\":\"2024-01-01至2024-02-01\"}]", 1));
        FragmentActivity list = (FragmentActivity) YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhhd);
        TestSupport.awaitRequests(backend, "601020802", 2);
        RecyclerView running = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler);
        YxzxTests.row(running, 0).performClick();
        Activity preview = TestSupport.startNext();

        // A running promotion's preview offers 结束活动 (end) instead of publish.
        assertEquals("结束活动", ((TextView) preview.findViewById(R.id.btnCommit)).getText().toString());
        // Ending asks for confirmation; the positive button sends 601020804 with the row's BILLID
        // p1, and the list then asks again.
        preview.findViewById(R.id.btnCommit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("p1", TestSupport.awaitRequests(backend, "601020804", 1).get(0).get("BillId"));
        TestSupport.awaitRequests(backend, "601020802", 4);
    }
}
