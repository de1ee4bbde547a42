package com.ixvonix.lib;

/** The type of FileChecks.PATTERN; the code only names it, nothing reads it. */
public final class TextPattern {
}
