package com.google.android.gms.ads;

/** Stand-in for AdMob's ad error (a failed show). */
public class AdError {
}
