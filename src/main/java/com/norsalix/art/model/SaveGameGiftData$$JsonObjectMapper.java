package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameGiftData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameGiftData$$JsonObjectMapper extends GsonJsonMapper<SaveGameGiftData> {
    public SaveGameGiftData$$JsonObjectMapper() {
        super(SaveGameGiftData.class);
    }
}
