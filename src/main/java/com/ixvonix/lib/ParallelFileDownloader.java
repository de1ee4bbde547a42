package com.ixvonix.lib;

import com.tonyodev.fetch2.database.DownloadInfo;

/** Copy of a Fetch2 download-manager internal (the library is not in the build): only what TaskDispatcher 24-27 use. */
public class ParallelFileDownloader {
    public final Object lock = new Object();
    public DownloadInfo downloadInfo;
    public String tempDirectory;
    public SliceDownloader downloader;
    public Object interruptMonitor;
    public volatile boolean terminated;
    public volatile boolean interrupted;
    public boolean contentLengthUnknown;
    public SliceOutput output;
    public long downloadedBytes;
    public long progressInterval;
    public FileDownloaderDelegate delegate;
    public int totalBlocks;
    public final FetchLogger logger = new FetchLogger();
    public Exception lastException;
    public int finishedSlices;

    public DownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    /** One slice ended (done, failed or stopped). */
    public void onSliceFinished() {
        synchronized (lock) {
            finishedSlices++;
        }
    }

    /** The server side of a slice request. */
    public interface SliceDownloader {
        ServerResponse execute(ServerRequest request, Object interruptMonitor);

        void onRequestSucceeded(ServerRequest request);

        void disconnect(ServerResponse response);
    }
}
