package com.facebook.login;

/** Stand-in: an SDK's HTTP request factory that the shrinker moved here; the library copy only keeps it. */
public class m {
}
