/*
 * Lists the states a list loader reports while loading or paging.
 */
package com.example.basicres.utils;

/**
 * 加载状态：加载中、成功、失败、加载更多、刷新、结束。
 */
public enum LoadState {
    LOADING, LOADSUCCESS, LOADFAIL, LOADMORE, REFRESH, FILISHED
}
