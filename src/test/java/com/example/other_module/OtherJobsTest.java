/*
 * Runs the other module's shared screens under Robolectric, each test on a fresh app in a new data
 * folder and signed in, and afterwards stops the backend and clears the system properties the
 * tests set. The photo tests register a picture picker and the crop activity, open the photo proxy
 * by route with a doWhat value, and feed a result to the proxy for each activity it starts for a
 * result. The location test supplies a position, a city and a place list through system
 * properties. The scanner test points qrcode.image at a generated PNG so the scanner has a picture
 * to decode.
 */
package com.example.other_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.example.other_module.ui.QrScanActivity;
import com.example.other_module.ui.SelectLocationActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luojilab.component.componentlib.router.ui.UIRouter;

import dlk.myt.TestSupport;
import dlk.myt.backend.BackendStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The shared pickers: the photo proxy (pick, crop, return), the address picker on the
 * location stand-in, and the code scanner returning its text to the sales query's search box.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherJobsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set anew in signIn before every test and used by stop afterwards.
     */
    private File data;
    private BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        data = folder.newFolder("data");
        backend = TestSupport.freshApp(data);
        TestSupport.signedIn(true);
    }

    @After
    public void stop() {
        backend.stop();
        // Clearing these keeps a value set by one test from reaching the scanner or the location
        // lookup of the next.
        System.clearProperty("qrcode.image");
        System.clearProperty("baidu.location");
        System.clearProperty("baidu.location.city");
        System.clearProperty("baidu.location.poi");
    }

    @Test
    public void pickedPictureIsCroppedAndReturned() throws Exception {
        pickerAndCropScreen();

        // backing out of the picker returns nothing
        Activity cancelled = openPhoto(2);
        // The picker is started with request code 17733; a RESULT_CANCELED reply makes the proxy
        // finish with RESULT_CANCELED and no crop.
        ShadowActivity.IntentForResult pick = shadowOf(cancelled).getNextStartedActivityForResult();
        assertEquals(17733, pick.requestCode);
        shadowOf(cancelled).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());

        Activity photo = openPhoto(2);
        pick = shadowOf(photo).getNextStartedActivityForResult();
        // A picked content Uri makes the proxy start the crop screen next instead of finishing.
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/1")));
        ShadowActivity.IntentForResult crop = shadowOf(photo).getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        // The crop intent names the output Uri; echoing it back in the crop result is what the
        // proxy returns as its result data.
        Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        shadowOf(photo).receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        assertTrue(photo.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());
        assertEquals(output, shadowOf(photo).getResultIntent().getData());
    }

    @Test
    public void severalPickedPicturesAreAllCroppedAndReturned() throws Exception {
        pickerAndCropScreen();
        Bundle bundle = new Bundle();
        // doWhat 7 with maxCount 4 asks for several pictures; two are picked, which is under the
        // limit.
        bundle.putInt("doWhat", 7);
        bundle.putInt("maxCount", 4);
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.dis_other_main), bundle);
        Activity photo = TestSupport.startNext();
        ShadowActivity.IntentForResult pick = shadowOf(photo).getNextStartedActivityForResult();
        Intent picked = new Intent();
        // newRawUri creates the ClipData with the first picture and addItem adds the second, the
        // form a multiple-selection picker result takes.
        picked.setClipData(ClipData.newRawUri(null, Uri.parse("content://media/external/images/1")));
        picked.getClipData().addItem(new ClipData.Item(Uri.parse("content://media/external/images/2")));
        shadowOf(photo).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        List<Uri> outputs = new ArrayList<>();
        // The proxy starts one crop for each picked picture, each after the previous crop's result
        // arrives, so two rounds consume both.
        for (int i = 0; i < 2; i++) {
            ShadowActivity.IntentForResult crop = shadowOf(photo).getNextStartedActivityForResult();
            Uri output = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            outputs.add(output);
            shadowOf(photo).receiveResult(crop.intent, Activity.RESULT_OK,
                    new Intent().putExtra("com.yalantis.ucrop.OutputUri", output));
        }
        assertTrue(photo.isFinishing());
        Intent result = shadowOf(photo).getResultIntent();
        // With several pictures the result carries no data Uri; the cropped outputs come back
        // under imgs in crop order.
        assertNull(result.getData());
        assertEquals(outputs, result.getParcelableArrayListExtra("imgs"));
    }

    /** The device's picture picker and the crop screen, with the photo permissions granted. */
    private static void pickerAndCropScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName picker = new ComponentName("com.android.documentsui", "Picker");
        pm.addActivityIfNotPresent(picker);
        IntentFilter filter = new IntentFilter(Intent.ACTION_GET_CONTENT);
        filter.addCategory(Intent.CATEGORY_OPENABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        pm.addIntentFilterForActivity(picker, filter);
        pm.addActivityIfNotPresent(new ComponentName(app, "com.yalantis.ucrop.UCropActivity"));
    }

    @Test
    public void addressIsPickedNearTheDevice() throws Exception {
        // The position, the city and a semicolon-separated place list feed the location lookup;
        // the first place, 人民广场, is what tv_name shows after the first idle.
        System.setProperty("baidu.location", "31.2304,121.4737,20");
        System.setProperty("baidu.location.city", "上海");
        System.setProperty("baidu.location.poi", "人民广场;南京路步行街");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        Activity photo = openPhoto(0);
        // button4 on the photo proxy, opened with doWhat 0, starts the location picker.
        photo.findViewById(R.id.button4).performClick();
        Activity picker = TestSupport.startNext();
        assertTrue(picker instanceof SelectLocationActivity);
        // Runs the work queued on the main looper so the location result reaches the screen before
        // tv_name is read.
        idle();
        TextView address = picker.findViewById(R.id.tv_name);
        assertEquals("人民广场", address.getText().toString());

        EditText search = picker.findViewById(R.id.edt_Search);
        // Searching with an empty box only toasts 请输入检索内容; 外滩 then gets 未找到相关结果 because the place
        // list holds no such entry.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入检索内容", TestSupport.toast());
        search.setText("外滩");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("未找到相关结果", TestSupport.toast());

        RecyclerView places = picker.findViewById(R.id.recycler);
        // The list has to be measured and laid out before findViewHolderForAdapterPosition can
        // return a holder; position 1 is the second place, 南京路步行街.
        layOut(places);
        places.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("南京路步行街", address.getText().toString());
        Toolbar toolbar = picker.findViewById(R.id.toolbar);
        // The toolbar's action view confirms the choice, returning RESULT_OK with the picked
        // address under value.
        toolbar.getMenu().findItem(R.id.action_edit).getActionView().findViewById(R.id.tv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("南京路步行街", shadowOf(picker).getResultIntent().getStringExtra("value"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedCodeGoesBackToTheSalesQuerySearch() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(), "xscx/xscx/xscx", null);
        Activity xscx = TestSupport.startNext();
        // The sales query's first 6010317 request is its initial load, so the scan's request will
        // be the second.
        TestSupport.awaitRequests(backend, "6010317", 1);

        // no camera picture: the scanner closes without a result
        xscx.findViewById(R.id.btn_nfc).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(xscx).getNextStartedActivityForResult();
        // The scanner is started with request code 25123.
        assertEquals(25123, scan.requestCode);
        // With qrcode.image not yet set, the scanner toasts 打开相机出错 and finishes without a result
        // intent.
        Activity noCamera = Robolectric.buildActivity(QrScanActivity.class, scan.intent).setup().get();
        assertEquals("打开相机出错", TestSupport.toast());
        assertTrue(noCamera.isFinishing());
        assertNull(shadowOf(noCamera).getResultIntent());

        // Now the scanner decodes this PNG and finishes with the text; the test relays its result
        // code and intent to the sales query by hand.
        System.setProperty("qrcode.image", qrPicture("NO20240105001").getPath());
        xscx.findViewById(R.id.btn_nfc).performClick();
        scan = shadowOf(xscx).getNextStartedActivityForResult();
        Activity scanner = Robolectric.buildActivity(QrScanActivity.class, scan.intent).setup().get();
        idle();
        assertTrue(scanner.isFinishing());
        shadowOf(xscx).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("NO20240105001", ((EditText) xscx.findViewById(R.id.edt_Search)).getText().toString());
        // The scanned text is both placed in the search box and sent as Filter in the next 6010317
        // request.
        assertEquals("NO20240105001", TestSupport.awaitRequests(backend, "6010317", 2).get(1).get("Filter"));
    }

    private File qrPicture(String text) throws Exception {
        // Encodes the text as a 300 by 300 QR matrix, copies each module into a black or white
        // pixel, and writes the bitmap as a PNG at quality 100. TemporaryFolder.newFile fails if
        // code.png already exists, so this runs once per test.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = folder.newFile("code.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the photo proxy as the goods and member screens do, with this doWhat. */
    private static Activity openPhoto(int doWhat) {
        // doWhat selects which job the proxy runs: 0 here leads to the location button, 2 to a
        // single picked and cropped picture.
        Bundle bundle = new Bundle();
        bundle.putInt("doWhat", doWhat);
        UIRouter.getInstance().openUri(RuntimeEnvironment.getApplication(),
                RuntimeEnvironment.getApplication().getString(R.string.dis_other_main), bundle);
        return TestSupport.startNext();
    }

    private static void idle() {
        // Runs every task now queued on the main looper, including ones posted by callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(View view) {
        // Idling before measuring lets pending adapter updates land, and idling after runs
        // anything the layout posted; the 1080 by 1920 size gives the rows room to be created.
        idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        idle();
    }
}
