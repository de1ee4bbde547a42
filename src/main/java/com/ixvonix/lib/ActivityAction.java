package com.ixvonix.lib;

import android.content.SharedPreferences;

import com.norsalix.art.activity.PaintingTaskListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's merged small actions and lazy values, by kind: 0 refresh on the next resume
 * (after the painting screen was opened), 1 the daily page changed: update the daily gift mark,
 * 2 the preference listener that updates the theme tab's mark, 3 the news source, 6 the event
 * lock helper; 4, 5 and 7 hold nothing.
 */
public final class ActivityAction implements Function0<Object> {
    public final PaintingTaskListActivity activity;
    public final int kind;

    public ActivityAction(PaintingTaskListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.refreshOnResume = true;
                return Unit.INSTANCE;
            case 1:
                activity.updateDailyGift();
                return Unit.INSTANCE;
            case 2:
                return (SharedPreferences.OnSharedPreferenceChangeListener) (prefs, key) ->
                        activity.updateThemeTabLabel(activity.currentTab == TabInfo.TAB_INFO_THEME);
            case 3:
                return ModuleRegistry.badgeEvents;
            case 6:
                return new EventLockHelper();
            default:
                return Unit.INSTANCE;
        }
    }
}
