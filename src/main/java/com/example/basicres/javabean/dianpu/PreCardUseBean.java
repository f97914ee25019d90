package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 卡券使用记录。
 */
public class PreCardUseBean implements Serializable {

}
