package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The card event dialog ("id", "type" arguments: "video" for the ad video offer); a tap closes it. */
public class CardEventVideoDialog extends AppDialogFragment {
    public static final int INIT_FLAG = 0;

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Card event " + (args == null ? "" : args.getString("id")) + " " + (args == null ? "" : args.getString("type"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
