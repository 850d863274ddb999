/*
 * Shows one tab of a list whose content is read from a bundled JSON asset chosen by the tab index.
 * getInstance stores the index in the arguments, init reads it back, and initView wires the
 * refresh layout so each pull runs freshData, which parses the asset and hands its list to the
 * adapter. Only the tab at index 0 refreshes itself when its view is built; the others wait until
 * getData is called.
 */
package com.selvizo.ispot.view.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.adapter.FoundAdapter;
import com.selvizo.ispot.bean.FoundBean;
import com.selvizo.ispot.databinding.FoundChildBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;

//发现子页面
public class FoundChild extends BaseFragment<FoundChildBinding> {

    public final static String TAG = "FoundChild";

    /**
     * Set once freshData has filled the adapter; getData only triggers an automatic refresh while
     * this is still false, so a tab is not reloaded each time getData runs.
     */
    private boolean hasLoad;
    private int scrollY;
    private int index;
    private FoundAdapter foundAdapter;

    public static FoundChild getInstance(int i) {
        FoundChild newFragment = new FoundChild();
        Bundle bundle = new Bundle();
        bundle.putInt("index", i);
        newFragment.setArguments(bundle);
        return newFragment;
    }


    @Override
    public FoundChildBinding viewBinding() {
        return FoundChildBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // Depends on the bundle written by getInstance; a fragment created any other way has no
        // arguments to read here.
        index = getArguments().getInt("index");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        foundAdapter = new FoundAdapter(getActivity());
        mViewBinding.recyclerView.setAdapter(foundAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });
        if (index == 0) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }

    @Override
    public void freshData() {
        FoundBean foundBean = getFoundBean(index);
        foundAdapter.setListBeans(foundBean.getRes());
        hasLoad = true;
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {
    }

    public FoundBean getFoundBean(int i) {
        String name = null;
        // Indexes 0, 1 and 2 each pick their own file; every other value, including negative ones,
        // falls through to the fourth file.
        if (i == 0) name = "found_list1.json";
        else if (i == 1) name = "found_list2.json";
        else if (i == 2) name = "found_list3.json";
        else name = "found_list4.json";
        return GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getContext(), name), FoundBean.class);
    }

    public void getData() {
        if (!hasLoad) {
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        }
    }
}
