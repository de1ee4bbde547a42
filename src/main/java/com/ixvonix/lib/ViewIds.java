package com.ixvonix.lib;

/**
 * Holds ids as public static non-final ints in an abstract class, so it is never instantiated but
 * any code can reassign a value.
 */
public abstract class ViewIds {
    /**
     * Values rise in the string sort order of the names, including these four adapter support ids.
     */
    public static int BaseQuickAdapter_databinding_support = 2131361819;
    public static int BaseQuickAdapter_dragging_support = 2131361820;
    public static int BaseQuickAdapter_swiping_support = 2131361821;
    public static int BaseQuickAdapter_viewholder_support = 2131361822;
    public static int accessibility_action_clickable_span = 2131361860;
    /**
     * Numbering follows string order, not numeric order: action_19 is 2131361872 and action_2 is
     * the next value, 2131361873.
     */
    public static int accessibility_custom_action_0 = 2131361861;
    public static int accessibility_custom_action_1 = 2131361862;
    public static int accessibility_custom_action_10 = 2131361863;
    public static int accessibility_custom_action_11 = 2131361864;
    public static int accessibility_custom_action_12 = 2131361865;
    public static int accessibility_custom_action_13 = 2131361866;
    public static int accessibility_custom_action_14 = 2131361867;
    public static int accessibility_custom_action_15 = 2131361868;
    public static int accessibility_custom_action_16 = 2131361869;
    public static int accessibility_custom_action_17 = 2131361870;
    public static int accessibility_custom_action_18 = 2131361871;
    public static int accessibility_custom_action_19 = 2131361872;
    public static int accessibility_custom_action_2 = 2131361873;
    public static int accessibility_custom_action_20 = 2131361874;
    public static int accessibility_custom_action_21 = 2131361875;
    public static int accessibility_custom_action_22 = 2131361876;
    public static int accessibility_custom_action_23 = 2131361877;
    public static int accessibility_custom_action_24 = 2131361878;
    public static int accessibility_custom_action_25 = 2131361879;
    public static int accessibility_custom_action_26 = 2131361880;
    public static int accessibility_custom_action_27 = 2131361881;
    public static int accessibility_custom_action_28 = 2131361882;
    public static int accessibility_custom_action_29 = 2131361883;
    public static int accessibility_custom_action_3 = 2131361884;
    public static int accessibility_custom_action_30 = 2131361885;
    public static int accessibility_custom_action_31 = 2131361886;
    public static int accessibility_custom_action_4 = 2131361887;
    public static int accessibility_custom_action_5 = 2131361888;
    public static int accessibility_custom_action_6 = 2131361889;
    public static int accessibility_custom_action_7 = 2131361890;
    public static int accessibility_custom_action_8 = 2131361891;
    public static int accessibility_custom_action_9 = 2131361892;
    /**
     * Gaps in the sequence, such as 2131361906 to 2131361908, mean consecutive entries need not
     * differ by one.
     */
    public static int action_container = 2131361906;
    public static int action_divider = 2131361908;
    public static int action_image = 2131361909;
    public static int action_text = 2131361916;
    public static int actions = 2131361917;
    public static int async = 2131361990;
    public static int blocking = 2131362070;
    public static int chronometer = 2131362152;
    public static int dataBinding = 2131362342;
    public static int dialog_button = 2131362358;
    public static int forever = 2131362482;
    public static int icon = 2131362603;
    public static int icon_group = 2131362607;
    public static int info = 2131362630;
    public static int italic = 2131362843;
    public static int item_touch_helper_previous_elevation = 2131362846;
    public static int line1 = 2131363173;
    public static int line3 = 2131363174;
    public static int load_more_load_complete_view = 2131363196;
    public static int load_more_load_end_view = 2131363197;
    public static int load_more_load_fail_view = 2131363198;
    public static int load_more_loading_view = 2131363199;
    public static int loading_progress = 2131363206;
    public static int loading_text = 2131363207;
    public static int normal = 2131363525;
    public static int notification_background = 2131363530;
    public static int notification_main_column = 2131363531;
    public static int notification_main_column_container = 2131363532;
    public static int right_icon = 2131363685;
    public static int right_side = 2131363686;
    /**
     * Entries named tag_ carry the same int type as view ids, so nothing here separates the two
     * uses.
     */
    public static int tag_accessibility_actions = 2131363877;
    public static int tag_accessibility_clickable_spans = 2131363878;
    public static int tag_accessibility_heading = 2131363879;
    public static int tag_accessibility_pane_title = 2131363880;
    public static int tag_screen_reader_focusable = 2131363885;
    public static int tag_transition_group = 2131363887;
    public static int tag_unhandled_key_event_manager = 2131363889;
    public static int tag_unhandled_key_listeners = 2131363890;
    public static int text = 2131363910;
    public static int text2 = 2131363911;
    public static int time = 2131363929;
    public static int title = 2131363932;
    public static int tv_prompt = 2131364188;
    public static int view_tree_lifecycle_owner = 2131364477;
}
