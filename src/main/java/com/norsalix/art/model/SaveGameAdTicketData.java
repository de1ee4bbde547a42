package com.norsalix.art.model;

import android.content.Context;

/** The ad tickets snapshot: the ticket count and the used tickets. */
public class SaveGameAdTicketData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameAdTicketData getLocalData(Context context) {
            SaveGameAdTicketData data = new SaveGameAdTicketData();
            data.value = preferences("prefAdTicketCount", "prefUsedUnlockTickets");
            return data;
        }
    }
}
