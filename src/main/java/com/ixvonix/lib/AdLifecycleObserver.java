package com.ixvonix.lib;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Watches the owner of a rewarded-ad flow: when the owner is destroyed the flow's timeout ends. */
public final class AdLifecycleObserver implements DefaultLifecycleObserver {
    public final AdFlowManager manager;

    public AdLifecycleObserver(AdFlowManager manager) {
        this.manager = manager;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        manager.release();
    }
}
