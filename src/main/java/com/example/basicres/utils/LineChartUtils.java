/*
 * Draws a line chart as the background drawable of a given view. setDatas copies each row's MONEY
 * and DateStr into the drawable's parallel lists through PieChartUtils' case-insensitive field
 * lookup. animate drives the drawable's progress from 0 to 1 so that the points appear left to
 * right, and every change invalidates the view so that draw() runs again. clear empties the lists,
 * leaving only the axis.
 */
package com.example.basicres.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图：在 chartView 上按行的顺序画 MONEY 的折线，横轴标注每行的 DateStr。
 */
public class LineChartUtils {
    private final Context mContext;
    private final View chartView;
    /**
     * Installed as chartView's background, so its draw() runs whenever chartView is invalidated.
     */
    private final LineDrawable drawable = new LineDrawable();

    public LineChartUtils(Context context, View chartView) {
        this.mContext = context;
        this.chartView = chartView;
        chartView.setBackground(drawable);
    }

    /** @param datas 每行取 MONEY 与 DateStr */
    public void setDatas(List<?> datas) {
        // Both lists are rebuilt together, so index i in values always matches index i in labels.
        drawable.values.clear();
        drawable.labels.clear();
        for (Object row : datas) {
            drawable.values.add(PieChartUtils.number(row, "MONEY"));
            Object label = PieChartUtils.field(row, "DateStr");
            // A missing date becomes an empty label, which keeps the lists the same length.
            drawable.labels.add(label == null ? "" : label.toString());
        }
        // Without a later animate call, the full line shows at once.
        drawable.progress = 1f;
        chartView.invalidate();
    }

    /** 折线从左到右画出 */
    public void animate() {
        // Each frame sets progress and redraws; the 800 ms run has no end callback and can be
        // started again.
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
        drawable.labels.clear();
        chartView.invalidate();
    }

    private static class LineDrawable extends Drawable {
        final List<Float> values = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        float progress = 1f;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            float width = getBounds().width();
            float height = getBounds().height();
            // The padding is 10% of the shorter side, for example 20px on a 400x200 view; it holds
            // the axis margin and the label row.
            float pad = Math.min(width, height) * 0.1f;
            paint.setColor(Color.LTGRAY);
            paint.setStrokeWidth(2);
            canvas.drawLine(pad, height - pad, width - pad, height - pad, paint);
            if (values.isEmpty()) {
                return;
            }
            float max = 0;
            for (float v : values) {
                max = Math.max(max, v);
            }
            // An all-zero or negative series uses 1 as the maximum, which avoids division by zero;
            // negative values then plot below the axis.
            if (max <= 0) {
                max = 1;
            }
            int count = values.size();
            // Points are spread evenly across the inner width, for example 5 points in 400px with
            // pad 20 give steps of 360/4 = 90px; a single point sits at x = pad.
            float step = count > 1 ? (width - 2 * pad) / (count - 1) : 0;
            // Example: 5 points at progress 0.5 gives round(2.5) = 3 points; at least one point is
            // always drawn.
            int shown = Math.max(1, Math.round(count * progress));
            Path path = new Path();
            paint.setTextSize(pad * 0.35f);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < shown; i++) {
                float x = pad + step * i;
                // Maps the value linearly, so the maximum lands on the top padding line and 0
                // lands on the axis.
                float y = height - pad - values.get(i) / max * (height - 2 * pad);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.DKGRAY);
                // Labels sit below the axis, centred on each point, at 0.35 of the padding in
                // size.
                canvas.drawText(labels.get(i), x, height - pad * 0.4f, paint);
            }
            // The path is stroked after the loop, so the line is drawn over the labels in one
            // pass.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(0xFF4A90E2);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Alpha and color filters are ignored; translucent lets the view behind show through
            // unpainted areas.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
