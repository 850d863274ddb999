/*
 * Loads the page named by the "url" intent extra in a WebView with JavaScript, DOM storage and
 * zoom enabled, and shows a page progress bar until loading reaches 100. When the page starts a
 * download of a URL ending in ".apk", MyDownload fetches it with xUtils HttpUtils into the cache
 * directory as update.apk and drives a second bar. installAPK then passes that file to the system
 * installer and finishes the activity. onCreate binds the views before initData so the callbacks
 * can reach both bars, then asks for storage write permission on Android 6 and later.
 */
package com.selvizo.ispot.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.selvizo.ispot.R;

import java.io.File;

public class WebViewActivity extends WebBaseActivity {

    public static final String TAG = "WebViewActivity";

    private WebView webview;
    /**
     * Page-load bar, shown while progress is below 100 and hidden when it reaches 100.
     */
    private ProgressBar pageProgress;
    /**
     * Download bar, visible from a download's start until its success or failure.
     */
    private ProgressBar downloadProgress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webview = findViewById(R.id.webview);
        pageProgress = findViewById(R.id.progressBar1);
        downloadProgress = findViewById(R.id.progressbar_down);
        // Must come after the findViewById calls, since initData and its callbacks use webview and
        // both progress bars.
        initData();
        isGrantExternalRW();
    }
    private void initData() {
        String url = getIntent().getStringExtra("url");
        WebSettings webSettings = webview.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setJavaScriptEnabled(true);// 打开js支持
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 设置允许JS弹窗
        webSettings.setUseWideViewPort(true);// 设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setSupportZoom(true);// 是否可以缩放
        webSettings.setBuiltInZoomControls(true);// 启用内置缩放控件
        webSettings.setDisplayZoomControls(false);// 设置在缩放时不显示缩放按钮
        webSettings.setAllowFileAccess(true);// 设置可以访问文件
        webSettings.setDomStorageEnabled(true);// 设置支持DomStorage
        webSettings.setDatabaseEnabled(true);//启用数据库
        webSettings.setAppCacheEnabled(true);//启用缓存
        // 加载URL
        webview.loadUrl(url);
        // The client is set after loadUrl has already been called; links followed from the page
        // load back into this view, and true stops WebView from handling them itself.
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webview.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                // Example: callbacks at 30 and 80 show the bar at those values, and the callback
                // at 100 hides it.
                if (newProgress == 100)
                {
                    // 网页加载完成
                    Log.e(TAG,"加载完成");
                    pageProgress.setVisibility(View.GONE);
                } else
                {
                    // 加载中
                    Log.e(TAG,"正在加载");
                    pageProgress.setVisibility(View.VISIBLE);
                    pageProgress.setProgress(newProgress);
                }
            }

        });
        webview.setDownloadListener(new MyDownload());
    }
    private class MyDownload implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Only URLs whose text ends exactly in ".apk" are fetched; any other download,
            // including one with a query string after the extension, is ignored.
            if (url.endsWith(".apk")){//判断是apk文件，则下载到应用私有目录
                // Every download targets this one fixed path, and onSuccess rebuilds the same path
                // instead of reading the response's file, so the two strings must stay equal.
                String target = getCacheDir() + "/update.apk";
                Log.e("tag","target"+target);
                HttpUtils http = new HttpUtils();
                http.download(url, target, new RequestCallBack<File>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        downloadProgress.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {
                        super.onLoading(total, current, isUploading);
                        Log.e(TAG, "current:" + current + "/" + total);
                        // Both values are cast to int, which holds while sizes fit in an int; e.g.
                        // 5,000,000 of 20,000,000 bytes fills a quarter of the bar.
                        downloadProgress.setMax((int) total);
                        downloadProgress.setProgress((int) current);

                    }
                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        Log.e(TAG, "****" + responseInfo.toString());
                        Log.e(TAG, "下载成功");
                        downloadProgress.setVisibility(View.GONE);

                        String path = getCacheDir() + "/update.apk";
                        File file = new File(path);

                        // Installing also finishes this activity, so the WebView is gone once the
                        // installer opens.
                        installAPK(WebViewActivity.this, file);
                    }
                    @Override
                    public void onFailure(HttpException e, String s) {
                        Log.e(TAG, "*1***" + e.toString());
                        Log.e(TAG, "**1**" + s);
                        Toast.makeText(WebViewActivity.this, "下载失败--" + e.toString() + "," + s, Toast.LENGTH_SHORT).show();
                        downloadProgress.setVisibility(View.GONE);
                        Log.e(TAG, "下载失败");
                    }
                });
            }
        }
    }
    private void installAPK(Context c, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        // 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //临时授予目标读取该URI的权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            apkUri = FileProvider.getUriForFile(c, getPackageName() + ".fileProvider", file);
        } else {
            // Older versions accept a plain file URI.
            apkUri = Uri.fromFile(file);
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        startActivity(intent);
        finish();
    }
    // 按下返回键，webview返回上一目录
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Before going back, caching is switched off, so the previous page and every later load in
        // this view come from the network; this class never turns caching back on.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            WebSettings webSettings = webview.getSettings();
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不加载缓存内容
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //安卓6.0以后申请读写权限
    public void isGrantExternalRW() {
        // Request code 1000 is sent, but the APK download does not wait for the result, and it
        // writes to the app cache directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //未授权权限
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        }
    }
}
