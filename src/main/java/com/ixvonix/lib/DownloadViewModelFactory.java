/*
 * Ignores the requested class and always returns a new DownloadViewModel, cast unchecked to the
 * caller's type.
 */
package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the finish screen's DownloadViewModel. */
public final class DownloadViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new DownloadViewModel();
    }
}
