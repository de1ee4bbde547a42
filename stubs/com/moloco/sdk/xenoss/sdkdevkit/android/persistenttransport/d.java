package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

/** Stand-in for the Moloco SDK's persistent HTTP client (shrunk name). */
public interface d {
}
