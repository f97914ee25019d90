/*
 * Declares one callback that returns an HYListbean to the caller.
 */
package com.example.basicres.utils;

import com.example.basicres.javabean.baobiao.HYListbean;

/**
 * 由宿主 Activity 提供当前会员。
 */
public interface HyListBean {
    HYListbean getHyList();
}
