/*
 * Input filter that keeps a field's text a prefix of a fixed string.
 */
package com.example.basicres.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只允许照着给定文字输入：输入后的内容必须是该文字的开头部分。
 */
public class FacsimileFilter implements InputFilter {
    private final String text;

    public FacsimileFilter(String text) {
        this.text = text;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit. For example, with 'abc' as the model and
        // 'ab' typed, adding 'c' is kept (null) while 'x' is dropped (''); deletions pass as long
        // as the text stays a prefix.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return text.startsWith(result) ? null : "";
    }
}
