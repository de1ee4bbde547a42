package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** Drawable ids. */
public final class DrawableIds2 {
    public static int img_daily_quest_hint_2 = R.drawable.img_daily_quest_hint_2;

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
