/*
 * Shows a second tab's thread list through a single endpoint that both refresh and load-more call
 * via requestData, with isFirst choosing an empty cursor or lastId. Results pass to showData,
 * which moves lastId to the last row's threadid and hands the rows to the adapter with the refresh
 * flag. endFresh marks the tab loaded after a refresh finishes, and getData auto-refreshes only
 * while that has not happened.
 */
package com.selvizo.ispot.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.FirstChildTwoAdapter;
import com.selvizo.ispot.bean.FirstChildTwoFreshBean;
import com.selvizo.ispot.databinding.FirstChildSecondBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.FreshUtil;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FirstChildSecond extends BaseFragment<FirstChildSecondBinding> {
    public static final String TAG = "FirstChild";

    private int index;
    /**
     * Becomes true after the first refresh finishes, whether it succeeded or failed.
     */
    private boolean hasLoad;

    private FirstChildTwoAdapter twoAdapter;

    /**
     * 列表最后一条数据的ID，用于加载更多
     */
    private String lastId = "";

    public static FirstChildSecond getInstance (int index) {
        FirstChildSecond firstChildSecond = new FirstChildSecond();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        firstChildSecond.setArguments(bundle);
        return  firstChildSecond;
    }

    @Override
    public FirstChildSecondBinding viewBinding() {
        return FirstChildSecondBinding.inflate(getLayoutInflater());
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
        twoAdapter = new FirstChildTwoAdapter(getActivity());
        mViewBinding.recyclerView.setAdapter(twoAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> requestData(true));
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> requestData(false));
        // Position 0 refreshes at once; other positions load when the parent pager calls getData.
        if (index == 0) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    private void requestData (boolean isFirst) {
        // A refresh asks for the first page; lastId moves only when rows arrive, so a failed
        // refresh leaves load-more after the rows still shown.
        Single<FirstChildTwoFreshBean> single = HttpUtil.getInstance().getHomeList21(isFirst ? "" : lastId, "YOUR_HOME_LIST_21_KEY");
        single.compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<FirstChildTwoFreshBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(FirstChildTwoFreshBean bean) {
                        // isFirst tells the refresh layout whether the header or the footer is
                        // finishing.
                        endFresh(isFirst);
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                        // A non-100 code or an empty list is reported by mode: a refresh shows the
                        // network-error toast, a load-more the no-more-data toast; the rows on
                        // screen stay.
                        if (bean.code == 100 && bean.data != null && bean.data.size() > 0) {
                            showData(bean.data, isFirst);
                        } else {
                            DebugUtil.toast(getContext(), isFirst ? "网络异常！" : "没有更多数据了！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        endFresh(isFirst);
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                        // Unlike an empty response, a thrown error shows the network-error toast
                        // in both modes.
                        DebugUtil.toast(getContext(), "网络异常！");
                    }
                });
    }

    /**
     * 刷新和加载更多要做的处理
     * @param list 要显示的数据
     * @param isFresh 是否是刷新
     */
    private void showData (List<FirstChildTwoFreshBean.DataBean> list, boolean isFresh) {
        if (list != null && list.size() > 0) {
            // The cursor here is the threadid field, not id; requestData sends it on the next
            // load-more.
            lastId = list.get(list.size() - 1).threadid;
            // The isFresh flag lets the adapter tell refreshed rows from load-more rows.
            twoAdapter.setList(list, isFresh);
        }
    }

    /**
     * 结束刷新，而且第一次刷新的时候，都要调用一下。
     * @param isTop 是否是刷新
     */
    private void endFresh (boolean isTop) {
        FreshUtil.finishSmart(mViewBinding.refreshLayout, isTop);
        // A finished load-more never sets the flag, so getData still refreshes a tab that has only
        // loaded more.
        if (!hasLoad && isTop) {
            hasLoad = true;
        }
    }

    public void getData () {
        if (!hasLoad) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }
}
