/*
 * A click on a badge event screen button is passed to Analytics with key eventKey and the name
 * BadgeEvent_onClick; the value is "share" for action 0 and "download" otherwise, and the click
 * does nothing else.
 */
package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.BadgeEventActivity;
import com.norsalix.art.model.BadgeEventInfo;

/** The badge event screen's action buttons: 0 share, 1 download. */
public final class BadgeEventActionListener implements View.OnClickListener {
    public final BadgeEventActivity activity;
    public final BadgeEventInfo info;
    public final int action;

    public BadgeEventActionListener(BadgeEventActivity activity, BadgeEventInfo info, int action) {
        this.activity = activity;
        this.info = info;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any nonzero action, not only 1, is logged as download.
        Analytics.logParam("eventKey", action == 0 ? "share" : "download", "BadgeEvent_onClick");
    }
}
