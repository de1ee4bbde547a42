package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameSettingsData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameSettingsData$$JsonObjectMapper extends GsonJsonMapper<SaveGameSettingsData> {
    public SaveGameSettingsData$$JsonObjectMapper() {
        super(SaveGameSettingsData.class);
    }
}
