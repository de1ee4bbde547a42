package com.ixvonix.lib;

import android.media.RingtoneManager;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

/** Default vibration pattern and sound of the app's notification channels. */
public final class AlertDefaults {
    /** No extra items. */
    public static final List items = java.util.Collections.emptyList();
    public static final List vibrationPattern = Arrays.asList(0L, 250L, 250L, 250L);
    public static final Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

    private AlertDefaults() {
    }
}
