/*
 * Clears the foreground drawable over a VideoView once playback reports its first rendered frame.
 */
package com.ixvonix.lib;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.norsalix.art.activity.HalloweenPromotionStoreActivity;

/** Once the promotion video renders its first frame, the placeholder over it goes. */
public final class PromoVideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoView videoView;
    public final HalloweenPromotionStoreActivity activity;

    public PromoVideoInfoListener(VideoView videoView, HalloweenPromotionStoreActivity activity) {
        this.videoView = videoView;
        this.activity = activity;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning true marks the event as handled. Every other info code returns false and
        // changes nothing.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // Without this, the drawable would keep covering the playing video.
            videoView.setForeground(null);
            return true;
        }
        return false;
    }
}
