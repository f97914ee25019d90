/*
 * Exercises the group SMS screen. It loads the remaining message balance and the signature on
 * opening, then recomputes the per-member and total message counts as the text, signature and
 * member choice change. Sends are refused in the cases the toasts below show. text() builds
 * message bodies of an exact length, so the counts depend only on length.
 */
package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.basicres.javabean.EventBusMessage;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Group SMS: the count of messages follows the text, the signature and the members; too
 * few messages left stops the send.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupSmsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a string of exactly length copies of one CJK character, each a single char; zero or a
     * negative length gives an empty string.
     */
    private static String text(int length) {
        StringBuilder text = new StringBuilder();
        while (text.length() < length) {
            text.append("优");
        }
        return text.toString();
    }

    @Test
    public void messageIsCountedAndSentToThePickedMembers() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // Replies with a balance of 2 messages and no signature.
        TestSupport.reply(data, "60101006", "{\"SMSNumber\":\"2\",\"SmsSign\":\"\"}");
        Activity sms = YxzxTests.tile(YxzxTests.hub(), R.id.ll_qfdx);
        TestSupport.awaitRequests(backend, "60101006", 1);

        YxzxTests.pickMembers("a", "b", "c");
        ((EditText) sms.findViewById(R.id.edt_message)).setText(text(61));
        // A 61-character text with no signature counts as 1 message per member; three members make
        // 3, and that send is refused.
        assertEquals("1", ((TextView) sms.findViewById(R.id.msg_count_fee)).getText().toString());
        assertEquals("3", ((TextView) sms.findViewById(R.id.msg_total_fee)).getText().toString());
        sms.findViewById(R.id.btn_send).performClick();
        assertEquals("当前所剩短信数量不足", TestSupport.toast());

        // Picking two members replaces the earlier three.
        YxzxTests.pickMembers("a", "b");
        sms.findViewById(R.id.msg_sign_iv).performClick();
        Dialog sign = ShadowDialog.getLatestDialog();
        ((EditText) sign.findViewById(R.id.ed_sign)).setText("店");
        sign.findViewById(R.id.tv_sure_jf).performClick();
        // After the one-character signature 店 is confirmed, the same text counts as 2 messages per
        // member, so two members make 4, and this send goes through.
        assertEquals("2", ((TextView) sms.findViewById(R.id.msg_count_fee)).getText().toString());
        assertEquals("4", ((TextView) sms.findViewById(R.id.msg_total_fee)).getText().toString());
        sms.findViewById(R.id.btn_send).performClick();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020831", 1).get(0);
        assertEquals(2, JSON.parseArray(sent.get("MobileList")).size());
        // Each MobileList entry carries the member's name; SmsRemark is the typed text alone,
        // without the signature.
        assertEquals("会员a", JSON.parseArray(sent.get("MobileList")).getJSONObject(0).getString("Name"));
        assertEquals(text(61), sent.get("SmsRemark"));
        assertEquals("0", sent.get("AllVip"));
    }

    @Test
    public void allMembersNeedAMessageEach() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        TestSupport.reply(data, "60101006", "{\"SMSNumber\":\"2\",\"SmsSign\":\"\"}");
        Activity sms = YxzxTests.tile(YxzxTests.hub(), R.id.ll_qfdx);
        TestSupport.awaitRequests(backend, "60101006", 1);

        // In place of a member pick, the bus message with code 65792 and message 5 is posted; with
        // a short 10-character text the send is still refused against the balance of 2.
        EventBusMessage<Object> all = new EventBusMessage<>(65792);
        all.setMessage("5");
        EventBus.getDefault().post(all);
        ((EditText) sms.findViewById(R.id.edt_message)).setText(text(10));
        sms.findViewById(R.id.btn_send).performClick();
        assertEquals("当前所剩短信数量不足", TestSupport.toast());
    }
}
