package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the BillingViewModel (mask: Kotlin defaults form, unused). */
public final class BillingViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public BillingViewModelFactory(Application application, int mask) {
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new BillingViewModel(application);
    }
}
