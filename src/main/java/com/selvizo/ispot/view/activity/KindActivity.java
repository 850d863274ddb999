/*
 * A test screen with three buttons that each send one request and only log the reply. onClick maps
 * the clicked view's id to getEngineVersion, getKind or getKinds. Each of these builds a
 * SingleObserver, passes its subscription to addDisposable, runs the request through
 * RxUtils.toSimpleSingle, and then logs either the response serialized to JSON by GsonUtil or the
 * error message. No reply changes what the screen shows.
 */
package com.selvizo.ispot.view.activity;

import android.view.View;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.EngineInfoBean;
import com.selvizo.ispot.bean.LanguageKindBean;
import com.selvizo.ispot.bean.MultiLanguageKindBean;
import com.selvizo.ispot.databinding.KindActivityBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class KindActivity extends BaseActivity<KindActivityBinding> implements View.OnClickListener {
    /**
     * Log tag used with DebugUtil.log for every message in this class.
     */
    public static final String TAG = "KindActivity";

    @Override
    protected KindActivityBinding viewBinding() {
        return KindActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语种识别");
    }

    @Override
    public void initView() {
        mViewBinding.tvGetEngineVersion.setOnClickListener(this);
        mViewBinding.tvGetKind.setOnClickListener(this);
        mViewBinding.tvGetKinds.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // Only the three ids registered in initView are matched here; a click from any other view
        // falls through with no effect.
        if (R.id.tv_get_engine_version == view.getId()) {
            getEngineVersion();
        } else if (R.id.tv_get_kind == view.getId()) {
            getKind();
        } else if (R.id.tv_get_kinds == view.getId()) {
            getKinds();
        }
    }

    private void getEngineVersion() {
        SingleObserver<EngineInfoBean> singleObserver = new SingleObserver<EngineInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(EngineInfoBean bean) {
                // The whole response is serialized with the shared GsonUtil instance, so every
                // field the bean holds appears in one log line prefixed "bean=".
                DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log(TAG, "error=" + e.getMessage());
            }
        };
        // The engine-info request takes no arguments.
        HttpUtil.getInstance().getEngineInfo()
                .compose(RxUtils::toSimpleSingle)
                .subscribe(singleObserver);
    }

    private void getKinds() {
        SingleObserver<MultiLanguageKindBean> singleObserver = new SingleObserver<MultiLanguageKindBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(MultiLanguageKindBean bean) {
                DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log(TAG, "error=" + e.getMessage());
            }
        };
        // The first argument is an empty string, and the second is the current time in
        // milliseconds as a decimal string; for example, 1700000000000 becomes "1700000000000".
        HttpUtil.getInstance().getMultiLanguageKind("", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(singleObserver);
    }

    private void getKind() {
        SingleObserver<LanguageKindBean> singleObserver = new SingleObserver<LanguageKindBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(LanguageKindBean bean) {
                // Unlike the other two requests, this one logs the JSON and the error message
                // without a "bean=" or "error=" prefix.
                DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log(TAG, e.getMessage());
            }
        };
        // Sends the fixed text "abc" together with the same kind of millisecond timestamp string
        // that getKinds uses.
        HttpUtil.getInstance().getLanguageKind("abc", String.valueOf(System.currentTimeMillis()))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(singleObserver);
    }

}
