package com.example.basicres.net;

/**
 * 网络请求回调：result 为服务器返回的原文，requestCode 为发起请求时传入的标识码。
 */
public interface NetCallBack {

    void onSuccess(String result, int requestCode);

    /**
     * @param error 失败原因（xUtils 的异常）
     */
    void onFail(Object error, int requestCode);
}
