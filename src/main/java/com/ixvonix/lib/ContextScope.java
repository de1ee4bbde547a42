package com.ixvonix.lib;

/** A static marker that DispatchingInvoker 8 reads. */
public final class ContextScope {
    public static final int instanceCount = 0;

    private ContextScope() {
    }
}
