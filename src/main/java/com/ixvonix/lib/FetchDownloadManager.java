/*
 * Holds the state a download run shares: downloaders keyed by download id behind lock, a registry
 * with its own lock, the listener coordinator, retry settings, a logger and group info.
 * removeDownloadMappings drops one download's id from both maps.
 */
package com.ixvonix.lib;

import android.content.Context;

import com.tonyodev.fetch2.Download;

import java.util.HashMap;
import java.util.Map;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public class FetchDownloadManager {
    public final Object lock = new Object();
    /**
     * Keyed by download id. It is changed only while lock is held, as removeDownloadMappings does.
     */
    public final Map<Integer, FileDownloader> activeDownloaders = new HashMap<>();
    public final Listeners listenerProvider = new Listeners();
    public boolean retryOnNetworkGain;
    public int maxAutoRetryAttempts;
    public DownloadInfoUpdater downloadInfoUpdater = new DownloadInfoUpdater();
    public final DownloaderRegistry downloaderRegistry = new DownloaderRegistry();
    public final FetchLogger logger = new FetchLogger();
    public final GroupInfoProvider groupInfoProvider = new GroupInfoProvider();
    public Context context;
    public String namespace;

    public FileDownloader createFileDownloader(Download download) {
        throw new UnsupportedOperationException("no downloader in the build");
    }

    /**
     * Takes the two locks one after the other, never nested. An id that is absent leaves that map
     * unchanged.
     */
    public void removeDownloadMappings(Download download) {
        synchronized (lock) {
            activeDownloaders.remove(download.getId());
        }
        synchronized (downloaderRegistry.lock) {
            downloaderRegistry.downloaders.remove(download.getId());
        }
    }

    public static final class Listeners {
        public ListenerCoordinator coordinator;
    }

    public static final class GroupInfoProvider {
        public void clean() {
        }
    }
}
