/*
 * Responds to focus changes on a text field by updating its end icon, with mode choosing between a
 * clear-text icon and a dropdown icon.
 */
package com.ixvonix.lib;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int mode;
    public final EndIconHandler target;

    public FocusChangeHandler(EndIconHandler target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        int i = mode;
        EndIconHandler handler = target;
        boolean z2 = false;
        switch (i) {
            case 0:
                // The clear icon shows only while the field is focused and has text; an empty
                // field or lost focus hides it.
                if (!TextUtils.isEmpty(((EditText) view).getText()) && z) {
                    z2 = true;
                }
                ClearTextIconHandler clearTextHandler = (ClearTextIconHandler) handler;
                clearTextHandler.setIconShown(z2);
                return;
            default:
                // The end icon's activated state follows focus. On losing focus the icon is
                // unchecked and popupPending is cleared, while gaining focus changes nothing else.
                DropdownIconHandler dropdownHandler = (DropdownIconHandler) handler;
                dropdownHandler.textInputLayout.setEndIconActivated(z);
                if (!z) {
                    dropdownHandler.setIconChecked(false);
                    dropdownHandler.popupPending = false;
                    return;
                }
                return;
        }
    }
}
