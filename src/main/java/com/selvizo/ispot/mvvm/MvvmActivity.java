/*
 * Demo screen bound to mvvm_activity with MvvmViewModel: init builds a blue title bar without a
 * back arrow, and initData observes the ViewModel's list and status.
 */
package com.selvizo.ispot.mvvm;

import androidx.lifecycle.Observer;

import com.selvizo.ispot.R;
import com.selvizo.ispot.bean.APP_THEME;
import com.selvizo.ispot.bean.ViewModelStatus;
import com.selvizo.ispot.databinding.MvvmActivityBinding;
import com.selvizo.ispot.util.DebugUtil;

import java.util.List;

public class MvvmActivity extends BaseActivity<MvvmActivityBinding, MvvmViewModel>
{
    public static final String TAG = "MvvmActivity";

    @Override
    protected Class<MvvmViewModel> getVModelClass()
    {
        return MvvmViewModel.class;
    }

    @Override
    public void init()
    {
        // The listener just logs the position of whichever right item is clicked.
        addTitle("demo", APP_THEME.THEME_BLUE, (choicePosition, v) ->
        {
            DebugUtil.log(TAG, "click position=" + choicePosition);
        }, "取消");
        // Runs after addTitle, since this setter does nothing before a title exists.
        hideBackView();
    }

    @Override
    public void initView()
    {

    }

    @Override
    public void initData()
    {
        // Observers use this activity as owner, so they only get updates while it is started and
        // are removed on destroy.
        mViewModel.getList().observe(this, new Observer<List<String>>()
        {
            @Override
            public void onChanged(List<String> strings)
            {

            }
        });
        mViewModel.getStatus().observe(this, new Observer<ViewModelStatus>()
        {
            @Override
            public void onChanged(ViewModelStatus viewModelStatus)
            {
                DebugUtil.log(TAG, "type=" + viewModelStatus.getType());
            }
        });
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.mvvm_activity;
    }
}
