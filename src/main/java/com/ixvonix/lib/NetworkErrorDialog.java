package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A network error; a tap closes it. */
public class NetworkErrorDialog extends AppDialogFragment {
    /** Told about a retry (may be null). */
    public TaggedCallback callback;

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Network error";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
