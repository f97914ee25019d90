package com.example.basicres.javabean.wode;

import java.io.Serializable;

/**
 * 图片。
 */
public class ImageBean implements Serializable {

}
