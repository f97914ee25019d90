package com.example.basicres.javabean.baobiao;

import java.io.Serializable;

/**
 * 消费类型筛选项。
 */
public class ConsumTypeBean implements Serializable {

}
