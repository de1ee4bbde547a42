package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

/** The sign-in screen's result for My Works: handled as a sign-in (AccountCallback kind 0). */
public final class SignInResultCallback {
    public final int kind;
    public final MyWorksFragment fragment;
    public final FragmentActivity activity;

    public SignInResultCallback(int kind, MyWorksFragment fragment, FragmentActivity activity) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
    }

    public void onResult(boolean success) {
        new AccountCallback(0, activity, fragment).onResult(success);
    }
}
