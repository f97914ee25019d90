package dlk.myt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start in its host: starts the backend stand-in on 127.0.0.1 with the reply files of
 * the login path (src/test/resources/start), launches the manifest's launcher activity and follows
 * the screens as far as the app goes by itself, saving a screenshot of each under target/start and
 * printing its view tree. Run with mvn -q test -Dtest=StartApp (plain mvn test skips it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private final File out = new File("target/start");
    /**
     * Dialogs already saved, so one still showing on a later screen is not shot again under that
     * screen's name.
     */
    private final Set<Dialog> shotDialogs = new HashSet<>();

    @Test
    public void start() throws Exception {
        File data = new File(out, "data");
        out.mkdirs();
        // The earlier run's reply files and request log are wiped; Files.copy without a replace
        // option would also throw on an existing target.
        deleteTree(data);
        data.mkdirs();
        // Each file of the /start resource folder is copied flat into data; new File(URI) only
        // works while the resources sit on disk as plain files.
        for (File file : new File(getClass().getResource("/start").toURI()).listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        BackendStandIn backend = TestSupport.freshApp(data);
        System.out.println("Backend stand-in at " + backend.url() + ", data " + data.getAbsolutePath());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The entry activity is resolved from the manifest, so the run starts wherever the app
        // declares its launcher.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Intent next = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        int screen = 0;
        while (next != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Waiting comes before the screenshot, so each screen is captured after up to three
            // seconds of looper work.
            next = awaitNextActivity(3000);
            screen++;
            // For example, the third screen, of class LoginActivity, is named "03-LoginActivity".
            String name = String.format("%02d-%s", screen, type.getSimpleName());
            shoot(activity.getWindow().getDecorView(), name);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the latest dialog is checked; add returns false for one already shot.
            if (dialog != null && dialog.isShowing() && shotDialogs.add(dialog)) {
                shoot(dialog.getWindow().getDecorView(), name + "-dialog");
            }
            // If nothing started within three seconds, five more are given, so the last screen
            // waits eight seconds in all before the loop ends.
            if (next == null) {
                next = awaitNextActivity(5000);
            }
        }
        backend.stop();
        System.out.println("Requests sent: " + new File(data, "requests.log").getAbsolutePath());
    }

    /**
     * Runs the main looper (the app's timers and replies come from worker threads) until the app
     * starts another activity, or the time is up.
     */
    private Intent awaitNextActivity(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // requests of the system (such as permission prompts) are not screens of the app
            if (started != null && started.getComponent() != null) {
                return started;
            }
            // The pause lets worker threads post their results before the next idle.
            Thread.sleep(50);
        }
        return null;
    }

    private void shoot(View root, String name) throws IOException {
        // A root never laid out, such as a dialog's decor, is measured at display width and at
        // most display height.
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            int width = root.getResources().getDisplayMetrics().widthPixels;
            int height = root.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // Math.max(1, ...) keeps createBitmap from failing on a zero size, and the white fill
        // gives transparent areas a background.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File png = new File(out, name + ".png");
        OutputStream stream = new FileOutputStream(png);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } finally {
            stream.close();
        }
        System.out.println("== " + name + " (" + png.getPath() + ")");
        printTree(root, "");
    }

    private static void printTree(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // getResourceEntryName throws when the id has no resource entry, as with ids set in code,
        // so the number is printed instead.
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        System.out.println(line);
        // Children of gone groups are not drawn, so they are not printed either.
        if (view instanceof ViewGroup && view.getVisibility() != View.GONE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * Deletes depth first because File.delete removes only empty folders; a missing path gives
     * null children and a delete returning false.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
