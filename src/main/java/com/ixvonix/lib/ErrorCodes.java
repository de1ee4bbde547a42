package com.ixvonix.lib;

/** Read (and unused) before the failure toasts. */
public final class ErrorCodes {
    public static int DEFAULT_CODE = 0;

    /** The code the toasts of failed actions read (none set). */
    public static int code;

    /** The user already has unlimited hints. */
    public static int ALREADY_UNLIMITED = 2;
}
