package com.ixvonix.lib;

import android.content.Context;

/** The achievements' click target: its context. */
public final class AchievementClickHandler implements AchievementListener {
    public final Context context;

    public AchievementClickHandler(Context context) {
        this.context = context;
    }
}
