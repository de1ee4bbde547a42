package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The daily guide ("marginStart" argument); a tap closes it. */
public class GuideDialog extends AppDialogFragment {

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Daily guide";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
