package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameSharedPreferenceData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameSharedPreferenceData$$JsonObjectMapper extends GsonJsonMapper<SaveGameSharedPreferenceData> {
    public SaveGameSharedPreferenceData$$JsonObjectMapper() {
        super(SaveGameSharedPreferenceData.class);
    }
}
