/*
 * Shows a guide dialog with close and submit buttons. When its view is created it wires both
 * buttons to one listener class told apart by an int, then records in preferences that the guide
 * was shown and logs an analytics event. The preference write and the event happen only while the
 * fragment is attached to an activity.
 */
package com.ixvonix.lib;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

public final class EventUnlockGuideDialog extends AppDialogFragment {
    public static final int defaultFlags = 0;
    
    public DialogPresenter presenter;
    
    public AppCompatImageView closeButton;
    public AppCompatTextView submitButton;
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Applies the dialog style during onCreate, before any view is built.
        this.initDialogStyle();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        final View rootView = layoutInflater.inflate(LayoutIds.dialog_event_unlcok_guide, viewGroup);
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // Applied only when both the dialog and its window exist; otherwise the layout
                // keeps the default window background.
                StringFormatter.setTransparentBackground(0, window, 1);
            }
        }
        return rootView;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.closeButton = (AppCompatImageView)view.findViewById(ViewIds.iv_close);
        this.submitButton = (AppCompatTextView)view.findViewById(ViewIds.tv_submit);
        // findViewById returns null when the layout lacks the id, so each listener is set only
        // when its view was found.
        final View closeButton = this.closeButton;
        if (closeButton != null) {
            closeButton.setOnClickListener(new GuideDialogClickListener(this, 0));
        }
        final View submitButton = this.submitButton;
        if (submitButton != null) {
            submitButton.setOnClickListener(new GuideDialogClickListener(this, 1));
        }
        // A detached fragment skips both the preference write and the event, so the guide is not
        // marked as shown.
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        // Written every time the view is created, not only the first time.
        Analytics.putBoolean(activity, "prefAlreadyShowEventUnlockGuideDialog", true);
        final String tag = AnalyticsTags.TAG;
        Analytics.logEvent("Event_Unlockedguide_show");
    }
}
