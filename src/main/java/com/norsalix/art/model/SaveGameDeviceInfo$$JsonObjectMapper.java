package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameDeviceInfo (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameDeviceInfo$$JsonObjectMapper extends GsonJsonMapper<SaveGameDeviceInfo> {
    public SaveGameDeviceInfo$$JsonObjectMapper() {
        super(SaveGameDeviceInfo.class);
    }
}
