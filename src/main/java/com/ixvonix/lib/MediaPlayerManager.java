package com.ixvonix.lib;

/** Plays one media url with a MediaPlayer; ResetPlayerCoroutine resets its player. */
public class MediaPlayerManager {
    public static final String TAG = "MediaPlayerManager";

    /** The url being played. */
    public String url;
}
