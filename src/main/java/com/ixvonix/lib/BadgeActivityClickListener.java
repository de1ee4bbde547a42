package com.ixvonix.lib;

import com.norsalix.art.activity.BadgeEventActivity;

/** The badge event screen's plain buttons: 1 close. */
public final class BadgeActivityClickListener extends FinishClickListener {
    public BadgeActivityClickListener(BadgeEventActivity activity, int kind) {
        super(activity, kind);
    }
}
