package com.ixvonix.lib;

/** The gift link pop-up (CallbackDispatcher case 24). */
public class GiftLinkDialog extends AppDialogFragment {
    public static final int STYLE = 0;
}
