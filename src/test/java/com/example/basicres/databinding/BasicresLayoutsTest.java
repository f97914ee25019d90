/*
 * Smoke tests for the shared base library's layouts and the TimeLineMarker widget. One test
 * inflates each data-binding layout through its generated Binding class and checks by reflection
 * that every view field was bound. It then inflates the plain layouts by resource name. The
 * TimeLineMarker tests cover measuring with an empty title and remeasuring after the title
 * changes. They also check that wrap_content draws as many title pixels as a large exact size.
 */
package com.example.basicres.databinding;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.basicres.base.BaseApplication;
import com.example.basicres.wight.TimeLineMarker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every layout of the shared base library inflates, and every binding finds all of its views.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BasicresLayoutsTest {
    /**
     * Each name, with "Binding" appended, must be a generated class in this package that has a
     * static inflate(LayoutInflater).
     */
    private static final String[] BINDINGS = {"ActivityReconnection", "BasresPay", "DialogCardopen", "DialogDateSelect",
            "DialogDelete", "DialogInventoryTakingCommodity", "DialogJfdx", "DialogProduct", "DialogSpinnner",
            "DialogYyCustom", "HyChooseDialog", "ItemText", "ItemYanqiAdapter", "LayoutMenuSearch", "PopwindowRecycle",
            "SearchTitle", "SearchbarGrayTitle", "ShareDialog", "MyToolbar", "Toolbar", "LayoutRecyclerview",
            "LayoutSearchbar", "ShoplistDialog", "ShoplistAdapter", "YanqiDialog", "YyCustomDialog"};
    /**
     * Layout resource names checked without a binding class; each must resolve to a layout id in
     * the activity's package.
     */
    private static final String[] PLAIN = {"adapter_item", "adapter_product_tc", "adapter_service_tc", "base_grid_pay_item",
            "bubble_yyzq_week_item", "dialog_base_common", "dialog_base_input", "dialog_bottom_select", "dialog_call_phone",
            "dialog_change_date", "dialog_custom", "dialog_custom_progress", "dialog_edit", "dialog_frequency_card_new_show",
            "dialog_kcwpd_ts", "dialog_pwd_input", "dialog_send_msg", "frequency_card_show_bx_dialog",
            "frequency_card_show_yx_dialog", "item_birth_year", "item_time_line", "new_popupwindow_step", "show_tip_dialog",
            "tip_dialog", "tip_dialog3", "tool_tip_dialog", "viplevel_dialog", "widget_tab1", "yyzq_week_item"};

    @Test
    public void layoutsInflateAndBindingsFindTheirViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.example.basicres.databinding." + name + "Binding");
            // inflate is static, so it is invoked with a null receiver. executePendingBindings
            // runs any binding expressions immediately instead of on the next frame.
            ViewDataBinding binding = (ViewDataBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            binding.executePendingBindings();
            // Only public final instance fields are checked; in a generated binding these hold the
            // views with ids. A null field fails with the message name.field.
            for (Field field : type.getFields()) {
                if (Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        for (String name : PLAIN) {
            // getIdentifier returns 0 when no layout has that name, so the assertTrue catches a
            // missing layout before inflate is called.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            assertTrue(name, id != 0);
            View view = inflater.inflate(id, null);
            assertNotNull(name, view);
        }
    }

    @Test
    public void aTimeLineMarkerMadeInCodeMeasuresWithAnEmptyTitle() {
        TimeLineMarker marker = new TimeLineMarker(Robolectric.buildActivity(Activity.class).setup().get());
        marker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(0, marker.getMeasuredWidth());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTimeLineMarkerTitleSetLaterIsMeasuredAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimeLineMarker marker = new TimeLineMarker(activity);
        activity.setContentView(marker, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        marker.setmTitleText("12");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(marker.getWidth() > 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aWrapContentTimeLineMarkerShowsItsWholeTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int wrap = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        assertEquals(titlePixels(activity, wrap, wrap), titlePixels(activity,
                View.MeasureSpec.makeMeasureSpec(140, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)));
    }

    /** The pixels the title "88" of a marker measured with these specs colours. */
    private static int titlePixels(Activity activity, int widthSpec, int heightSpec) {
        // createBitmap throws on a zero width or height, so both specs must measure the marker to
        // a positive size. Each pixel with alpha above 0 adds 1, so n is the number of pixels the
        // drawing touched.
        TimeLineMarker marker = new TimeLineMarker(activity);
        marker.setmTitleText("88");
        marker.measure(widthSpec, heightSpec);
        marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(marker.getWidth(), marker.getHeight(), Bitmap.Config.ARGB_8888);
        marker.draw(new Canvas(bitmap));
        int n = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                n += Color.alpha(bitmap.getPixel(x, y)) > 0 ? 1 : 0;
            }
        }
        return n;
    }
}
