/*
 * Holds the views of one daily card, which DailyListAdapter sets after construction, and loads the
 * card's preview image with Glide, reporting a failed load to the caller.
 */
package com.ixvonix.lib;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;

/** The daily card: the month and day of the day's picture, and its preview. */
public class DailyPreviewHolder extends RecyclerView.ViewHolder {
    public TextView monthText;
    public TextView dayText;
    public AppCompatImageView previewView;

    public DailyPreviewHolder(View itemView) {
        super(itemView);
    }

    /** Loads the preview; the listener hears a failure. */
    public void loadPreview(String url, Function1 onFailure) {
        // The request is tied to the item's context, and loading into previewView replaces any
        // request still pending on that view when the holder is reused.
        Glide.with(itemView.getContext()).load(url).listener(new RequestListener<Drawable>() {
            // Returning false leaves Glide to handle the failure as usual; the callback is only
            // told, and the GlideException it receives may be null.
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                onFailure.invoke(e);
                return false;
            }

            // Returning false lets Glide put the loaded image into previewView itself.
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(previewView);
    }
}
