package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.ResponseInfo;

/** Stand-in for Ad Manager's banner view: an empty frame. */
public class AdManagerAdView extends FrameLayout {
    public AdManagerAdView(Context context) {
        super(context);
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void destroy() {
    }
}
