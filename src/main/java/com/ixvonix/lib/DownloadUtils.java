package com.ixvonix.lib;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public final class DownloadUtils {
    private DownloadUtils() {
    }

    /** The file at the path, made (with its folders) if missing. */
    public static File getFile(String path) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            file.createNewFile();
        }
        return file;
    }

    /** At least intervalMs passed between the two nanosecond times. */
    public static boolean hasIntervalElapsed(long startNanos, long nowNanos, long intervalMs) {
        return TimeUnit.NANOSECONDS.toMillis(nowNanos - startNanos) >= intervalMs;
    }
}
