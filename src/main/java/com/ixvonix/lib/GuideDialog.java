package com.ixvonix.lib;

/** The daily guide ("marginStart" argument); a tap closes it. */
public class GuideDialog extends TextDialog {

    @Override
    public CharSequence message() {
        return "Daily guide";
    }
}
