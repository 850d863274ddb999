/*
 * Venue list with pull-to-refresh and load-more paging, with every page read from a bundled JSON
 * asset. page tracks which chunk to load: a refresh resets it to 1 and loads the first asset,
 * while each load-more increments it and loads the asset for that page. The third load-more turns
 * load-more off and shows the footer, and the next refresh turns load-more back on and hides the
 * footer.
 */
package com.selvizo.ispot.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.OneAdapter;
import com.selvizo.ispot.bean.School;
import com.selvizo.ispot.databinding.OneBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.mvvm.viewmodel.OneViewModel;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;

import java.util.List;

//场地
public class One extends com.selvizo.ispot.mvvm.BaseFragment<OneBinding, OneViewModel> {

    public static final String TAG = "One";

    /**
     * Refresh resets this to 1, and load-more increments it before loadData reads it, so the first
     * load-more sees 2 and the third sees 4.
     */
    private int page = 1;

    private OneAdapter oneAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.one;
    }

    @Override
    public boolean useParentVM() {
        return false;
    }

    @Override
    public Class<OneViewModel> getVMClass() {
        return OneViewModel.class;
    }

    @Override
    public void initView() {
        mViewDataBinding.recyclerView.setFocusable(false);
        mViewDataBinding.titleLayout.flBack.setVisibility(View.GONE);
        mViewDataBinding.titleLayout.tvTitle.setText("场地");
        mViewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            freshData();
            mViewDataBinding.refreshLayout.setEnableLoadMore(true);
            showFooter(false);
        });
        mViewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            loadData();
        });
        mViewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        oneAdapter = new OneAdapter(getActivity());
        mViewDataBinding.recyclerView.setAdapter(oneAdapter);
        FreshUtil.autoRefresh(mViewDataBinding.refreshLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void freshData() {
        List<School.ResBean> schools = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), "school_3.json"), School.class).getRes();
        // The flag is true on refresh and false on load-more, and endFresh passes the same flag on
        // to close whichever indicator is active.
        oneAdapter.setListBeans(schools, true);
        endFresh(true);
    }

    private void endFresh(boolean refresh) {
        FreshUtil.finishSmart(mViewDataBinding.refreshLayout, refresh);
    }

    @Override
    public void loadData() {
        String fileName = null;
        // Pages 2 and 3 have their own assets; any later page loads the last asset and ends
        // paging, so three load-mores reach the end of the list.
        if (page == 2) fileName = "school_2.json";
        else if (page == 3) fileName = "school_4.json";
        else {
            // 最后一页：关闭加载更多并显示底部
            mViewDataBinding.refreshLayout.setEnableLoadMore(false);
            fileName = "school_1.json";
            showFooter(true);
        }
        List<School.ResBean> schools = GsonUtil.getInstance().fromJson(GetJsonDataUtil.getJson(getActivity(), fileName), School.class).getRes();
        oneAdapter.setListBeans(schools, false);
        endFresh(false);
    }

    public void showFooter(boolean show) {
        // GONE rather than INVISIBLE, so the hidden footer takes up no space in the layout.
        mViewDataBinding.footer.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void init() {

    }
}
