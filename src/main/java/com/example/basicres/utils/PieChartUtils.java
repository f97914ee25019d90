/*
 * Draws a ring-shaped pie chart as a view's background drawable, with two centred text lines.
 * setDatas stores each row's MONEY, clamped at 0, and setCenterText sets the centre lines; each
 * call invalidates the view. animate grows the whole ring from 0 to 360 degrees. The static number
 * and field helpers read a named value from any row object through fastjson, and LineChartUtils
 * uses them as well.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图：在 chartView 上画环形饼图，每行的 MONEY 为一块，中间两行文字（数值与说明）。
 */
public class PieChartUtils {
    /**
     * Slice i takes COLORS[i % 8], so a ninth slice repeats the first colour.
     */
    static final int[] COLORS = {0xFF4A90E2, 0xFFF5A623, 0xFF7ED321, 0xFFD0021B, 0xFF9013FE, 0xFF50E3C2, 0xFFB8E986, 0xFFF8E71C};

    private final Context mContext;
    private final View chartView;
    private final PieDrawable drawable = new PieDrawable();

    public PieChartUtils(Context context, View chartView) {
        this.mContext = context;
        this.chartView = chartView;
        chartView.setBackground(drawable);
    }

    /** @param datas 每行取 MONEY */
    public void setDatas(List<?> datas) {
        drawable.values.clear();
        for (Object row : datas) {
            // Negative amounts count as 0, so they take no arc and do not reduce the total.
            drawable.values.add(Math.max(0f, number(row, "MONEY")));
        }
        drawable.progress = 1f;
        chartView.invalidate();
    }

    /**
     * Either text may be null, and a null line is simply not drawn.
     */
    public void setCenterText(String value, String label) {
        drawable.value = value;
        drawable.label = label;
        chartView.invalidate();
    }

    /** 从 0 展开到整圆 */
    public void animate() {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                drawable.progress = (float) animation.getAnimatedValue();
                chartView.invalidate();
            }
        });
        animator.start();
    }

    public void clear() {
        drawable.values.clear();
        drawable.value = null;
        drawable.label = null;
        chartView.invalidate();
    }

    /** 行中名为 key（不分大小写）的数值，没有或不是数字时为 0 */
    static float number(Object row, String key) {
        Object value = field(row, key);
        try {
            return value == null ? 0f : Float.parseFloat(value.toString());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    static Object field(Object row, String key) {
        // JSON.toJSON turns a bean or map into a JSONObject; strings, numbers and lists are not
        // objects and give null.
        Object json = JSON.toJSON(row);
        if (!(json instanceof JSONObject)) {
            return null;
        }
        // Returns the first key equal to the one asked for, ignoring case, so "money" and "MONEY"
        // both match.
        for (String name : ((JSONObject) json).keySet()) {
            if (name.equalsIgnoreCase(key)) {
                return ((JSONObject) json).get(name);
            }
        }
        return null;
    }

    private class PieDrawable extends Drawable {
        final List<Float> values = new ArrayList<>();
        String value;
        String label;
        float progress = 1f;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            float width = getBounds().width();
            float height = getBounds().height();
            // Example: on 400x300 the radius is 150 x 0.8 = 120 and the stroke is 42; the oval is
            // inset by half the stroke, so the outer edge of the ring sits at the radius.
            float radius = Math.min(width, height) / 2f * 0.8f;
            float stroke = radius * 0.35f;
            RectF oval = new RectF(width / 2 - radius + stroke / 2, height / 2 - radius + stroke / 2,
                    width / 2 + radius - stroke / 2, height / 2 + radius - stroke / 2);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            float total = 0;
            for (float v : values) {
                total += v;
            }
            // An empty or all-zero data set draws one full grey ring instead of slices.
            if (total <= 0) {
                paint.setColor(Color.LTGRAY);
                canvas.drawArc(oval, 0, 360, false, paint);
            } else {
                // Starting at -90 degrees begins the first slice at 12 o'clock, and each slice
                // follows clockwise.
                float start = -90;
                for (int i = 0; i < values.size(); i++) {
                    // Example: values 30 and 10 give 270 and 90 degrees; at progress 0.5 they give
                    // 135 and 45, so every slice grows in proportion.
                    float sweep = values.get(i) / total * 360f * progress;
                    paint.setColor(COLORS[i % COLORS.length]);
                    canvas.drawArc(oval, start, sweep, false, paint);
                    start += sweep;
                }
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            // The value line is larger and sits on the centre baseline; the label is smaller, 0.25
            // radius lower.
            paint.setTextSize(radius * 0.22f);
            if (value != null) {
                canvas.drawText(value, width / 2, height / 2, paint);
            }
            paint.setTextSize(radius * 0.16f);
            if (label != null) {
                canvas.drawText(label, width / 2, height / 2 + radius * 0.25f, paint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
