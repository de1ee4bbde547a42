/*
 * Maps layout names to the app's R.layout resource ids, with one public static int per layout.
 * Each field is copied from R.layout when this class is first initialized, and other code reads
 * the layouts through these fields rather than through R directly.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** Layout ids. */
public final class LayoutIds {
    /**
     * The fields are not final, so none is a compile-time constant. Every read goes to the field
     * at run time, and a value assigned to one of them elsewhere replaces that layout for all
     * later readers.
     */
    public static int activity_painting_task_list = R.layout.activity_painting_task_list;
    public static int layout_task_list_container_tab = R.layout.layout_task_list_container_tab;
    public static int fragment_tab_page = R.layout.fragment_tab_page;
    public static int activity_crash_list_layout = R.layout.activity_crash_list_layout;
    public static int activity_developer = R.layout.activity_developer;
    public static int activity_ui_test_layout = R.layout.activity_ui_test_layout;
    public static int activity_settings_grouped = R.layout.activity_settings_grouped;
    public static int dialog_settings_clear_cache = R.layout.dialog_settings_clear_cache;
    public static int layout_settings_highlight_area_item = R.layout.layout_settings_highlight_area_item;
    public static int activity_category_datail = R.layout.activity_category_datail;
    /**
     * The promotion store has two layouts here, a regular one and a test one; this class does not
     * pick between them, the caller that reads the field does.
     */
    public static int activity_halloween_promotion_store = R.layout.activity_halloween_promotion_store;
    public static int activity_halloween_promotion_store_test = R.layout.activity_halloween_promotion_store_test;
    public static int dialog_offline_apk = R.layout.dialog_offline_apk;
    public static int dialog_promote_app = R.layout.dialog_promote_app;
    public static int dialog_reward_loading_edge_first = R.layout.dialog_reward_loading_edge_first;
    public static int dialog_reward_loading_hint = R.layout.dialog_reward_loading_hint;
    public static int dialog_reward_loading_unlock = R.layout.dialog_reward_loading_unlock;
    public static int dialog_reward_loading_unlock_support_diamond = R.layout.dialog_reward_loading_unlock_support_diamond;

    public static int dialog_event_unlcok_guide = R.layout.dialog_event_unlcok_guide;
    public static int activity_task_finish_encourage = R.layout.activity_task_finish_encourage;
    public static int activity_select_theme = R.layout.activity_select_theme;
    public static int dialog_download_apk_reward_layout = R.layout.dialog_download_apk_reward_layout;
    public static int dialog_princess_event_unlock_hidden = R.layout.dialog_princess_event_unlock_hidden;
    public static int dialog_princess_event_unlock_wallpaper = R.layout.dialog_princess_event_unlock_wallpaper;
    public static int activity_event_report = R.layout.activity_event_report;
    /**
     * Like the rest, these ids are read from R when LayoutIds is first touched, so a layout added
     * to R can be reached through this class only once a field for it is added here.
     */
    public static int fragment_painting_task_list_container = R.layout.fragment_painting_task_list_container;
    public static int activity_theme_reward = R.layout.activity_theme_reward;
    public static int fragment_local_task_list_container = R.layout.fragment_local_task_list_container;
    public static int discover_item_exhibition_layout = R.layout.discover_item_exhibition_layout;
    public static int discover_item_exhibition_wallpaper_layout = R.layout.discover_item_exhibition_wallpaper_layout;
    public static int discover_item_lucky_flop_layout = R.layout.discover_item_lucky_flop_layout;
    /**
     * Three task-detail dialog layouts sit side by side, each with its own id, so moving a dialog
     * from one to another means changing which field it reads.
     */
    public static int dialog_fragment_wallpaper_task_detail = R.layout.dialog_fragment_wallpaper_task_detail;
    public static int dialog_fragment_task_detail_with_recommend_list = R.layout.dialog_fragment_task_detail_with_recommend_list;
    public static int dialog_fragment_task_detail = R.layout.dialog_fragment_task_detail;
    public static int dialog_daily_image_painting_result_layout = R.layout.dialog_daily_image_painting_result_layout;
    public static int view_story_event_progress_bar = R.layout.view_story_event_progress_bar;
}
