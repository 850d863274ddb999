/*
 * Lists events for one id passed in the intent. initView sets up a vertical list backed by
 * SaishiAdapter, wires pull-to-refresh to freshData and asks FreshUtil to start a refresh on open.
 * freshData fetches the event list for the id and hands non-empty results to the adapter. The
 * refresh indicator is stopped on both success and error, so it never stays spinning after a
 * reply.
 */
package com.selvizo.ispot.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.SaishiAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.SaiShisBean;
import com.selvizo.ispot.databinding.SaiShiActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class SaiShiActivity extends BaseActivity<SaiShiActivityBinding> {

    private SaishiAdapter saishiAdapter;
    private int id;

    @Override
    protected SaiShiActivityBinding viewBinding() {
        return SaiShiActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("赛事活动");
        // A missing extra gives -1, which is still sent to the server as the string "-1".
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        saishiAdapter = new SaishiAdapter(this);
        mViewBinding.recyclerView.setAdapter(saishiAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getSaiShi("" + id)
                .compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<SaiShisBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull SaiShisBean value) {
                FreshUtil.finishFresh(mViewBinding.refreshLayout);
                // A null or empty list leaves the adapter's current items in place rather than
                // clearing them.
                if (value.getContentList() != null && value.getContentList().size() > 0) {
                    saishiAdapter.setList(value.getContentList());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors only end the refresh animation. The list keeps what it showed before.
                FreshUtil.finishFresh(mViewBinding.refreshLayout);
            }
        });
    }

    @Override
    public void initData() {

    }
}
