/*
 * Lists every bottom tab the main screen can show, and binds each one to the fragment class it
 * opens, a tab name, a log name and a title string resource. The icon and colour fields are set
 * the same way for every constant, so tabs differ only in the four constructor arguments.
 * TabConfig picks which constants appear and in what order.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.activity.fragment.RankingFragment;

/**
 * The main screen's bottom tabs: the fragment each opens, its title, names for logs and its icon
 * and text colours. The ordinal is what pages and pushes name ("key_move_to_page").
 */
public enum TabInfo {
    /**
     * The ordinals follow this declaration order, so inserting or reordering constants changes the
     * ordinal that an existing page or push refers to. This library tab opens PaintingUtils rather
     * than LibraryTaskListFragment.
     */
    TAB_INFO_DAILY(PaintingUtils.class, "library", "Library", R.string.tab_library),
    TAB_INFO_DISCOVER(LibraryTaskListFragment.class, "discover", "Discover", R.string.tab_discover),
    TAB_INFO_THEME(LibraryTaskListFragment.class, "theme", "Theme", R.string.tab_theme),
    TAB_INFO_NEW_DAILY(DailyFragment.class, "daily", "Daily", R.string.tab_daily),
    TAB_INFO_RANKING(RankingFragment.class, "ranking", "Ranking", R.string.tab_ranking),
    /**
     * CARD_EVENT, THEME_EVENT and EVENT share the tab_event title, so only tabName and trackName
     * tell them apart.
     */
    TAB_INFO_CARD_EVENT(LibraryTaskListFragment.class, "card_event", "CardEvent", R.string.tab_event),
    TAB_INFO_THEME_EVENT(LibraryTaskListFragment.class, "theme_event", "ThemeEvent", R.string.tab_event),
    TAB_INFO_NEWS_MODULE(LibraryTaskListFragment.class, "news", "News", R.string.tab_news),
    TAB_INFO_EVENT(LibraryTaskListFragment.class, "event", "Event", R.string.tab_event),
    TAB_INFO_MY_WORK(MyWorksFragment.class, "my_work", "MyWork", R.string.tab_my_works),
    TAB_INFO_FREE_VIP(LibraryTaskListFragment.class, "free_vip", "FreeVip", R.string.tab_free_vip);

    /** The tab opened when nothing else is asked for. */
    public static final TabInfo DEFAULT_TAB = TAB_INFO_DAILY;

    /**
     * The bound means every tab's page is a BaseFragment subclass.
     */
    public final Class<? extends BaseFragment> tabClass;
    public final String tabName;
    public final String trackName;
    public final int title;
    /**
     * icon and activatedIconRes hold the same drawable.
     */
    public final Integer icon = R.drawable.tab_icon_activated;
    public final Integer activatedIconRes = R.drawable.tab_icon_activated;
    public final Integer inactivatedIconRes = R.drawable.tab_icon_inactivated;
    public final int activatedColor = R.color.tab_text_color_activated;
    public final int inactivatedColor = R.color.tab_text_color_normal;

    TabInfo(Class<? extends BaseFragment> tabClass, String tabName, String trackName, int title) {
        this.tabClass = tabClass;
        this.tabName = tabName;
        this.trackName = trackName;
        this.title = title;
    }
}
