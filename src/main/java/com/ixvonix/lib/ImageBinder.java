package com.ixvonix.lib;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** The banner's images, by position, and the page it shows on. A tapped image is let go (recycled). */
public class ImageBinder {
    public FragmentHolder holder;
    public final List<Bitmap> images = new ArrayList<>();

    public Bitmap getItem(int position) {
        return position >= 0 && position < images.size() ? images.get(position) : null;
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** The task the banner shows (MultiActionFunction 0 and the daily case). */
    public com.norsalix.art.model.PaintingTaskBrief bannerTask;
    /** Runs when the banner's content changed (null: nobody shows it). */
    public Runnable onChanged;

    public void notifyDataSetChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }
}
