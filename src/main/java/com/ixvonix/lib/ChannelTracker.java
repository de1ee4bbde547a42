package com.ixvonix.lib;

import android.content.Context;
import android.os.Bundle;

/** The channel the app was opened from (a link), kept in the preferences and reported. */
public final class ChannelTracker {
    private ChannelTracker() {
    }

    public static void setChannel(Context context, String channel) {
        Analytics.putString(context, "prefChannel", channel);
    }

    public static void reportChannel(Context context, String source, String channel, String key) {
        Bundle params = new Bundle();
        params.putString("source", source);
        params.putString("channel", channel);
        params.putString("key", key);
        Analytics.logEvent(params, "Channel");
    }
}
