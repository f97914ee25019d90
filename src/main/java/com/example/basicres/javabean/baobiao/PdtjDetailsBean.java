package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 盘点统计明细的一行。
 */
public class PdtjDetailsBean implements Serializable {

}
