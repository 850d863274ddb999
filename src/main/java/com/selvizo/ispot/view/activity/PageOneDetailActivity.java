/*
 * Shows one post's detail. If the "id" extra contains "http", it is opened by whichever app
 * handles ACTION_VIEW, and this screen closes at once. Otherwise the detail is requested over
 * HTTP, with a loading dialog shown while it runs. The title, group, time and view-count views are
 * then filled, and the HTML body is rendered in a WebView. onDestroy takes the WebView apart so it
 * no longer holds its page and cache.
 */
package com.selvizo.ispot.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.HomeListDetailBean;
import com.selvizo.ispot.databinding.HzDetailActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 二级页面
 */
public class PageOneDetailActivity extends BaseActivity<HzDetailActivityBinding> {
    public static final String TAG = "PageOneSecondPageDetailActivity";
    /**
     * Holds either a full link or the identifier sent to the detail request. initData decides
     * between the two by whether it contains "http".
     */
    private String id;
    private LoadingDialog loadingDialog;

    @Override
    protected HzDetailActivityBinding viewBinding() {
        return HzDetailActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("置顶帖");
        id = getIntent().getStringExtra("id");
        // Created here so the observer in initData can show it on subscribe and dismiss it on
        // success or error.
        loadingDialog = new LoadingDialog(this, -1, null);
    }

    @Override
    public void initView() {
        WebSettings setting = mViewBinding.webView.getSettings();
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setJavaScriptEnabled(true);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setUseWideViewPort(true); //将图片调整到适合webView的大小
        setting.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        setting.setSupportZoom(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        // Text is drawn at 280 percent of the WebView's default text size, on top of the
        // overview-mode scaling set above.
        setting.setTextZoom(280);
        // 允许加载本地文件html  file协议
        setting.setAllowFileAccess(true);
        setting.setDomStorageEnabled(true);
        setting.setDatabaseEnabled(true);
        setting.setAppCacheEnabled(true);
    }

    @Override
    public void initData() {
        if (id.contains("http")) {
            Uri uri = Uri.parse(id);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            finish();
            // Called right after finish(), so the closing transition is suppressed and this blank
            // screen does not visibly slide away.
            overridePendingTransition(0, 0);
            return;
        }
        HttpUtil.getInstance().getHomeListDetail(id, "YOUR_API_KEY")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HomeListDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        loadingDialog.show();
                    }

                    @Override
                    public void onSuccess(HomeListDetailBean detailBean) {
                        loadingDialog.dismiss();
                        // A response without content leaves the title, name, time and count views
                        // untouched as well. By this point the dialog is already dismissed.
                        if (detailBean.data == null || TextUtils.isEmpty(detailBean.data.content)) {
                            return;
                        }
                        // Concatenating with an empty string turns each field into text whatever
                        // its type.
                        mViewBinding.tvTitle.setText(detailBean.data.title + "");
                        mViewBinding.tvName.setText(detailBean.data.groupname + "");
                        mViewBinding.tvTime.setText(detailBean.data.updatetime + "");
                        mViewBinding.tvNum.setText("阅读" + detailBean.data.viewcount);
                        showWebView(detailBean.data.content);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void showWebView(String strRichText) {
        // Empty text loads nothing, so the WebView stays on whatever it showed before.
        if (TextUtils.isEmpty(strRichText)) return;
        StringBuilder sb = new StringBuilder(strRichText);
        // Plain newlines collapse to spaces in HTML, so each one becomes a <br> to keep the line
        // breaks of the source text.
        String strContent = sb.toString().replace("\n", "<br>");
        // The script is appended after the content, so it runs once the images above it exist. It
        // sets every img to full column width with automatic height, which scales wide pictures
        // down and keeps their aspect ratio.
        String strData = strContent + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<imgs.length; i++){" +
                "imgs[i].style.width = '100%';" +
                "imgs[i].style.height = 'auto';" +
                "}</script>";
        // Loaded as it is, not as URL-encoded data, so '%', '#' and Chinese text stay intact.
        mViewBinding.webView.loadDataWithBaseURL(null, strData, "text/html", "UTF-8", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The page is cleared and blanked before the view is detached from its parent. Android
        // requires a WebView to be removed from the hierarchy before destroy() is called on it.
        if (mViewBinding.webView != null) {
            mViewBinding.webView.clearHistory();
            mViewBinding.webView.clearCache(true);
            mViewBinding.webView.loadUrl("about:blank"); // clearView() should be changed to loadUrl("about:blank"); since clearView() is deprecated now
            mViewBinding.webView.freeMemory();
            // Destroyed rather than pauseTimers(), which would stop every WebView in the process.
            ((ViewGroup) mViewBinding.webView.getParent()).removeView(mViewBinding.webView);
            mViewBinding.webView.destroy();
        }
    }
}
