package dlk.myt.micro_mart.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView helpers of the micro-mall.
 */
public class WebViewUtils {

    /**
     * Settings for the mall's H5 pages: JavaScript and DOM storage on, pages fitted to the screen,
     * zoom off, http images allowed inside https pages.
     */
    public static void setWebViewSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
