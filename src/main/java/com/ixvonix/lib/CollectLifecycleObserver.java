package com.ixvonix.lib;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/** When a theme's preview dialog goes, its list leaves the long-press overlay. */
public final class CollectLifecycleObserver implements LifecycleObserver {
    public final ThemeTaskListener listener;

    public CollectLifecycleObserver(ThemeTaskListener listener) {
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        listener.updateLongClickOverlay(false, null, null);
    }
}
