package com.google.android.ump;

/** Stand-in for UMP's debug settings. */
public final class ConsentDebugSettings {
}
