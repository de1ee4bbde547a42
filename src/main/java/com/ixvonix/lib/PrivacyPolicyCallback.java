/*
 * Answers the privacy dialog: the terms button opens a web page, and agreeing stores the flag that
 * PrivacyPolicyDialog.Companion.shouldShow checks.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** The privacy dialog's answers: agreeing is remembered, the terms open in the browser. */
public final class PrivacyPolicyCallback implements PrivacyPolicyDialog.Listener {
    public final Activity activity;
    public final int kind;

    public PrivacyPolicyCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTermsClick() {
        // When no installed app can handle the view intent, the exception is logged instead of
        // crashing the screen.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.paintapp.example/terms.html")));
        } catch (android.content.ActivityNotFoundException e) {
            CrashLogger.log(e);
        }
    }

    @Override
    public void onAgree() {
        Analytics.putBoolean(activity, "prefPrivacyPolicyDialogAgreed", true);
    }
}
