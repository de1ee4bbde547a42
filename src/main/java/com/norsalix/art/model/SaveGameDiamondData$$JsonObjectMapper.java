package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameDiamondData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameDiamondData$$JsonObjectMapper extends GsonJsonMapper<SaveGameDiamondData> {
    public SaveGameDiamondData$$JsonObjectMapper() {
        super(SaveGameDiamondData.class);
    }
}
