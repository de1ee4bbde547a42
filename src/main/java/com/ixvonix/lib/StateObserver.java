package com.ixvonix.lib;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

/**
 * My Works' observers, by kind. 6: the last sync state picks the account panel (synced, syncing,
 * logging out, else not logged in). 5: the ad view's ad (the stand-in ads give none, nothing is
 * shown).
 */
public final class StateObserver implements Observer<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onChanged(Object value) {
        if (kind != 6) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) first;
        MyWorksFragment fragment = (MyWorksFragment) second;
        SyncState state = (SyncState) value;
        String name = state == null ? "" : state.state;
        if ("SYNCED".equals(name)) {
            fragment.showSynced(state.time);
        } else if ("SYNCING".equals(name)) {
            fragment.isSyncing = true;
            showOnly(fragment, fragment.llLogInSyncing);
            setText(fragment.tvSyncingAccountName, AccountHelper.getAccountName(activity));
        } else if ("LOGGING_OUT".equals(name)) {
            showOnly(fragment, fragment.llLogInLoggingOut);
            setText(fragment.tvLoggingOutAccountName, AccountHelper.getAccountName(activity));
        } else {
            fragment.isSyncing = false;
            fragment.showNotLoggedIn();
        }
    }

    /** Shows one account panel and hides the other three (4 is INVISIBLE, as the fragment does). */
    private static void showOnly(MyWorksFragment fragment, View shown) {
        View[] panels = {fragment.llNotLogIn, fragment.llLogInSyncing, fragment.clLogInSynced, fragment.llLogInLoggingOut};
        for (View panel : panels) {
            if (panel != null) {
                panel.setVisibility(panel == shown ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
