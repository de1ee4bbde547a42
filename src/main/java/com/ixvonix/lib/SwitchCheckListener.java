/*
 * Checked-change listener with two behaviors chosen by mode. Mode 0 mirrors the switch into the
 * static DeveloperActivity.fastFinish flag; any other mode logs the task-list reminder click as On
 * or Off and stores the state under prefTaskRemindMeOn.
 */
package com.ixvonix.lib;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.norsalix.art.activity.DeveloperActivity;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public SwitchCheckListener(int i) {
        this.mode = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                DeveloperActivity.fastFinish = z;
                return;
            default:
                int i = ListFragment.CLASS_INIT;
                String str = ScreenNames.current;
                Bundle bundle = new Bundle();
                // The event carries the new state as On or Off, read after the switch has changed.
                bundle.putString("button", z ? "On" : "Off");
                EventTracker.logEventWithParams(bundle, "TaskList_Reminder_onClick");
                EventTracker.putPrefBoolean("prefTaskRemindMeOn", z);
                return;
        }
    }
}
