package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** A dialog listing choices; a picked one goes to listener and the dialog closes. */
public class SelectionDialogFragment extends DialogFragment {
    public SelectionListener listener;
}
