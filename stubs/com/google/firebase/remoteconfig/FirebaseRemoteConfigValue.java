package com.google.firebase.remoteconfig;

/** Stand-in for Firebase's FirebaseRemoteConfigValue: 0 static (no value), 1 default, 2 remote. */
public interface FirebaseRemoteConfigValue {
    int getSource();
}
