package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/** Makes the reward view models, each from the application (ActionDispatcher 22). */
public final class RewardViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    public RewardViewModelFactory(Application application) {
        super(application);
    }
}
