package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 充值赠送商品筛选项。
 */
public class GoodsCZBean implements Serializable {

}
