package com.ixvonix.lib;

import android.content.Context;

import java.lang.ref.Reference;

/** The context that helpers prefer when one has been held; null until something holds one. */
public final class ContextHolder {
    public static Reference<Context> contextRef;

    private ContextHolder() {
    }
}
