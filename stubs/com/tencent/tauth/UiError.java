// Stand-in for the QQ SDK's UiError (com.tencent.tauth), which no registry here serves.
package com.tencent.tauth;

/**
 * Why a QQ request failed.
 */
public class UiError {
}
