// Stand-in for the Baidu map SDK's MapView (com.baidu.mapapi.map), which no registry here serves.
// There are no map tiles here: the view draws a plain grid with the centre's coordinates and the
// user's position.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows its {@link BaiduMap}: a grid, the centre's coordinates, the zoom level while the zoom
 * controls are shown, and, when enabled, the user's position as a dot in its accuracy circle,
 * placed by its distance from the centre at the current zoom.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean zoomControls = true;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFF2EFE9);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** The stand-in holds no native resources or render thread: nothing to release. */
    public void onDestroy() {
    }

    public void showZoomControls(boolean show) {
        zoomControls = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        int w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(0xFFD8D3C8);
        float step = 48 * density;
        for (float x = 0; x < w; x += step) canvas.drawLine(x, 0, x, h, paint);
        for (float y = 0; y < h; y += step) canvas.drawLine(0, y, w, y, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(12 * density);
        canvas.drawText(String.format("%.6f, %.6f", map.center.latitude, map.center.longitude), 8 * density, h - 8 * density, paint);
        if (zoomControls) {
            canvas.drawText("zoom " + map.zoom, 8 * density, 20 * density, paint);
        }
        MyLocationData me = map.myLocationData;
        if (map.myLocationEnabled && me != null) {
            double pixelsPerDegree = 256 * Math.pow(2, map.zoom) / 360 * density;
            float x = (float) (w / 2f + (me.longitude - map.center.longitude) * pixelsPerDegree);
            float y = (float) (h / 2f - (me.latitude - map.center.latitude) * pixelsPerDegree);
            double metresPerPixel = 156543.03 * Math.cos(Math.toRadians(me.latitude)) / Math.pow(2, map.zoom) / density;
            paint.setColor(0x332196F3);
            canvas.drawCircle(x, y, (float) (me.accuracy / metresPerPixel), paint);
            paint.setColor(0xFF2196F3);
            canvas.drawCircle(x, y, 6 * density, paint);
        }
    }
}
