/*
 * Checks JFDXDialog alone, with no listener: 1234 points at rate 100 against a bill of 3, so at
 * most 3 × 100 = 300 points can be used.
 */
package com.example.basicres.dialog;

import android.app.Activity;
import android.widget.EditText;

import com.example.basicres.R;
import com.example.basicres.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;

/**
 * The points-to-cash input: points worth more than the bill are cut to the bill.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class JFDXDialogTest {

    @Test
    public void pointsWorthMoreThanTheBillAreCutToTheBill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JFDXDialog dialog = new JFDXDialog(activity, null);
        dialog.setUserJF(1234);
        dialog.setRATE(100);
        dialog.setYFJE(new BigDecimal("3"));
        dialog.show();
        EditText points = (EditText) dialog.findViewById(R.id.edt_jf);

        // Typing 500 points, worth 5.00, exceeds the bill, so the field is rewritten to 300, the
        // amount to 3.00, a toast gives the limit and getUseJF returns the cut value.
        points.setText("500");

        assertEquals("300", points.getText().toString());
        assertEquals("3.00", ((EditText) dialog.findViewById(R.id.edt_je)).getText().toString());
        assertEquals("最多可以使用300积分抵现3.00元", ShadowToast.getTextOfLatestToast());
        assertEquals(new BigDecimal("300"), dialog.getUseJF());
    }
}
