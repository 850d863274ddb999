/*
 * Shows a two-column grid of video rooms for one sport tab, read from a bundled JSON asset rather
 * than from the network. The tab index and a title arrive as arguments, and the index picks the
 * asset file. Each refresh parses that file with Gson and installs a new VideoAdapter built from
 * the room list. Views are reached through the binding field of the MVVM base fragment.
 */
package com.selvizo.ispot.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.VideoAdapter;
import com.selvizo.ispot.bean.Video;
import com.selvizo.ispot.databinding.ChildBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.mvvm.viewmodel.ChildViewModel;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;

public class Child extends com.selvizo.ispot.mvvm.BaseFragment<ChildBinding, ChildViewModel> {
    public static final String TAG = "Child";
    private VideoAdapter videoAdapter;
    /**
     * Set once the first refresh runs, so getData does not start another one.
     */
    private boolean hasFresh = false;
    private int index;
    private String title;

    public Child() {
    }

    public static Child getChild(int index, String title) {
        Child child = new Child();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("title", title);
        child.setArguments(bundle);
        return child;
    }

    @Override
    public int getLayoutId() {
        return R.layout.child;
    }

    @Override
    public Class<ChildViewModel> getVMClass() {
        return ChildViewModel.class;
    }

    @Override
    public void init() {
        Bundle bundle = getArguments();
        // Without arguments, the fields keep their defaults: index 0 and a null title.
        if (null != bundle) {
            index = bundle.getInt("index");
            title = bundle.getString("title");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mViewDataBinding.recyclerView.setAdapter(videoAdapter);

        mViewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());

        // Only the first tab loads on its own; the other tabs wait for getData.
        if (index == 0) {
            FreshUtil.autoRefresh(mViewDataBinding.refreshLayout);
        }
    }

    @Override
    public void freshData() {
        String filename;
        // Maps the tab index to its asset file; for example, index 2 reads "3_lq.json". Index 8
        // and any other unmatched value fall through to the last file.
        switch (index) {
            case 0:
                filename = "1_zk.json";
                break;
            case 1:
                filename = "2_zq.json";
                break;
            case 2:
                filename = "3_lq.json";
                break;
            case 3:
                filename = "4_pq.json";
                break;
            case 4:
                filename = "5_ppq.json";
                break;
            case 5:
                filename = "6_tj.json";
                break;
            case 6:
                filename = "7_ws.json";
                break;
            case 7:
                filename = "8_tc.json";
                break;
            default:
                filename = "9_ymq.json";
                break;
        }
        // Runs before the file is read, so the tab already counts as loaded and the footer is
        // already shown.
        endFresh();
        String json = GetJsonDataUtil.getJson(getActivity(), filename);
        Video bean = GsonUtil.getInstance().fromJson(json, Video.class);
        // A new adapter replaces the old one on every refresh; the room list is passed in both
        // list positions, together with the tab title.
        videoAdapter = new VideoAdapter(getActivity(), bean.res.sportroomlist, bean.res.sportroomlist, title);
        mViewDataBinding.recyclerView.setAdapter(videoAdapter);
    }

    public void getData() {
        if (hasFresh) {
            return;
        }
        FreshUtil.autoRefresh(mViewDataBinding.refreshLayout);
    }

    private void endFresh() {
        hasFresh = true;
        FreshUtil.finishFresh(mViewDataBinding.refreshLayout);
        // Reveals the footer once a refresh has run.
        mViewDataBinding.footer.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public boolean useParentVM() {
        return false;
    }
}
