package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameMyWorkData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameMyWorkData$$JsonObjectMapper extends GsonJsonMapper<SaveGameMyWorkData> {
    public SaveGameMyWorkData$$JsonObjectMapper() {
        super(SaveGameMyWorkData.class);
    }
}
