package com.norsalix.art.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.ixvonix.lib.Analytics;

/** The collect dialog: its hint shows once, until the user has seen it. */
public class CollectDialogViewModel extends AndroidViewModel {
    public CollectDialogViewModel(Application application) {
        super(application);
    }

    public boolean canShowCollectHint() {
        return Analytics.getPrefs().getBoolean("prefShowCollectHint", false);
    }

    /** Whether the collect hint is showing now (the long-press preview hides it). */
    public boolean startShowing;

    public void setStartShowing(boolean showing) {
        startShowing = showing;
    }
}
