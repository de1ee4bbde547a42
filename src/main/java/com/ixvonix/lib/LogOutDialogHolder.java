package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Asks to log out ("extra_from" argument: where it was opened); a tap closes it. */
public class LogOutDialogHolder extends AppDialogFragment {
    public static final int INIT_FLAG = 0;
    public static final int LAYOUT_TYPE = 0;

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Log out";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
