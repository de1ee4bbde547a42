package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The account is logged in on another device; a tap closes it. */
public class LogInOnDifferenceDeviceDialog extends AppDialogFragment {
    public static final DialogChoiceListener DEFAULT_CHOICE_LISTENER = null;

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Logged in on a different device";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
