/*
 * Course page that fills a two-column grid from a bundled JSON asset rather than from a view model
 * or network call. initData parses the asset, sorts its entries by their natural order, and gives
 * the adapter both a preview of at most six entries and the full list. The refresh gesture ends at
 * once without reloading anything, and the two clickable views open VideoListActivity with a title
 * extra and an asset-name extra.
 */
package com.selvizo.ispot.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.VideoAdapter;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.databinding.HomepageBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.mvvm.viewmodel.HomeViewModel;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.view.activity.VideoListActivity;

import java.util.ArrayList;
import java.util.Collections;

public class HomePage extends com.selvizo.ispot.mvvm.BaseFragment<HomepageBinding, HomeViewModel> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.homepage;
    }

    @Override
    public boolean useParentVM() {
        return false;
    }

    @Override
    public Class<HomeViewModel> getVMClass() {
        return null;
    }

    @Override
    public void initView() {
        mViewDataBinding.recyclerView.setFocusable(false);
        mViewDataBinding.titleLayout.flBack.setVisibility(View.GONE);
        mViewDataBinding.titleLayout.tvTitle.setText("新手瑜伽");
        // Nothing is reloaded on pull; the handler only closes the refresh indicator.
        mViewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            FreshUtil.finishFresh(mViewDataBinding.refreshLayout);
        });
        mViewDataBinding.ivTop.setOnClickListener(this);
        mViewDataBinding.tvKechengMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
        XJYJBean xjyjBean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), "0_1初级入门.json"), XJYJBean.class);
        mViewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),2));
        ArrayList<XJYJBean.DataBean.SearchListsBean> search_lists = xjyjBean.getData().getSearch_lists();
        // Sorting rearranges the parsed list itself, so the preview and the full list handed to
        // the adapter share the same order.
        Collections.sort(search_lists);
        VideoAdapter videoAdapter = new VideoAdapter(getActivity(), getShortList(search_lists), search_lists,"初级入门");
        mViewDataBinding.recyclerView.setAdapter(videoAdapter);
    }

    private ArrayList<XJYJBean.DataBean.SearchListsBean> getShortList(ArrayList<XJYJBean.DataBean.SearchListsBean> list){
        ArrayList<XJYJBean.DataBean.SearchListsBean> shortList = new ArrayList<>();
        // Copies the first six entries, or all of them when there are fewer; an empty input gives
        // an empty list.
        for (int i = 0; i < list.size() && i < 6; i++) {
            shortList.add(list.get(i));
        }
        return shortList;
    }

    @Override
    public void init() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_top){
            IntentUtil.startActivityWithTwoString(getActivity(), VideoListActivity.class,"title","新手瑜伽","name","0_0新手瑜伽.json");
        } else if (v.getId() == R.id.tv_kecheng_more){
            IntentUtil.startActivityWithTwoString(getActivity(), VideoListActivity.class,"title","初级入门","name","0_1初级入门.json");
        }
    }
}
