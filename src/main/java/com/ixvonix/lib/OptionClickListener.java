package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.DeveloperActivity;

/**
 * The developer screen's plain clicks: 0 turns on auto fill of the paint bucket
 * (DeveloperActivity.testFlag); 1 is the password panel's own listener, which takes the clicks so
 * that they do not reach the menu under it.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int kind;

    public OptionClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            DeveloperActivity.testFlag = true;
        }
    }
}
