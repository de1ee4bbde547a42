package com.ixvonix.lib;

import androidx.activity.ComponentActivity;

/** Another name for ViewModelOwnerFactory: the activity's default view-model factory. */
public final class ActivityStoreOwner extends ViewModelOwnerFactory {
    public ActivityStoreOwner(ComponentActivity activity) {
        super(activity);
    }
}
