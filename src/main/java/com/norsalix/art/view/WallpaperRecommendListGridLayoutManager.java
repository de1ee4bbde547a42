package com.norsalix.art.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The grid of the wallpaper detail's recommended list (scrolls with the dialog, not on its own). */
public class WallpaperRecommendListGridLayoutManager extends GridLayoutManager {
    public WallpaperRecommendListGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
