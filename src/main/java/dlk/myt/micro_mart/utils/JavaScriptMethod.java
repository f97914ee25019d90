/*
 * Object registered on a WebView as the page's JavaScript bridge under the name in JAVAINTERFACE.
 * It keeps the activity and web view it was created with.
 */
package dlk.myt.micro_mart.utils;

import android.app.Activity;
import android.webkit.WebView;

public class JavaScriptMethod {
    /**定义JS需要调用的方法
     * 被JS调用的方法必须加入@JavascriptInterface注解
     */
    //JS调用本地方法时的JavaScriptInterface对象参数名
    public static final String JAVAINTERFACE = "android";
    //Activity
    private Activity mContext;
    //WebView
    private WebView mWebView;

    public JavaScriptMethod(Activity context, WebView webView) {
        mContext = context;
        mWebView = webView;
    }

}
