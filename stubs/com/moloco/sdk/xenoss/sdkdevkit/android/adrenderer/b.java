package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** Stand-in for a Moloco SDK ad-renderer listener (shrunk names): a shown, c internal error, d error. */
public interface b {
    void a();

    void c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c internalError);

    void d(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a error);
}
