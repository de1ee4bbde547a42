package com.google.firebase.remoteconfig;

/** Stand-in for Firebase's FirebaseRemoteConfigValue: 0 static (no value), 1 default, 2 remote. */
public interface FirebaseRemoteConfigValue {
    int getSource();

    /** The value as a number (0 when there is none or it is no number). */
    long asLong();
}
