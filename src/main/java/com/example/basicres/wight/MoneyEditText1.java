package com.example.basicres.wight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An amount input without sign: digits with at most two decimals.
 */
public class MoneyEditText1 extends MoneyEditText {

    public MoneyEditText1(Context context) {
        super(context);
    }

    public MoneyEditText1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean allowSign() {
        return false;
    }
}
