/*
 * MutableLiveData subclass whose postValue and setValue overrides only delegate to the parent.
 */
package com.selvizo.ispot.mvvm;

import androidx.lifecycle.MutableLiveData;

public class BaseMutableLiveData<T> extends MutableLiveData<T>
{

    @Override
    public void postValue(T value)
    {
        super.postValue(value);
    }

    @Override
    public void setValue(T value)
    {
        super.setValue(value);
    }
}
