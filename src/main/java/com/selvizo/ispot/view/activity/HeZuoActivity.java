/*
 * Shows the partner merchants of one gym as a pull-to-refresh list. initView puts the layout
 * manager, adapter and refresh listener in place, then starts a refresh. All loading goes through
 * freshData, which the refresh listener calls; it asks getHZs for the gym's list and hands a
 * non-empty result to HeZuoAdapter. Success and error both end the refresh indicator.
 */
package com.selvizo.ispot.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.HeZuoAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.HZBean;
import com.selvizo.ispot.databinding.FreshRecyclerViewLayoutBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Lists the partner merchants of the gym whose int id comes in the intent under "id"; a row opens
 * HZDetailActivity.
 */
public class HeZuoActivity extends BaseActivity<FreshRecyclerViewLayoutBinding> {

    /**
     * Holds -1 when the intent has no "id"; freshData passes the value to getHZs without checking
     * it.
     */
    private int id;
    /**
     * Created in initView and filled only in onSuccess, so it is empty until the first successful
     * load.
     */
    private HeZuoAdapter heZuoAdapter;

    @Override
    protected FreshRecyclerViewLayoutBinding viewBinding() {
        return FreshRecyclerViewLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("合作商家");
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        heZuoAdapter = new HeZuoAdapter(this);
        mViewBinding.recyclerView.setAdapter(heZuoAdapter);
        // The binding's root is the refresh layout itself, and every pull runs a new request
        // through freshData.
        mViewBinding.getRoot().setOnRefreshListener(refreshLayout -> freshData());
        // This comes after the listener is set, so the automatic refresh it starts uses the same
        // path as a manual pull.
        FreshUtil.autoRefresh(mViewBinding.getRoot());
    }

    /**
     * Left empty because loading happens in freshData rather than here.
     */
    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getHZs(id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HZBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the request with the base activity rather than keeping the
                        // Disposable here.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(HZBean bean) {
                        // The indicator stops either way; a null or empty list keeps the rows
                        // already shown.
                        FreshUtil.finishFresh(mViewBinding.getRoot());
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            heZuoAdapter.setList(bean.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load leaves the rows already shown and only stops the
                        // indicator.
                        FreshUtil.finishFresh(mViewBinding.getRoot());
                    }
                });
    }
}
