package com.ixvonix.lib;

/** A dialog showing a count (argument "count"); not cancelable. */
public class CountDialog extends AppDialogFragment {
}
