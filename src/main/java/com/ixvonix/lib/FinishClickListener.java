package com.ixvonix.lib;

import android.app.Activity;
import android.view.View;

/** The plain buttons of a screen: 1 closes it. */
public class FinishClickListener extends KindClickListener {
    public FinishClickListener(Activity activity, int kind) {
        super(activity, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((Activity) target).finish();
        }
    }
}
