package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.BadgeEventActivity;

/** The badge event screen's plain buttons: 1 close. */
public final class BadgeActivityClickListener implements View.OnClickListener {
    public final BadgeEventActivity activity;
    public final int kind;

    public BadgeActivityClickListener(BadgeEventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.finish();
        }
    }
}
