package com.ironsource;

/* Stand-in for an IronSource SDK internal (not on Maven Central): only named by the app's merged class. */
public final class oh {
}
