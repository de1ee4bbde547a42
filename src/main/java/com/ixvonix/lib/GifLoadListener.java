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

    public GifLoadListener(TaskViewHolder holder, Set playing, int kind) {
        this.holder = holder;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        playing.remove(holder);
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        playing.add(holder);
        return false;
    }
}
