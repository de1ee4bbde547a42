package com.moloco.sdk.internal.error.crash.filters;

/** Stand-in for the Moloco SDK's crash filter type (shrunk name). */
public interface a {
}
