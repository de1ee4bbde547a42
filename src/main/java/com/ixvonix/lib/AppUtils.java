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
}
