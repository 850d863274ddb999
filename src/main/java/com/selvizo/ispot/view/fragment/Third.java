/*
 * Shows a two-column grid of courses parsed from the bundled peixun.json. Every pull-to-refresh
 * reads and parses the file again and replaces the whole list, then ends the refresh and shows the
 * footer. initData is empty, so the list is filled only through freshData. The host activity must
 * be a NewActivity.
 */
package com.selvizo.ispot.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.MainKeChengAdapter;
import com.selvizo.ispot.bean.Peixun;
import com.selvizo.ispot.databinding.CardBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;
import com.selvizo.ispot.view.activity.NewActivity;

import java.util.List;

public class Third extends BaseFragment<CardBinding> {

    @Override
    public CardBinding viewBinding() {
        return CardBinding.inflate(getLayoutInflater());
    }

    private MainKeChengAdapter keChengAdapter;

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("课程");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Two columns per row.
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getMainActivity(), 2));
        keChengAdapter = new MainKeChengAdapter(getMainActivity(), 1);
        mViewBinding.recyclerView.setAdapter(keChengAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });

        // Starts a refresh here, since nothing else fills the list at startup.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        Gson gson = GsonUtil.getInstance();
        // Parses the full file on each refresh, so the adapter always receives the complete list
        // rather than a page of it.
        Peixun peixun = gson.fromJson(GetJsonDataUtil.getJson(getMainActivity(), "peixun.json"), Peixun.class);
        List<Peixun.ResBean.TrainListBean> listBeans = peixun.getRes().getTrainList();
        keChengAdapter.setListBeans(listBeans);
        // The refresh indicator is stopped before the footer is revealed.
        endFresh();
        // The footer is looked up from the fragment's root view, so the view must already exist.
        getView().findViewById(R.id.rl_footer).setVisibility(View.VISIBLE);
    }

    private void endFresh() {
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    private NewActivity getMainActivity() {
        // The cast throws if the host activity is not a NewActivity.
        return (NewActivity) getActivity();
    }

}
