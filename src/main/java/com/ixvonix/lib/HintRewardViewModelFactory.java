/*
 * Factory whose make step builds a HintRewardViewModel. The application goes only to the
 * SingleViewModelFactory base, not to the model.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** Makes the HintRewardViewModel. */
public final class HintRewardViewModelFactory extends SingleViewModelFactory {
    public HintRewardViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new HintRewardViewModel();
    }
}
