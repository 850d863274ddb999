/*
 * Shows a venue list built from two bundled JSON files, on the mvvm base fragment with a
 * TViewModel. A refresh parses cg1.json into the adapter and turns load-more back on. A load-more
 * turns itself off, parses cg2.json and passes its items with the opposite flags. So each refresh
 * allows exactly one extra load-more before the next refresh.
 */
package com.selvizo.ispot.view.fragment;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.YuDingAdapter1;
import com.selvizo.ispot.bean.YuDingBean;
import com.selvizo.ispot.databinding.Card11Binding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.mvvm.viewmodel.TViewModel;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;

import java.util.List;

public class Third11 extends com.selvizo.ispot.mvvm.BaseFragment<Card11Binding, TViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.card11;
    }

    @Override
    public boolean useParentVM() {
        return false;
    }

    @Override
    public Class<TViewModel> getVMClass() {
        return TViewModel.class;
    }

    private YuDingAdapter1 yuDingAdapter;

    @Override
    public void init() {
        // The back button is hidden and the title is set before the list is built.
        mViewDataBinding.titleWhite.flBack.setVisibility(View.GONE);
        mViewDataBinding.titleWhite.tvTitle.setText("场馆");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        yuDingAdapter = new YuDingAdapter1(getMainActivity());
        mViewDataBinding.recyclerView.setAdapter(yuDingAdapter);

        mViewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
            // Re-enables load-more, which loadData turned off, so cg2.json can load again after a
            // fresh list.
            mViewDataBinding.refreshLayout.setEnableLoadMore(true);
        });
        // Load-more only ever reads the second file, and it is available only after a refresh has
        // re-enabled it.
        mViewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadData());
        // Starts the first load through the refresh listener, since initData is empty.
        FreshUtil.autoRefresh(mViewDataBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        Gson gson = GsonUtil.getInstance();
        YuDingBean orderBean = gson.fromJson(GetJsonDataUtil.getJson(getActivity(), "cg1.json"), YuDingBean.class);
        List<YuDingBean.ContentListBean> listBeans = orderBean.getContentList();
        // Refresh uses the flags (true, false), while loadData uses (false, true).
        yuDingAdapter.setListBeans(listBeans, true, false);
        endFresh(true);
    }

    private void endFresh(boolean isFreshType) {
        // The flag tells finishSmart whether a refresh (true) or a load-more (false) is ending.
        FreshUtil.finishSmart(mViewDataBinding.refreshLayout, isFreshType);
    }

    @Override
    public void loadData() {
        // Turned off before parsing, so only one load-more can run until the next refresh.
        mViewDataBinding.refreshLayout.setEnableLoadMore(false);
        Gson gson = GsonUtil.getInstance();
        YuDingBean orderBean = gson.fromJson(GetJsonDataUtil.getJson(getActivity(), "cg2.json"), YuDingBean.class);
        List<YuDingBean.ContentListBean> listBeans = orderBean.getContentList();
        yuDingAdapter.setListBeans(listBeans, false, true);
        endFresh(false);
    }

    /**
     * Returns the host as a plain Activity with no cast, so any host works here.
     */
    private Activity getMainActivity() {
        return getActivity();
    }

    public void getData() {
    }

}
