package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** The app's full-screen dialogs (voting, a journey's tasks): no title, the app's dialog style. */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Dialogs close only by their own buttons. */
    public final void initDialog() {
        setCancelable(false);
    }

    /** Drops the views a subclass keeps by id (when its view goes). */
    public void clearViewCache() {
    }
}
