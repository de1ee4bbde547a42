package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** The app's dialogs: no title, a transparent frame around the layout. */
public abstract class AppDialogFragment extends DialogFragment {

    public final void initDialogStyle() {
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }
}
