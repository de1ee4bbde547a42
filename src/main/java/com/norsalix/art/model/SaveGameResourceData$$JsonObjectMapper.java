package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameResourceData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameResourceData$$JsonObjectMapper extends GsonJsonMapper<SaveGameResourceData> {
    public SaveGameResourceData$$JsonObjectMapper() {
        super(SaveGameResourceData.class);
    }
}
