package com.example.basicres.javabean.dianpu;

import java.io.Serializable;

/**
 * 支出项目。
 */
public class ZCProjectBean implements Serializable {

}
