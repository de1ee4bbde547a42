package com.ixvonix.lib;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/** A badge's quest detail dialog (args: the badge, and whether it is new). */
public class BadgeQuestDialog extends DialogFragment {
    public static final String TAG = "BadgeQuestDialog";
    /** Told when the dialog is dismissed (null: nobody). */
    public BadgeDialogCallback dismissListener;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.run();
        }
    }

    /** The badge shown. */
    public BadgeInfo badgeInfo;
    /** Closes the page that opened the dialog (null: none). */
    public PageCloseListener closeTarget;
}
