/*
 * Holds weak references to a context, a view and a listener, so this object does not keep them
 * from being garbage-collected, and any of them may read back as null.
 */
package com.ixvonix.lib;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
    public WeakReference contextRef;
    public WeakReference viewRef;
    public WeakReference listenerRef;
}
