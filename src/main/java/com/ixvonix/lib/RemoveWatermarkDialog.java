package com.ixvonix.lib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.coloring.games.color.by.numbers.R;

import kotlin.jvm.functions.Function1;

/**
 * Asks whether the painting's watermark should be removed. The answer (true for remove) goes to
 * callback, then the dialog closes.
 */
public final class RemoveWatermarkDialog extends AppDialogFragment {
    public Function1 callback;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.remove_watermark_message)
                .setPositiveButton(R.string.remove_watermark_ok, (d, w) -> answer(true))
                .setNegativeButton(R.string.remove_watermark_cancel, (d, w) -> answer(false))
                .create();
    }

    private void answer(boolean remove) {
        if (callback != null) {
            callback.invoke(remove);
        }
        dismissAllowingStateLoss();
    }
}
