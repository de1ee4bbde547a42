package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** The dialog of an unlocked bonus picture; its button opens the picture (DispatchingInvoker 2). */
public class UnlockBonusDialog extends DialogFragment {
    public static int shownCount;
}
