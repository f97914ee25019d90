// Stand-in for happybubble's BubbleDialog (com.xujiaji.happybubble), which no registry here
// serves: a dialog that shows its content in a bubble next to the view that was clicked.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Dialog whose content sits in a rounded bubble with an arrow pointing at the clicked view, below
 * it (Position.BOTTOM) or above it (Position.TOP), shifted by the offsets and kept margin pixels
 * inside the screen. The setters return the dialog for chaining.
 */
public class BubbleDialog extends Dialog {

    /**
     * Side of the clicked view on which the bubble shows.
     */
    public enum Position {
        TOP, BOTTOM
    }

    private final Bubble bubble;
    private View clickedView;
    private Position position = Position.BOTTOM;
    private int offsetX;
    private int offsetY;
    private boolean calBar;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int margin;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        bubble = new Bubble(context);
        setContentView(bubble);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Puts the view into the bubble.
     */
    public void addContentView(View view) {
        bubble.removeAllViews();
        bubble.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setPosition(Position position) {
        this.position = position;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setClickedView(View view) {
        this.clickedView = view;
        return (T) this;
    }

    /**
     * True when the clicked view's screen position counts the status bar, which the dialog's
     * window does not: the bar's height is then taken off.
     */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T calBar(boolean cal) {
        this.calBar = cal;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return (T) this;
    }

    /**
     * Bubble width and height in pixels (or a LayoutParams size) and its distance from the
     * screen edges.
     */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setLayout(int width, int height, int margin) {
        this.width = width;
        this.height = height;
        this.margin = margin;
        return (T) this;
    }

    /**
     * No dimming and no window frame around the bubble.
     */
    @SuppressWarnings("unchecked")
    public <T extends BubbleDialog> T setTransParentBackground() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return (T) this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        boolean below = position == Position.BOTTOM;
        bubble.arrowUp = below;
        bubble.updatePadding();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        lp.height = height;
        if (clickedView != null) {
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
            int w = width > 0 ? width : screenWidth - 2 * margin;
            bubble.measure(View.MeasureSpec.makeMeasureSpec(w, width > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                    height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                            : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int bubbleWidth = bubble.getMeasuredWidth();
            int bubbleHeight = bubble.getMeasuredHeight();
            int[] location = new int[2];
            clickedView.getLocationOnScreen(location);
            int anchorCenter = location[0] + clickedView.getWidth() / 2;
            int x = anchorCenter - bubbleWidth / 2 + offsetX;
            x = Math.max(margin, Math.min(x, screenWidth - bubbleWidth - margin));
            int bar = calBar ? statusBarHeight() : 0;
            int yBelow = location[1] + clickedView.getHeight() + offsetY - bar;
            int yAbove = location[1] - bubbleHeight + offsetY - bar;
            // A bubble that does not fit on its side of the view goes to the other side when it
            // fits there, and is kept inside the screen in any case: a window reaching past the
            // screen edge gets that part as an inset, which squeezes the content out of sight.
            if (below && yBelow + bubbleHeight > screenHeight && yAbove >= 0) {
                below = false;
            } else if (!below && yAbove < 0 && yBelow + bubbleHeight <= screenHeight) {
                below = true;
            }
            bubble.arrowUp = below;
            bubble.updatePadding();
            int y = below ? yBelow : yAbove;
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.x = x;
            lp.y = Math.max(0, Math.min(y, screenHeight - bubbleHeight));
            bubble.arrowX = anchorCenter - x;
        }
        window.setAttributes(lp);
        super.show();
    }

    private int statusBarHeight() {
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * White rounded box with a small arrow on the side facing the clicked view.
     */
    private static class Bubble extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final float arrowSize;
        private final float radius;
        boolean arrowUp = true;
        int arrowX = -1;

        Bubble(Context context) {
            super(context);
            setWillNotDraw(false);
            float density = context.getResources().getDisplayMetrics().density;
            arrowSize = 8 * density;
            radius = 6 * density;
            paint.setColor(Color.WHITE);
            paint.setShadowLayer(2 * density, 0, 0, 0x33000000);
            updatePadding();
        }

        void updatePadding() {
            int p = (int) (4 * getResources().getDisplayMetrics().density);
            int a = (int) arrowSize;
            setPadding(p, arrowUp ? a + p : p, p, arrowUp ? p : a + p);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float top = arrowUp ? arrowSize : 0;
            float bottom = arrowUp ? getHeight() : getHeight() - arrowSize;
            path.reset();
            path.addRoundRect(new RectF(0, top, getWidth(), bottom), radius, radius, Path.Direction.CW);
            float ax = arrowX < 0 ? getWidth() / 2f : Math.max(radius + arrowSize, Math.min(arrowX, getWidth() - radius - arrowSize));
            path.moveTo(ax - arrowSize, arrowUp ? top : bottom);
            path.lineTo(ax, arrowUp ? 0 : getHeight());
            path.lineTo(ax + arrowSize, arrowUp ? top : bottom);
            path.close();
            canvas.drawPath(path, paint);
            super.onDraw(canvas);
        }
    }
}
