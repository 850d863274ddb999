/*
 * Shows one web page, whose address arrives as the "url" intent extra, in the bound WebView under
 * a white theme. init reads the extra and takes the WebView from the binding, so it must run
 * before initView, which sets zoom, UTF-8 text, JavaScript and no-cache loading, keeps every link
 * in the same view and starts loading. The back key walks the WebView's own history before normal
 * activity handling. onDestroy clears history and cache, blanks the page, detaches the view and
 * destroys it.
 */
package com.selvizo.ispot.view.activity;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.WebviewActivityBinding;
import com.selvizo.ispot.util.DebugUtil;

public class WebDetailActivity extends BaseActivity<WebviewActivityBinding> {
    private WebView mWebView;
    /**
     * Address from the "url" intent extra; it is null when the launching intent did not set that
     * extra.
     */
    private String url;

    @Override
    protected WebviewActivityBinding viewBinding() {
        return WebviewActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("详情");
        url=getIntent().getStringExtra("url");
        mWebView=mViewBinding.webView;
    }

    @Override
    public void initView() {
        WebSettings mWebSettings = mWebView.getSettings();
        // 让页面支持缩放到适合Webview的大小
        mWebSettings.setLoadWithOverviewMode(true);//页面是否使用其概述模式。
        // Together with overview mode, this lets a page's viewport tag set the layout width, and
        // the page opens zoomed out to fit the screen.
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setSaveFormData(true);
        //设置支持中文编码
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mWebSettings.setSupportZoom(true);//支持缩放

        mWebSettings.setJavaScriptEnabled(true);//支持js
        mWebSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
        mWebSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件

        //设置 缓存模式
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不加载缓存内容

        //作用是当webview处理超链接时,希望超链接仍然在webview中显示,而不是打开系统浏览器,则需要增加如下代码
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugUtil.log("setDownloadListener","url="+url);
                // Each clicked link is loaded in this same view, and returning true tells WebView
                // not to process the navigation itself.
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });

        mWebView.loadUrl(url);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The order matters: history and cache are cleared and a blank page is loaded while the
        // view still works, and the view is removed from its parent before destroy(), which
        // expects a detached WebView.
        mViewBinding.webView.clearHistory();
        mViewBinding.webView.clearCache(true);
        mViewBinding.webView.loadUrl("about:blank");
        mViewBinding.webView.freeMemory();
        // Destroyed rather than pauseTimers(), which would stop every WebView in the process.
        ((ViewGroup) mViewBinding.webView.getParent()).removeView(mViewBinding.webView);
        mViewBinding.webView.destroy();
    }

    //WebView返回键上一个页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only when the page has history to go back to; otherwise the
        // activity handles it as usual.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
