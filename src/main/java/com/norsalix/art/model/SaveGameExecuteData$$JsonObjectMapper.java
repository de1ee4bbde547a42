package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameExecuteData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameExecuteData$$JsonObjectMapper extends GsonJsonMapper<SaveGameExecuteData> {
    public SaveGameExecuteData$$JsonObjectMapper() {
        super(SaveGameExecuteData.class);
    }
}
