package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

/**
 * App helper that the shrinker moved under this package (not part of the Moloco SDK): intent
 * factories and checks of the app. Only the members called are here.
 */
public final class o {
    /** The merged companion's case index (DeveloperActivity's is 14); nothing reads it. */
    public final int kind;

    public o(int kind, int unused) {
        this.kind = kind;
    }

    /** Writes a debug trace line and hands back the tracker (debug builds call it). */
    public final com.ixvonix.lib.Tracker b() {
        android.util.Log.d("o", "debug trace " + kind);
        return com.ixvonix.lib.Tracker.INSTANCE;
    }

    /** Notes a look at the screen on the tracker. */
    public final void track() {
        com.ixvonix.lib.Tracker.INSTANCE.refresh();
    }

    public final void start() {
        com.ixvonix.lib.Tracker.INSTANCE.refresh();
    }

    /**
     * The merchandise of a store product: its id and, for a hint pack ("1.99usd_12hints"), the hints
     * it gives (0 otherwise); none without an id.
     */
    public static com.norsalix.art.activity.Merchandise d(String productId) {
        if (productId == null) {
            return null;
        }
        com.norsalix.art.activity.Merchandise merchandise = new com.norsalix.art.activity.Merchandise();
        merchandise.productId = productId;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("_(\\d+)hints$").matcher(productId);
        merchandise.hintCount = m.find() ? Integer.parseInt(m.group(1)) : 0;
        return merchandise;
    }

    /** The execute states of jigsaw tasks; jigsaw progress is not kept in this build, so none. */
    public static java.util.List c() {
        return new java.util.ArrayList();
    }

    /** Whether the start may show the subscription promotion (not in its first day). */
    public static boolean g(android.content.Context context) {
        return System.currentTimeMillis() - com.norsalix.art.PaintingApplication.getFirstLaunchTime() >= 86400000L;
    }

    /** The badge quest screen. */
    public static android.content.Intent l(android.content.Context context, boolean fromList) {
        return new android.content.Intent().setClassName(context, "com.norsalix.art.activity.BadgeQuestActivity")
                .putExtra("key_from_list", fromList);
    }

    // --- painting screen intents (callback area: CallbackDispatcher, DispatchingInvoker, DispatchingClickListener) ---

    /** The painting screen for a task, with where it was opened from and its theme/module (mask: Kotlin defaults, unused). */
    public static android.content.Intent n(android.content.Context context, com.norsalix.art.model.PaintingTaskBrief task,
            String from, String themeKey, String themeName, String themeBrief, String themePreview, String moduleKey,
            Object extra, int mask) {
        return com.norsalix.art.activity.PaintingTaskActivity.newIntent(context, task.getId(), from, themeKey, themeName,
                themeBrief, themePreview, moduleKey);
    }

    /** The painting screen for a task opened from "from". */
    public static android.content.Intent h(android.content.Context context, com.norsalix.art.model.PaintingTaskBrief task,
            String from) {
        return com.norsalix.art.activity.PaintingTaskActivity.newIntent(context, task.getId(), from);
    }

    /** The jigsaw screen; jigsaw tasks have no screen here, so this never returns. */
    public static Void m(android.content.Context context, String taskId, String from) {
        throw new UnsupportedOperationException("No jigsaw screen for task " + taskId);
    }

    /** A category's detail screen (extras extra_key, extra_title). */
    public static android.content.Intent k(android.content.Context context, String key, String title) {
        return new android.content.Intent().setClassName(context, "com.norsalix.art.activity.CategoryDetailActivity")
                .putExtra("extra_key", key).putExtra("extra_title", title);
    }

    /** Kind 20 (the theme screen's companion): the theme screen for a theme key. */
    public android.content.Intent newIntent(android.content.Context context, String themeKey) {
        return new android.content.Intent().setClassName(context, "com.norsalix.art.activity.ThemeDetailActivity")
                .putExtra("themeKey", themeKey);
    }
}
