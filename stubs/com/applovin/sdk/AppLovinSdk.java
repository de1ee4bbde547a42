package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK entry point. */
public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    public void showMediationDebugger() {
    }
}
