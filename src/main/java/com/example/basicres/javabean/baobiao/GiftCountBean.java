package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 礼品数量统计。
 */
public class GiftCountBean implements Serializable {

}
