/*
 * Exercises the points-rate list and its editor, and the payment-method list, each opened from the
 * hub after its load reply is staged. The rate tests type a money amount and a points amount, flip
 * the default switch and save. They check that a successful save is followed by a set-default
 * request, and that the rate and ID are cached in SYSBeanStore.companyConfig. The payment test
 * checks that one row's switch is refused and that a custom method added through a dialog is sent,
 * after which the list loads again.
 */
package com.example.yysz_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.sysbean.SYSBeanStore;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Editing or adding a points rate and making it the default, and adding a payment
 * method.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsAndPayTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void editedRateIsSavedAndBecomesTheDefault() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // One rate, j1, that is not the default (ISDEF 0), so turning the switch on makes it the
        // default.
        TestSupport.reply(data, "60102010301", "{\"List\":[{\"ID\":\"j1\",\"NAME\":\"默认积分\",\"MONEY\":\"1\",\"INTEGRAL\":\"1\",\"RATE\":\"1\",\"ISDEF\":0}]}");
        TestSupport.reply(data, "60102010303", "{\"OutId\":\"j1\"}");
        Activity rates = YyszTests.fromHub(R.id.ll_JFSetting);
        TestSupport.awaitRequests(backend, "60102010301", 1);
        // Tapping an existing row opens the editor for a result with that rate.
        YyszTests.clickListRow((ListView) rates.findViewById(R.id.listview), 0);
        Intent started = YyszTests.nextForResult(rates);
        Activity edit = YyszTests.start(started);

        ((EditText) edit.findViewById(R.id.ed_money)).setText("10");
        ((EditText) edit.findViewById(R.id.ed_jf)).setText("1");
        // iv_switch turns on the default flag before saving.
        YyszTests.click(edit, R.id.iv_switch);
        YyszTests.click(edit, R.id.btn_save);

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102010303", 1).get(0);
        assertEquals("j1", sent.get("ID"));
        // Rate is points divided by money: 1 ÷ 10 = 0.1, sent as the string "0.1".
        assertEquals("0.1", sent.get("Rate"));
        // The set-default request uses the ID from the save reply's OutId, j1.
        assertEquals("j1", TestSupport.awaitRequests(backend, "60102010305", 1).get(0).get("ID"));
        assertEquals("0.1", SYSBeanStore.companyConfig.getINTEGRALTYPERATE());
        assertTrue(edit.isFinishing());
        // Handing the editor's result back makes the list load a second time.
        YyszTests.returnResult(rates, started, edit);
        TestSupport.awaitRequests(backend, "60102010301", 2);
    }

    @Test
    public void newDefaultRateIsCachedButARefusedSaveSetsNoDefault() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        // An empty list, and a refusal for the first save, so the first save attempt fails.
        TestSupport.reply(data, "60102010301", "{\"List\":[]}");
        TestSupport.refuse(data, "60102010303", "倍率已存在");
        Activity rates = YyszTests.fromHub(R.id.ll_JFSetting);
        TestSupport.awaitRequests(backend, "60102010301", 1);
        ((BaseActivity) rates).toolbar.getMenu().performIdentifierAction(R.id.action_edit, 0);
        Activity add = YyszTests.start(YyszTests.nextForResult(rates));

        ((EditText) add.findViewById(R.id.ed_money)).setText("2");
        ((EditText) add.findViewById(R.id.ed_jf)).setText("1");
        YyszTests.click(add, R.id.iv_switch);
        YyszTests.click(add, R.id.btn_save);
        // The success reply is staged only after the refused request has been recorded, so the
        // retry gets OutId j2.
        TestSupport.awaitRequests(backend, "60102010303", 1);
        TestSupport.reply(data, "60102010303", "{\"OutId\":\"j2\"}");
        YyszTests.click(add, R.id.btn_save);
        TestSupport.awaitRequests(backend, "60102010303", 2);

        List<Map<String, String>> setDefault = TestSupport.awaitRequests(backend, "60102010305", 1);
        // Exactly one set-default request exists, and it carries j2, so the refused save sent
        // none.
        assertEquals(1, setDefault.size());
        assertEquals("j2", setDefault.get(0).get("ID"));
        assertEquals("j2", SYSBeanStore.companyConfig.getINTEGRALTYPEID());
        // One point for 2 money gives 1 ÷ 2 = 0.5, which is cached together with the new ID.
        assertEquals("0.5", SYSBeanStore.companyConfig.getINTEGRALTYPERATE());
    }

    @Test
    public void customPaymentMethodIsAddedButSystemOnesStayOn() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YyszTests.start(data);
        TestSupport.reply(data, "60102010501", "{\"List\":[{\"ID\":\"-130419\",\"NAME\":\"现金\",\"ISSYS\":\"true\"},"
                + "{\"ID\":\"p1\",\"NAME\":\"储值\",\"ISSYS\":\"false\"}]}");
        Activity list = YyszTests.fromHub(R.id.ll_PayMode);
        TestSupport.awaitRequests(backend, "60102010501", 1);

        // The switch in recycler row 1 is expected to be refused with the 系统内置支付方式不可关闭 toast.
        YyszTests.row((RecyclerView) list.findViewById(R.id.recycler), 1).findViewById(R.id.iv_dx).performClick();
        assertEquals("系统内置支付方式不可关闭", TestSupport.toast());

        ((BaseActivity) list).toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.add_img).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edt)).setText("会员卡");
        add.findViewById(R.id.tv_sure).performClick();

        Map<String, String> sent = TestSupport.awaitRequests(backend, "60102010503", 1).get(0);
        assertEquals("会员卡", sent.get("Name"));
        // A new method is sent with an empty ID and IsHide 0; the list then loads again.
        assertEquals("", sent.get("ID"));
        assertEquals("0", sent.get("IsHide"));
        TestSupport.awaitRequests(backend, "60102010501", 2);
    }
}
