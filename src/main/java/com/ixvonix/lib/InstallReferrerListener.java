/*
 * Handles the Play install referrer connection that PaintingTaskListActivity opens: on an OK
 * response it reads the referrer string, and when that string mentions target_url it passes it to
 * the activity's deep-link handler inside a made-up URI.
 */
package com.ixvonix.lib;

import android.net.Uri;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.norsalix.art.activity.PaintingTaskListActivity;

/**
 * The install referrer of a first start: a referrer that carries a target_url is handled like a
 * deep link. The connection is closed after the answer.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final PaintingTaskListActivity activity;

    public InstallReferrerListener(PaintingTaskListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient client = activity.installReferrerClient;
        // Any other response code, or a missing client, skips the read, but an existing client is
        // still closed below.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK && client != null) {
            try {
                String referrer = client.getInstallReferrer().getInstallReferrer();
                if (referrer != null && referrer.contains("target_url")) {
                    activity.handleDeepLinkUri(Uri.parse("app://referrer?" + referrer));
                }
            } catch (RemoteException e) {
                // A failed remote read is only logged, and the connection is still ended.
                CrashLogger.log(e);
            }
        }
        if (client != null) {
            client.endConnection();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
