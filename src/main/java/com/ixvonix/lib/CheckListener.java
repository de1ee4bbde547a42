/*
 * Routes each settings switch's new checked state into one boolean preference, and the case index
 * given at construction chooses which key is written.
 */
package com.ixvonix.lib;

import android.widget.CompoundButton;

import com.norsalix.art.activity.SettingsActivity;

/** The settings screen's switches, by case: each stores its preference. */
public final class CheckListener implements CompoundButton.OnCheckedChangeListener {

    private final Object target;
    private final int caseIndex;

    /**
     * The index is fixed per switch, so a switch built with index 3 always writes the
     * library-completion preference.
     */
    public CheckListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Any target other than the settings screen makes the change do nothing.
        if (target instanceof SettingsActivity) {
            SettingsActivity activity = (SettingsActivity) target;
            switch (caseIndex) {
                case 1:
                    Analytics.putBoolean(activity, "prefFinishedVibration", checked);
                    break;
                case 2:
                    Analytics.putBoolean(activity, "prefShowStarsAnimation", checked);
                    break;
                case 3:
                    Analytics.putBoolean(activity, "prefShowCompleteInLibrary", checked);
                    break;
                case 4:
                    Analytics.putBoolean(activity, "prefAutoChangeColor", checked);
                    break;
                // Every index outside 1 to 4, including 0, writes the music preference.
                default:
                    Analytics.putBoolean(activity, "prefPlayMusic", checked);
                    break;
            }
        }
    }
}
