package com.ixvonix.lib;

import android.widget.CompoundButton;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.activity.DeveloperActivity;

/**
 * The developer screen's switches, by index: 0 low device, 1 skip MAX ads (process flags on
 * PaintingApplication); 2 check server data, 3 test leaderboards, 4 paint group, 5 report events
 * to the server (stored preferences); 6 debug mode (flags and "prefDebugMode"); 7 ignore VIP.
 */
public final class DeveloperSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DeveloperActivity activity;
    public final int index;

    public DeveloperSwitchListener(DeveloperActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (index) {
            case 0:
                PaintingApplication.lowDevice = checked;
                return;
            case 1:
                PaintingApplication.skipMaxAd = checked;
                return;
            case 2:
                Analytics.putBoolean(activity, "prefCheckServerData", checked);
                return;
            case 3:
                Analytics.putBoolean(activity, "prefTestLeaderboards", checked);
                return;
            case 4:
                Analytics.putBoolean(activity, "prefPaintGroup", checked);
                return;
            case 5:
                Analytics.putBoolean(activity, "prefEventReportToServer", checked);
                return;
            case 6:
                DeveloperActivity.debugMode = checked;
                DeveloperActivity.debugModeSaved = checked;
                Analytics.putBoolean(activity, "prefDebugMode", checked);
                return;
            default:
                DeveloperActivity.ignoreVip = checked;
        }
    }
}
