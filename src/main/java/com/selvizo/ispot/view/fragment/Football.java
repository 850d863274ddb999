/*
 * Shows one football match list, chosen by index, with pull-to-refresh only. freshData requests
 * list type index + 1, runs listData on the response before it reaches the observer, and hands the
 * filtered rows to the adapter. endFresh marks the tab loaded after any finished request, which
 * getData checks before auto-refreshing. onResume and tabClick only redraw rows the adapter
 * already holds.
 */
package com.selvizo.ispot.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.FootballAdapter;
import com.selvizo.ispot.bean.FootballListBean;
import com.selvizo.ispot.bean.FootballTabOneBean;
import com.selvizo.ispot.databinding.FootBallBinding;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.FreshUtil;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.Iterator;

public class Football extends BaseFragment<FootBallBinding> {
    public static final String TAG = "Football";

    private int index;
    /**
     * Set by every finished request, failed ones included, so getData never auto-refreshes after a
     * first attempt.
     */
    private boolean hasLoad;

    private FootballAdapter footballAdapter;

    public static Football getInstance (int index) {
        Football football = new Football();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        football.setArguments(bundle);
        return  football;
    }

    @Override
    public FootBallBinding viewBinding() {
        return FootBallBinding.inflate(getLayoutInflater());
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
        // The adapter receives the same index that chooses the filter in listData.
        footballAdapter = new FootballAdapter(getActivity(), index);
        mViewBinding.recyclerView.setAdapter(footballAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
        // Only position 0 loads on creation; other positions wait for getData.
        if (index == 0) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    @Override
    public void freshData () {
        // The list type sent is one-based: index 0 asks for 1, index 2 for 3.
        Single<FootballTabOneBean> single = HttpUtil.getInstance().getFootballOneList(index + 1, "YOUR_FOOTBALL_LIST_KEY");
        // listData is applied inside the chain, so filtering and sorting are done on the response
        // before onSuccess sees it.
        single.map(this::listData)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<FootballTabOneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(FootballTabOneBean oneBean) {
                        endFresh();
                        // A list emptied by the filter shows as an empty list.
                        if (oneBean.data != null && oneBean.data.list != null) {
                            footballAdapter.setList(oneBean.data.list);
                        } else {
                            // A response without data or without list shows the network-error
                            // toast and leaves the old rows.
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

    /**
     * 完成列表对应的处理：第二页只保留状态为4的数据并排序，第三页只保留状态为0的数据
     * @param oneBean 接口返回的数据
     * @return 返回处理好的数据
     */
    private FootballTabOneBean listData (FootballTabOneBean oneBean) {
        if (oneBean.data != null && oneBean.data.list != null && oneBean.data.list.size() > 0) {
            // Index 1 keeps only status "4" rows and then sorts them by the bean's own ordering;
            // index 2 keeps only status "0" rows; index 0 is returned untouched. For statuses 0,
            // 4, 1, 4, index 1 keeps the two "4" rows and index 2 the single "0" row.
            if (index == 1) {
                // The iterator's remove is used so rows can be dropped while walking the list.
                Iterator<FootballListBean> iterator = oneBean.data.list.iterator();
                while (iterator.hasNext()) {
                    FootballListBean listBean = iterator.next();
                    if (!"4".equals(listBean.status)) {
                        iterator.remove();
                    }
                }
                Collections.sort(oneBean.data.list);
            } else if (index == 2) {
                Iterator<FootballListBean> iterator = oneBean.data.list.iterator();
                while (iterator.hasNext()) {
                    FootballListBean listBean = iterator.next();
                    if (!"0".equals(listBean.status)) {
                        iterator.remove();
                    }
                }
            }
        }
        return oneBean;
    }

    /**
     * 结束刷新，而且第一次刷新的时候，都要调用一下。
     */
    private void endFresh () {
        hasLoad = true;
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    public void getData () {
        if (!hasLoad) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the held rows each time the page resumes; no request is made.
        footballAdapter.notifyDataSetChanged();
    }

    @Override
    public void tabClick () {
        if (this.getView() != null) {
            footballAdapter.notifyDataSetChanged();
        }
    }
}
