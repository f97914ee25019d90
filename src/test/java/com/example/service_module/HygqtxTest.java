/*
 * Checks extending an expiring member card from the expiring-card list. A shared helper scripts
 * one card expiring at 1700000000000 ms, opens its detail from the list and returns it. The
 * extension dialog first refuses a save with no period chosen. The first period in its list is one
 * month, counted as 30 days. The second test makes the first save fail and expects the retry to
 * add the month to the card's original date again.
 */
package com.example.service_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dlk.myt.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * An expiring member card is extended by a month.
 */
@RunWith(RobolectricTestRunner.class)
public class HygqtxTest extends ServiceTestBase {

    @Test
    public void extendAnExpiringCardByAMonth() throws Exception {
        // The helper leaves one list request already made, so the reload after saving is the
        // second.
        Activity detail = openExpiringCard();
        assertEquals("赵六", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());

        click(detail, R.id.tv_yq);
        Dialog yanqi = ShadowDialog.getLatestDialog();
        yanqi.findViewById(R.id.tv_ensure).performClick();
        // Confirming with no period picked is refused.
        assertEquals("请选择时间", TestSupport.toast());

        pickOneMonth(yanqi);
        reply("601020211", obj());
        yanqi.findViewById(R.id.tv_ensure).performClick();
        // One month is 30 × 86,400,000 = 2,592,000,000 ms, so the new date is 1,700,000,000,000 +
        // 2,592,000,000 = 1,702,592,000,000, sent as a string.
        assertEquals("" + (1700000000000L + 30L * 86400000), request("601020211", 1).get("ValidDate"));
        assertEquals("11", request("601020211", 1).get("VipId"));
        // A successful extension closes the detail, and the list then loads a second time.
        assertTrue(detail.isFinishing());
        request("60102100312", 2);
    }

    @Test
    public void extendAgainAfterARefusedSaveStartsFromTheOldDate() throws Exception {
        Activity detail = openExpiringCard();
        click(detail, R.id.tv_yq);
        Dialog yanqi = ShadowDialog.getLatestDialog();
        pickOneMonth(yanqi);

        // This save is refused so that the retry below can be checked against the card's original
        // date.
        TestSupport.refuse(data, "601020211", "保存失败");
        yanqi.findViewById(R.id.tv_ensure).performClick();
        request("601020211", 1);
        reply("601020211", obj());
        yanqi.findViewById(R.id.tv_ensure).performClick();
        // the second try extends the card's own date once more, not the refused one
        assertEquals("" + (1700000000000L + 30L * 86400000), request("601020211", 2).get("ValidDate"));
    }

    /** Opens the detail of the card 赵六, which expires at 1700000000000, from the list. */
    private Activity openExpiringCard() throws Exception {
        reply("60102100312", page(1, obj("ID", "11", "NAME", "赵六", "MOBILENO", "13600000000",
                "INVALIDDATE", "1700000000000", "PAYLASTTIME", "0", "STATUS", "0")));
        Activity list = open("service/service/hygqtx", null);
        request("60102100312", 1);
        clickRow((RecyclerView) list.findViewById(R.id.recycler), 0);
        return next();
    }

    /** Taps the first period of the extension dialog, one month. */
    private static void pickOneMonth(Dialog yanqi) {
        // The period list is found by walking the dialog's view tree rather than by id.
        RecyclerView periods = findRecycler(yanqi.getWindow().getDecorView());
        // The dialog's list is measured and laid out by hand so that its first row has a view
        // holder to click.
        periods.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        periods.layout(0, 0, 480, 400);
        periods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv).performClick();
    }

    /**
     * Depth-first search that returns the first RecyclerView in tree order, or null if there is
     * none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
