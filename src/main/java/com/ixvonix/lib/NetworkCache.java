/*
 * Keeps downloaded animation files in a "lottie_network_cache" folder inside the app's cache dir.
 * writeTempCacheFile gets the folder from parentDir and the file name from filenameForUrl with the
 * temp extension. It then copies the stream into that file in 1024-byte chunks and closes both
 * streams. The constructor's int argument is not stored.
 */
package com.ixvonix.lib;

import android.content.Context;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Lottie's network cache (its members used here are package-private in Lottie): files in the app's cache dir. */
public class NetworkCache {
    private final Context context;

    public NetworkCache(Context context, int unused) {
        this.context = context;
    }

    public File parentDir() {
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file at the folder's path is deleted first so mkdirs can make the directory;
        // mkdirs reports failure only by returning false, so the File is returned either way.
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Writes the stream to the url's temp file and closes the stream. */
    public File writeTempCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(parentDir(), filenameForUrl(url, extension, true));
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            // Closes the input even when a read or write throws; the output stream is closed by
            // the try-with-resources.
            stream.close();
        }
        return file;
    }

    public static String filenameForUrl(String url, FileExtension extension, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? extension.tempExtension() : extension.extension);
    }
}
