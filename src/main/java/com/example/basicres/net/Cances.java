/*
 * Tracks a holder's in-flight requests so the holder can cancel those still running.
 */
package com.example.basicres.net;

import org.xutils.common.Callback;

/**
 * 请求的持有者：请求发出时加入，结束时移除，持有者销毁时取消仍在进行的请求。
 */
public interface Cances {

    void onCanceAdd(Callback.Cancelable cancelable);

    void onCanceSub(Callback.Cancelable cancelable);
}
