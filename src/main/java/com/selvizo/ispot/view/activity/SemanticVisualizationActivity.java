/*
 * Demo screen with three buttons, each sending one fixed request through HttpUtil and reporting
 * the reply only to the debug log. Clicks on the three text views all reach onClick, which picks
 * nlus, skillManagement or utgc by view id. Each request goes through RxUtils::toSimpleSingle, and
 * its subscription is handed to addDisposable. On success the parsed bean is serialized back to
 * JSON with GsonUtil and logged. On failure only the exception message is logged. Nothing is shown
 * on screen.
 */
package com.selvizo.ispot.view.activity;

import android.view.View;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.NlusBean;
import com.selvizo.ispot.bean.SkillManagementBean;
import com.selvizo.ispot.bean.UtgcBean;
import com.selvizo.ispot.bean.UtgcParamBean;
import com.selvizo.ispot.databinding.SemanticVisualizationActivityBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * 语义可视化
 */
public class SemanticVisualizationActivity extends BaseActivity<SemanticVisualizationActivityBinding> implements View.OnClickListener {

    /**
     * Log tag shared by the success and error callbacks of all three requests.
     */
    public static final String TAG = "SemanticVisualizationActivity";

    @Override
    protected SemanticVisualizationActivityBinding viewBinding() {
        return SemanticVisualizationActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("语义可视化");
    }

    @Override
    public void initView() {
        // All three views share this activity as their listener, so onClick must tell them apart
        // by id.
        mViewBinding.tvNlus.setOnClickListener(this);
        mViewBinding.tvSkillManagement.setOnClickListener(this);
        mViewBinding.tvUtgc.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Ids are compared one by one, and a click from any other view falls through and does
        // nothing.
        if (R.id.tv_nlus == v.getId()) {
            nlus();
        } else if (R.id.tv_skill_management == v.getId()) {
            skillManagement();
        } else if (R.id.tv_utgc == v.getId()) {
            utgc();
        }
    }

    private void nlus() {
        // Every argument is fixed: six empty strings and two zeros. Repeated taps therefore send
        // the same request.
        HttpUtil.getInstance().nlus("","","","",0,0,"","")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<NlusBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the base class as soon as it starts,
                        // so it is known to BaseActivity before any reply arrives.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(NlusBean bean) {
                        // The bean is turned back into JSON only for the log line, and the UI is
                        // not updated.
                        DebugUtil.log(TAG,"bean="+GsonUtil.getInstance().toJson(bean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String concatenation prints "null" when the exception carries no
                        // message.
                        DebugUtil.log(TAG,"error="+e.getMessage());
                    }

                });
    }

    private void skillManagement(){
        // Sends four empty strings, so the request never varies.
        HttpUtil.getInstance().skillManagement("","","","")
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<SkillManagementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(SkillManagementBean skillManagementBean) {
                        DebugUtil.log(TAG,"bean="+GsonUtil.getInstance().toJson(skillManagementBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG,"error="+e.getMessage());
                    }
                });

    }

    private void utgc(){
        // The parameter bean is built with its default field values and nothing is set on it
        // before sending.
        HttpUtil.getInstance().utgc(new UtgcParamBean())
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<UtgcBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(UtgcBean utgcBean) {
                        DebugUtil.log(TAG,"bean="+GsonUtil.getInstance().toJson(utgcBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        DebugUtil.log(TAG,"error="+e.getMessage());
                    }
                });

    }
}
