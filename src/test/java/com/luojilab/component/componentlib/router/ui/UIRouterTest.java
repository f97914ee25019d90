/*
 * Registers the "xscx" host, then opens the path "xscx/xscx/xscx" from a plain activity with a
 * request code. The router is expected to start XscxActivity for result, passing on the bundle's
 * extras and the code unchanged.
 */
package com.luojilab.component.componentlib.router.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.sxcx_module.ui.XscxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Opening a screen by its route string through the app's route table for "xscx".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UIRouterTest {

    @Test
    public void opensRoutedActivityForResult() {
        // A bare Activity serves as the caller, and its shadow records what it starts instead of
        // launching it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UIRouter.getInstance().registerUI("xscx");
        Bundle bundle = new Bundle();
        bundle.putString("date", "2024-01-01");

        // The request code makes this a start for result, which is why the next line reads
        // getNextStartedActivityForResult.
        assertTrue(UIRouter.getInstance().openUri(activity, "xscx/xscx/xscx", bundle, 25123));

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(XscxActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(25123, started.requestCode);
        // The "date" value put in the bundle must come back as a string extra of the started
        // intent.
        assertEquals("2024-01-01", started.intent.getStringExtra("date"));
    }
}
