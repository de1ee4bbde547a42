package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameHintData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameHintData$$JsonObjectMapper extends GsonJsonMapper<SaveGameHintData> {
    public SaveGameHintData$$JsonObjectMapper() {
        super(SaveGameHintData.class);
    }
}
