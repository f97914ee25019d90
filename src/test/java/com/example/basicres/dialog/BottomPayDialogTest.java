/*
 * Drives BottomPayDialog inside a Robolectric activity against a local TestServer, with company
 * settings, login, shop and a member holding 1234 points placed in SYSBeanStore before the dialog
 * is shown. setUp queues three payment modes for code 60102010501, shows the dialog for a bill of
 * 50 and idles the main looper until its mode list is filled, so each test starts from a loaded
 * dialog. The listener passed to the dialog records each completion in completed and chosen, which
 * the tests read after clicking through the points, cache and scan-to-pay paths. What the dialog
 * sent is checked through TestServer.requests, which keeps the decoded form of every call.
 */
package com.example.basicres.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.basicres.R;
import com.example.basicres.base.BaseActivity;
import com.example.basicres.javabean.baobiao.ChoosePayModeBean;
import com.example.basicres.javabean.baobiao.HYListbean;
import com.example.basicres.javabean.sysbean.CompanyConfig;
import com.example.basicres.javabean.sysbean.LoginInfo;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.manager.DBManager;
import com.example.basicres.net.TestServer;
import com.example.basicres.utils.RestartUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.xutils.x;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The payment-mode dialog: points deduction for a member, the points-to-cash input and scan-to-pay.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomPayDialogTest {
    private TestServer server;
    private BottomPayDialog dialog;
    /**
     * JUnit makes a new instance for each test, so this list and completed start empty every time
     * without being reset.
     */
    private final List<ChoosePayModeBean> chosen = new ArrayList<>();
    private boolean completed;

    /** A screen that opens the dialog. */
    public static class PayActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is already in effect for whatever the
            // base class does while the activity is created.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onClick(View v) {
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new TestServer().start(RuntimeEnvironment.getApplication());
        // Deletes payment modes cached by earlier tests, so the cache checks see only rows written
        // from this run's reply.
        x.getDb(DBManager.daoConfig).delete(ChoosePayModeBean.class);
        // Three modes with IDs 1 to 3; being the only queued reply, it also answers any later mode
        // request in the same test.
        server.answer("60102010501", "{\"success\":true,\"message\":\"\",\"content\":{\"List\":["
                + "{\"ID\":\"1\",\"NAME\":\"现金\",\"ISSYS\":true},{\"ID\":\"2\",\"NAME\":\"扫码支付\",\"ISSYS\":true},"
                + "{\"ID\":\"3\",\"NAME\":\"欠款\",\"ISSYS\":true}]}}");
        RestartUtils.getInstance().setAppStatus(2);
        CompanyConfig config = new CompanyConfig();
        // Points payment is switched on with an INTEGRALRATE of 100, which the expected values
        // follow, e.g. 1234 points are worth 12.34.
        config.setISPAYINTEGRAL(true);
        config.setINTEGRALRATE(100);
        SYSBeanStore.companyConfig = config;
        LoginInfo loginInfo = new LoginInfo();
        loginInfo.setCompanyID("c1");
        loginInfo.setCompanyCode("cc1");
        loginInfo.setBoss("boss");
        SYSBeanStore.loginInfo = loginInfo;
        SYSBeanStore.mdInfo = JSON.parseObject("{\"ID\":\"s1\"}", MDInfo.class);

        PayActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
        HYListbean member = new HYListbean();
        // The member's points balance, held as a string, is the 1234 the points tests start from.
        member.setINTEGRAL("1234");
        dialog = new BottomPayDialog(activity, new BottomPayDialog.OnPayChooseCompleteListner() {
            @Override
            public void onPayComplete(ChoosePayModeBean pay) {
                completed = true;
                chosen.add(pay);
            }
        }, true, true);
        dialog.setHyListbean(member);
        dialog.setYfje(new BigDecimal("50"));
        dialog.setFulldicountysje(new BigDecimal("50"));
        dialog.show();
        // The server gives three modes but the wait is for four rows, so the dialog's list holds
        // one entry beyond the reply; the cache test shows that extra entry is not stored.
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                return ((BaseQuickAdapter) recycler().getAdapter()).getData().size() == 4;
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private RecyclerView recycler() {
        return (RecyclerView) dialog.getView().findViewById(R.id.recycler_pay);
    }

    private String text(int id) {
        return ((TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void memberPointsCoverPartOfTheBill() {
        // With rate 100 the default deduction is expected to be 1200 points worth 12, not all
        // 1234, and 50 - 12 leaves 38 in tv_ys.
        assertEquals("1234", text(R.id.tv_all_jf));
        assertEquals("38", text(R.id.tv_ys));
        assertEquals("1200", text(R.id.tv_dkjf));
        assertEquals("12", text(R.id.tv_dkje));
        // The mode list request is expected to carry IsHide "0" for this dialog.
        assertEquals("0", server.requests("60102010501").get(0).get("IsHide"));

        // Confirming with the default points deduction completes the dialog, and the listener is
        // expected to receive null rather than a mode.
        dialog.getView().findViewById(R.id.btn_sure).performClick();
        assertTrue(completed);
        assertEquals(null, chosen.get(0));
    }

    @Test
    public void theCacheKeepsTheServerModesWithoutTheMemberBalance() throws Exception {
        final List<String> ids = new ArrayList<>();
        // Polls the database because the modes are stored only after the reply is handled; ids is
        // filled only on the poll that finds rows, since the loop stops once it is non-empty.
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                try {
                    List<ChoosePayModeBean> rows = x.getDb(DBManager.daoConfig).findAll(ChoosePayModeBean.class);
                    for (int i = 0; rows != null && i < rows.size(); i++) {
                        ids.add(rows.get(i).getID());
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return !ids.isEmpty();
            }
        });
        // Sorted so the assertion does not depend on the order rows come back in.
        Collections.sort(ids);
        assertEquals("[1, 2, 3]", ids.toString());
    }

    @Test
    public void theCachedModesOfferNoCreditWithoutAMember() throws Exception {
        // Waits until the three modes from setUp are stored before the server is replaced.
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                try {
                    List<ChoosePayModeBean> rows = x.getDb(DBManager.daoConfig).findAll(ChoosePayModeBean.class);
                    return rows != null && rows.size() == 3;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // the server now refuses the modes, so a dialog without a member keeps the cached ones
        server.stop();
        server = new TestServer().start(RuntimeEnvironment.getApplication());
        server.answer("60102010501", "{\"success\":false,\"message\":\"服务器繁忙\"}");
        // No member is set and the listener is null; here the dialog only has to fill its list.
        BottomPayDialog plain = new BottomPayDialog(Robolectric.buildActivity(PayActivity.class).setup().get(), null, true, true);
        plain.setYfje(new BigDecimal("50"));
        plain.show();
        final BaseQuickAdapter modes = (BaseQuickAdapter) ((RecyclerView) plain.getView().findViewById(R.id.recycler_pay)).getAdapter();
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                // Requires the refused request to have been made once and the list to be
                // non-empty, so the rows shown were loaded in spite of the refusal.
                return server.requests("60102010501").size() == 1 && !modes.getData().isEmpty();
            }
        });
        // Each listed mode is checked: the one named 欠款 must not be offered when no member is set.
        for (Object mode : modes.getData()) {
            assertTrue(!"欠款".equals(((ChoosePayModeBean) mode).getNAME()));
        }
    }

    @Test
    public void morePointsThanOwnedAreCutToTheMember() {
        ((CheckBox) dialog.getView().findViewById(R.id.cb_use_jf)).setChecked(true);
        // Ticking the points box opens a second dialog, the points-to-cash input, which becomes
        // the latest dialog.
        Dialog jfdx = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, jfdx);
        EditText points = (EditText) jfdx.findViewById(R.id.edt_jf);

        // 2000 points exceed the member's 1234, so the input is cut to 1234, worth 1234 / 100 =
        // 12.34, and a toast states the limit.
        points.setText("2000");

        assertEquals("1234", points.getText().toString());
        assertEquals("12.34", ((EditText) jfdx.findViewById(R.id.edt_je)).getText().toString());
        assertEquals("最多可以使用1234积分抵现12.34元", ShadowToast.getTextOfLatestToast());
        // Runs tasks posted to the main looper by the text change before the confirm click.
        shadowOf(Looper.getMainLooper()).idle();
        jfdx.findViewById(R.id.tv_sure).performClick();
        // 50 - 12.34 = 37.66 is left to collect, and all 1234 points are now deducted.
        assertEquals("37.66", text(R.id.tv_sk));
        assertEquals("1234", text(R.id.tv_dkjf));
    }

    @Test
    public void aRefusedScanChargeEndsTheWaitWithTheServersMessage() throws Exception {
        server.answer("000306_V1", "{\"success\":false,\"message\":\"支付失败\"}");
        // Selects the mode at position 0 before the scanned code arrives; the queued charge reply
        // is a refusal.
        dialog.onItemClick((BaseQuickAdapter) recycler().getAdapter(), null, 0);
        dialog.initScanPay("134567", "50");
        // The latest dialog after initScanPay is the wait shown while charging, which must be
        // closed once the refusal is handled.
        final Dialog progress = ShadowDialog.getLatestDialog();
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                // The wait ends on the first toast, which must carry the server's message.
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!progress.isShowing());
    }

    @Test
    public void aRefusedStatusOfAPendingScanChargeEndsTheWait() throws Exception {
        // A result_code of "03" on the charge is followed by a 000306_03 request, whose refusal is
        // the message the toast must show.
        server.answer("000306_V1", "{\"success\":true,\"message\":\"\",\"content\":{\"obj\":"
                + "{\"result_code\":\"03\",\"terminal_trace\":\"T1\"}}}");
        server.answer("000306_03", "{\"success\":false,\"message\":\"查询失败\"}");
        dialog.onItemClick((BaseQuickAdapter) recycler().getAdapter(), null, 0);
        dialog.initScanPay("134567", "50");
        final Dialog progress = ShadowDialog.getLatestDialog();
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast());
        assertTrue(!progress.isShowing());
    }

    @Test
    public void scanToPayChargesTheScannedCode() throws Exception {
        // IsCheck true is the reply to the 000304_06 request sent when the scan mode is tapped.
        server.answer("000304_06", "{\"success\":true,\"message\":\"\",\"content\":{\"IsCheck\":true}}");
        server.answer("000306_V1", "{\"success\":true,\"message\":\"\",\"content\":{\"obj\":"
                + "{\"result_code\":\"01\",\"terminal_trace\":\"T1\",\"return_msg\":\"支付成功\"}}}");
        RecyclerView recycler = recycler();
        // Measuring and laying out the list creates its row views; before that
        // findViewHolderForAdapterPosition finds no holder.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 1920);
        int scan = -1;
        List<?> data = ((BaseQuickAdapter) recycler.getAdapter()).getData();
        // Finds the scan mode by name, as its position depends on the order the dialog builds the
        // list in.
        for (int i = 0; i < data.size(); i++) {
            if ("扫码支付".equals(((ChoosePayModeBean) data.get(i)).getNAME())) {
                scan = i;
            }
        }
        recycler.findViewHolderForAdapterPosition(scan).itemView.performClick();
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                return !server.requests("000304_06").isEmpty();
            }
        });
        // The tap sends a 000304_06 request carrying the company code from LoginInfo, "cc1".
        assertEquals("cc1", server.requests("000304_06").get(0).get("CompanyCode"));

        // The scanner's result comes back to the screen, which charges the scanned code.
        dialog.initScanPay("134567", "50");
        // The wait ends when the dialog calls the listener after the successful charge reply.
        TestServer.idleUntil(new TestServer.Condition() {
            @Override
            public boolean done() {
                return completed;
            }
        });

        Map<String, String> charge = server.requests("000306_V1").get(0);
        // The 50 passed to initScanPay is sent as total_fee 5000, a hundred times the amount, with
        // the scanned code as auth_no.
        assertEquals("5000", charge.get("total_fee"));
        assertEquals("000", charge.get("pay_type"));
        assertEquals("134567", charge.get("auth_no"));
        assertEquals("扫码支付", chosen.get(0).getNAME());
    }
}
