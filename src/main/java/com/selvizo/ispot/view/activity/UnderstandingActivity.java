/*
 * Single-button screen that sends a fixed query text to getUnderstandingResult and logs the JSON
 * of the reply, or the error message. A uid is made once in init from the current time in
 * milliseconds and sent with every request, so repeated taps within one screen share the same
 * value.
 */
package com.selvizo.ispot.view.activity;

import android.view.View;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.UnderstandingResultBean;
import com.selvizo.ispot.databinding.UnderstandingActivityBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 语义理解
 */
public class UnderstandingActivity extends BaseActivity<UnderstandingActivityBinding> implements View.OnClickListener{

    public static final String TAG = "UnderstandingActivity";

    /**
     * Set once per activity instance and never changed, so each new instance of the screen gets a
     * fresh value.
     */
    private String uid;

    @Override
    protected UnderstandingActivityBinding viewBinding() {
        return UnderstandingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义理解");
        // The value is the decimal string of System.currentTimeMillis(), so two screens opened in
        // the same millisecond would get the same uid.
        uid= String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void initView() {
        mViewBinding.tvTrans.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        // tv_trans is the only view wired to this listener.
        if (R.id.tv_trans == view.getId()) {
            understanding();
        }
    }

    private void understanding() {
        // Every argument except uid is fixed: "4.0", 1, an empty string, "query" and a fixed
        // sample sentence.
        HttpUtil.getInstance().getUnderstandingResult("4.0",1,"","query","合肥今天天气",uid)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UnderstandingResultBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UnderstandingResultBean bean) {
                        // The reply is only serialized and logged, and nothing on screen changes.
                        DebugUtil.log(TAG,"onSuccess="+ GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG,"error="+e.getMessage());
                    }

                });
    }
}
