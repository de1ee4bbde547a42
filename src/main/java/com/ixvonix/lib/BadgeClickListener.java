package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** A badge of My Works' achievement row: opens the badge quest screen. */
public final class BadgeClickListener implements View.OnClickListener {
    public final FragmentActivity activity;

    public BadgeClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.l(activity, false));
    }
}
