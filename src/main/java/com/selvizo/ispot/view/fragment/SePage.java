/*
 * Course page built entirely in initView from two bundled JSON assets. One asset fills a
 * horizontal strip with every entry; the other fills a two-column grid with a sorted preview of at
 * most six entries, and its adapter also gets the full list. The refresh gesture only closes its
 * indicator. The more link has its own listener, while the top image goes through onClick, which
 * supplies the title and asset name extras for VideoListActivity.
 */
package com.selvizo.ispot.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.VideoAdapter;
import com.selvizo.ispot.adapter.VideoAdapter1;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.databinding.SepageBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.mvvm.viewmodel.HomeViewModel;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;
import com.selvizo.ispot.util.IntentUtil;
import com.selvizo.ispot.view.activity.VideoListActivity;

import java.util.ArrayList;
import java.util.Collections;

public class SePage extends com.selvizo.ispot.mvvm.BaseFragment<SepageBinding, HomeViewModel> implements View.OnClickListener {

    public static final String TAG = "SePage";

    @Override
    public int getLayoutId() {
        return R.layout.sepage;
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
        mViewDataBinding.recyclerView1.setFocusable(false);
        mViewDataBinding.recyclerView2.setFocusable(false);
        mViewDataBinding.titleLayout.flBack.setVisibility(View.GONE);
        mViewDataBinding.titleLayout.tvTitle.setText("瑜伽教程");
        mViewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            FreshUtil.finishFresh(mViewDataBinding.refreshLayout);
        });
        mViewDataBinding.ivTop.setOnClickListener(this);
        mViewDataBinding.tvKechengMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.startActivityWithTwoString(getActivity(), VideoListActivity.class,"title","减脂课程","name","0_1减脂课程.json");
            }
        });
        // The strip scrolls horizontally and shows entries in the order they appear in the asset,
        // whereas the grid below is sorted.
        mViewDataBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        XJYJBean xjyjBean = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), "0_1热门推荐.json"), XJYJBean.class);
        VideoAdapter1 videoAdapter1 = new VideoAdapter1(getActivity(),xjyjBean.getData().getSearch_lists(),"热门课程");
        mViewDataBinding.recyclerView1.setAdapter(videoAdapter1);
        XJYJBean xjyjBean1 = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), "0_1减脂课程.json"), XJYJBean.class);
        mViewDataBinding.recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(),2));
        ArrayList<XJYJBean.DataBean.SearchListsBean> search_lists = xjyjBean1.getData().getSearch_lists();
        // The list is sorted before the preview is built, so the preview holds the first six in
        // sorted order and the full list the adapter receives has the same order.
        Collections.sort(search_lists);
        VideoAdapter videoAdapter = new VideoAdapter(getActivity(), getShortList(search_lists), search_lists,"减脂课程");
        mViewDataBinding.recyclerView2.setAdapter(videoAdapter);
    }

    @Override
    public void initData() {

    }

    private ArrayList<XJYJBean.DataBean.SearchListsBean> getShortList(ArrayList<XJYJBean.DataBean.SearchListsBean> list){
        ArrayList<XJYJBean.DataBean.SearchListsBean> shortList = new ArrayList<>();
        // Keeps at most six entries; shorter lists are copied whole and an empty list yields an
        // empty preview.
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
        // Only iv_top sets a title and file name; tvKechengMore has its own listener, so any other
        // view reaching here leaves both null and the empty check returns without starting
        // anything.
        String fileName = null;
        String title = null;
        if (v.getId() == R.id.iv_top){
            fileName = "0_0塑形瑜伽.json";
            title = "塑形瑜伽";
        }
        if(TextUtils.isEmpty(title) || TextUtils.isEmpty(fileName)) return;
        IntentUtil.startActivityWithTwoString(getActivity(), VideoListActivity.class,"title",title,"name",fileName);
    }
}
