/*
 * Shows a refreshable list for the id passed in the launching Intent. init reads that id, and
 * initView sets up a vertical RecyclerView with a MainKeChengAdapter and starts an automatic
 * refresh. Each refresh, whether started automatically or by the user pulling down, runs
 * freshData, which requests the list for the id and stops the refresh indicator when the request
 * ends. The request's subscription is handed to addDisposable so the base activity holds it.
 */
package com.selvizo.ispot.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.MainKeChengAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.KCBean;
import com.selvizo.ispot.databinding.KeChengActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class KeChengActivity extends BaseActivity<KeChengActivityBinding> {

    private int id;
    private MainKeChengAdapter keChengAdapter;

    @Override
    protected KeChengActivityBinding viewBinding() {
        return KeChengActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("课程");
        // When the Intent carries no "id" extra the field becomes -1, and that value is still sent
        // to getKcList on every refresh.
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        keChengAdapter = new MainKeChengAdapter(this, 0);
        mViewBinding.refreshLayout.recyclerView.setAdapter(keChengAdapter);
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> freshData());
        // Starting the refresh from code fires the listener set just above, so the first load also
        // goes through freshData rather than initData.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        SingleObserver<KCBean> singleObserver = new SingleObserver<KCBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(KCBean bean) {
                // Both onSuccess and onError stop the indicator first, so the layout does not keep
                // spinning once the request has finished either way.
                FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                if (null != bean.getContentList()) {
                    bean.getContentList().size();
                }
            }

            @Override
            public void onError(Throwable e) {
                FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
            }
        };
        HttpUtil.getInstance().getKcList(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(singleObserver);
    }
}
