/*
 * Passes every file-system call through to a wrapped okio FileSystem, except that sink first
 * creates the target's parent directories so that writes to new nested paths can open.
 */
package com.ixvonix.lib;

import java.io.IOException;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DirectoryCreatingFileSystem extends ForwardingFileSystem {
    @Override
    public final Sink sink(Path path, boolean bl) throws IOException {
        Path path2 = path.parent();
        // A path with no parent, such as a root, goes straight to the wrapped sink.
        if (path2 != null) {
            this.createDirectories(path2);
        }
        return super.sink(path, bl);
    }

    public DirectoryCreatingFileSystem(FileSystem fileSystem) {
        super(fileSystem);
    }
}
