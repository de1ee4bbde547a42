package com.ixvonix.lib;

import com.norsalix.art.activity.PaintingTaskListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tab page asks the main screen to switch tabs (kind 0: the library page, 1: my works). The
 * argument is the tab to open; anything else reopens the page's own tab.
 */
public final class TabSwitchAction implements Function1<Object, Unit> {
    public final PaintingTaskListActivity activity;
    public final TabInfo tabInfo;
    public final int kind;

    public TabSwitchAction(PaintingTaskListActivity activity, TabInfo tabInfo, int kind) {
        this.activity = activity;
        this.tabInfo = tabInfo;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object tab) {
        TabInfo target = tab instanceof TabInfo ? (TabInfo) tab : tabInfo;
        PaintingTaskListActivity.switchTab(activity, target, null, false, 30);
        return Unit.INSTANCE;
    }
}
