package com.ixvonix.lib;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.activity.SearchActivity;

/** Kinds 6 and 7: the library's search icon and search bar open the search screen; 3-5 are My Works'. */
public class NavigationClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final int kind;

    public NavigationClickListener(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            // My Works' achievement row: the badge quest screen.
            activity.startActivity(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.l(activity, false));
            return;
        }
        if (kind == 4 || kind == 5) {
            // My Works' settings button and account image: the settings screen (it holds the account).
            activity.startActivity(new Intent(activity, com.norsalix.art.activity.SettingsActivity.class));
            return;
        }
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
