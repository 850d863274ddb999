/*
 * Lists the saved collection entries from the greenDAO store and lets the user delete each one.
 * The DAO is fetched in init. initView wires up the recycler, a pull-to-refresh listener that
 * calls freshData, and an adapter callback that deletes a bean and then refreshes. onResume also
 * calls FreshUtil.autoRefresh on the same layout. freshData does the real load after a short
 * delay, then shows either the list with its footer or the empty view.
 */
package com.selvizo.ispot.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvizo.ispot.App;
import com.selvizo.ispot.adapter.CollAdapter;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.CollectionBean;
import com.selvizo.ispot.databinding.CollectionActivityBinding;
import com.selvizo.ispot.greendao.CollectionBeanDao;
import com.selvizo.ispot.util.FreshUtil;

import java.util.List;

/**
 * Description：收藏界面
 */
public class CollectionActivity extends BaseActivity<CollectionActivityBinding> {

    public static final String TAG = "CollectionActivity";
    /**
     * Receives the loaded rows in freshData and reports deletions through the callback set in
     * initView.
     */
    private CollAdapter collAdapter;
    private CollectionBeanDao collectionBeanDao;

    @Override
    protected CollectionActivityBinding viewBinding() {
        return CollectionActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_WHITE;
    }

    @Override
    public void init() {
        setTitleStr("收藏");
        collectionBeanDao = App.getContext().getDaoSession().getCollectionBeanDao();
    }

    @Override
    protected void onResume() {
        super.onResume();
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        collAdapter = new CollAdapter(this);
        mViewBinding.recyclerView.setAdapter(collAdapter);

        // A pull on the layout reloads through freshData, which reads the whole table again.
        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> freshData());
        collAdapter.setCallBack(bean ->{
            // The row is removed from the database first and the refresh then reloads from it, so
            // the adapter is never edited locally. This needs collectionBeanDao, which init
            // assigns.
            collectionBeanDao.delete(bean);
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        });

    }

    @Override
    public void freshData() {
        // The body runs 600 ms later on the UI thread through the root view's handler. The refresh
        // indicator is finished before the DAO is read.
        mViewBinding.getRoot().postDelayed(() -> {
            //更新结束
            FreshUtil.finishFresh(mViewBinding.refreshLayout);

            List<CollectionBean> list = collectionBeanDao.loadAll();
            if (list != null && list.size() > 0) {
                collAdapter.setData(list);
                mViewBinding.noDataLayout.getRoot().setVisibility(View.GONE);
                mViewBinding.footer.getRoot().setVisibility(View.VISIBLE);
            } else {
                // A null or empty result clears the adapter, so a row whose delete emptied the
                // table does not stay on screen.
                collAdapter.clear();
                mViewBinding.noDataLayout.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.footer.getRoot().setVisibility(View.GONE);
                mViewBinding.noDataLayout.getRoot().setEnabled(false);
            }

        }, 600);
    }
}
