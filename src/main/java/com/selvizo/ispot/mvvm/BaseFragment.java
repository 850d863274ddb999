/*
 * Base data-binding fragment: onCreateView inflates the layout, and once the host activity is
 * created it builds the ViewModel and runs init, initView and initData in order. Its hidden or
 * shown state is saved with the instance state and reapplied on recreation. Rx subscriptions added
 * through addDisposable are disposed in onDestroy.
 */
package com.selvizo.ispot.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selvizo.ispot.util.DebugUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<T extends ViewDataBinding, S extends AndroidViewModel> extends Fragment implements Init
{
    /**
     * Bundle key for the hidden flag written in onSaveInstanceState and read in onCreate.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected T mViewDataBinding;
    protected S mViewModel;
    protected Bundle bundle;
    protected CompositeDisposable mDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getFragmentManager();
        // Only a recreated fragment has a saved flag; on a fresh start nothing is forced.
        if (fragmentManager != null && savedInstanceState != null)
        {
            // 获取状态
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            // 恢复 show/hide 状态
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (isSupportHidden)
                ft.hide(this);
            else
                ft.show(this);
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Stores isHidden() so onCreate can restore it; a fragment hidden when saved comes back
        // hidden.
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
        super.onSaveInstanceState(outState);
    }

    public abstract int getLayoutId();

    public abstract Class<S> getVMClass();

    public abstract boolean useParentVM();

    public abstract void init();

    public abstract void initData();

    public abstract void initView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBinding.setLifecycleOwner(this);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Saved state, or null on first creation, kept for the hooks.
        this.bundle = savedInstanceState;
        // The ViewModel is built before the hooks so they can use it.
        initVM();
        init();
        initView();
        initData();
    }

    public void initVM()
    {
        FragmentActivity parentActivity = getActivity();
        Class<S> vmClass = getVMClass();
        // With no activity or a null class, mViewModel stays null.
        if (parentActivity != null && vmClass != null)
        {
            // Share the activity's ViewModel when requested, otherwise scope it to this fragment
            ViewModelStoreOwner owner = useParentVM() ? parentActivity : this;
            // The owner decides sharing: the activity scope gives every fragment asking for the
            // same class one instance.
            mViewModel = new ViewModelProvider(owner, new ViewModelProvider.AndroidViewModelFactory(parentActivity.getApplication())).get(vmClass);
        }
    }

    @Override
    public void loadData()
    {

    }

    @Override
    public void freshData()
    {

    }

    /**
     * Tab-click hook; the base version only logs.
     */
    public void tabClick()
    {
        DebugUtil.log("tabClick", "tab4");
    }

    protected void addDisposable(Disposable d)
    {
        // Created lazily on the first subscription.
        if (mDisposable == null)
            mDisposable = new CompositeDisposable();
        mDisposable.add(d);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Disposes all subscriptions still held when the fragment is destroyed.
        unSubscribe();
    }

    protected void unSubscribe()
    {
        if (null != mDisposable)
            mDisposable.dispose();
    }
}
