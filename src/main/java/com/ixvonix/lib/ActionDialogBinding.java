package com.ixvonix.lib;

import android.view.View;

/** The action dialog's views. */
public class ActionDialogBinding {
    public View actionButton;
}
