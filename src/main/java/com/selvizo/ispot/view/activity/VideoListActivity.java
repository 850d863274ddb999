/*
 * Shows a two-column grid of videos read from a bundled JSON file named by the "name" extra. The
 * JSON is parsed into XJYJBean, its search list is sorted, and the list is handed to VideoAdapter
 * with the screen title. Pull-to-refresh only ends the refresh animation and never reloads the
 * data.
 */
package com.selvizo.ispot.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.ispot.adapter.VideoAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.XJYJBean;
import com.selvizo.ispot.databinding.VideoListActivityBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.Collections;

public class VideoListActivity extends BaseActivity<VideoListActivityBinding> {
    public static final String TAG="VideoListActivity";

    private String title;
    private String name;

    @Override
    protected VideoListActivityBinding viewBinding() {
        return VideoListActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        Intent intent=getIntent();
        // Both extras are read without a null check on the intent, and "name" selects which local
        // JSON file initData reads.
        title=intent.getStringExtra("title");
        name=intent.getStringExtra("name");
        setTitleStr(title);
    }

    @Override
    public void initView() {
        // The refresh listener only finishes the refresh animation, and autoRefresh runs once when
        // the view is set up.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> FreshUtil.finishFresh(mViewBinding.refreshLayout));
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {
        // The file is expected to parse into a bean whose data and search_lists are present,
        // because both are dereferenced without checks.
        String json=GetJsonDataUtil.getJson(this,name);
        XJYJBean xjyjBean= GsonUtil.getInstance().fromJson(json,XJYJBean.class);
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        ArrayList<XJYJBean.DataBean.SearchListsBean> list=xjyjBean.getData().getSearch_lists();
        // Sorting uses the list items' own natural ordering and works on the list in place.
        Collections.sort(list);
        // The same list instance is passed twice, so both adapter arguments see the sorted order.
        VideoAdapter adapter=new VideoAdapter(this,list,list,title);
        mViewBinding.recyclerView.setAdapter(adapter);
        mViewBinding.footer.getRoot().setVisibility(View.VISIBLE);
    }
}
