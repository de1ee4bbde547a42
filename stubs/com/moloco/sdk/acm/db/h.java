package com.moloco.sdk.acm.db;

/* Stand-in for a Moloco SDK internal (not on Maven Central): only named by the app's merged class. */
public final class h {
}
