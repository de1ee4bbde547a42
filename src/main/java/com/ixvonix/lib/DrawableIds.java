/*
 * Maps drawable names to integer resource ids, held as public static non-final fields so that code
 * can reassign any of them at runtime. The first group holds literal ids written directly in this
 * class. The second group copies the app's own ids from the generated R.drawable class.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/**
 * Abstract and with only static members, so it is used as a holder of values and is never
 * instantiated directly.
 */
public abstract class DrawableIds {

    /**
     * These literals are not read from R, so they must agree with the ids that the resource build
     * assigns to the same names. The values rise with the names but skip some numbers, for example
     * 2131230798 is followed by 2131230801, so no id can be worked out from its neighbour.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230736;
    public static int abc_action_bar_item_background_material = 2131230737;
    public static int abc_btn_borderless_material = 2131230738;
    public static int abc_btn_check_material = 2131230739;
    public static int abc_btn_check_material_anim = 2131230740;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230741;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230742;
    public static int abc_btn_colored_material = 2131230743;
    public static int abc_btn_default_mtrl_shape = 2131230744;
    public static int abc_btn_radio_material = 2131230745;
    public static int abc_btn_radio_material_anim = 2131230746;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230747;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230748;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230749;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230750;
    public static int abc_cab_background_internal_bg = 2131230751;
    public static int abc_cab_background_top_material = 2131230752;
    public static int abc_cab_background_top_mtrl_alpha = 2131230753;
    public static int abc_control_background_material = 2131230754;
    public static int abc_dialog_material_background = 2131230755;
    public static int abc_edit_text_material = 2131230756;
    public static int abc_ic_ab_back_material = 2131230757;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230758;
    public static int abc_ic_clear_material = 2131230759;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230760;
    public static int abc_ic_go_search_api_material = 2131230761;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230762;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230763;
    public static int abc_ic_menu_overflow_material = 2131230764;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230765;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230766;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230767;
    public static int abc_ic_search_api_material = 2131230768;
    public static int abc_ic_voice_search_api_material = 2131230769;
    public static int abc_item_background_holo_dark = 2131230770;
    public static int abc_item_background_holo_light = 2131230771;
    public static int abc_list_divider_material = 2131230772;
    public static int abc_list_divider_mtrl_alpha = 2131230773;
    public static int abc_list_focused_holo = 2131230774;
    public static int abc_list_longpressed_holo = 2131230775;
    public static int abc_list_pressed_holo_dark = 2131230776;
    public static int abc_list_pressed_holo_light = 2131230777;
    public static int abc_list_selector_background_transition_holo_dark = 2131230778;
    public static int abc_list_selector_background_transition_holo_light = 2131230779;
    public static int abc_list_selector_disabled_holo_dark = 2131230780;
    public static int abc_list_selector_disabled_holo_light = 2131230781;
    public static int abc_list_selector_holo_dark = 2131230782;
    public static int abc_list_selector_holo_light = 2131230783;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230784;
    public static int abc_popup_background_mtrl_mult = 2131230785;
    public static int abc_ratingbar_indicator_material = 2131230786;
    public static int abc_ratingbar_material = 2131230787;
    public static int abc_ratingbar_small_material = 2131230788;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230789;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230790;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230791;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230792;
    public static int abc_scrubber_track_mtrl_alpha = 2131230793;
    public static int abc_seekbar_thumb_material = 2131230794;
    public static int abc_seekbar_tick_mark_material = 2131230795;
    public static int abc_seekbar_track_material = 2131230796;
    public static int abc_spinner_mtrl_am_alpha = 2131230797;
    public static int abc_spinner_textfield_background_material = 2131230798;
    public static int abc_switch_thumb_material = 2131230801;
    public static int abc_switch_track_mtrl_alpha = 2131230802;
    public static int abc_tab_indicator_material = 2131230803;
    public static int abc_tab_indicator_mtrl_alpha = 2131230804;
    public static int abc_text_cursor_material = 2131230805;
    public static int abc_textfield_activated_mtrl_alpha = 2131230809;
    public static int abc_textfield_default_mtrl_alpha = 2131230810;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230811;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230812;
    public static int abc_textfield_search_material = 2131230813;
    public static int abc_vector_test = 2131230814;
    public static int avd_hide_password = 2131230876;
    public static int avd_show_password = 2131230877;
    public static int btn_checkbox_checked_mtrl = 2131231464;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231465;
    public static int btn_checkbox_unchecked_mtrl = 2131231466;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231467;
    public static int btn_radio_off_mtrl = 2131231475;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231476;
    public static int btn_radio_on_mtrl = 2131231477;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231478;
    public static int design_fab_background = 2131231559;
    public static int design_ic_visibility = 2131231560;
    public static int design_ic_visibility_off = 2131231561;
    public static int design_password_eye = 2131231562;
    public static int design_snackbar_background = 2131231563;
    public static int ic_clock_black_24dp = 2131231784;
    public static int ic_keyboard_black_24dp = 2131231856;
    public static int ic_mtrl_checked_circle = 2131231871;
    public static int ic_mtrl_chip_checked_black = 2131231872;
    public static int ic_mtrl_chip_checked_circle = 2131231873;
    public static int ic_mtrl_chip_close_circle = 2131231874;
    public static int material_cursor_drawable = 2131232429;
    public static int material_ic_calendar_black_24dp = 2131232430;
    public static int material_ic_clear_black_24dp = 2131232431;
    public static int material_ic_edit_black_24dp = 2131232432;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232433;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232434;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232435;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232436;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232437;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232438;
    public static int mtrl_dialog_background = 2131232620;
    public static int mtrl_dropdown_arrow = 2131232621;
    public static int mtrl_ic_arrow_drop_down = 2131232622;
    public static int mtrl_ic_arrow_drop_up = 2131232623;
    public static int mtrl_ic_cancel = 2131232624;
    public static int mtrl_ic_error = 2131232625;
    public static int mtrl_navigation_bar_item_background = 2131232626;
    public static int mtrl_popupmenu_background = 2131232627;
    public static int mtrl_popupmenu_background_dark = 2131232628;
    public static int mtrl_tabs_default_indicator = 2131232629;
    public static int navigation_empty_icon = 2131232631;
    public static int notification_action_background = 2131232634;
    public static int notification_bg = 2131232635;
    public static int notification_bg_low = 2131232636;
    public static int notification_bg_low_normal = 2131232637;
    public static int notification_bg_low_pressed = 2131232638;
    public static int notification_bg_normal = 2131232639;
    public static int notification_bg_normal_pressed = 2131232640;
    public static int notification_icon_background = 2131232641;
    public static int notification_template_icon_bg = 2131232644;
    public static int notification_template_icon_low_bg = 2131232645;
    public static int notification_tile_bg = 2131232646;
    public static int notify_panel_notification_icon_bg = 2131232647;
    public static int test_custom_background = 2131232799;
    public static int tooltip_frame_dark = 2131232802;
    public static int tooltip_frame_light = 2131232803;

    /** The app's own drawables that the code reads from this table; aapt gives their numbers. */
    public static int bg_unlock_reward_loading_dialog_watch_ad_button_standalone_bg = R.drawable.bg_unlock_reward_loading_dialog_watch_ad_button_standalone_bg;
    public static int ic_finish_greet_preview_border = R.drawable.ic_finish_greet_preview_border;
    public static int ic_finish_greet_preview_border_wallpaper = R.drawable.ic_finish_greet_preview_border_wallpaper;
    public static int img_account = R.drawable.img_account;
    public static int img_daily_entry = R.drawable.img_daily_entry;
    public static int img_daily_quest_hint_1 = R.drawable.img_daily_quest_hint_1;
    public static int img_daily_quest_hint_2 = R.drawable.img_daily_quest_hint_2;
    public static int img_video_light = R.drawable.img_video_light;
    public static int bg_event_card = R.drawable.bg_event_card;
    public static int bg_event_puzzle = R.drawable.bg_event_puzzle;
    public static int icon_settings_highlight_area_gray = R.drawable.icon_settings_highlight_area_gray;
    public static int icon_settings_highlight_area_grid_blue = R.drawable.icon_settings_highlight_area_grid_blue;
    public static int icon_settings_highlight_area_grid_pink = R.drawable.icon_settings_highlight_area_grid_pink;
    public static int icon_settings_highlight_area_grid_gray = R.drawable.icon_settings_highlight_area_grid_gray;
    public static int ic_settings_back = R.drawable.ic_settings_back;
    public static int hint_animation_change_image = R.drawable.hint_animation_change_image;
    public static int ic_greet_title = R.drawable.ic_greet_title;
    public static int img_badge_quest_reward_hint = R.drawable.img_badge_quest_reward_hint;
    public static int img_badge_quest_reward_ad_ticket = R.drawable.img_badge_quest_reward_ad_ticket;
    public static int img_reward_light = R.drawable.img_reward_light;
    public static int img_has_other_daily_image = R.drawable.img_has_other_daily_image;
    public static int img_completed_all_daily_image = R.drawable.img_completed_all_daily_image;
}
