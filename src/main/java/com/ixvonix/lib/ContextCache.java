/*
 * Bundles a Context, a LazyProvider callback and an empty HashMap; nothing here reads or fills
 * them.
 */
package com.ixvonix.lib;

import android.content.Context;

import java.util.HashMap;

public final class ContextCache {
    public final HashMap cache = new HashMap();
    public final LazyProvider callback;
    public final Context context;

    public ContextCache(Context context, LazyProvider callback) {
        this.context = context;
        this.callback = callback;
    }
}
