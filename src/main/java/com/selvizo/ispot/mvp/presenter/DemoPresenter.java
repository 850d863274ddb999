/*
 * Demo presenter whose loaders forward to the attached view; it relies on attachView having set
 * mView before any loader runs.
 */
package com.selvizo.ispot.mvp.presenter;

import com.selvizo.ispot.mvp.contract.DemoContract;

public class DemoPresenter extends RxPresenter<DemoContract.View> implements DemoContract.Presenter
{

    @Override
    public void loadData1()
    {
    }

    @Override
    public void loadData2()
    {
        mView.showData2();
    }

    @Override
    public void loadData3()
    {
        mView.showData3();
    }
}
