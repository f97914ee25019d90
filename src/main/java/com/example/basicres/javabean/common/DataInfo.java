package com.example.basicres.javabean.common;

import java.io.Serializable;

/**
 * 列表数据信息。
 */
public class DataInfo implements Serializable {

}
