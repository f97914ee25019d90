package apk.mybsoft.ftxf_module;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import apk.mybsoft.jz_module.JzTestBase;

import com.example.basicres.javabean.PrinterField;
import com.example.basicres.utils.SingletonPattern;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * What the rooms tests share, besides the signed-in checkout state: the receipt fields the app
 * seeds on its first start, lists laid out to tap their rows, and results handed back to a screen.
 */
public abstract class FtxfTestBase extends JzTestBase {

    @Before
    public void receiptFields() {
        List<PrinterField> fields = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            fields.add(new PrinterField("f" + i, "f" + i, 1, true));
        }
        SingletonPattern.getInstance().getConfigurablePrinterField().setPrinterFields(fields);
    }

    /** Opens a route as the app does and keeps the screen's controller (to pause it). */
    protected static <T extends Activity> ActivityController<T> start(String uri, Bundle extras) throws Exception {
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), uri, extras);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup();
        idle();
        return controller;
    }

    /** The row of a list at this position, the list laid out first. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** The screen this activity opened last for a result, with its intent. */
    protected static ShadowActivity.IntentForResult opened(Activity from) {
        return shadowOf(from).getNextStartedActivityForResult();
    }

    /** Hands this result to the activity as the screen it opened would. */
    protected static void result(Activity to, ShadowActivity.IntentForResult opened, Intent data) {
        shadowOf(to).receiveResult(opened.intent, Activity.RESULT_OK, data);
        idle();
    }
}
