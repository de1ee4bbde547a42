package com.ixvonix.lib;

/** App-wide switches. */
public final class AppUtils {
    /** Debug build: extra checks and logs. */
    public static boolean isDebug = false;

    private AppUtils() {
    }

    /** Loads a drawable resource (animated when it is a GIF) into the view; a null view is skipped. */
    public static void loadGifResource(android.widget.ImageView view, int resId) {
        if (view != null) {
            com.bumptech.glide.Glide.with(view).load(resId).into(view);
        }
    }

    /** A puzzle event's task complete dialog; finished: the whole event is complete. */
    public static PuzzleEventDialogHolder newTaskCompleteDialog(String eventId, boolean finished) {
        PuzzleEventDialogHolder dialog = new PuzzleEventDialogHolder();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("id", eventId);
        args.putBoolean("finished", finished);
        dialog.setCancelable(false);
        dialog.setArguments(args);
        return dialog;
    }

    /** Another name for TaskDetailDialogFactory.newTaskPreviewDialog. */
    public static RewardLoadingDialogFragment newTaskPreviewDialog(String taskPreview) {
        return TaskDetailDialogFactory.newTaskPreviewDialog(taskPreview);
    }

    public static void logEvent(String name) {
        Analytics.logEvent(name);
    }

    /** The task list choices kept for the library (TaskListChoice). */
    public static TaskListChoice taskConfig(android.content.Context context) {
        return new TaskListChoice(context);
    }

    public static String getString(android.content.Context context, String key) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static boolean contains(android.content.Context context, String key) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).contains(key);
    }

    public static void remove(android.content.Context context, String key) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
    }

    /** The remote switches of the library (RemoteSwitches). */
    public static RemoteSwitches remoteConfig() {
        return new RemoteSwitches();
    }

    /** Loads url into view; errorRes (when given) shows if the load fails. */
    public static void loadImageWithError(android.widget.ImageView view, String url, Integer errorRes) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request =
                com.bumptech.glide.Glide.with(view).load(url);
        if (errorRes != null) {
            request = request.error(errorRes.intValue());
        }
        request.into(view);
    }

    /** The user has paid (no ads): the billing state. */
    public static boolean isPremium(android.content.Context context) {
        return BillingViewModel.hasPurchased(context);
    }

    /** The reward ad flow of a locked task (the loading view shows until the ad is done). */
    public static RewardAdFlow newRewardAdFlow(android.content.Context context, androidx.lifecycle.LifecycleOwner owner,
            AdSpace rewardSpace, AdSpace interstitialSpace, android.view.View loadingView, int timeoutSeconds,
            Object extra, RewardCallback callback) {
        return new RewardAdFlow(context, rewardSpace, loadingView, callback);
    }
}
