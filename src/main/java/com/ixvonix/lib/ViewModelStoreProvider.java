/*
 * Supplies an activity's view model store as a no-argument function, for code that takes a
 * Function0. The kind chosen at construction picks a switch branch, but every branch in both
 * methods returns the same activity's store, so kind has no effect on the result. invoke simply
 * forwards to getViewModelStore.
 */
package com.ixvonix.lib;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelStoreProvider(final ComponentActivity activity,  int kind) {
        // Arity 0 matches Function0, which invoke implements.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final ViewModelStore getViewModelStore() {
        final int kind = this.kind;
        final ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The store is fetched from the activity on each call rather than cached here.
                return activity.getViewModelStore();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getViewModelStore();
            case 3:
                return activity.getViewModelStore();
            case 4:
                return activity.getViewModelStore();
            case 5:
                return activity.getViewModelStore();
            case 6:
                return activity.getViewModelStore();
            case 7:
                return activity.getViewModelStore();
            case 8:
                return activity.getViewModelStore();
            default:
                return activity.getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getViewModelStore();
            case 1:
                return getViewModelStore();
            case 2:
                return getViewModelStore();
            case 3:
                return getViewModelStore();
            case 4:
                return getViewModelStore();
            case 5:
                return getViewModelStore();
            case 6:
                return getViewModelStore();
            case 7:
                return getViewModelStore();
            case 8:
                return getViewModelStore();
            default:
                return getViewModelStore();
        }
    }
}
