/*
 * Same flow as the stored football list, but over the saved basketball rows: each refresh reads
 * all rows from the local DAO, sets the empty placeholder and fills a BasketballCareAdapter. It
 * does not refresh when the view is built, so nothing shows until getData or a pull triggers the
 * first read.
 */
package com.selvizo.ispot.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.App;
import com.selvizo.ispot.adapter.BasketballCareAdapter;
import com.selvizo.ispot.bean.BasketballListBean;
import com.selvizo.ispot.databinding.CareTwoBinding;
import com.selvizo.ispot.util.FreshUtil;

import java.util.List;

public class CareTwo extends BaseFragment<CareTwoBinding> {

    public static final String TAG = "CareTwo";
    private BasketballCareAdapter basketballAdapter;
    private boolean hasLoad;

    public static CareTwo getInstance() {
        return new CareTwo();
    }

    @Override
    public CareTwoBinding viewBinding() {
        return CareTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Handed to the adapter: it re-reads the table and shows the placeholder once the table is
        // empty, without ever hiding it again.
        basketballAdapter = new BasketballCareAdapter(getActivity(),() -> {
            List<BasketballListBean> list = App.getContext().getDaoSession().getBasketballListBeanDao().loadAll();
            if (list == null || list.size() == 0) {
                mViewBinding.tvHolder.setVisibility(View.VISIBLE);
            }
        });
        mViewBinding.recyclerView.setAdapter(basketballAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
    }

    @Override
    public void freshData() {
        // Marks the list as loaded before the synchronous read, so later getData calls are
        // skipped.
        endFresh();
        List<BasketballListBean> list = App.getContext().getDaoSession().getBasketballListBeanDao().loadAll();
        // Null and empty both count as no data; the adapter still receives the list.
        if (list == null || list.size() == 0) {
            mViewBinding.tvHolder.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvHolder.setVisibility(View.GONE);
        }
        basketballAdapter.setList(list);
    }

    private void endFresh() {
        hasLoad = true;
        FreshUtil.finishFresh(mViewBinding.refreshLayout);
    }

    public void getData() {
        if (hasLoad) {
            return;
        }
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }
}
