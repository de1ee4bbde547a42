package com.ixvonix.lib;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public final class StatusMapper {
    private StatusMapper() {
    }

    /** The status number (1 queued, 3 paused, 4 completed, 5 cancelled, 6 failed, 7 removed, 8 deleted, 9 added); -1 if none. */
    public static int indexOf(Object status) {
        return status instanceof Integer ? (Integer) status : -1;
    }
}
