// Stand-in for BGA QRCode's QRCodeView (cn.bingoogolapple.qrcode.core), which no registry here
// serves. There is no camera here: the "camera" is a still picture whose file path is the system
// property "qrcode.image"; spotting decodes that picture once and hands the text to the delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Scanner view. startCamera opens the picture named by the system property "qrcode.image" (or
 * tells the delegate the camera could not be opened); startSpot then decodes it on the main
 * thread and, if it holds a code, stops spotting and passes the text to the delegate, as a scan
 * does. The picture is shown as the preview, under the scan frame when that is shown.
 */
public abstract class QRCodeView extends RelativeLayout {
    private static final String IMAGE_PROPERTY = "qrcode.image";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate delegate;
    private Bitmap preview;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean showScanRect;

    private final Runnable spot = new Runnable() {
        @Override
        public void run() {
            if (!spotting || !cameraOpen || preview == null) return;
            String result = decode(preview);
            if (result != null) {
                spotting = false;
                if (delegate != null) delegate.onScanQRCodeSuccess(result);
            }
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Decodes the picture; null when it holds no code.
     */
    protected abstract String decode(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (cameraOpen) return;
        Bitmap bitmap = readPicture(System.getProperty(IMAGE_PROPERTY));
        if (bitmap == null) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
            return;
        }
        preview = bitmap;
        cameraOpen = true;
        invalidate();
        if (spotting) handler.post(spot);
    }

    private static Bitmap readPicture(String path) {
        if (path == null) return null;
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public void stopCamera() {
        stopSpot();
        cameraOpen = false;
        preview = null;
        invalidate();
    }

    public void startSpot() {
        spotting = true;
        handler.removeCallbacks(spot);
        handler.post(spot);
    }

    public void stopSpot() {
        spotting = false;
        handler.removeCallbacks(spot);
    }

    public void showScanRect() {
        showScanRect = true;
        invalidate();
    }

    public void hiddenScanRect() {
        showScanRect = false;
        invalidate();
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (preview != null) {
            canvas.drawBitmap(preview, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        if (showScanRect) {
            int size = Math.min(getWidth(), getHeight()) * 2 / 3;
            int left = (getWidth() - size) / 2;
            int top = (getHeight() - size) / 2;
            canvas.drawRect(left, top, left + size, top + size, framePaint);
        }
    }

    /**
     * Told of a scanned code, or that the camera could not be opened.
     */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
