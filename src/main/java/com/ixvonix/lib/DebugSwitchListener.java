package com.ixvonix.lib;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;

import com.norsalix.art.activity.UITestActivity;
import com.norsalix.art.model.EventItem;

/**
 * The UI test screen's switches: 0 debug all puzzle events, 1 show the test list
 * ("prefShowTestList"), 2 show the recommend list ("prefShowRecommendList"), 3 debug the card event
 * whose key is typed (off clears the key).
 */
public final class DebugSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final UITestActivity activity;
    public final int index;

    public DebugSwitchListener(UITestActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (index) {
            case 0:
                EventItem.Companion.setDebuggingAllPuzzleEvent(checked);
                return;
            case 1:
                Analytics.putBoolean(activity, "prefShowTestList", checked);
                return;
            case 2:
                Analytics.putBoolean(activity, "prefShowRecommendList", checked);
                return;
            default:
                AppCompatEditText input = activity.cardEventKeyInput;
                String key = input != null && input.getText() != null ? input.getText().toString() : "";
                EventItem.Companion.setDebuggingCardEventKey(checked ? key : "");
        }
    }
}
