package com.ixvonix.lib;

/** The dialog at the end of an event (arguments: "id", "isFinishedAll"); not cancelable. */
public class EventFinishDialog extends AppDialogFragment {
}
