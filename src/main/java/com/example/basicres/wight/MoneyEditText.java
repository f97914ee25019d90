package com.example.basicres.wight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.example.basicres.utils.NotifyChanged;

/**
 * Input of an amount: digits with at most one decimal point and two decimals, optionally signed.
 * getMoneyText() is the text typed; a NotifyChanged listener hears every change of it.
 */
public class MoneyEditText extends EditText {
    private NotifyChanged notifyChanged;
    private boolean settingText;

    public MoneyEditText(Context context) {
        this(context, null);
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | (allowSign() ? InputType.TYPE_NUMBER_FLAG_SIGNED : 0));
        setFilters(new InputFilter[]{new MoneyFilter()});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (notifyChanged != null) {
                    notifyChanged.dataChanged(getMoneyText());
                }
            }
        });
    }

    /**
     * Whether a leading "-" may be typed.
     */
    protected boolean allowSign() {
        return true;
    }

    public String getMoneyText() {
        return getText() == null ? "" : getText().toString().trim();
    }

    public void setNotifyChanged(NotifyChanged notifyChanged) {
        this.notifyChanged = notifyChanged;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        settingText = true;
        try {
            super.setText(text, type);
        } finally {
            settingText = false;
        }
    }

    /**
     * Refuses a keyed edit that would leave more than one point, more than two decimals, or a sign
     * that is not leading. Text set whole (setText) is taken as it is.
     */
    private class MoneyFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (settingText) {
                return null;
            }
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            String pattern = allowSign() ? "-?\\d*(\\.\\d{0,2})?" : "\\d*(\\.\\d{0,2})?";
            return result.matches(pattern) ? null : "";
        }
    }
}
