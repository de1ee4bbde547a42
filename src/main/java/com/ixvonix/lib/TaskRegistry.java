package com.ixvonix.lib;

/**
 * The app's task registry: the similar-task helpers by mode (unset until a screen makes one), and
 * the newest event id of each badge kind, kept in preferences so that its badge shows on top.
 */
public class TaskRegistry {
    public static final SimilarTaskHelper[] similarHelpers = new SimilarTaskHelper[3];

    /** The load progress (percent) of each task's picture data, by task id; its loader posts here. */
    public static final java.util.Map<String, androidx.lifecycle.MutableLiveData<Integer>> progress =
            new java.util.HashMap<>();

    /** The load progress of a task's picture, opened from source; flags are the caller's options. */
    public static androidx.lifecycle.LiveData<Integer> observeProgress(String taskId, String source, int flags) {
        synchronized (progress) {
            androidx.lifecycle.MutableLiveData<Integer> live = progress.get(taskId);
            if (live == null) {
                live = new androidx.lifecycle.MutableLiveData<>();
                progress.put(taskId, live);
            }
            return live;
        }
    }

    public static void updateEventBadgeTop(String eventId) {
        Analytics.putString("prefEventBadgeTop", eventId);
    }

    public static void updateCardBadgeTop(String eventId) {
        Analytics.putString("prefCardBadgeTop", eventId);
    }

    public static void updateElfBadgeTop(String eventId) {
        Analytics.putString("prefElfBadgeTop", eventId);
    }
}
