package com.selvizo.ispot.view.activity;

import android.text.TextUtils;

import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.HZDetailBean;
import com.selvizo.ispot.databinding.HzDetailActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.view.dialog.LoadingDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Detail of one partner merchant, for the String id that HeZuoAdapter passes under "id": header
 * lines above the HTML body.
 */
public class HZDetailActivity extends BaseActivity<HzDetailActivityBinding> {
    public static final String TAG = "HZDetailActivity";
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
        setTitleStr("商家详情");
        id = getIntent().getStringExtra("id");
        loadingDialog = new LoadingDialog(this, -1, null);
    }

    @Override
    public void initView() {
        // Needed by the image-width script that showWebView appends.
        mViewBinding.webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void initData() {
        HttpUtil.getInstance().getHZsDetail(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HZDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        loadingDialog.show();
                    }

                    @Override
                    public void onSuccess(HZDetailBean bean) {
                        loadingDialog.dismiss();
                        mViewBinding.tvTitle.setText(bean.title);
                        mViewBinding.tvName.setText(bean.name);
                        mViewBinding.tvTime.setText(bean.createTime);
                        // Same phone line as the list row; a null phone reads "联系电话：null".
                        mViewBinding.tvNum.setText("联系电话：" + bean.phone);
                        showWebView(bean.content);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void showWebView(String strRichText) {
        if (TextUtils.isEmpty(strRichText)) return;
        // Newlines become <br>, and the script stretches every image to the view's width.
        String strData = strRichText.replace("\n", "<br>")
                + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                "for(var i = 0; i<imgs.length; i++){" +
                "imgs[i].style.width = '100%';" +
                "imgs[i].style.height = 'auto';" +
                "}</script>";
        // Unlike loadData, this keeps non-ASCII text such as Chinese intact.
        mViewBinding.webView.loadDataWithBaseURL(null, strData, "text/html", "UTF-8", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewBinding.webView.destroy();
    }
}
