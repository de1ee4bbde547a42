// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;

public class RewardedAdEventListenerNotifications {
    public static void f(EventListener listener, RewardedAdEventListenerNotifications notifications, Throwable error) {
    }

    public static void j(EventListener listener, com.smaato.sdk.rewarded.RewardedRequestError error) {
    }

    public static void h(RewardedAdEventListenerNotifications notifications, com.smaato.sdk.core.util.fi.Consumer consumer) {
    }
}
