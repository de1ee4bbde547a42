package com.facebook;

/** Stand-in: an app value type that the shrinker moved under this SDK package; TaggedCallback keeps an array of it. */
public class p {
}
