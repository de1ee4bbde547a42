/*
 * Gathers string resource ids in one table, so other code reads them as StringIds fields. Each
 * field copies its R.string value once, when the class is first loaded. Because the fields are not
 * final, other classes read them at run time instead of inlining them, and a write to any field
 * changes what every later reader sees.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** String ids that the code reads from this table; aapt gives their numbers. */
public final class StringIds {
    /**
     * The fields are read by name, so their order here carries no meaning.
     */
    public static int settings_asset_folder_name = R.string.settings_asset_folder_name;
    public static int settings_effect_off_file = R.string.settings_effect_off_file;
    public static int settings_effect_on_file = R.string.settings_effect_on_file;
    public static int version_n = R.string.version_n;
    public static int toast_message_show_ad_id = R.string.toast_message_show_ad_id;
    public static int achievement_task_list_get_hint_animation = R.string.achievement_task_list_get_hint_animation;
    public static int apk_dialog_downloads = R.string.apk_dialog_downloads;
    public static int christmas_promotion_btn_subscribe = R.string.christmas_promotion_btn_subscribe;
    /**
     * The same R entry is also copied into StringRes.diamond_insufficient, so both fields hold one
     * id.
     */
    public static int diamond_insufficient = R.string.diamond_insufficient;
    public static int promotion_store_subscribe_button_description_monthly = R.string.promotion_store_subscribe_button_description_monthly;
    public static int promotion_store_subscribe_button_description_weekly = R.string.promotion_store_subscribe_button_description_weekly;
    public static int promotion_store_subscribe_button_description_yearly = R.string.promotion_store_subscribe_button_description_yearly;
    public static int promotion_store_unlimited_hints_original_price_USD = R.string.promotion_store_unlimited_hints_original_price_USD;
    public static int promotion_unlock_desc_value_color = R.string.promotion_unlock_desc_value_color;
    public static int toast_message_unlock_fail = R.string.toast_message_unlock_fail;
    public static int unlock_pics_and_unlimited_hints_description = R.string.unlock_pics_and_unlimited_hints_description;
    public static int view_tag_lav_gift = R.string.view_tag_lav_gift;
    public static int view_tag_vv_promotion_video = R.string.view_tag_vv_promotion_video;
    public static int watch_ad_to_unlock_dialog_button_diamond_count = R.string.watch_ad_to_unlock_dialog_button_diamond_count;
    public static int yearly = R.string.yearly;
    public static int log_in_syncing = R.string.log_in_syncing;
    public static int badge_quest_reward_hint = R.string.badge_quest_reward_hint;
    public static int reward_remove_ads = R.string.reward_remove_ads;
    public static int unlock_card_event = R.string.unlock_card_event;
    public static int add_n = R.string.add_n;
    public static int painting_shared_element_transition_name = R.string.painting_shared_element_transition_name;
    public static int log_in_failed = R.string.log_in_failed;
    public static int toast_message_delete_task_fail = R.string.toast_message_delete_task_fail;
    public static int badge_quest_coming_soon = R.string.badge_quest_coming_soon;
    public static int badge_quest_uncollected = R.string.badge_quest_uncollected;
    public static int use_ad_ticket_toast = R.string.use_ad_ticket_toast;
    /**
     * The text for this id comes from the resource files, not from this table.
     */
    public static int app_name = R.string.app_name;
    public static int saved_to_gallery = R.string.saved_to_gallery;
    /**
     * Each field holds an id, not text; the text comes from a Resources lookup with that id.
     */
    public static int toast_message_already_purchase = R.string.toast_message_already_purchase;
    /**
     * StringRes holds a field of the same name with the same id.
     */
    public static int toast_message_already_unlimited_hints = R.string.toast_message_already_unlimited_hints;
}
