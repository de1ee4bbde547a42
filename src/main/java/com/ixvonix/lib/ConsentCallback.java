package com.ixvonix.lib;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function1;

/**
 * Both listeners of the main screen's consent request; the order of the constructor's arguments
 * picks which. On success the consent form is shown if UMP requires it, and its result goes to
 * the callback; on failure the error goes to the callback.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Activity activity;
    public final Function1 callback;

    /** The success listener. */
    public ConsentCallback(Activity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** The failure listener. */
    public ConsentCallback(Function1 callback, Activity activity) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                error -> callback.invoke(new ConsentResult(activity, error)));
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        callback.invoke(new ConsentResult(activity, error));
    }
}
