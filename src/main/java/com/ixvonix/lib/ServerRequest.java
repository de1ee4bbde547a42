package com.ixvonix.lib;

import com.tonyodev.fetch2.database.DownloadInfo;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public class ServerRequest {
    public final DownloadInfo download;
    public final long rangeStart;
    public final long rangeEnd;
    public final int segment;

    public ServerRequest(DownloadInfo download, long rangeStart, long rangeEnd, int segment) {
        this.download = download;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.segment = segment;
    }
}
