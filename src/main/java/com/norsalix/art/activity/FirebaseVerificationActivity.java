package com.norsalix.art.activity;

import android.content.Context;
import android.content.Intent;

/** The developer screen's Firebase check screen; nothing of it but its start is shown. */
public final class FirebaseVerificationActivity extends BaseActivity {
    public static Intent newIntent(Context context) {
        return new Intent(context, FirebaseVerificationActivity.class);
    }
}
