/*
 * A RelativeLayout whose height follows its width times the ratio attribute set in XML. A ratio of
 * 0, also the value when the attribute is unset, leaves normal measurement in place.
 */
package com.example.basicres.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.example.basicres.R;

public class RatioRelativeLayout extends RelativeLayout {

    private float ratio;

    public RatioRelativeLayout(Context context) {
        this(context, null);
    }

    public RatioRelativeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.RatioRelativeLayout);
        ratio = type.getFloat(R.styleable.RatioRelativeLayout_ratio, 0);
        // The TypedArray must be recycled once the ratio has been read.
        type.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width size is used whatever the spec mode, so an unspecified width of 0 gives a
        // height of 0.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpec = heightMeasureSpec;
        if (ratio != 0) {
            float height = width * ratio;
            // The cast truncates, for example width 1081 and ratio 0.5 give 540.5, which becomes
            // 540.
            int modelSpecSize = (int) height;
            // EXACTLY makes the parent measure take this height and ignore the original height
            // spec.
            heightSpec = MeasureSpec.makeMeasureSpec(modelSpecSize, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }


}
