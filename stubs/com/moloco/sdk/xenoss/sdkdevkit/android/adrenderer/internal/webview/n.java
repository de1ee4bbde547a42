package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

/**
 * App helper that the shrinker moved under this package (not part of the Moloco SDK): the merged
 * companion object of several app classes, told apart by kind. Its intent factories and
 * preference reads (d, g, h, i, j, n, o, r, t) are not written yet.
 */
public final class n {
    public final int kind;

    public n(int kind, int unused) {
        this.kind = kind;
    }

    // --- main screen (start area): intents and dates it asks for ---

    /** When the theme tab's tips start to count (the first launch). */
    public static long d() {
        return com.norsalix.art.PaintingApplication.getFirstLaunchTime();
    }

    /** An intent that opens a deep link inside the app. */
    public static android.content.Intent g(android.content.Context context, String from, String link) {
        return new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
                .setPackage(context.getPackageName()).putExtra("key_from", from);
    }

    /** An intent for a category's list (mask bit 2: no category key, bit 4: no card key, bit 8: no card). */
    public static android.content.Intent h(android.content.Context context, String catKey, String cardKey, int mask) {
        android.content.Intent intent = new android.content.Intent().setClassName(context,
                "com.norsalix.art.activity.CategoryDetailActivity");
        if ((mask & 2) == 0 && catKey != null) {
            intent.putExtra("extra_key", catKey);
        }
        if ((mask & 8) == 0 && cardKey != null) {
            intent.putExtra("key_card_key", cardKey);
        }
        return intent;
    }

    /** The subscription promotion; it hands the main screen's extras on. */
    public static android.content.Intent t(android.content.Context context, boolean fromStart, String key,
            android.content.Intent extras, String from, int mask) {
        android.content.Intent intent = new android.content.Intent().setClassName(context,
                "com.norsalix.art.activity.DialogStylePromotionActivity");
        if (extras != null && extras.getExtras() != null) {
            intent.putExtras(extras.getExtras());
        }
        return intent.putExtra("key_from", from).putExtra("key_from_start", fromStart);
    }

    /** The painting screen of a Christmas event task. */
    public static android.content.Intent i(android.content.Context context, String taskId) {
        return com.norsalix.art.activity.PaintingTaskActivity.newIntent(context, taskId, "xmas");
    }

    /** When the app first ran (the library prefers the last used list from the next day on). */
    public static long j() {
        return com.norsalix.art.PaintingApplication.getFirstLaunchTime();
    }

    /** The subscription store. */
    public static android.content.Intent o(android.content.Context context) {
        return new android.content.Intent().setClassName(context,
                "com.norsalix.art.activity.DialogStylePromotionStoreActivity");
    }

    /** True when both times fall on the same calendar day. */
    public static boolean n(java.util.Calendar first, java.util.Calendar second) {
        return first.get(java.util.Calendar.YEAR) == second.get(java.util.Calendar.YEAR)
                && first.get(java.util.Calendar.DAY_OF_YEAR) == second.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** Remembers the last task opened (its id, preview, list key and whether it is special). */
    public final void recordLastTask(String taskId, String previewUrl, String listKey, boolean special) {
        com.ixvonix.lib.Analytics.getPrefs().edit().putString("prefLastTaskId", taskId)
                .putString("prefLastTaskPreview", previewUrl).putString("prefLastTaskListKey", listKey)
                .putBoolean("prefLastTaskSpecial", special).apply();
    }

    /** Whole hours since the app first ran (the search entry shows from 24 on). */
    public int k() {
        return (int) ((System.currentTimeMillis() - com.norsalix.art.PaintingApplication.getFirstLaunchTime()) / 3600000L);
    }

    // --- event screens' companions (kind 0 badge, 1 card, 2 puzzle event) ---

    /** The event screen of this kind for the event, with where it was opened from. */
    public android.content.Intent createIntent(android.content.Context context, com.norsalix.art.model.EventItem item, String from) {
        String screen = kind == 0 ? "BadgeEventActivity" : kind == 1 ? "CardEventActivity" : "PuzzleEventActivity";
        return new android.content.Intent().setClassName(context, "com.norsalix.art.activity." + screen)
                .putExtra("extra_event_id", item.getId()).putExtra("from", from);
    }

    /** The module detail screen for a task (type 1: from the theme guide), with the task's id and brief. */
    public static android.content.Intent r(android.content.Context context, int type, String taskId,
            com.norsalix.art.model.PaintingTaskBrief task) {
        return new android.content.Intent().setClassName(context, "com.norsalix.art.activity.ModuleDetailActivity")
                .putExtra("extra_type", type).putExtra("extra_id", taskId).putExtra("extra_brief", task);
    }
}
