package com.ixvonix.lib;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The painting screen's background music, looped. The track is the raw resource
 * "painting_music" when the app has one; without it only the on/off state is kept.
 */
public final class PaintingMusicPlayer {
    private final MediaPlayer player;
    private boolean playing;

    public PaintingMusicPlayer(Context context) {
        int id = context.getResources().getIdentifier("painting_music", "raw", context.getPackageName());
        player = id == 0 ? null : MediaPlayer.create(context, id);
        if (player != null) {
            player.setLooping(true);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        playing = true;
        if (player != null) {
            player.start();
        }
    }

    public void stop() {
        playing = false;
        if (player != null) {
            player.pause();
        }
    }

    /** Frees the media player when its screen is gone. */
    public void release() {
        if (player != null) {
            player.release();
        }
    }
}
