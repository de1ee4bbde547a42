package com.ixvonix.lib;

import java.util.HashMap;
import java.util.Map;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public class DownloaderRegistry {
    public final Object lock = new Object();
    public final Map<Integer, FileDownloader> downloaders = new HashMap<>();
}
