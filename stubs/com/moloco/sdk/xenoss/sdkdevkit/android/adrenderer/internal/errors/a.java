package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** Stand-in for a Moloco SDK ad-renderer error type (shrunk name). */
public class a {
}
