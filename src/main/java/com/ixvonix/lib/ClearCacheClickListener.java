/*
 * Closes the clear-cache dialog on either button, and for the confirm case asks the settings
 * screen to clear its cache.
 */
package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.SettingsActivity;

/** The clear-cache dialog's buttons: 0 cancels, 1 confirms and clears the cache. */
public final class ClearCacheClickListener implements View.OnClickListener {

    private final ClearCacheDialogFragment dialog;
    private final int caseIndex;

    public ClearCacheClickListener(ClearCacheDialogFragment dialog, int caseIndex) {
        this.dialog = dialog;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        // If the dialog is no longer attached to a settings screen, because getActivity is null or
        // of another type, the clearing is skipped.
        if (caseIndex == 1 && dialog.getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) dialog.getActivity()).clearCache();
        }
    }
}
