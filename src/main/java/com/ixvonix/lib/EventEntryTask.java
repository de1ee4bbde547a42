/*
 * A coroutine body that switches the hosting main screen to its event tab. It acts only when the
 * entry fragment is still added and its activity is a PaintingTaskListActivity, and it returns
 * Unit at once without suspending.
 */
package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.activity.PaintingTaskListActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Switches the main screen to its event tab from the event entry card (ClickDispatcher 14). */
public final class EventEntryTask implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final EventEntryFragment fragment;

    public EventEntryTask(FragmentActivity activity, EventEntryFragment fragment, Continuation continuation) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Checking isAdded keeps a late run from switching tabs after the fragment has left its
        // activity.
        if (fragment.isAdded() && activity instanceof PaintingTaskListActivity) {
            PaintingTaskListActivity.switchTab((PaintingTaskListActivity) activity, TabInfo.TAB_INFO_EVENT, null, true, 14);
        }
        return Unit.INSTANCE;
    }
}
