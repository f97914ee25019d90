/*
 * Pairs an id with display text for pick lists. Through ListDialogHelper, getData returns the
 * text, so a list dialog shows value while the caller keeps id.
 */
package com.example.basicres.javabean;

import com.example.basicres.utils.ListDialogHelper;

import java.io.Serializable;

/**
 * 一个选项：id 与显示值。
 */
public class ValueBean implements Serializable, ListDialogHelper {
    private String id;
    private String value;

    public ValueBean(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns value, not id, so renaming or swapping these changes what the list shows.
     */
    @Override
    public String getData() {
        return value;
    }

}
