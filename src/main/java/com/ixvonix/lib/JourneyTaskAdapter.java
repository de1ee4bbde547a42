package com.ixvonix.lib;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** The grid of one journey stage's tasks. */
public final class JourneyTaskAdapter extends BaseTaskAdapter {
    public final LifecycleOwner owner;

    public JourneyTaskAdapter(Context context, LifecycleOwner owner) {
        super(context);
        this.owner = owner;
    }
}
