package com.ixvonix.lib;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

/** AdMob's ad inspector closed; an error is shown as a toast (the developer screen's case 3). */
public final class AdInspectorCallback implements OnAdInspectorClosedListener {
    public final Context context;
    public final int kind;

    public AdInspectorCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onAdInspectorClosed(AdInspectorError error) {
        if (error != null) {
            Toast.makeText(context, String.valueOf(error), Toast.LENGTH_SHORT).show();
        }
    }
}
