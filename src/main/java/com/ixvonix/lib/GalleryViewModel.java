package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The gallery's list state: the list key, its source and whether it is a category. */
public class GalleryViewModel extends AndroidViewModel {
    public final String listKey;
    public final String source;
    public final boolean category;

    public GalleryViewModel(Application application, String listKey, String source, boolean category) {
        super(application);
        this.listKey = listKey;
        this.source = source;
        this.category = category;
    }
}
