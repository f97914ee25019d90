package com.example.basicres.javabean;

import java.io.Serializable;

/**
 * 综合查询的一行。
 */
public class SynthesizeBean implements Serializable {

}
