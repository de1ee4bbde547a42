package com.inmobi.media;

/** Stand-in for an InMobi SDK internal (not on Maven Central): only named by the app's merged click class. */
public final class m7 {
}
