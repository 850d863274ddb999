/*
 * Base for view-binding fragments: it inflates the subclass's binding in onCreateView, then in
 * onActivityCreated runs the setup hooks in a fixed order (initMvp, init, initView, initData). It
 * also saves and restores whether the fragment was hidden, and collects Rx subscriptions in one
 * CompositeDisposable that onDestroy disposes.
 */
package com.selvizo.ispot.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.selvizo.ispot.util.DebugUtil;
import com.selvizo.ispot.view.Init;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment implements Init {
    /**
     * Created lazily by addDisposable and stays null until the first subscription is added.
     */
    protected CompositeDisposable mDisposable;
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    protected Bundle bundle;
    protected T mViewBinding;

    public void tabClick(){
        DebugUtil.log("tabClick","tab4");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getFragmentManager();
        // Only on recreation: re-applies the hidden flag saved by onSaveInstanceState, so the
        // recreated fragment takes the same shown or hidden state it had when it was saved.
        if (fragmentManager != null && null != savedInstanceState) {
            boolean isSupportHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            {
                if (isSupportHidden) {
                    ft.hide(this);
                } else {
                    ft.show(this);
                }
            }
            ft.commit();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each call builds a fresh binding and replaces mViewBinding; subclasses reach their views
        // through this field from initView onward.
        mViewBinding = viewBinding();
        return mViewBinding.getRoot();
    }

    public abstract T viewBinding();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bundle = savedInstanceState;
        // Order matters: subclasses read their arguments in init before initView uses them, and
        // initView creates the adapters before any refresh fills them.
        initMvp();
        init();
        initView();
        initData();
    }

    protected void addDisposable(Disposable d) {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        mDisposable.add(d);
    }

    protected void unSubscribe() {
        if (mDisposable != null) {
            // Once disposed, a CompositeDisposable disposes anything added later instead of
            // holding it, so a subscription added after onDestroy does not stay active.
            mDisposable.dispose();
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void freshData() {

    }

    @Override
    public void initMvp() {
    }

    public abstract void init();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }
}
