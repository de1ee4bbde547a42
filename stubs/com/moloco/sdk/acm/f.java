package com.moloco.sdk.acm;

/** Stand-in for the Moloco SDK's metrics recorder (shrunk name); records nothing. */
public final class f {
    private f() {
    }

    public static void a(h event) {
    }
}
