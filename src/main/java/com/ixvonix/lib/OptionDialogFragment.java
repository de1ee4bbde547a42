package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

/** The card event's dialog that gets a card (the card name goes to resultCallback, maybe after an ad). */
public class OptionDialogFragment extends DialogFragment {
    public static final int DIALOG_ID = 0;
    /** The card the dialog offers. */
    public String cardName;
    public Function1 resultCallback;
    public View loadingView;
    public final UnlockAdHandler adHandler = new UnlockAdHandler();
}
