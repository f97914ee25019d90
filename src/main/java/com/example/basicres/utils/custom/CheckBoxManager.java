/*
 * Keeps a list of CheckBoxes and acts as their shared change listener, so that checking one
 * unchecks the others.
 */
package com.example.basicres.utils.custom;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组 CheckBox 单选：选中其中一个时取消其余的。
 */
public class CheckBoxManager implements CompoundButton.OnCheckedChangeListener {
    private final List<CheckBox> boxes = new ArrayList<>();

    public void addBox(CheckBox checkBox) {
        // A box already in the list is not added again and keeps its listener.
        if (!boxes.contains(checkBox)) {
            boxes.add(checkBox);
            // This replaces any change listener the box already had.
            checkBox.setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking a box does nothing more, so every box can end up unchecked.
        if (!isChecked) {
            return;
        }
        for (CheckBox box : boxes) {
            if (box != buttonView && box.isChecked()) {
                // Each setChecked(false) calls back here with false and returns at once, so the
                // loop does not recurse.
                box.setChecked(false);
            }
        }
    }
}
