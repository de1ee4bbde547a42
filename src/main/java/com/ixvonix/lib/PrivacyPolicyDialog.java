package com.ixvonix.lib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.coloring.games.color.by.numbers.R;

/**
 * Asks the user to agree to the terms and privacy policy before a promotion; shown until agreed
 * (the screen that shows it stores "prefPrivacyPolicyDialogAgreed").
 */
public final class PrivacyPolicyDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    public Listener listener;

    public interface Listener {
        void onTermsClick();

        void onAgree();
    }

    public static final class Companion {
        /** Shown while the user has not agreed yet. */
        public boolean shouldShow(Context context) {
            return !Analytics.getBoolean(context, "prefPrivacyPolicyDialogAgreed", false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.privacy_policy_dialog_message)
                .setPositiveButton(R.string.privacy_policy_dialog_agree, (d, which) -> {
                    if (listener != null) {
                        listener.onAgree();
                    }
                })
                .setNeutralButton(R.string.privacy_policy_dialog_terms, null)
                .create();
        // The terms button opens the terms and leaves the dialog up.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> {
            if (listener != null) {
                listener.onTermsClick();
            }
        }));
        return dialog;
    }
}
