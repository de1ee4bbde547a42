/*
 * Builds a GalleryViewModel from the stored application, list key, source and category flag,
 * whatever class is requested.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class GalleryViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final String listKey;
    public final String source;
    public final boolean category;

    public GalleryViewModelFactory(Application application, String listKey, String source, boolean category) {
        this.application = application;
        this.listKey = listKey;
        this.source = source;
        this.category = category;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is unchecked. Asking for a class that GalleryViewModel does not match fails
        // with ClassCastException where the caller uses the result.
        return (T) new GalleryViewModel(application, listKey, source, category);
    }
}
