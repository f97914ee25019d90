package com.example.basicres.utils;

/**
 * 同时传回被点击的 View 与所属条目；与 callback.OnClickListener 相同。
 */
public interface OnClickListener<V, K> extends com.example.basicres.callback.OnClickListener<V, K> {
}
