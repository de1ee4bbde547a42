package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the HintRewardViewModel. */
public final class HintRewardViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public HintRewardViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new HintRewardViewModel();
    }
}
