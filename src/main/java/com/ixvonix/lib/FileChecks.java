package com.ixvonix.lib;

/** File checks' shared value; CrashLogger2 only touches it (a class-init access). */
public final class FileChecks {
    public static final TextPattern PATTERN = new TextPattern();
}
