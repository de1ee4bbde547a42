/*
 * Sends a download request through the handler held by a HandlerHolder.
 */
package com.ixvonix.lib;

import com.tonyodev.fetch2.database.DownloadInfo;

public final class DownloadRequestSender {

    public final HandlerHolder fetchHolder;

    public DownloadRequestSender(HandlerHolder fetchHolder) {
        this.fetchHolder = fetchHolder;
    }

    public final void requestDownload(DownloadInfo downloadInfo) {
        // The holder's handler must be a FetchHandler, or this cast throws ClassCastException; its
        // registry supplies the active downloads passed on below.
        DownloadRegistry registry = ((FetchHandler) this.fetchHolder.handler).registry;
        com.moloco.sdk.internal.publisher.i0.v(downloadInfo, "GET");
        com.moloco.sdk.internal.publisher.i0.l(downloadInfo.b, registry.activeDownloads);
    }
}
