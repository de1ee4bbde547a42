/*
 * Once the header video is prepared, it is set to loop and then resumed from the position stored
 * on the activity.
 */
package com.ixvonix.lib;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.norsalix.art.activity.HalloweenPromotionStoreActivity;

/** The promotion header video is ready: it loops from the saved position. */
public final class PromoVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final VideoView videoView;
    public final HalloweenPromotionStoreActivity activity;

    public PromoVideoPreparedListener(int kind, VideoView videoView, HalloweenPromotionStoreActivity activity) {
        this.kind = kind;
        this.videoView = videoView;
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.setLooping(true);
        // Seeking before start makes playback begin at videoPosition, in milliseconds, rather than
        // at the start of the clip.
        videoView.seekTo(activity.videoPosition);
        videoView.start();
    }
}
