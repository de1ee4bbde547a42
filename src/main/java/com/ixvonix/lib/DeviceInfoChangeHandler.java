package com.ixvonix.lib;

import android.content.Context;

/**
 * After a local change of one type (mode 1 from any context, 2 from a screen): the change is
 * uploaded when this device may write the account (first log in or the same device); on another
 * device, or on failure, it is only logged.
 */
public final class DeviceInfoChangeHandler implements DeviceCheckListener {
    public final int mode;
    public final Context context;
    public final String type;

    public DeviceInfoChangeHandler(int mode, Context context, String type) {
        this.mode = mode;
        this.context = context;
        this.type = type;
    }

    @Override
    public void onFirstLogIn() {
        SyncManager.uploadDataToOnline(context, type);
    }

    @Override
    public void onLogInOnSameDevice() {
        SyncManager.uploadDataToOnline(context, type);
    }

    @Override
    public void onAlreadyLogInOnAnotherDevice() {
        com.facebook.appevents.g.l("zz3", "checkDeviceInfo " + type + ": account used on another device");
    }

    @Override
    public void onFail(Throwable error) {
        com.facebook.appevents.g.l("zz3", "checkDeviceInfo " + type + " failed: " + error.getMessage());
    }
}
