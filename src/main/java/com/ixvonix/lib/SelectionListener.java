package com.ixvonix.lib;

/** Hears the choice picked in a SelectionDialogFragment. */
public interface SelectionListener {
    void onSelected(int position, String item);
}
