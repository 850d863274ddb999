/*
 * Shows a two-column grid read from a bundled JSON asset, reloading it on every refresh and
 * starting with an automatic refresh in initView. After each load the refresh ends and a footer
 * view, looked up by id in the fragment's root view, is made visible.
 */
package com.selvizo.ispot.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.MainSaishiAdapter;
import com.selvizo.ispot.bean.AllSaishiBean;
import com.selvizo.ispot.databinding.LessonBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;

import java.util.List;

//赛事
public class Second extends BaseFragment<LessonBinding> {

    private MainSaishiAdapter saishiAdapter;

    @Override
    public LessonBinding viewBinding() {
        return LessonBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("赛事");
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        saishiAdapter = new MainSaishiAdapter(getActivity(), 1);
        mViewBinding.recyclerView.setAdapter(saishiAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });

        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        List<AllSaishiBean.ResBean> res = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), "saishi.json"), AllSaishiBean.class).getRes();
        saishiAdapter.setListBeans(res);
        endFresh();
        // The footer is found through getView, so this needs the fragment's view to exist; once
        // shown it stays visible, since nothing here hides it again.
        getView().findViewById(R.id.rl_footer).setVisibility(View.VISIBLE);
    }

    private void endFresh() {
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

}
