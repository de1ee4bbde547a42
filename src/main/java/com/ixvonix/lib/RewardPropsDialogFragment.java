package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A reward of event props ("type", "count" arguments); a tap closes it. */
public class RewardPropsDialogFragment extends AppDialogFragment {

    /** The text shown. */
    public CharSequence message() {
        Bundle args = getArguments();
        return "Props x" + (args == null ? 0 : args.getInt("count"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(message());
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
