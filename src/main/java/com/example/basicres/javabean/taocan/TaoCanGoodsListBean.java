/*
 * An empty class with no fields or methods, so it only supplies a type name.
 */
package com.example.basicres.javabean.taocan;

public class TaoCanGoodsListBean {
}
