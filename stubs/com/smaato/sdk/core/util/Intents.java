package com.smaato.sdk.core.util;

import android.content.Context;
import android.content.Intent;

/* Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing. */
public class Intents {
    public static void a(Context context, Intent intent) {
    }
}
