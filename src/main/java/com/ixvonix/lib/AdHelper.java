package com.ixvonix.lib;

import android.content.Context;

/** Another name of RewardedAdLoader (its show is RewardedAdLoader's); hands on to AdManager. */
public final class AdHelper extends RewardedAdLoader {
    public static final AdHelper INSTANCE = new AdHelper();

    public static void prepare(Context context, String placement, boolean force, int mask) {
        load(context, placement, force, mask);
    }

    private android.app.Dialog loadingDialog;
    private android.app.Activity host;

    /** The screen whose loading dialog this is. */
    public void attach(android.app.Activity activity) {
        if (activity != host) {
            if (host != null && !host.isFinishing()) dismiss();
            loadingDialog = null;
        }
        host = activity;
    }

    /** Shows a spinner that blocks the screen until dismiss. */
    public void show(android.app.Activity activity) {
        if (loadingDialog == null && host != null && !host.isFinishing()) {
            loadingDialog = new android.app.Dialog(host);
            loadingDialog.setContentView(new android.widget.ProgressBar(host));
            loadingDialog.setCancelable(false);
        }
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
