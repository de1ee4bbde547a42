package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/** After the unlock ad (kind 6: the card dialog): the loading view hides, the card name is handed on and the dialog closes. */
public final class LoadingRunnable implements Runnable {
    public final int kind;
    public final OptionDialogFragment dialog;
    public final FragmentActivity activity;

    public LoadingRunnable(int kind, OptionDialogFragment dialog, FragmentActivity activity) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (dialog.loadingView != null) {
            dialog.loadingView.setVisibility(View.GONE);
        }
        if (dialog.resultCallback != null) {
            dialog.resultCallback.invoke(dialog.cardName);
        }
        dialog.dismissAllowingStateLoss();
    }
}
