package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The news guide page of the UI test screen; a tap closes it. */
public class DeveloperPageDialog extends AppDialogFragment {
    /** Told when the dialog closes (may be null). */
    public View.OnClickListener listener;

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Developer page";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
