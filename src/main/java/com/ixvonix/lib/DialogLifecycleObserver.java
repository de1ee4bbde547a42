package com.ixvonix.lib;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/** When a module's preview dialog goes, its list leaves the long-press mode. */
public final class DialogLifecycleObserver implements LifecycleObserver {
    public final ModuleTaskClickListener listener;

    public DialogLifecycleObserver(ModuleTaskClickListener listener) {
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        listener.toggleLongClickMode(false, null, null);
    }
}
