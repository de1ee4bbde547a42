package com.ixvonix.lib;

import android.net.Uri;

import java.util.List;

/** The settings of a notification channel, filled in by the alerting blocks. */
public final class AlertBuilder {
    public int importance;
    public String channelName;
    public int visibility;
    public List vibrationPattern;
    public Uri sound;
}
