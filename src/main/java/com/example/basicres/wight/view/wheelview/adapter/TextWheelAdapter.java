/*
 * Feeds a WheelView from a list of strings drawn in the item_birth_year row's tempValue view, with
 * the row at currentItem at text size 18 and the others at 14.
 */
package com.example.basicres.wight.view.wheelview.adapter;

import android.content.Context;

import com.example.basicres.R;

import java.util.List;

/**
 * A wheel of strings drawn in the item_birth_year row (text view tempValue).
 */
public class TextWheelAdapter extends AbstractWheelTextAdapter1 {
    private final List<String> list;

    public TextWheelAdapter(Context context, List<String> list, int currentItem) {
        super(context, R.layout.item_birth_year, R.id.tempValue, currentItem, 18, 14);
        this.list = list;
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        return list.get(index);
    }
}
