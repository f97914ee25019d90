/*
 * Draws one node of a vertical timeline: an optional line above, a square marker at the top-left
 * of the padded area, an optional line below, and a title string. The constructors read the
 * attributes in two passes: init takes the sizes and drawables, and the themed read takes the
 * title text, colour and size. onSizeChanged calls initDrawableSize to place all three drawables,
 * and onDraw then paints them before the text. mPaint and mBound are shared by onMeasure and
 * onDraw, and the setters recompute the drawable bounds or the text bounds and then ask for a
 * redraw.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.example.basicres.R;

public class TimeLineMarker extends View {

    /**
     * 时间轴 标记大小
     */
    private int mMarkerSize = 24;

    /**
     * 标记Drawable
     */
    private Drawable mMarkerDrawable;

    /**
     * 线宽
     */
    private int mLineSize = 12;

    /**
     * 上方线Drawable
     */
    private Drawable mBeginLine;

    /**
     * 下方线Drawable
     */
    private Drawable mEndLine;

    private Paint mPaint;
    /**
     * This holds the pixel bounds of mTitleText at the current text size. The constructor,
     * onMeasure and setmTitleText fill it, and onMeasure and onDraw read its width and height.
     */
    private Rect mBound;
    // 标题字体大小
    private int mTitleTextSize;
    // 标题颜色
    private int mTitleTextColor;
    // 标题文本
    private String mTitleText;

    public TimeLineMarker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // init runs before the themed read below. Both passes read the same styleable, but this
        // pass, unlike the themed read, takes no defStyle.
        init(attrs);

        /**
         * 获取自定义属性
         */
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TimeLineMarker,
                defStyle, 0);

        mTitleText = a.getString(R.styleable.TimeLineMarker_titleText);
        // A view made in code or without titleText gets an empty title.
        if (mTitleText == null) mTitleText = "";
        mTitleTextColor = a.getColor(R.styleable.TimeLineMarker_titleTextColor, Color.BLACK);
        // The 16sp default is converted to pixels. For example, a scaled density of 2.0 gives 32
        // px.
        mTitleTextSize = a.getDimensionPixelSize(R.styleable.TimeLineMarker_titleTextSize, (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));

        a.recycle();

        mPaint = new Paint();
        mPaint.setTextSize(mTitleTextSize);
        // 计算了描绘字体需要的范围
        mBound = new Rect();
        mPaint.getTextBounds(mTitleText, 0, mTitleText.length(), mBound);

    }

    public TimeLineMarker(Context context) {
        // A null attribute set makes every attribute fall back to its default, and the title
        // becomes the empty string.
        this(context, null);
    }

    public TimeLineMarker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(AttributeSet attrs) {
        // 读取自定义的属性
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TimeLineMarker);
        mMarkerSize = a.getDimensionPixelSize(R.styleable.TimeLineMarker_markerSize, mMarkerSize);
        mLineSize = a.getDimensionPixelSize(R.styleable.TimeLineMarker_lineSize, mLineSize);
        mBeginLine = a.getDrawable(R.styleable.TimeLineMarker_beginLine);
        mEndLine = a.getDrawable(R.styleable.TimeLineMarker_endLine);
        mMarkerDrawable = a.getDrawable(R.styleable.TimeLineMarker_marker);
        a.recycle();

        // 验证Drawable，设置回调
        if (mBeginLine != null) mBeginLine.setCallback(this);
        if (mEndLine != null) mEndLine.setCallback(this);
        if (mMarkerDrawable != null) mMarkerDrawable.setCallback(this);
    }

    /**
     * 测量控件大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        // 如果宽或高的测量模式非精确值
        if (modeWidth != MeasureSpec.EXACTLY) {
            // The text size is reset and the bounds are measured again so that a title changed
            // through setmTitleText is measured as it is now.
            mPaint.setTextSize(mTitleTextSize);
            mPaint.getTextBounds(mTitleText, 0, mTitleText.length(), mBound);
            // 获取字体的宽度
            float textWidth = mBound.width();
            // 使用字体的宽度作为控件宽度, plus the at most 30 px onDraw starts a title at
            sizeWidth = (int) (getPaddingLeft() + (textWidth > 0 ? 30 + textWidth : 0) + getPaddingRight());
        }

        if (modeHeight != MeasureSpec.EXACTLY) {
            mPaint.setTextSize(mTitleTextSize);
            mPaint.getTextBounds(mTitleText, 0, mTitleText.length(), mBound);
            // 获取字体的高度
            float textHeight = mBound.height();
            // onDraw puts the baseline a tenth of the height plus half the text height down, so
            // the whole title needs five text heights
            sizeHeight = (int) (getPaddingTop() + 5 * textHeight + getPaddingBottom());
        }
        // 设置测量值
        setMeasuredDimension(sizeWidth, sizeHeight);
    }


    /**
     * 尺寸改变的时候回调
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawable bounds depend on the view's width and height, which are 0 before the first
        // layout, so they are placed again on each size change.
        initDrawableSize();
    }


    private void initDrawableSize() {
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();

        int vWidth = getWidth();
        int vHeight = getHeight();

        int w = vWidth - paddingLeft - paddingRight;
        int h = vHeight - paddingTop - paddingBottom;

        Rect markerBounds;
        if (mMarkerDrawable != null) {
            // The marker is square, with a side equal to the smallest of mMarkerSize, the content
            // width and the content height. For example, with mMarkerSize 24 and content of
            // 100×18, it is 18×18 at the top-left padding corner.
            int s = Math.min(mMarkerSize, Math.min(w, h));
            int left = paddingLeft;
            int top = paddingTop;
            mMarkerDrawable.setBounds(left, top, left + s, top + s);
            markerBounds = mMarkerDrawable.getBounds();
        } else {
            // With no marker drawable, the whole content rectangle is used as the marker bounds.
            // The lines then centre on the content, the top line ends at the top padding and the
            // bottom line starts at the bottom padding.
            markerBounds = new Rect(paddingLeft, paddingTop, w + paddingLeft, h + paddingTop);
        }

        int hlz = mLineSize >> 1;
        // centerX is the line's left edge, half a line width left of the marker centre. For
        // example, a centre of 12 with a line size of 12 gives 6..18, and a line size of 5 gives
        // 10..15.
        int centerX = markerBounds.centerX() - hlz;
        if (mBeginLine != null) {
            // The top line runs from the view's top edge, ignoring padding, down to the marker
            // top. The bottom line below runs from the marker bottom to the full view height.
            mBeginLine.setBounds(centerX, 0, centerX + mLineSize, markerBounds.top);
        }

        if (mEndLine != null) {
            mEndLine.setBounds(centerX, markerBounds.bottom, centerX + mLineSize, vHeight);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The lines are drawn first, so the marker covers their ends, and the title is drawn last,
        // on top of both.
        if (mBeginLine != null) {
            mBeginLine.draw(canvas);
        }

        if (mEndLine != null) {
            mEndLine.draw(canvas);
        }

        if (mMarkerDrawable != null) {
            mMarkerDrawable.draw(canvas);
        }

        mPaint.setColor(mTitleTextColor);
        // 绘制标题文字，横坐标按控件宽度选取
        int x = getWidth() / 5;
        x = mBound.width() / 10;
        // The baseline is a tenth of the height plus half the text height. For example, a height
        // of 100 and text 20 px high give y = 20.
        int y = getHeight() / 10 + mBound.height() / 2;
        // The final x depends only on the view width: 30 above 190, 18 from 156 to 190, 24 from
        // 150 to 155, and 26 below 150.
        x = 18;
        if (getWidth() > 190) {
            x = 30;
        } else if (getWidth() <= 155) {
            if (getWidth() < 150) {
                x = 26;
            } else if (getWidth() >= 110) {
                x = 24;
            }
        }
        canvas.drawText(mTitleText, x, y + 0, mPaint);
        super.onDraw(canvas);
    }


    public void setLineSize(int lineSize) {
        // An unchanged value skips the recompute and the redraw. A changed width moves centerX, so
        // the line bounds must be placed again.
        if (mLineSize != lineSize) {
            mLineSize = lineSize;
            initDrawableSize();
            invalidate();
        }
    }

    public void setMarkerSize(int markerSize) {
        if (mMarkerSize != markerSize) {
            mMarkerSize = markerSize;
            initDrawableSize();
            invalidate();
        }
    }

    public void setBeginLine(Drawable beginLine) {
        // The comparison is by reference, so passing the same drawable instance again does
        // nothing.
        if (mBeginLine != beginLine) {
            mBeginLine = beginLine;
            if (mBeginLine != null) mBeginLine.setCallback(this);
            initDrawableSize();
            invalidate();
        }
    }

    public void setEndLine(Drawable endLine) {
        if (mEndLine != endLine) {
            mEndLine = endLine;
            if (mEndLine != null) mEndLine.setCallback(this);
            initDrawableSize();
            invalidate();
        }
    }

    public void setMarkerDrawable(Drawable markerDrawable) {
        if (mMarkerDrawable != markerDrawable) {
            mMarkerDrawable = markerDrawable;
            if (mMarkerDrawable != null) mMarkerDrawable.setCallback(this);
            initDrawableSize();
            invalidate();
        }
    }

    public void setmTitleText(String mTitleText) {
        // A null title becomes the empty string. The bounds are measured again, and because a
        // non-exact measured size depends on them, a relayout is requested along with the redraw.
        this.mTitleText = mTitleText == null ? "" : mTitleText;
        mPaint.getTextBounds(this.mTitleText, 0, this.mTitleText.length(), mBound);
        requestLayout();
        invalidate();
    }
}
