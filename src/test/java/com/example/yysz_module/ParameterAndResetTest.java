/*
 * Covers two hub screens that save company-wide settings. On the parameter screen a dialog choice
 * is written both to the request and to the in-memory SYSBeanStore.companyConfig. On the reset
 * screen, clearing is allowed only after a typed phrase and an SMS code. Each test clicks through
 * in the order the screen requires, then checks the final request and that the screen finishes.
 */
package com.example.yysz_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.example.basicres.javabean.sysbean.SYSBeanStore;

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
 * Saving the rounding rule in 参数设置, and clearing members in 系统重置.
 */
@RunWith(RobolectricTestRunner.class)
public class ParameterAndResetTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void roundingToYuanIsSavedAsZeroTypeThree() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        Activity parameters = YyszTests.fromHub(R.id.ll_parameter_set);

        // Tapping ll_moling opens a choice dialog; getLatestDialog returns the dialog just shown,
        // and its txt_moling4 entry is chosen.
        YyszTests.click(parameters, R.id.ll_moling);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_moling4).performClick();
        YyszTests.click(parameters, R.id.tv_save);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60101009", 1).get(0);
        assertEquals("3", sent.get("ZeroType"));
        // The choice is also stored locally as the int 3, not only sent as the string "3".
        assertEquals(3, SYSBeanStore.companyConfig.getZeroType());
        assertTrue(parameters.isFinishing());
    }

    @Test
    public void membersAreClearedOnlyAfterTheDeclarationAndTheSmsCode() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // Staged before the screen opens, so the ServerTime reply is there when the screen asks
        // for it.
        TestSupport.reply(data, "60101011", "{\"ServerTime\":1700000000000}");
        Activity reset = YyszTests.fromHub(R.id.ll_system_reset);

        // Only the member box is ticked before confirming, which is why IsGoods is false in the
        // final request.
        YyszTests.click(reset, R.id.iv_clear_vip);
        YyszTests.click(reset, R.id.iv_clear_ensure);
        Dialog declare = ShadowDialog.getLatestDialog();
        EditText phrase = declare.findViewById(R.id.edt);
        // A partial phrase is refused with 请输入完成的数据; only the full 确认清除 moves on to the SMS step.
        phrase.setText("确认");
        declare.findViewById(R.id.tv_ensure).performClick();
        assertEquals("请输入完成的数据", TestSupport.toast());
        phrase.setText("确认清除");
        declare.findViewById(R.id.tv_ensure).performClick();

        YyszTests.click(reset, R.id.tv_btn_check);
        // Asking for the code sends 60101001 with MobileNo 10001.
        assertEquals("10001", TestSupport.awaitRequests(backend, "60101001", 1).get(0).get("MobileNo"));
        ((EditText) reset.findViewById(R.id.ed_check)).setText("1234");
        // Typing the code is enough to send the 60101010 check; no button is pressed.
        assertEquals("1234", TestSupport.awaitRequests(backend, "60101010", 1).get(0).get("Code"));
        // The clear button is enabled once the code has been checked.
        assertTrue(reset.findViewById(R.id.ensure_clear_tv).isEnabled());
        YyszTests.click(reset, R.id.ensure_clear_tv);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60101030", 1).get(0);
        // The flags go as the strings "true" and "false", together with the verified code 1234.
        assertEquals("true", sent.get("IsVip"));
        assertEquals("false", sent.get("IsGoods"));
        assertEquals("1234", sent.get("VerifyCode"));
        assertTrue(reset.isFinishing());
    }
}
