package com.ixvonix.lib;

import android.os.Bundle;

/** The card event dialog ("id", "type" arguments: "video" for the ad video offer); a tap closes it. */
public class CardEventVideoDialog extends TextDialog {
    public static final int INIT_FLAG = 0;

    @Override
    public CharSequence message() {
        Bundle args = getArguments();
        return "Card event " + (args == null ? "" : args.getString("id")) + " " + (args == null ? "" : args.getString("type"));
    }
}
