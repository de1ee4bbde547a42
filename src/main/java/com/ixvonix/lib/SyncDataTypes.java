package com.ixvonix.lib;

import java.util.Arrays;
import java.util.List;

/** The save-data types that are synced with the account, one snapshot each. */
public final class SyncDataTypes {
    private SyncDataTypes() {
    }

    public static List<String> all() {
        return Arrays.asList("type_settings", "type_shared_preference", "type_achievement", "type_ad_ticket",
                "type_device_info", "type_gift", "type_hint", "type_my_work", "type_diamond", "type_resource",
                "type_unlock_task", "type_execute");
    }
}
