package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Unity Ads' mediation metadata: keeps the values set. */
public class MediationMetaData {
    public final Map<String, Object> values = new HashMap<>();

    public MediationMetaData(Context context) {
    }

    public void setName(String name) {
        values.put("name", name);
    }

    public void setVersion(String version) {
        values.put("version", version);
    }

    public boolean set(String key, Object value) {
        values.put(key, value);
        return true;
    }

    /**
     * Unlike Unity Ads, commit passes the stored values nowhere.
     */
    public void commit() {
    }
}
