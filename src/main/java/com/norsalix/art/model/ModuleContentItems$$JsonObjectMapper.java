package com.norsalix.art.model;

import com.ixvonix.lib.GsonJsonMapper;

/** LoganSquare mapper of ModuleContentItems: the same field names as Gson reads. */
public final class ModuleContentItems$$JsonObjectMapper extends GsonJsonMapper<ModuleContentItems> {
    public ModuleContentItems$$JsonObjectMapper() {
        super(ModuleContentItems.class);
    }
}
