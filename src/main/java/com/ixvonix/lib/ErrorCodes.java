package com.ixvonix.lib;

/** Read (and unused) before the failure toasts. */
public final class ErrorCodes {
    public static int DEFAULT_CODE = 0;
}
