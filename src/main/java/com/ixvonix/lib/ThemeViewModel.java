package com.ixvonix.lib;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The theme tab's state: hasRedDot marks new themes. */
public class ThemeViewModel extends ViewModel {
    public boolean hasRedDot;

    public static ThemeViewModel of(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner).get(ThemeViewModel.class);
    }
}
