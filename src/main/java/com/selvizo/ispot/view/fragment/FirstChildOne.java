/*
 * Shows one tab's thread list with a top banner, fed by two requests: pull-to-refresh calls
 * freshData, which fetches the banner and first rows, and load-more calls loadData, which fetches
 * the rows after lastId. Both results go through showData, which records the last row's id in
 * lastId, so each load-more continues from wherever the latest successful response ended. endFresh
 * stops the refresh header or footer and marks the tab as loaded once a refresh completes. getData
 * uses that flag to auto-refresh only a tab that has never finished one.
 */
package com.selvizo.ispot.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.FirstChildOneAdapter;
import com.selvizo.ispot.bean.FirstChildOneFreshBean;
import com.selvizo.ispot.bean.FirstChildOneLoadBean;
import com.selvizo.ispot.databinding.FirstChildOneBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.http.HttpUtil;
import com.selvizo.ispot.http.RxUtils;
import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GlideUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.view.activity.PageOneDetailActivity;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class FirstChildOne extends BaseFragment<FirstChildOneBinding> {
    public static final String TAG = "FirstChild";

    private int index;
    /**
     * Set by the first finished refresh, whether it succeeded or failed; load-more results never
     * set it.
     */
    private boolean hasLoad;

    private FirstChildOneAdapter oneAdapter;

    /**
     * 列表最后一条数据的ID，用于加载更多
     */
    private String lastId = "";

    /**
     * Factory that stores the tab position in the arguments, which init reads back into index.
     */
    public static FirstChildOne getInstance (int index) {
        FirstChildOne firstChildOne = new FirstChildOne();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        firstChildOne.setArguments(bundle);
        return  firstChildOne;
    }

    @Override
    public FirstChildOneBinding viewBinding() {
        return FirstChildOneBinding.inflate(getLayoutInflater());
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
        oneAdapter = new FirstChildOneAdapter(getActivity());
        mViewBinding.recyclerView.setAdapter(oneAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing the cursor first means it is rebuilt from the refreshed rows rather than
            // from the list being replaced.
            lastId = "";
            freshData();
        });
        mViewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData());
        // Only the tab at position 0 loads on creation; the others wait until getData is called
        // for them, as the parent pager does when a page is selected.
        if (index == 0) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    @Override
    public void freshData () {
        Single<FirstChildOneFreshBean> single = HttpUtil.getInstance().getHomeList11("YOUR_HOME_LIST_11_KEY");
        single.compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<FirstChildOneFreshBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(FirstChildOneFreshBean firstChildOneFreshBean) {
                        endFresh(true);
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(firstChildOneFreshBean));
                        // Only code 100 counts as success; any other code shows the network-error
                        // toast and keeps the current rows.
                        if (firstChildOneFreshBean.code == 100) {
                            showData(firstChildOneFreshBean.data, null, true);
                        } else {
                            DebugUtil.toast(getContext(), "网络异常！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        endFresh(true);
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                        DebugUtil.toast(getContext(), "网络异常！");
                    }
                });
    }

    /**
     * 刷新和加载更多要做的处理
     * @param data 刷新返回的数据
     * @param list 加载更多返回的数据
     * @param isFresh 是否是刷新
     */
    private void showData (FirstChildOneFreshBean.DataBean data, List<FirstChildOneFreshBean.DataBean.ThreadsBean> list, boolean isFresh) {
        // A refresh reads the whole data bean while load-more passes only the row list, so the
        // unused argument is null in each case.
        if (isFresh) {
            if (data.adarr != null && data.adarr.size() > 0) {
                FirstChildOneFreshBean.DataBean.AdarrBean adarrBean = data.adarr.get(0);
                if (adarrBean != null && !TextUtils.isEmpty(adarrBean.img)) {
                    GlideUtil.loadPic("http://cache.jiyuesport.com" + adarrBean.img, mViewBinding.ivTop);
                }
                // The tap handler is set even when the image load was skipped for an empty img.
                mViewBinding.ivTop.setOnClickListener(view -> {
                    try {
                        String url = adarrBean.url;
                        // A url without "http" is cut to the piece after its first "//", e.g.
                        // "x//42" becomes "42", and sent on as the detail id; a url with no "//",
                        // or a null entry or url, throws inside the try and the tap does nothing.
                        if (!url.contains("http")) {
                            url = url.split("//")[1];
                        }
                        IntentUtil.startActivityWithString(getActivity(), PageOneDetailActivity.class, "id", url);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            if (data.threads != null && data.threads.size() > 0) {
                // The last row's id becomes the cursor that loadData sends.
                lastId = data.threads.get(data.threads.size() - 1).id;
                oneAdapter.setList(data.threads, true);
            }
        } else {
            if (list != null && list.size() > 0) {
                lastId = list.get(list.size() - 1).id;
                oneAdapter.setList(list, false);
            }
        }
    }

    /**
     * 结束刷新，而且第一次刷新的时候，都要调用一下。
     * @param isTop 是否是刷新
     */
    private void endFresh (boolean isTop) {
        FreshUtil.finishSmart(mViewBinding.refreshLayout, isTop);
        // Only a refresh (isTop true) sets the flag; a finished load-more leaves it as it was.
        if (!hasLoad && isTop) {
            hasLoad = true;
        }
    }

    public void getData () {
        if (!hasLoad) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    @Override
    public void loadData () {
        Single<FirstChildOneLoadBean> single = HttpUtil.getInstance().getHomeList12("YOUR_HOME_LIST_12_KEY", lastId);
        single.compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<FirstChildOneLoadBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(FirstChildOneLoadBean bean) {
                        endFresh(false);
                        DebugUtil.log(TAG, "bean=" + GsonUtil.getInstance().toJson(bean));
                        // An empty list counts the same as a failure: both show the no-more-data
                        // toast, and lastId stays where it was.
                        if (bean.code == 100 && bean.data != null && bean.data.size() > 0) {
                            showData(null, bean.data, false);
                        } else {
                            DebugUtil.toast(getContext(), "没有更多数据了！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more also shows the no-more-data toast, not the
                        // network-error one.
                        endFresh(false);
                        DebugUtil.log(TAG, "error=" + e.getMessage());
                        DebugUtil.toast(getContext(), "没有更多数据了！");
                    }
                });
    }
}
