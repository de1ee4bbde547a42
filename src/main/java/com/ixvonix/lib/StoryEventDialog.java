/*
 * Builds its whole content as one TextView in code; with no arguments the text is empty.
 */
package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/** The story event's dialog ("extra_from": the entry); a tap closes it. */
public final class StoryEventDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(getArguments() != null ? getArguments().getString("extra_from") : "");
        // Dismissing while allowing state loss lets a tap close the dialog even after the host's
        // state has been saved.
        view.setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
