package com.ixvonix.lib;

/** The media player's log tag and current url, as ResetPlayerCoroutine reads them. */
public class MediaPlayerManager {
    public static final String TAG = "MediaPlayerManager";

    /** The url being played. */
    public String url;
}
