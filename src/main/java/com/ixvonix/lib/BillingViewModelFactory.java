/*
 * make() builds each BillingViewModel from the application given to the SingleViewModelFactory
 * constructor.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** Makes the BillingViewModel (mask: Kotlin defaults form, unused). */
public final class BillingViewModelFactory extends SingleViewModelFactory {
    /**
     * mask is never read.
     */
    public BillingViewModelFactory(Application application, int mask) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new BillingViewModel(application);
    }
}
