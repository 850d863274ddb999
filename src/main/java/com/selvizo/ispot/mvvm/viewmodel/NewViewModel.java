/*
 * An AndroidViewModel with no state or methods beyond the Application passed to its constructor.
 */
package com.selvizo.ispot.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class NewViewModel extends AndroidViewModel
{
    public NewViewModel(@NonNull Application application)
    {
        super(application);
    }
}
