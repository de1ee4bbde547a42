package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Shown while My Works syncs; a tap closes it. */
public class SyncDialog extends AppDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText("Syncing");
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }
}
