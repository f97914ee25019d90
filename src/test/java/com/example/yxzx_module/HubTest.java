/*
 * Opens the marketing hub through YxzxTests and checks two outcomes of tapping a tile. When start
 * gets true, the coupon tile starts YhqListActivity, whose lists ask for both IsValid states. When
 * it gets false, the recharge-gift tile only shows the no-permission toast.
 */
package com.example.yxzx_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.example.yxzx_module.ui.YhqListActivity;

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

/**
 * The marketing hub, as the home tile opens it: a tile opens its screen, and an employee
 * without the tile's permission is told so.
 */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void couponTileOpensTheCouponListsOfBothStates() throws Exception {
        File data = folder.getRoot();
        BackendStandIn backend = YxzxTests.start(data, true);
        Activity coupons = YxzxTests.tile(YxzxTests.hub(), R.id.ll_yhq);

        assertEquals(YhqListActivity.class, coupons.getClass());
        List<Map<String, String>> sent = TestSupport.awaitRequests(backend, "601020823_01", 2);
        // A TreeSet orders the IsValid values, so the check holds whichever list sends its request
        // first.
        java.util.Set<String> states = new java.util.TreeSet<>();
        for (Map<String, String> request : sent) {
            states.add(request.get("IsValid"));
        }
        assertEquals("[0, 1]", states.toString());
    }

    @Test
    public void employeeWithoutThePermissionStaysOnTheHub() throws Exception {
        YxzxTests.start(folder.getRoot(), false);
        Activity hub = YxzxTests.hub();

        hub.findViewById(R.id.ll_czzs).performClick();

        assertEquals("您还没有获得相关权限", TestSupport.toast());
        // No RechargeGiftActivity is started after the refusal, so the user stays on the hub.
        assertFalse(TestSupport.started(com.example.yxzx_module.ui.RechargeGiftActivity.class));
    }
}
