/*
 * Lists the football matches saved in the local database, with no network call. Each refresh reads
 * every stored row through the DAO, toggles an empty-state placeholder and passes the rows to a
 * FootballCareAdapter. The refresh starts by itself when the view is built, and getData only
 * triggers it again while nothing has loaded yet.
 */
package com.selvizo.ispot.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.App;
import com.selvizo.ispot.adapter.FootballCareAdapter;
import com.selvizo.ispot.bean.FootballListBean;
import com.selvizo.ispot.databinding.CareOneBinding;
import com.selvizo.ispot.util.FreshUtil;

import java.util.List;

public class CareOne extends BaseFragment<CareOneBinding> {

    public static final String TAG = "CareOne";
    private FootballCareAdapter footballAdapter;
    private boolean hasLoad;

    public static CareOne getInstance() {
        return new CareOne();
    }

    @Override
    public CareOneBinding viewBinding() {
        return CareOneBinding.inflate(getLayoutInflater());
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
        // Callback handed to the adapter: it re-reads the table and shows the placeholder once the
        // table is empty, but never hides the placeholder again.
        footballAdapter = new FootballCareAdapter(getActivity(), () -> {
            List<FootballListBean> list = App.getContext().getDaoSession().getFootballListBeanDao().loadAll();
            if (list == null || list.size() == 0) {
                mViewBinding.tvHolder.setVisibility(View.VISIBLE);
            }
        });
        mViewBinding.recyclerView.setAdapter(footballAdapter);

        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());

        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void freshData() {
        // Closes the spinner and marks the list as loaded before the read, since the database read
        // runs synchronously on this thread.
        endFresh();
        List<FootballListBean> list = App.getContext().getDaoSession().getFootballListBeanDao().loadAll();
        // A null result and an empty result both show the placeholder; the list is passed to the
        // adapter either way.
        if (list == null || list.size() == 0) {
            mViewBinding.tvHolder.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvHolder.setVisibility(View.GONE);
        }
        footballAdapter.setList(list);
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
