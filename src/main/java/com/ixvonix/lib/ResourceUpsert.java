package com.ixvonix.lib;

import com.norsalix.art.database.entity.ResourceState;

/** Writes one resource_status row, replacing the stored row with the same id (as ResourceInsert); gives the row id. */
public final class ResourceUpsert extends ResourceInsert {
    public ResourceUpsert(SettingDao dao, ResourceState state, int kind) {
        super(dao, state, kind);
    }
}
