package com.ixvonix.lib;

/** Switches fixed when the app is built. */
public final class BuildFlags {

    /** A debug build. */
    public static boolean debug = false;
    /** The VIP subscription is offered (its banner on the recommend list). */
    public static boolean vipEnabled = false;
    /** The watermark of a finished picture has a close button (it asks to remove the watermark). */
    public static boolean waterMarkCloseEnabled = false;

    private BuildFlags() {
    }

    /** Compact builds leave out the optional decoration views of the event screens. */
    public static Boolean compactMode = false;

    public static boolean BIT_FLAG = false;

    public static boolean enabled = false;

    /** Paints the picture by itself (a test switch). */
    public static boolean autoPaint = false;

    /** Ads are shown to unpaid users. */
    public static boolean ADS_ENABLED = true;

    public static boolean AD_TICKET_ENABLED = false;

    public static boolean CARD_EVENT_ENABLED = false;

    public static boolean CONFIG_ENABLED = false;

    /** The daily tab is shown. */
    public static boolean DAILY_ENABLED = true;

    public static boolean DIAMOND_ENABLED = false;

    /** The event tab is shown (its pages are not in the build). */
    public static boolean EVENT_ENABLED = false;

    /** The main screen reads a deep link from the install referrer. */
    public static boolean HANDLE_INSTALL_REFERRER = true;

    public static boolean NEWS_ENABLED = false;

    public static boolean NO_PROMOTION = false;

    public static boolean PREPARE_TABS = false;

    /** The theme tab is shown (its pages are not in the build). */
    public static boolean THEME_ENABLED = false;

    public static boolean newsTipsEnabled = false;

    /** Sign-in and cloud sync are offered. */
    public static boolean enableLogIn = true;

    /** Settings: a debug build traces its steps. */
    public static Boolean isDebug = false;
    /** Settings: the paint effect is on unless the user switched it off. */
    public static Boolean animEffectDefault = true;
    /** Settings: the auto-change-colour and stars rows are offered. */
    public static boolean autoChangeColorEnabled = true;
    public static boolean starsEnabled = true;
    /** Settings: an ad-free build hides the remove-ads row. */
    public static boolean hideAds = false;
    /** Settings: the remove-ads row follows the purchase and sign-in state. */
    public static boolean removeAdsEnabled = false;

    /** Diamonds can unlock pictures (reward dialogs show the diamond button). */
    public static Boolean supportDiamond = false;

    /** The user has bought "remove ads". */
    public static Boolean adsRemoved = false;

    /** The remove-ads offer is switched off. */
    public static Boolean removeAdHidden = false;

    /** Debug tracking of dialogs. */
    public static boolean trackerEnabled = false;

    /** My Works shows the achievement badge row. */
    public static boolean achievementEnabled = true;
    /** My Works has the collection tab. */
    public static Boolean collectionEnabled = true;
    /** My Works shows the floating ad ticket count. */
    public static boolean adTicketEnabled = true;

    /** The user holds the VIP subscription (billing answers unpaid, so false). */
    public static boolean isVip = false;

    /** The events (and their links) are on. */
    public static boolean eventsEnabled = EVENT_ENABLED;

    public static final Boolean DEFAULT_FLAG = Boolean.FALSE;

    /** The finish screen's switches: the watermark mode, diamonds, the daily quest card, tracking, task extra data. */
    public static boolean watermarkMode = false;
    public static boolean diamondEnabled = true;
    public static boolean dailyQuestEnabled = true;
    public static boolean trackingEnabled = false;
    public static boolean taskDataEnabled = false;
}
