package com.example.basicres;

/**
 * 在界面之间共享所选时间段（时间与改变后的时间两个 LiveData）；即 hy_module 的 SelectModel。
 */
public class SelectModel extends com.example.hy_module.SelectModel {
}
