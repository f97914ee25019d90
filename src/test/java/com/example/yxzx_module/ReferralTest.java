package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.basicres.wight.NewBubbleDialog;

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
 * Referral settings loaded from the server; coupons as the new member's gift need coupons,
 * and switching the gift to points saves the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void settingsAreSavedWithThePointsGift() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        // The stored settings give the sharer 5 money and the new member coupons, and CouponList
        // is empty; that is why the first save stops with a toast.
        TestSupport.reply(data, "601020872", "{\"Obj\":{\"ISSTART\":true,\"RSHAREGETTYPE\":\"money\",\"RSHAREGETQTY\":\"5\","
                + "\"RGETTYPE\":\"coupon\",\"SHAREGETTYPE\":\"integral\",\"SHAREGETQTY\":\"10\"},\"CouponList\":[]}");
        Activity settings = YxzxTests.tile(YxzxTests.hub(), R.id.ll_tjyl);
        TestSupport.awaitRequests(backend, "601020872", 1);

        settings.findViewById(R.id.btn).performClick();
        assertEquals("请选择优惠券", TestSupport.toast());

        // tv_btj opens a NewBubbleDialog of gift types. Row 1 of its list switches the new
        // member's gift to points, so the coupon check no longer applies.
        settings.findViewById(R.id.tv_btj).performClick();
        NewBubbleDialog types = (NewBubbleDialog) ShadowDialog.getLatestDialog();
        YxzxTests.row((RecyclerView) types.findViewById(R.id.recycler), 1).performClick();
        ((EditText) settings.findViewById(R.id.ed_btj)).setText("20");
        ((EditText) settings.findViewById(R.id.ed_xf)).setText("100");
        settings.findViewById(R.id.btn).performClick();

        // RShareGetType and RShareGetQty go out unchanged from the loaded settings, and the
        // ISSTART value of true is sent as "1".
        Map<String, String> sent = TestSupport.awaitRequests(backend, "601020871", 1).get(0);
        assertEquals("money", sent.get("RShareGetType"));
        assertEquals("5", sent.get("RShareGetQty"));
        assertEquals("integral", sent.get("RVipGetType"));
        assertEquals("20", sent.get("RVipGetQty"));
        assertEquals("100", sent.get("PVipPayMoney"));
        assertEquals("1", sent.get("IsStart"));
    }
}
