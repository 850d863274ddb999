/*
 * Shows one tab of basketball matches: it fetches the list for its tab over HTTP, filters it by
 * status on the way, and hands the result to a BasketballAdapter inside a pull-to-refresh list.
 * The tab number comes from the arguments set by getInstance. Tab 0 refreshes as soon as its view
 * is built, and the other tabs wait for getData or a pull. The hasLoad flag, set when any request
 * finishes, gates getData, tabClick and onResume.
 */
package com.selvizo.ispot.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.BasketballAdapter;
import com.selvizo.ispot.bean.BasketballListBean;
import com.selvizo.ispot.bean.BasketballTabOneBean;
import com.selvizo.ispot.databinding.BasketBallBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.FreshUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;

public class Basketball extends BaseFragment<BasketBallBinding> {

    public static final String TAG = "Football";
    /**
     * Tab number from the arguments; it picks the requested page (index + 1) and the status filter
     * applied in listData.
     */
    private int index;
    private BasketballAdapter basketballAdapter;
    private boolean hasLoad;

    public static Basketball getInstance(int index) {
        Basketball basketball = new Basketball();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        basketball.setArguments(bundle);
        return basketball;
    }

    @Override
    public BasketBallBinding viewBinding() {
        return BasketBallBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        index = getArguments().getInt("index");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        basketballAdapter = new BasketballAdapter(getActivity(), index);
        mViewBinding.recyclerView.setAdapter(basketballAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
        // Only tab 0 starts loading by itself; the other tabs load on their first getData call.
        if (index == 0) {//刷新赛事
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    @Override
    public void freshData() {
        // The page number is one-based: tab 0 asks for page 1, and tab 2 asks for page 3.
        // Filtering runs in map, before the observer sees the bean.
        HttpUtil.getInstance().getBasketballOneList(index + 1, "YOUR_APP_ID", "YOUR_APP_SECRET")
                .map(bean -> listData(bean))
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<BasketballTabOneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so that onDestroy disposes the request if the fragment goes
                        // away first.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(BasketballTabOneBean bean) {
                        endFresh();
                        // A tab whose entries are all filtered out in listData shows an empty list.
                        if (bean.data != null && bean.data.list != null) {
                            basketballAdapter.setList(bean.data.list);
                        } else {
                            DebugUtil.toast(getContext(), "网络异常！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        endFresh();
                        DebugUtil.toast(getContext(), "网络异常！");
                    }
                });
    }

    private BasketballTabOneBean listData(BasketballTabOneBean bean) {
        // Removes entries in place through the iterator, so the list is never changed under a
        // for-each loop. For example, on tab 1 the statuses "1", "11" and "3" leave only the "11"
        // entry, while tab 0 keeps everything.
        if (bean.data != null && bean.data.list != null && bean.data.list.size() > 0) {
            if (index == 1) {//显示status等于11的数据
                for (Iterator<BasketballListBean> iterator = bean.data.list.iterator(); iterator.hasNext(); ) {
                    BasketballListBean listBean = iterator.next();
                    if (!"11".equals(listBean.status)) {
                        iterator.remove();
                    }
                }
            } else if (index == 2) {//显示status等于1的数据
                for (Iterator<BasketballListBean> iterator = bean.data.list.iterator(); iterator.hasNext(); ) {
                    BasketballListBean listBean = iterator.next();
                    if (!"1".equals(listBean.status)) {
                        iterator.remove();
                    }
                }
            }
        }
        return bean;
    }

    /**
     * Called on success and on error alike, so a failed first request still marks the tab as
     * loaded, and getData will not retry it.
     */
    private void endFresh() {
        hasLoad = true;
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    @Override
    public void tabClick() {
        // Before the view exists or the first response arrives, there is nothing to redraw.
        if (getView() == null || !hasLoad) {
            return;
        }
        basketballAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasLoad) {
            basketballAdapter.notifyDataSetChanged();
        }
    }

    public void getData() {
        // This path loads at most once; any later refresh needs a pull.
        if (hasLoad) {
            return;
        }
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }
}
