package com.ironsource.sdk.controller;

import com.ironsource.oh;

/* Stand-in for an IronSource SDK internal (not on Maven Central): the lambda the app's merged class calls; it does nothing. */
public final class v {
    public static Object b(v controller, oh item) {
        return kotlin.Unit.INSTANCE;
    }
}
