package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** A screen's view model named by its tag. */
public class AppViewModel extends AndroidViewModel {
    public final String tag;

    public AppViewModel(Application application, String tag) {
        super(application);
        this.tag = tag;
    }
}
