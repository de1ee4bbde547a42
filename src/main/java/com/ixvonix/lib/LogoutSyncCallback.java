package com.ixvonix.lib;

import com.norsalix.art.PaintingApplication;

/**
 * Ends a log-out (kind 0: from the log-out dialog) once the cloud data is loaded: the account is
 * signed out. A failed load keeps the account.
 */
public final class LogoutSyncCallback implements CloudDataLoadListener {
    public final LogOutDialogHolder dialog;
    public final int kind;

    public LogoutSyncCallback(LogOutDialogHolder dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onLoaded(boolean deviceInfoFound, boolean settingsFound) {
        AccountHelper.signOut(PaintingApplication.appContext);
    }

    @Override
    public void onError(Throwable error) {
        com.facebook.appevents.g.M("LogoutSyncCallback", "loadCloudData failed", error);
    }
}
