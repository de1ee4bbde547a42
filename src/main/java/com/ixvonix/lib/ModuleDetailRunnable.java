package com.ixvonix.lib;

import com.norsalix.art.activity.ModuleDetailActivity;

/** The module screen's runnables, as CollectRunnable (22: the collect animation is hidden after it played). */
public final class ModuleDetailRunnable extends CollectRunnable {
    public ModuleDetailRunnable(ModuleDetailActivity activity, int kind) {
        super(activity, kind);
    }
}
