package com.ixvonix.lib;

import android.content.Context;

import java.util.ArrayList;

/** The badge page's list of badges; the selected badge is drawn highlighted. */
public class BadgeAdapter extends TransferAdapter {
    public ArrayList items = new ArrayList();
    public BadgeInfo selectedBadge;

    public BadgeAdapter(Context context) {
        super(context);
    }
}
