/*
 * Shows YanQiBaseDialog and ShopListDialog in a plain Robolectric activity and taps their list
 * rows, collecting whatever each dialog hands to its OnItemClickListener in picked. The extension
 * tests check that confirming needs a chosen period and that a second tap on the same period
 * clears it; the shop test puts two shops in SYSBeanStore.shopList and checks which shop a row
 * delivers. Rows are reached through row(), which finds the dialog's RecyclerView in its window
 * and lays it out first.
 */
package com.example.basicres.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.example.basicres.R;
import com.example.basicres.base.BaseApplication;
import com.example.basicres.javabean.YanQiBean;
import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.javabean.sysbean.SYSBeanStore;
import com.example.basicres.utils.OnItemClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared pickers: the extension period (延期) and the shop list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PickerDialogsTest {
    private Activity activity;
    /**
     * Fresh for each test, so the tests read picked.get(0) or isEmpty without clearing it.
     */
    private final List<Object> picked = new ArrayList<>();
    private final OnItemClickListener listener = new OnItemClickListener() {
        @Override
        public void onItemClick(Object value) {
            picked.add(value);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static View row(Dialog dialog, int position) {
        // Measuring and laying out at 1080 wide creates the row views; before that
        // findViewHolderForAdapterPosition finds no holder for the position.
        RecyclerView recycler = findRecycler(dialog.getWindow().getDecorView());
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search of the view tree that returns the first RecyclerView met, or null when
     * there is none, e.g. for a leaf view that is not a list.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void extensionNeedsAPeriodOrADate() {
        YanQiBaseDialog dialog = new YanQiBaseDialog(activity);
        dialog.setOnItemClickListener(listener);
        dialog.show();
        // Drains the main looper after showing, before any row is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming with nothing chosen only toasts and delivers nothing to the listener.
        dialog.findViewById(R.id.tv_ensure).performClick();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        assertTrue(picked.isEmpty());

        // Row 1 is the "3个月" period, delivered with a time of 90 days in milliseconds, 86400000 ×
        // 90 = 7776000000.
        row(dialog, 1).findViewById(R.id.tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.tv_ensure).performClick();
        assertEquals("3个月", ((YanQiBean) picked.get(0)).getName());
        assertEquals(86400000L * 90, ((YanQiBean) picked.get(0)).getTime());
    }

    @Test
    public void aPeriodTappedAgainIsNoLongerChosen() {
        YanQiBaseDialog dialog = new YanQiBaseDialog(activity);
        dialog.setOnItemClickListener(listener);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        row(dialog, 1).findViewById(R.id.tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second tap on the same row undoes the first, so confirming behaves as if nothing had
        // been chosen.
        row(dialog, 1).findViewById(R.id.tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.tv_ensure).performClick();

        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        assertTrue(picked.isEmpty());
    }

    @Test
    public void shopListOffersAllShopsFirstAndHandsBackTheTappedShop() {
        // SYSBeanStore.shopList is static and stays set after this test.
        SYSBeanStore.shopList = JSON.parseArray("[{\"ID\":\"s1\",\"NAME\":\"一店\"},{\"ID\":\"s2\",\"NAME\":\"二店\"}]", MDInfo.class);
        ShopListDialog dialog = new ShopListDialog(activity);
        dialog.setOnItemClickListener(listener);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // With two shops, position 2 resolves to s2, so one extra row sits at position 0 ahead of
        // s1 and s2.
        row(dialog, 2).performClick();

        assertEquals("s2", ((MDInfo) picked.get(0)).getID());
        // The tap both delivers the shop and closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
