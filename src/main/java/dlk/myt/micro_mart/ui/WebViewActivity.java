/*
 * In-app browser. It reads a URL and a TYPE code from the intent, sets the title bar by type, then
 * configures and loads the web view with a JavaScript bridge object attached. On devices below
 * Android O, link clicks are loaded into the same view by the client. The back key walks back
 * through page history and finishes the activity only once no history is left.
 */
package dlk.myt.micro_mart.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.basicres.base.NewBaseActivity;
import com.orhanobut.logger.Logger;

import dlk.myt.R;
import dlk.myt.databinding.UiActivityWebViewBinding;
import dlk.myt.micro_mart.utils.JavaScriptMethod;
import dlk.myt.micro_mart.utils.WebViewUtils;

public class WebViewActivity extends NewBaseActivity<UiActivityWebViewBinding> {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_CASE_DETAIL = 1;
    public static final int TYPE_SOFTWARE = 2;

    public static final int TYPE_ACTIVITIES = 3;

    public static final int TYPE_BANNER = 4;

    private String url;
    private int type;
    private JavaScriptMethod mJavaScriptMetod;

    @Override
    public void init() {
        url = getIntent().getStringExtra("WEBVIEW_URL");
        // A missing TYPE extra falls back to 0, TYPE_DEFAULT, which hides the title bar entirely.
        type = getIntent().getIntExtra("TYPE", 0);
        Logger.d("WebUrl:" + url);
        initTitle();
        initWebView();
    }

    private void initTitle() {

        // No default branch exists, so an unknown type leaves the title bar as the layout defines
        // it.
        switch (type) {
            case TYPE_DEFAULT:
                mBinding.tab.setVisibility(View.GONE);
                break;
            case TYPE_CASE_DETAIL:
                mBinding.tab.setTitle("案例详情");
                // Only the case-detail type adds a right-hand image and routes its clicks to this
                // activity's onClick.
                mBinding.tab.setRightImage(R.mipmap.ui_ic_share_black);
                mBinding.tab.setBtnRightAddListener(this);
                break;
            case TYPE_SOFTWARE:
                mBinding.tab.setTitle("行业软件");
                break;
            case TYPE_BANNER:
                mBinding.tab.setTitle("智讯开店宝");
                break;
            case TYPE_ACTIVITIES:
                mBinding.tab.setTitle("特惠活动");
                break;
        }
    }

    /**
     * 初始化webview
     */
    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        WebViewUtils.setWebViewSettings(mBinding.webView);
        mBinding.webView.loadUrl(url);
        // The bridge keeps references to this activity and the web view, and is exposed to page
        // scripts under JavaScriptMethod.JAVAINTERFACE.
        mJavaScriptMetod = new JavaScriptMethod(this, mBinding.webView);
        //注册及设置JS交互接口
        mBinding.webView.addJavascriptInterface(mJavaScriptMetod, JavaScriptMethod.JAVAINTERFACE);

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below API 26 the client loads the URL itself and returns true to consume the
                // navigation. From O onward it returns false, so WebView handles the link
                // normally.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The hardware layer is set after every finished page, including pages reached by
                // links, not only the first load.
                mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.img_add) {
            switch (type) {
                case TYPE_CASE_DETAIL:
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While there is history, each back key event steps back one page and is consumed. This
        // applies to both down and up actions.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;

        } else if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // With no history, back finishes the activity on key-down only. Back key-up and all
            // other keys fall through to super.
            if (!mBinding.webView.canGoBack()) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int setLayoutId() {
        return R.layout.ui_activity_web_view;
    }
}
