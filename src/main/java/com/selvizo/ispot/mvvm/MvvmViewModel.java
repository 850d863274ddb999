/*
 * Demo ViewModel holding a name and a string list as LiveData, each created lazily on first
 * access.
 */
package com.selvizo.ispot.mvvm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class MvvmViewModel extends BaseViewModel
{
    private MutableLiveData<String> name;
    private MutableLiveData<List<String>> list;

    public MvvmViewModel(@NonNull Application application)
    {
        super(application);
    }

    public MutableLiveData<String> getName()
    {
        if (null == name)
        {
            name = new MutableLiveData<>();
            // The seed applies only if getName runs before setName; setName creates the field
            // without it.
            name.setValue("初始name");
        }
        return name;
    }

    public void setName(String newName)
    {
        if (null == name)
            name = new MutableLiveData<>();
        // setValue must be called on the main thread.
        name.setValue(newName);
    }

    public MutableLiveData<List<String>> getList()
    {
        if (list == null)
        {
            list = new MutableLiveData<>();
        }
        return list;
    }

    public void logName()
    {
        // Prints null when name was never created.
        Log.e("logName", "name=" + (name != null ? name.getValue() : null));
    }

    public void click()
    {
        // Reports status 1 through the inherited setStatus.
        setStatus(1);
    }
}
