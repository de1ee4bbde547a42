package com.ixvonix.lib;

/** A sync state ("SYNCED", "FAILED", "LOGGING_OUT", ...) and the time of the last successful sync. */
public final class SyncState {
    public final String state;
    public final String time;

    public SyncState(String state, String time) {
        this.state = state;
        this.time = time;
    }
}
