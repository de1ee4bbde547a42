package com.ixvonix.lib;

/** SyncManager's companion: the sync state that the screens read. */
public final class SyncStore {
}
