/*
 * Reacts to a TaskWrapper result on the UI test screen by opening one of three event activities
 * for a fixed event ID. The mode set at construction picks the puzzle, card or badge activity, and
 * the badge path first marks the event as debugging. Status ordinal 0 launches through
 * safeStartActivity, and ordinal 1 shows a toast with the wrapper's message. Ordinal 2 does
 * nothing, and any other ordinal throws NoWhenBranchMatchedException.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.Intent;

import com.norsalix.art.activity.BadgeEventActivity;
import com.norsalix.art.activity.CardEventActivity;
import com.norsalix.art.activity.PuzzleEventActivity;
import com.norsalix.art.activity.UITestActivity;
import com.norsalix.art.model.BadgeEventInfo;
import com.norsalix.art.model.EventItem;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TestEventLauncher implements Function1 {
    public final UITestActivity activity;
    public final String eventId;
    public final int mode;

    /**
     * Mode 0 opens the puzzle event activity, mode 1 the card event activity, and any other value
     * the badge event activity.
     */
    public TestEventLauncher(UITestActivity activity, String eventId, int i) {
        this.mode = i;
        this.activity = activity;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        switch (this.mode) {
            case 0:
                UITestActivity activity = this.activity;
                String eventId = this.eventId;
                TaskWrapper wrapper = (TaskWrapper) obj;
                int i = UITestActivity.NO_VALUE;
                String str = "";
                int ordinal = wrapper.status.ordinal();
                if (ordinal == 0) {
                    // The intent is built from this item plus the fixed label "test".
                    EventItem eventItem = new EventItem(eventId, 0, null, null, null, null, null, 126, null);
                    safeStartActivity(activity, PuzzleEventActivity.Companion.createIntent(activity, eventItem, "test"));
                } else if (ordinal == 1) {
                    int i2 = ToastIds.ERROR;
                    message = wrapper.message;
                    // A missing message shows an empty toast instead of failing.
                    if (message != null) {
                        str = message;
                    }
                    ToastHelper.makeText(activity, str, 1, 0).show();
                } else if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;

            case 1:
                UITestActivity activity2 = this.activity;
                String eventId2 = this.eventId;
                TaskWrapper wrapper2 = (TaskWrapper) obj;
                int i3 = UITestActivity.NO_VALUE;
                String str2 = "";
                int ordinal2 = wrapper2.status.ordinal();
                if (ordinal2 == 0) {
                    EventItem eventItem2 = new EventItem(eventId2, 0, null, null, null, null, null, 126, null);
                    safeStartActivity(activity2, CardEventActivity.Companion.createIntent(activity2, eventItem2, "test"));
                } else if (ordinal2 == 1) {
                    int i4 = ToastIds.ERROR;
                    message = wrapper2.message;
                    if (message != null) {
                        str2 = message;
                    }
                    ToastHelper.makeText(activity2, str2, 1, 0).show();
                } else if (ordinal2 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;

            default:
                UITestActivity activity3 = this.activity;
                String eventId3 = this.eventId;
                TaskWrapper wrapper3 = (TaskWrapper) obj;
                int i5 = UITestActivity.NO_VALUE;
                String str3 = "";
                int ordinal3 = wrapper3.status.ordinal();
                if (ordinal3 == 0) {
                    // An existing badge event is marked as debugging before launch; an unknown ID
                    // still launches with the plain item.
                    BadgeEventInfo event = BadgeEventInfo.Companion.getEvent(eventId3);
                    if (event != null) {
                        event.setDebugging(true);
                    }
                    EventItem eventItem3 = new EventItem(eventId3, 0, null, null, null, null, null, 126, null);
                    safeStartActivity(activity3, BadgeEventActivity.Companion.createIntent(activity3, eventItem3, "test"));
                } else if (ordinal3 == 1) {
                    int i6 = ToastIds.ERROR;
                    message = wrapper3.message;
                    if (message != null) {
                        str3 = message;
                    }
                    ToastHelper.makeText(activity3, str3, 1, 0).show();
                } else if (ordinal3 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes mode 2, which selects the badge path; the argument order differs from the other
     * constructor.
     */
    public TestEventLauncher(String str, UITestActivity uITestActivity) {
        this.mode = 2;
        this.eventId = str;
        this.activity = uITestActivity;
    }

    // Starts the activity through SafeDK's ad-click detection; a null intent is ignored.
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written before the null check, so it appears even when nothing is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The intent goes to SafeDK's ad-click detection, together with a fixed package name,
        // before it is started.
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }
}
