package com.ixvonix.lib;

import android.content.Context;

import java.lang.ref.Reference;

/** The context that helpers prefer when one has been held; null until something holds one. */
public final class ContextHolder {
    public static Reference<Context> contextRef;

    private ContextHolder() {
    }

    /** Holds the application context (made once, lazily, by DispatchingInvoker case 8). */
    public ContextHolder(Context context) {
        contextRef = new java.lang.ref.WeakReference<>(context);
    }
}
