/*
 * Generic presenter and view contracts that pair a presenter with the view type it drives.
 */
package com.selvizo.ispot.mvp.contract;

public interface BaseContract
{
    interface BasePresenter<T>
    {
        void attachView(T view);

        void detachView();
    }

    interface BaseView
    {

    }
}
