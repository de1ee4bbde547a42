package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of SaveGameAchievementData (the sync upload and restore): its fields as Gson writes them. */
public final class SaveGameAchievementData$$JsonObjectMapper extends GsonJsonMapper<SaveGameAchievementData> {
    public SaveGameAchievementData$$JsonObjectMapper() {
        super(SaveGameAchievementData.class);
    }
}
