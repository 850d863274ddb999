/*
 * Base presenter holding the attached view and the Rx subscriptions made for it; detachView
 * disposes those subscriptions and drops the view reference.
 */
package com.selvizo.ispot.mvp.presenter;

import com.selvizo.ispot.mvp.contract.BaseContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxPresenter<T extends BaseContract.BaseView> implements BaseContract.BasePresenter<T>
{
    protected T mView;
    protected CompositeDisposable mDisposable;

    @Override
    public void attachView(T view)
    {
        this.mView = view;
    }

    protected void addDisposable(Disposable s)
    {
        // The composite is created lazily on the first subscription.
        if (mDisposable == null)
            mDisposable = new CompositeDisposable();
        mDisposable.add(s);
    }

    @Override
    public void detachView()
    {
        unSubscribe();
    }

    protected void unSubscribe()
    {
        if (mDisposable != null)
        {
            mDisposable.dispose();
        }
        // Cleared after disposal so the presenter holds no view once detached.
        mView = null;
    }
}
