package com.ixvonix.lib;

/** Thrown by a switch over an enum ordinal that has no branch for the value (Kotlin's NoWhenBranchMatchedException). */
public class UnhandledBranchException extends RuntimeException {
}
