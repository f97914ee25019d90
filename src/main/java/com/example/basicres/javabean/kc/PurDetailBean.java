package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 采购明细的一行。
 */
public class PurDetailBean implements Serializable {

}
