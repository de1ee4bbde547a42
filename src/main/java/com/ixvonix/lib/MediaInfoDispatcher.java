/*
 * Handles MediaPlayer info events by the kind fixed at construction. Kind 0 and any other kind
 * forward the player, what and extra to static helpers on their target and return the helper's
 * answer. Kind 1 handles the event itself for a VideoView.
 */
package com.ixvonix.lib;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;

public final class MediaInfoDispatcher implements MediaPlayer.OnInfoListener {
    public final int kind;
    public final Object target;

    public MediaInfoDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                return com.inmobi.media.v8.b((com.inmobi.media.v8) obj, mediaPlayer, what, extra);
            case 1:
                VideoView videoView = (VideoView) obj;
                // 3 is MEDIA_INFO_VIDEO_RENDERING_START
                if (what == 3) {
                    videoView.setAlpha(1.0f);
                }
                // Returning true reports every event as handled, including those other than
                // rendering start.
                return true;
            default:
                return SystemMediaPlayer.d((SystemMediaPlayer) obj, mediaPlayer, what, extra);
        }
    }
}
