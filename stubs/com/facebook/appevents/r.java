package com.facebook.appevents;

/** Stand-in: an app result state that the shrinker moved under this SDK package; TaggedCallback's default data. */
public enum r {
    SUCCESS
}
