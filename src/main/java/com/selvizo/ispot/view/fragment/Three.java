/*
 * Shows a pull-to-refresh list of venue booking entries built from three JSON documents that are
 * read and parsed locally, with no view model state of its own. initView sets up the list and the
 * refresh listener and then starts a refresh. Every refresh, manual or automatic, goes through
 * freshData, which rebuilds the whole list, ends the refresh animation and reveals the footer.
 */
package com.selvizo.ispot.view.fragment;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.YuDingAdapter;
import com.selvizo.ispot.bean.YuDingBean;
import com.selvizo.ispot.databinding.ThreeBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.mvvm.viewmodel.ThreeViewModel;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;

import java.util.List;

public class Three extends com.selvizo.ispot.mvvm.BaseFragment<ThreeBinding, ThreeViewModel> {

    private YuDingAdapter yuDingAdapter;
    public static final String TAG = "Three";

    public Three() {

    }

    @Override
    public Class<ThreeViewModel> getVMClass() {
        return ThreeViewModel.class;
    }

    @Override
    public void init() {
        mViewDataBinding.titleLayout.flBack.setVisibility(View.GONE);
        mViewDataBinding.titleLayout.tvTitle.setText("场馆预定");
    }

    @Override
    public void initView() {
        mViewDataBinding.recyclerView.setFocusable(false);
        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        yuDingAdapter = new YuDingAdapter(getActivity());
        mViewDataBinding.recyclerView.setAdapter(yuDingAdapter);
        // The listener is attached before autoRefresh below so that a refresh started there
        // reaches freshData.
        mViewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());

        FreshUtil.autoRefresh(mViewDataBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        List<YuDingBean.ContentListBean> data1 = GsonUtil.getInstance()
                .fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding1)), YuDingBean.class).getContentList();
        List<YuDingBean.ContentListBean> data2 = GsonUtil.getInstance()
                .fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding2)), YuDingBean.class).getContentList();
        List<YuDingBean.ContentListBean> data3 = GsonUtil.getInstance()
                .fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding3)), YuDingBean.class).getContentList();

        // data3 is the list that receives the others, so entries appear in the order third
        // document, first, then second. For example, 2, 3 and 1 entries give a list of 6 with the
        // third file's single entry first.
        data3.addAll(data1);
        data3.addAll(data2);
        yuDingAdapter.setListBeans(data3, true);
        // The footer is revealed only once a load has finished.
        FreshUtil.finishFresh(mViewDataBinding.refreshLayout);
        mViewDataBinding.footer.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
    }

    private Activity getMainActivity() {
        return getActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.three;
    }

    @Override
    public boolean useParentVM() {
        return false;
    }
}
