/*
 * onLongPress creates one of these for each long-press overlay. Only ON_DESTROY is observed, so
 * nothing is sent when the preview starts, and the toggle passes null views.
 */
package com.norsalix.art.activity.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/** When the ranking's long-press preview goes, the list's highlight is cleared. */
public final class RankingLongClickObserver implements LifecycleObserver {
    public final RankingTaskClickListener listener;

    public RankingLongClickObserver(RankingTaskClickListener listener) {
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        listener.onLongClickToggle(false, null, null);
    }
}
