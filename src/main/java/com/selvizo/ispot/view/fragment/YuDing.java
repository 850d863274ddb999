/*
 * Venue booking list built on the view-binding BaseFragment, with the binding inflated in
 * viewBinding. initView sets up a list inside the included refresh layout and starts a refresh.
 * freshData rebuilds the list from three locally read JSON documents, then stops the refresh and
 * shows the footer.
 */
package com.selvizo.ispot.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.R;
import com.selvizo.ispot.adapter.YuDingAdapter;
import com.selvizo.ispot.bean.YuDingBean;
import com.selvizo.ispot.databinding.YudingBinding;
import com.selvizo.ispot.http.GsonUtil;
import com.selvizo.ispot.util.FreshUtil;
import com.selvizo.ispot.util.GetJsonDataUtil;
import com.selvizo.ispot.view.activity.IndexMainActivity1;

import java.util.List;

public class YuDing extends BaseFragment<YudingBinding> {

    private YuDingAdapter yuDingAdapter;

    @Override
    public YudingBinding viewBinding() {
        return YudingBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        mViewBinding.titleWhite.tvTitle.setText("场馆预订");
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        yuDingAdapter = new YuDingAdapter(getActivity());
        mViewBinding.refreshLayout.recyclerView.setAdapter(yuDingAdapter);
        // The listener is attached before autoRefresh so that a refresh it starts reaches
        // freshData.
        mViewBinding.refreshLayout.getRoot().setOnRefreshListener(refreshLayout -> freshData());

        FreshUtil.autoRefresh(mViewBinding.refreshLayout.getRoot());
    }

    @Override
    public void freshData() {
        List<YuDingBean.ContentListBean> data1 = GsonUtil.getInstance()
                .fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding1)), YuDingBean.class).getContentList();
        List<YuDingBean.ContentListBean> data2 = GsonUtil.getInstance()
                .fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding2)), YuDingBean.class).getContentList();
        List<YuDingBean.ContentListBean> data3 = GsonUtil.getInstance()
                .fromJson(GetJsonDataUtil.getJson(getMainActivity(), getString(R.string.yuding3)), YuDingBean.class).getContentList();

        // Entries come out as the third document's, then the first's, then the second's, since
        // data3 is the list that receives the others.
        data3.addAll(data1);
        data3.addAll(data2);
        yuDingAdapter.setListBeans(data3, true);
        FreshUtil.finishFresh(mViewBinding.refreshLayout.getRoot());
        mViewBinding.rlFooter.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
    }

    /**
     * The cast requires the host to be IndexMainActivity1, and any other host makes it throw
     * ClassCastException.
     */
    private IndexMainActivity1 getMainActivity() {
        return (IndexMainActivity1) getActivity();
    }
}
