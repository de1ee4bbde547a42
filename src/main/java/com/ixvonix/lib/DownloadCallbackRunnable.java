/*
 * Delivers a list of downloads to a DownloadCallback when run, with kind choosing whether the list
 * is forwarded as is or converted first. Kind 0 expects a list of Pair whose first element is a
 * Download. It rebuilds each pair with that download's request in its place. Every other kind
 * passes the list unchanged.
 */
package com.ixvonix.lib;

import android.util.Pair;

import com.tonyodev.fetch2.Download;

import java.util.ArrayList;
import java.util.List;

public final class DownloadCallbackRunnable implements Runnable {
    public final int kind;
    public final DownloadCallback callback;
    public final List downloads;

    public DownloadCallbackRunnable(DownloadCallback downloadCallback, List list, int kind) {
        this.kind = kind;
        this.callback = downloadCallback;
        this.downloads = list;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DownloadCallback callback = this.callback;
        List downloads = this.downloads;
        switch (kind) {
            case 0:
                // Kind 0 turns each (Download, value) pair into (request, value), keeping order
                // and the second element. An empty list reaches the callback as an empty list.
                Checks.checkNotNullParameter(downloads, "$downloadPairs");
                if (callback != null) {
                    Iterable pairs = downloads;
                    // Initial capacity comes from CollectionSizer.collectionSizeOrDefault with 10
                    // as the fallback. It affects only allocation, not content.
                    ArrayList requests = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(pairs, 10));
                    for (Pair pair : (Iterable<Pair>) pairs) {
                        requests.add(new Pair(((Download) pair.first).getRequest(), pair.second));
                    }
                    callback.call(requests);
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter(downloads, "$downloads");
                if (callback != null) {
                    callback.call(downloads);
                    return;
                }
                return;
            case 2:
                // Kind 2 alone treats a null callback as an error and fails the parameter check.
                // The other kinds skip a null callback silently.
                Checks.checkNotNullParameter(callback, "$func");
                Checks.checkNotNullParameter(downloads, "$downloads");
                callback.call(downloads);
                return;
            case 3:
                Checks.checkNotNullParameter(downloads, "$downloads");
                if (callback != null) {
                    callback.call(downloads);
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter(downloads, "$downloads");
                if (callback != null) {
                    callback.call(downloads);
                    return;
                }
                return;
        }
    }
}
