package com.ixvonix.lib;

/** A mutable long shared with a lambda (Kotlin's Ref.LongRef). */
public final class LongHolder {
    public long value;
}
