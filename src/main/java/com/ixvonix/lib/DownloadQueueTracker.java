package com.ixvonix.lib;

import java.util.HashMap;

/** Keeps which key each queued download request belongs to. */
public final class DownloadQueueTracker {
    public static final DownloadQueueState state = new DownloadQueueState();
    /** Request id to the key it was queued for. */
    public static final HashMap requestMap = new HashMap<>();

    private DownloadQueueTracker() {
    }
}
