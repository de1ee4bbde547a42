/*
 * Static builders for the app's dialogs. Each builder packs its arguments into a Bundle under the
 * keys its dialog reads, and most pass through withArgs, which also makes the dialog
 * non-cancelable.
 */
package com.ixvonix.lib;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Builds the app's dialogs with their arguments. */
public final class DialogFactory {
    private DialogFactory() {
    }

    private static <T extends DialogFragment> T withArgs(T dialog, Bundle args) {
        // Every dialog built through withArgs ignores back presses and outside taps.
        dialog.setCancelable(false);
        dialog.setArguments(args);
        return dialog;
    }

    /** A reward of count event props. */
    public static RewardPropsDialogFragment createRewardDialog(int count) {
        Bundle args = new Bundle();
        // Type 0 marks a plain prop reward; createEventDialog uses the same fragment with type 1
        // and an event id.
        args.putInt("type", 0);
        args.putInt("count", count);
        return withArgs(new RewardPropsDialogFragment(), args);
    }

    /** A reward of count hints. */
    public static RewardHintDialog createHintRewardDialog(int count) {
        Bundle args = new Bundle();
        // The hint dialog reads its count under "rewardCount", not "count".
        args.putInt("rewardCount", count);
        return withArgs(new RewardHintDialog(), args);
    }

    /** A reward of count props of the card event eventId. */
    public static RewardPropsDialogFragment createEventDialog(int count, String eventId) {
        Bundle args = new Bundle();
        args.putInt("type", 1);
        args.putInt("count", count);
        args.putString("id", eventId);
        return withArgs(new RewardPropsDialogFragment(), args);
    }

    public static BadgeDialogHolder createBadgeEventDialog(String eventId) {
        // With no "result" key the badge dialog is the event variant; createBadgeEventResultDialog
        // differs only by adding "result" true.
        Bundle args = new Bundle();
        args.putString("id", eventId);
        return withArgs(new BadgeDialogHolder(), args);
    }

    public static BadgeDialogHolder createBadgeEventResultDialog(String eventId) {
        Bundle args = new Bundle();
        args.putString("id", eventId);
        args.putBoolean("result", true);
        return withArgs(new BadgeDialogHolder(), args);
    }

    /** Asks to leave a picture that is progress percent done. */
    public static ExitConfirmDialog createExitConfirmDialog(int progress) {
        Bundle args = new Bundle();
        args.putInt("progress", progress);
        return withArgs(new ExitConfirmDialog(), args);
    }

    public static LogOutDialogHolder createLogOutDialog(String from) {
        Bundle args = new Bundle();
        args.putString("extra_from", from);
        return withArgs(new LogOutDialogHolder(), args);
    }

    public static CardEventVideoDialog createCardEventDialog(String eventId) {
        Bundle args = new Bundle();
        args.putString("id", eventId);
        // The fixed "guide" type picks the card event dialog's guide variant.
        args.putString("type", "guide");
        return withArgs(new CardEventVideoDialog(), args);
    }

    /** Asks to spend count diamonds on a picture. */
    public static DiamondConfirmDialog newDiamondConfirmDialog(int count) {
        // Skips withArgs, so this dialog keeps whatever cancelability DiamondConfirmDialog sets
        // itself.
        return DiamondConfirmDialog.newInstance(count);
    }
}
