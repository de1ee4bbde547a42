/*
 * Shows a dialog whose whole view is one "store" button, and the button opens HintsStoreActivity
 * and then dismisses the dialog. Factory.newInstance builds the dialog with the caller's "from"
 * string in its arguments. The outer canShow only forwards to Factory.canShow.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.norsalix.art.activity.HintsStoreActivity;

/** The store offer shown when diamonds run short: its button opens the store. */
public final class PromotionStoreDialog extends DialogFragment {
    public static final class Factory {
        public static boolean canShow(Context context) {
            // No condition is checked, so this answers true for any context, even null.
            return true;
        }

        public static PromotionStoreDialog newInstance(String from) {
            PromotionStoreDialog dialog = new PromotionStoreDialog();
            Bundle args = new Bundle();
            args.putString("from", from);
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button open = new Button(inflater.getContext());
        open.setText("store");
        open.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), HintsStoreActivity.class));
            // dismissAllowingStateLoss is used because plain dismiss would throw if the tap lands
            // after the host's state was saved.
            dismissAllowingStateLoss();
        });
        return open;
    }

    public static boolean canShow(Context context) {
        return Factory.canShow(context);
    }
}
