package com.ixvonix.lib;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The painting settings ("show_gray", "screen_orientation" arguments). It closes only through its
 * own button, which hands the settings back to the callback.
 */
public class PaintingSettingsDialog extends DialogFragment {
    public interface Callback {
        void onSettingsChanged(int showGray, int screenOrientation);
    }

    public Callback callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int gray = args.getInt("show_gray");
        int orientation = args.getInt("screen_orientation");
        return new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (callback != null) {
                        callback.onSettingsChanged(gray, orientation);
                    }
                })
                .create();
    }
}
