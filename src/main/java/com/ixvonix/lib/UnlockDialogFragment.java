package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** The dialog that unlocks a task by a rewarded ad; a spinner covers it while the ad loads. */
public class UnlockDialogFragment extends DialogFragment {
    private final AdHelper loading = new AdHelper();

    public static void setLoading(UnlockDialogFragment dialog, boolean show) {
        dialog.loading.attach(dialog.getActivity());
        if (show) {
            dialog.loading.show(dialog.getActivity());
        } else {
            dialog.loading.dismiss();
        }
    }
}
