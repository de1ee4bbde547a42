package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for AppLovin MAX's banner view: an empty frame; loadAd does nothing further. */
public class MaxAdView extends FrameLayout {
    public final Map<String, Object> localExtraParameters = new HashMap<>();

    public MaxAdView(String adUnitId, Context context) {
        super(context);
    }

    public void setLocalExtraParameter(String key, Object value) {
        localExtraParameters.put(key, value);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
