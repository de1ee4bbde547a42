package com.ixvonix.lib;

import android.app.Application;

/**
 * The view model that ViewModelFactory makes for a tag, the theme gift's id: a ThemeRewardViewModel
 * (ThemeRewardActivity asks for it under that name).
 */
public class AppViewModel extends ThemeRewardViewModel {
    public final String tag;

    public AppViewModel(Application application, String tag) {
        super(application, tag);
        this.tag = tag;
    }

    public AppViewModel(Application application) {
        this(application, "");
    }
}
