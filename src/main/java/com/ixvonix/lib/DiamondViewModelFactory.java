/*
 * Plugs DiamondViewModel into SingleViewModelFactory: make returns a new one on each call, and the
 * application goes to the superclass.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** Makes the DiamondViewModel (kind: the caller's case, unused). */
public final class DiamondViewModelFactory extends SingleViewModelFactory {
    public final int kind;

    public DiamondViewModelFactory(Application application, int kind) {
        super(application);
        this.kind = kind;
    }

    @Override
    protected ViewModel make() {
        return new DiamondViewModel();
    }
}
