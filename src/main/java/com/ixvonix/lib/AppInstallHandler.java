package com.ixvonix.lib;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The install button of AdFlowManager's app dialog (run by ClickDispatcher's default branch): opens
 * the app if it is installed, else its store page, and closes the dialog.
 */
public final class AppInstallHandler implements Runnable {
    public final AdFlowManager manager;
    public final String packageName;

    public AppInstallHandler(AdFlowManager manager, String packageName) {
        this.manager = manager;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        Context context = manager.context;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
            // No store app: the dialog just closes.
        }
        ((Dialog) manager.listener).dismiss();
    }
}
