package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 合计信息。
 */
public class SumInfo implements Serializable {

}
