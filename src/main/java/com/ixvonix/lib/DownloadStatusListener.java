package com.ixvonix.lib;

import com.tonyodev.fetch2.database.DownloadInfo;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public interface DownloadStatusListener {
    void onQueued(DownloadInfo download, boolean waitingOnNetwork);

    void onPaused(DownloadInfo download);

    void onCompleted(DownloadInfo download);

    void onCancelled(DownloadInfo download);

    void onError(DownloadInfo download, Object error, Throwable throwable);

    void onRemoved(DownloadInfo download);

    void onDeleted(DownloadInfo download);

    void onAdded(DownloadInfo download);
}
