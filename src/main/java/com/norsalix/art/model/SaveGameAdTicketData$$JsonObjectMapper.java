package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameAdTicketData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameAdTicketData$$JsonObjectMapper extends GsonJsonMapper<SaveGameAdTicketData> {
    public SaveGameAdTicketData$$JsonObjectMapper() {
        super(SaveGameAdTicketData.class);
    }
}
