/*
 * Dialog fragment that asks whether to clear the cache. onCreate sets the dialog style, and
 * onCreateView inflates the layout and styles the dialog window when both the dialog and its
 * window exist. onViewCreated then wires the cancel and confirm text views to
 * ClearCacheClickListener with actions 0 and 1.
 */
package com.ixvonix.lib;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

public final class ClearCacheDialogFragment extends AppDialogFragment {
    public static final int DEFAULT_STYLE = 0;
    public ClearCacheCallback binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialogStyle();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.requireParam(inflater, "inflater");
        View rootView = inflater.inflate(LayoutIds.dialog_settings_clear_cache, container);
        Window window;
        Dialog dialog = getDialog();
        // getDialog and getWindow can each return null; styling is then skipped and the view is
        // still returned.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            StringFormatter.applyWindowStyle(0, window, 1);
        }
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.requireParam(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(ViewIds.tv_cancel);
        if (appCompatTextView != null) {
            // Cancel and confirm share one listener class, and the second argument selects which
            // button's behaviour runs.
            appCompatTextView.setOnClickListener(new ClearCacheClickListener(this, 0));
            AppCompatTextView confirmView = (AppCompatTextView) view.findViewById(ViewIds.tv_confirm);
            if (confirmView != null) {
                confirmView.setOnClickListener(new ClearCacheClickListener(this, 1));
                // Debug info is logged only after both buttons have their listeners.
                if (AppConfig.debugEnabled) {
                    Tracker.INSTANCE.logDebugInfo();
                    return;
                }
                return;
            }
            // A layout without tv_confirm ends setup with an exception, either from
            // throwUninitialized or, should it return, from throw null.
            Checks.throwUninitialized("tvConfirm");
            throw null;
        }
        Checks.throwUninitialized("tvCancel");
        throw null;
    }
}
