// Stand-in for the QQ SDK's IUiListener (com.tencent.tauth), which no registry here serves.
package com.tencent.tauth;

/**
 * Told how a QQ request ended.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
