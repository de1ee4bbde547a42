/*
 * Click handler for the finish-greeting screen's Next button. It holds the screen and the values
 * it needs in final fields. On a click it logs an analytics event, tells the screen's view model
 * the screen is closing, opens the theme detail screen when a theme id is present, and then
 * finishes the screen.
 */
package com.ixvonix.lib;

import android.os.Bundle;
import android.view.View;

import com.norsalix.art.activity.TaskFinishGreetActivity;
import com.norsalix.art.activity.ThemeDetailActivity;

/**
 * The greeting's Next: logs the click, closes the view model and the greeting; a picture of a theme
 * goes on to that theme's detail screen.
 */
public final class GreetNextClickListener implements View.OnClickListener {
    public final TaskFinishGreetActivity activity;
    public final String id;
    public final String from;
    public final int type;
    public final String themeId;
    public final String themeName;
    public final String themeBrief;
    public final String themePreview;
    public final String themeModule;
    public final String dailyDate;

    public GreetNextClickListener(TaskFinishGreetActivity activity, String id, String from, int type, String themeId, String themeName,
                                  String themeBrief, String themePreview, String themeModule, String dailyDate) {
        this.activity = activity;
        this.id = id;
        this.from = from;
        this.type = type;
        this.themeId = themeId;
        this.themeName = themeName;
        this.themeBrief = themeBrief;
        this.themePreview = themePreview;
        this.themeModule = themeModule;
        this.dailyDate = dailyDate;
    }

    @Override
    public void onClick(View view) {
        // Only id and from go into the logged event's parameters.
        Bundle params = new Bundle();
        params.putString("id", id);
        params.putString("from", from);
        Analytics.logEvent(params, "IncentivePage_Next_onClick");
        // onClose runs before any navigation, so its close event is logged whether or not a detail
        // screen follows.
        activity.viewModel.onClose();
        // themeId must not be null because isEmpty is called on it. An empty id skips the detail
        // screen, and the click then only closes the greeting.
        if (!themeId.isEmpty()) {
            // The detail screen is started from the greeting while it is still alive, before the
            // finish below.
            EventActionClickListener.startActivityWithBrandSafety(activity, ThemeDetailActivity.Companion.newIntent(activity, themeId));
        }
        // Finishing last closes the greeting whether or not a detail screen was started.
        activity.finish();
    }
}
