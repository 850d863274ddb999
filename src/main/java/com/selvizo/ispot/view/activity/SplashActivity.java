/*
 * Launch screen that picks the first real screen from a LeanCloud row. It queries the app_ispot
 * table for rows whose appid equals ChannelUtil.getChannel(). switch_type 0 opens NewActivity, and
 * any other value opens WebViewActivity with the row's url. A query error, or any exception while
 * reading the row, goes to toMain instead, which opens NewActivity after a 100 ms delay.
 */
package com.selvizo.ispot.view.activity;

import cn.leancloud.AVObject;
import cn.leancloud.AVQuery;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.databinding.SplashActivityBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.util.ChannelUtil;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.IntentUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

public class SplashActivity extends BaseActivity<SplashActivityBinding> {
    public static final String TAG = "SplashActivity";

    @Override
    protected SplashActivityBinding viewBinding() {
        return SplashActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        // needFinishAnim is cleared before this screen is ever finished, on every exit path.
        needFinishAnim = false;
        setTitleBar(R.color.cl_white);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        AVQuery<AVObject> query = new AVQuery<>("app_ispot");
        // Only rows for the current build channel match, and the server-side filter picks the
        // configuration row.
        query.whereEqualTo("appid", ChannelUtil.getChannel());
        query.findInBackground().subscribe(new Observer<List<AVObject>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registered like the other subscriptions so the base class can track the pending
                // query.
                addDisposable(d);
            }

            @Override
            public void onNext(List<AVObject> avObjects) {
                // Any failure in this block falls back to toMain: an empty list makes get(0)
                // throw, a missing switch_type fails on unboxing, and a non-Integer value fails on
                // the cast.
                try {
                    DebugUtil.log("students", "students=" + GsonUtil.getInstance().toJson(avObjects));
                    // Only the first matching row is read, and any further rows are ignored.
                    ConcurrentMap<String, Object> map = avObjects.get(0).getServerData();
                    int switch_type = (Integer) map.get("switch_type");
                    String url = (String) map.get("url");
                    // For example, switch_type 1 with a url opens WebViewActivity with that url
                    // under the "url" key. A row with a switch_type but no url still takes this
                    // branch and passes null.
                    if (switch_type == 0) {
                        IntentUtil.startActivity(SplashActivity.this, NewActivity.class);
                    } else {
                        IntentUtil.startActivityWithString(SplashActivity.this, WebViewActivity.class, "url", url);
                    }
                    // Finishing keeps the splash out of the back stack whichever screen was
                    // opened.
                    finish();
                } catch (Exception e) {
                    toMain();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a network or query failure, no row is read and the app goes straight to the
                // default screen.
                toMain();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void toMain() {
        // The delayed post runs on the UI thread through the root view, and it finishes the splash
        // after starting NewActivity.
        mViewBinding.getRoot().postDelayed(() -> {
            IntentUtil.startActivity(SplashActivity.this, NewActivity.class);
            finish();
        }, 100);
    }

}
