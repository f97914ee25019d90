package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 供应商。
 */
public class GysBean implements Serializable {

}
