/*
 * Dialog fragment whose dialog is always a BottomSheetDialogImpl. onCreateDialog picks a theme,
 * builds the dialog as cancelable and canceled on outside touch, attaches a BottomSheetCallback
 * and reads the edge-to-edge flag from the dialog's theme. Both overridden dismiss paths make sure
 * the dialog's behavior exists before handing off to the base class.
 */
package com.ixvonix.lib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialogFragment;

public class BottomSheetDialogFragmentBase extends AppCompatDialogFragment {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    /**
     * Calls the base dismiss directly, skipping the behavior set-up done by the overridden dismiss
     * methods.
     */
    public final void dismissDialog() {
        super.dismiss();
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // The behavior is created on demand: initBehavior runs only while it is still null, so
        // repeated dismiss calls don't rebuild it.
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialogImpl) {
            BottomSheetDialogImpl bottomSheetDialog = (BottomSheetDialogImpl) dialog;
            if (bottomSheetDialog.behavior == null) {
                bottomSheetDialog.initBehavior();
            }
            boolean z = bottomSheetDialog.behavior.hideable;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        int theme = getTheme();
        // A theme of 0 means no explicit style was given, so bottomSheetDialogTheme is resolved
        // from the context's theme, falling back to the light bottom-sheet style when that
        // attribute is absent.
        if (theme == 0) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                theme = typedValue.resourceId;
            } else {
                theme = R.style.Theme_Design_Light_BottomSheetDialog;
            }
        }
        BottomSheetDialogImpl bottomSheetDialogImpl = new BottomSheetDialogImpl(context, theme);
        bottomSheetDialogImpl.cancelable = true;
        bottomSheetDialogImpl.canceledOnTouchOutside = true;
        bottomSheetDialogImpl.bottomSheetCallback = new BottomSheetCallback(bottomSheetDialogImpl, 0);
        bottomSheetDialogImpl.getDelegate().requestWindowFeature(1);
        // Read from the dialog's own theme, so the theme chosen above decides it; false when
        // enableEdgeToEdge is not set.
        bottomSheetDialogImpl.edgeToEdgeEnabled = bottomSheetDialogImpl.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.enableEdgeToEdge}).getBoolean(0, false);
        return bottomSheetDialogImpl;
    }

    @Override
    public final void dismiss() {
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialogImpl) {
            BottomSheetDialogImpl bottomSheetDialog = (BottomSheetDialogImpl) dialog;
            if (bottomSheetDialog.behavior == null) {
                bottomSheetDialog.initBehavior();
            }
            boolean z = bottomSheetDialog.behavior.hideable;
        }
        super.dismiss();
    }
}
