/*
 * Glide listener with two modes set by the constructor. The preview constructor hides the
 * preview's loading view on both success and failure. The holder constructor adds its
 * TaskViewHolder to the shared playing set when the GIF is ready and removes it on failure.
 */
package com.ixvonix.lib;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Set;

/**
 * Kind 2: a cell's GIF (DispatchRunnable2 7). The cell joins playing while its GIF shows and
 * leaves it when the load fails.
 */
public final class GifLoadListener implements RequestListener<GifDrawable> {
    public final TaskViewHolder holder;
    public final Set playing;
    public final int kind;

    /** Kind 1: a GIF preview item, whose loading view hides at the end. */
    public final GifPreviewViewHolder preview;

    public GifLoadListener(TaskViewHolder holder, Set playing, int kind) {
        this.holder = holder;
        this.playing = playing;
        this.kind = kind;
        this.preview = null;
    }

    public GifLoadListener(GifPreviewViewHolder preview, int kind) {
        this.holder = null;
        this.playing = null;
        this.kind = kind;
        this.preview = preview;
    }

    /**
     * Returns true in preview mode, after hiding the loading view if it exists. False sends the
     * caller on to the playing-set path.
     */
    private boolean previewDone() {
        if (preview == null) {
            return false;
        }
        if (preview.loadingView != null) {
            preview.loadingView.setVisibility(android.view.View.GONE);
        }
        return true;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        // Only reached in holder mode, where playing was set. The preview constructor leaves
        // playing null, but previewDone returns true there first.
        if (!previewDone()) {
            playing.remove(holder);
        }
        // Returning false lets Glide go on to the target's own failure handling. The same holds on
        // success below.
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        if (!previewDone()) {
            playing.add(holder);
        }
        return false;
    }
}
