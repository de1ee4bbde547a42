package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameUnlockTaskData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameUnlockTaskData$$JsonObjectMapper extends GsonJsonMapper<SaveGameUnlockTaskData> {
    public SaveGameUnlockTaskData$$JsonObjectMapper() {
        super(SaveGameUnlockTaskData.class);
    }
}
