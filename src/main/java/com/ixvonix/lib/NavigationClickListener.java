package com.ixvonix.lib;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.activity.SearchActivity;

/** Kinds 6 and 7: the library's search icon and search bar open the search screen. */
public class NavigationClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final int kind;

    public NavigationClickListener(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
