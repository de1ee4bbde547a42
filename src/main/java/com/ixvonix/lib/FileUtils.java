package com.ixvonix.lib;

import java.io.File;

/** File checks. */
public final class FileUtils {
    /**
     * A null path gives false without building a File.
     */
    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }
}
