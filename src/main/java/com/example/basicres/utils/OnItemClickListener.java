/*
 * Declares one typed callback receiving the item that was clicked.
 */
package com.example.basicres.utils;

/**
 * 条目点击回调，传回被点击的条目。
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
