package com.ixvonix.lib;

/** The clear-cache dialog's view binding. */
public final class ClearCacheCallback {
}
