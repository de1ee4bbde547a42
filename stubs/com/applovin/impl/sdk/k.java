package com.applovin.impl.sdk;

/* Stand-in for an AppLovin SDK internal (not on Maven Central): only named by the app's merged class. */
public final class k {
}
