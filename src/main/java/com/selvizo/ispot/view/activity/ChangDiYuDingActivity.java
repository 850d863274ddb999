/*
 * Shows a vertical list of booking entries for the id passed in the intent. initView wires the
 * adapter and the refresh listener, then starts an automatic refresh, which calls freshData.
 * freshData loads the list for that id. A non-empty result is handed to the adapter, while an
 * empty result or an error only ends the refresh and leaves the items already shown. initData has
 * nothing to do, because loading is driven entirely by the refresh layout.
 */
package com.selvizo.ispot.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.YuDingAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.YuDingBean;
import com.selvizo.ispot.databinding.ChangDiYuDingActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * @Description 场地预定
 */
public class ChangDiYuDingActivity extends BaseActivity<ChangDiYuDingActivityBinding> {

    /**
     * The "id" intent extra, or -1 when it is absent; it is sent unchanged to getYuDingList.
     */
    private int id;
    private YuDingAdapter yuDingAdapter;

    @Override
    protected ChangDiYuDingActivityBinding viewBinding() {
        return ChangDiYuDingActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("场地预定");
        id = getIntent().getIntExtra("id",-1);
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        yuDingAdapter = new YuDingAdapter(this);
        mViewBinding.refreshLayout.recyclerView.setAdapter(yuDingAdapter);
        // The refresh layout is the root of an included binding that also holds the RecyclerView.
        // The listener is set before autoRefresh below, so the automatic refresh reaches
        // freshData.
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> freshData());
        //自动刷新
        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getYuDingList(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<YuDingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(YuDingBean bean) {
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                        // A null or empty list leaves the adapter untouched, so the entries from
                        // the previous load stay on screen.
                        if (bean.getContentList() != null && bean.getContentList().size() > 0) {
                            yuDingAdapter.setListBeans(bean.getContentList(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the refresh indicator is stopped, and the list is left as it
                        // was.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
                    }
                });
    }


}
