/*
 * Demo contract: a view with three data callbacks and an error callback, and a presenter with
 * three matching loaders.
 */
package com.selvizo.ispot.mvp.contract;

public interface DemoContract
{
    interface View extends BaseContract.BaseView
    {
        void showData1();

        void showData2();

        void showData3();

        void loadError();
    }

    interface Presenter extends BaseContract.BasePresenter<View>
    {
        void loadData1();

        void loadData2();

        void loadData3();
    }
}
