package com.ixvonix.lib;

import com.norsalix.art.model.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The save-data types that are synced with the account, one snapshot each. */
public final class SyncDataTypes {
    private SyncDataTypes() {
    }

    public static List<String> all() {
        return Arrays.asList("type_settings", "type_shared_preference", "type_achievement", "type_ad_ticket",
                "type_device_info", "type_gift", "type_hint", "type_my_work", "type_diamond", "type_resource",
                "type_unlock_task", "type_execute");
    }

    /** Each type's snapshot class (the data TaggedDispatcher case 26 reads for it). */
    private static final Map<String, Class<? extends SaveGameBaseData>> CLASSES = Map.ofEntries(
            Map.entry("type_settings", SaveGameSettingsData.class), Map.entry("type_shared_preference", SaveGameSharedPreferenceData.class),
            Map.entry("type_achievement", SaveGameAchievementData.class), Map.entry("type_ad_ticket", SaveGameAdTicketData.class),
            Map.entry("type_device_info", SaveGameDeviceInfo.class), Map.entry("type_gift", SaveGameGiftData.class),
            Map.entry("type_hint", SaveGameHintData.class), Map.entry("type_my_work", SaveGameMyWorkData.class),
            Map.entry("type_diamond", SaveGameDiamondData.class), Map.entry("type_resource", SaveGameResourceData.class),
            Map.entry("type_unlock_task", SaveGameUnlockTaskData.class), Map.entry("type_execute", SaveGameExecuteData.class));

    /** The tables whose rows a type's snapshot holds; the other types hold preferences. */
    private static final Map<String, String> TABLES = Map.of("type_achievement", "achievement_info", "type_gift", "gift_info",
            "type_my_work", "task_info", "type_resource", "resource_status", "type_unlock_task", "unlock_task_info",
            "type_execute", "execute_state");

    public static Class<? extends SaveGameBaseData> dataClass(String type) {
        return CLASSES.get(type);
    }

    /** The table of a type's rows, or null for a snapshot of preferences. */
    public static String table(String type) {
        return TABLES.get(type);
    }
}
