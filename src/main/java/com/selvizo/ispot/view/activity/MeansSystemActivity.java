/*
 * A test screen with two buttons for the semantic-system requests. onClick sends a tv_kbqa click
 * to kbqa and a tv_knowledge_base_update click to update. Each method builds a SingleObserver that
 * registers its subscription with addDisposable, runs the request through RxUtils.toSimpleSingle,
 * and logs either the reply as JSON or the error message under TAG. Neither request changes the
 * UI, so results can be seen only in the log.
 */
package com.selvizo.ispot.view.activity;

import android.view.View;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.KbqaServiceBean;
import com.selvizo.ispot.bean.KnowledgeUpdateBean;
import com.selvizo.ispot.bean.UpdateKnowledgeBaseBean;
import com.selvizo.ispot.databinding.MeansSystemActivityBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class MeansSystemActivity extends BaseActivity<MeansSystemActivityBinding> implements View.OnClickListener {
    public static final String TAG = "MeansSystemActivity";

    @Override
    protected MeansSystemActivityBinding viewBinding() {
        return MeansSystemActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义系统");
    }

    @Override
    public void initView() {
        mViewBinding.tvKbqa.setOnClickListener(this);
        mViewBinding.tvKnowledgeBaseUpdate.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (R.id.tv_kbqa == view.getId()) {
            kbqa();
        } else if (R.id.tv_knowledge_base_update == view.getId()) {
            // Every click sends a new request; nothing here stops a second request while the first
            // is still running.
            update();
        }
    }

    private void update() {
        SingleObserver<UpdateKnowledgeBaseBean> singleObserver = new SingleObserver<UpdateKnowledgeBaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(UpdateKnowledgeBaseBean bean) {
                // The reply is only logged, after being serialized by the shared GsonUtil
                // instance; nothing is kept on the activity.
                DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log(TAG, "error=" + e.getMessage());
            }
        };
        // The request body is a freshly built KnowledgeUpdateBean, and this code sets none of its
        // fields before sending it.
        HttpUtil.getInstance().updateKnowledgeBase(new KnowledgeUpdateBean())
                .compose(RxUtils::toSimpleSingle)
                .subscribe(singleObserver);
    }

    private void kbqa() {
        SingleObserver<KbqaServiceBean> singleObserver = new SingleObserver<KbqaServiceBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(KbqaServiceBean bean) {
                // As in update, the result is only logged as JSON, so a change to the bean's
                // fields changes only the log output.
                DebugUtil.log(TAG, GsonUtil.getInstance().toJson(bean));
            }

            @Override
            public void onError(Throwable e) {
                DebugUtil.log(TAG, "error=" + e.getMessage());
            }
        };
        // All five arguments are empty strings, so the request always carries the same fixed
        // parameters.
        HttpUtil.getInstance().getKbqaService("", "", "", "", "")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(singleObserver);
    }
}
