/*
 * Shows a two-column grid of cards for the id passed in the intent, filtered by a card type and a
 * spot type picked in an embedded selector fragment. init reads the id, initView wires the grid
 * adapter and the pull-to-refresh listener, and initData asks the selector for its choice. Each
 * choice stores both types and starts an automatic refresh, which runs freshData with the current
 * id and types. endFresh stops the refresh and hands control back to the selector after a delay.
 */
package com.selvizo.ispot.view.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.HomeAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.HomeCardBean;
import com.selvizo.ispot.databinding.CardsActivityBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.view.fragment.SelectorFragment;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * @Description 会员卡列表
 */
public class CardsActivity extends BaseActivity<CardsActivityBinding> {

    /**
     * id is the "id" intent extra, or -1 when it is absent. cardType and spotType stay 0 until the
     * selector reports a choice, and freshData sends all three.
     */
    private int id,cardType,spotType;
    private HomeAdapter homeAdapter;
    private SelectorFragment selectorFragment;

    @Override
    protected CardsActivityBinding viewBinding() {
        return CardsActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("会员卡");
        id = getIntent().getIntExtra("id",-1);
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        homeAdapter = new HomeAdapter(this);
        mViewBinding.recyclerView.setAdapter(homeAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
    }

    @Override
    public void initData() {
        // Relies on the layout holding a SelectorFragment with id selector_fragment. Otherwise the
        // cast fails, or the getData call below meets null.
        selectorFragment = (SelectorFragment) getSupportFragmentManager().findFragmentById(R.id.selector_fragment);
        // The types are stored before the auto-refresh fires, so the freshData call that the
        // refresh listener makes already sends the new filter.
        selectorFragment.getData(id, (cardType, spotType) -> {
            this.cardType = cardType;
            this.spotType = spotType;
            //自动刷新
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        });
    }

    @Override
    public void freshData() {
        HttpUtil.getInstance().getSpotCards(id,spotType,cardType)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HomeCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(HomeCardBean bean) {
                        endFresh();
                        // A null or empty content list clears the grid, just as a failed request
                        // does below.
                        if(bean.getContentList() != null && bean.getContentList().size() > 0){
                            homeAdapter.setListBeans(bean.getContentList());
                        }else{
                            homeAdapter.setListBeans(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        endFresh();
                        homeAdapter.setListBeans(null);
                    }
                });
    }

    private void endFresh() {
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
        // Both the success and the error path come through here. setFree(true) runs 1100 ms later
        // on the main thread, queued through the refresh layout's postDelayed.
        mViewBinding.refreshLayout.postDelayed(() -> selectorFragment.setFree(true), 1100);
    }
}
