package com.renlarix.sdk.exception;

/* Stand-in for an ad SDK's result type (not on Maven Central): only named by the app's merged class. */
public final class Either {
}
