/*
 * Cache that builds its DiskCache from the given Okio file system, directory path, dispatcher and
 * maximum size, and keeps the file system too.
 */
package com.ixvonix.lib;

import okio.FileSystem;
import okio.Path;

public final class OkioFileCache implements Cache {
    public final FileSystem fileSystem;

    public final DiskCache cache;

    public OkioFileCache(final long maxSize, final Path path, FileSystem fileSystem, CacheDispatcher dispatcher) {
        this.fileSystem = fileSystem;
        this.cache = new DiskCache(this.fileSystem, path, dispatcher, maxSize);
    }
}
