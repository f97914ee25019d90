package com.example.basicres.javabean.kc;

import java.io.Serializable;

/**
 * 供应商对账合计。
 */
public class GysDzDetailTotalBean implements Serializable {

}
