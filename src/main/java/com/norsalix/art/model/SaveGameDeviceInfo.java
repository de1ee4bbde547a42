package com.norsalix.art.model;

import android.content.Context;

import com.ixvonix.lib.SyncManager;

/** The device-info snapshot: the install id of the device that saved last. */
public class SaveGameDeviceInfo extends SaveGameBaseData {
    public static final Companion Companion = new Companion();
    private String instanceId;

    public String getInstanceId() {
        return instanceId;
    }

    public static final class Companion {
        /** This device's snapshot. */
        public SaveGameDeviceInfo getLocalData(Context context) {
            SaveGameDeviceInfo data = new SaveGameDeviceInfo();
            data.instanceId = SyncManager.getDeviceId(context);
            return data;
        }
    }
}
