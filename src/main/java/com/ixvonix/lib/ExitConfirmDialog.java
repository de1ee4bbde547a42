package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Asks to leave a picture that is partly done ("progress" argument); a tap closes it. */
public class ExitConfirmDialog extends AppDialogFragment {
    public ExitDetailListener exitListener;

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Exit? " + (args == null ? 0 : args.getInt("progress")) + "% done";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
