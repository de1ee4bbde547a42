package com.ixvonix.lib;

import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2core.DownloadBlockInfo;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public class FileDownloaderDelegate {
    public final DownloadInfoUpdater updater;
    public final ListenerCoordinator coordinator;
    public final boolean retryOnNetworkGain;
    public final int maxAutoRetryAttempts;

    public FileDownloaderDelegate(DownloadInfoUpdater updater, ListenerCoordinator coordinator, boolean retryOnNetworkGain, int maxAutoRetryAttempts) {
        this.updater = updater;
        this.coordinator = coordinator;
        this.retryOnNetworkGain = retryOnNetworkGain;
        this.maxAutoRetryAttempts = maxAutoRetryAttempts;
    }

    public void onDownloadBlockUpdated(DownloadInfo download, DownloadBlockInfo block, int totalBlocks) {
    }
}
