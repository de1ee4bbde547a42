package com.applovin.impl;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.k;

/* Stand-in for an AppLovin SDK internal (not on Maven Central): the click the app's merged class hands on; it does nothing. */
public final class y1 {
    public static void U(y1 sheet, Activity activity, k sdk, View view) {
    }
}
