/*
 * Turns a touch gesture into either a drag or a tap. ACTION_DOWN records the start point, and
 * ACTION_MOVE marks a drag once the finger leaves the touch slop. While dragging, it moves the
 * view by each step's delta, clamped inside the parent's bounds. ACTION_UP fires a click only if
 * no drag happened, so a small jitter still counts as a tap.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;


/**
 * A floating button that can be dragged around its parent; a tap that did not drag calls the
 * listener set with setMyOnClickListener.
 */
public class DragFloatWindow extends ImageView {
    private com.example.basicres.callback.OnClickListener myOnClickListener;
    /**
     * downX/downY hold the gesture's start point for the slop test, and lastX/lastY hold the
     * previous event for step deltas.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public DragFloatWindow(Context context) {
        this(context, null);
    }

    public DragFloatWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyOnClickListener(com.example.basicres.callback.OnClickListener myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are used because local coordinates would shift as the view itself
        // moves under the finger.
        float x = event.getRawX();
        float y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Once set, dragging stays true until the next ACTION_DOWN, even if the finger
                // comes back near the start.
                if (Math.abs(x - downX) > slop || Math.abs(y - downY) > slop) {
                    dragging = true;
                }
                if (dragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // The new position is clamped to [0, parent width - own width]; for example,
                    // with a parent 1000 wide and a view 100 wide, x stays in 0..900.
                    float nx = Math.max(0, Math.min(getX() + x - lastX, parent.getWidth() - getWidth()));
                    float ny = Math.max(0, Math.min(getY() + y - lastY, parent.getHeight() - getHeight()));
                    setX(nx);
                    setY(ny);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // performClick runs the standard click handling first, then the custom
                    // listener is called with null as its second argument.
                    performClick();
                    if (myOnClickListener != null) {
                        myOnClickListener.onClick(this, null);
                    }
                }
                return true;
        }
        // Any other action, such as ACTION_CANCEL, goes to the ImageView's own handling.
        return super.onTouchEvent(event);
    }
}
