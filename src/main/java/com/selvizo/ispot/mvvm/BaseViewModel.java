package com.selvizo.ispot.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selvizo.ispot.bean.ViewModelStatus;

/**
 * Base of the data-binding ViewModels: carries a status that the screen observes.
 */
public class BaseViewModel extends AndroidViewModel
{
    private final MutableLiveData<ViewModelStatus> status = new BaseMutableLiveData<>();

    public BaseViewModel(@NonNull Application application)
    {
        super(application);
    }

    /**
     * Main thread only; observers get a new ViewModelStatus with this type and no message.
     */
    public void setStatus(int type)
    {
        status.setValue(new ViewModelStatus(type));
    }

    public MutableLiveData<ViewModelStatus> getStatus()
    {
        return status;
    }
}
