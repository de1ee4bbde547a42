package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** My Works' clicks: 2 the log-in button signs in; 1 "click to sync" syncs as a log-in does; 0 the "new" button (logged). */
public final class LoginClickListener implements View.OnClickListener {
    public final MyWorksFragment fragment;
    public final FragmentActivity activity;
    public final int kind;

    public LoginClickListener(MyWorksFragment fragment, FragmentActivity activity, int kind) {
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            Analytics.logEvent("Login_MyWorkButton_onClick");
            MyWorksFragment.signIn(fragment, true);
        } else if (kind == 1) {
            new AccountCallback(0, activity, fragment).onResult(true);
        } else {
            Analytics.logEvent("MyWorks_New_onClick");
        }
    }
}
