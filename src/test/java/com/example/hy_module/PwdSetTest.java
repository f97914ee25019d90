/*
 * Drives the payment-password screen opened from the member detail hub's ll_xfmm row. A five-digit
 * entry is refused with a toast when the switch is tapped. A six-digit entry with the switch
 * tapped and the button pressed sends one 601020207 request. The test checks that this request
 * carries the MD5 of the digits, IsUsePasswd as the string "true" and VipId v1.
 */
package com.example.hy_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.example.basicres.utils.MD5;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The member's payment password, reached from the detail hub's 消费密码 row.
 */
@RunWith(RobolectricTestRunner.class)
public class PwdSetTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sixDigitsTurnThePasswordOn() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = HyTests.start(data);
        HyTests.replyDetail(data);
        Activity detail = HyTests.openDetail(backend);
        HyTests.click(detail, R.id.ll_xfmm);
        Activity pwd = TestSupport.startNext();

        EditText edt = pwd.findViewById(R.id.edt);
        // Five digits must be refused before anything is sent, so the toast is the only effect
        // checked here.
        edt.setText("12345");
        HyTests.click(pwd, R.id.iv_switch);
        assertEquals("请输入六位数字密码", TestSupport.toast());

        edt.setText("123456");
        HyTests.click(pwd, R.id.iv_switch);
        HyTests.click(pwd, R.id.btn);
        // awaitRequests returns the captured parameter maps for this code in send order, so get(0)
        // is the first and only save request.
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020207", 1).get(0);
        assertEquals(MD5.getMD5("123456"), sent.get("Md5Pass"));
        assertEquals("true", sent.get("IsUsePasswd"));
        assertEquals("v1", sent.get("VipId"));
    }
}
