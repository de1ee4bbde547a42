package com.ixvonix.lib;

/** The repository of the badge event's task lists. */
public class BadgeEventRepository {
    /** The shared repository, made on first use (TaskDetailDialogFactory.getSharedInstance). */
    public static BadgeEventRepository instance;

    /** A repository list: its LiveData and its load state. */
    public static final class ListResource {
        public final androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();
        public final androidx.lifecycle.MutableLiveData state = new androidx.lifecycle.MutableLiveData();
    }

    private static final ListResource activePaintingList = new ListResource();
    private static final ListResource badgeQuestList = new ListResource();
    private static final ListResource friendUpdates = new ListResource();
    private static final ListResource friendActivities = new ListResource();
    private static final ListResource eventRecords = new ListResource();
    private static final ListResource activePainting = new ListResource();
    /** Event ids asked to load ahead of opening, by kind. */
    public static final java.util.Set<String> preloadedEvents = new java.util.LinkedHashSet<>();

    public static ListResource activePaintingList() { return activePaintingList; }

    public static ListResource badgeQuestList() { return badgeQuestList; }

    public static ListResource friendUpdates() { return friendUpdates; }

    public static ListResource friendActivities() { return friendActivities; }

    public static ListResource eventRecords() { return eventRecords; }

    public static ListResource activePainting() { return activePainting; }

    /** The monthly sign-in awards of the month (count awards per month, in the zone given). */
    public static androidx.lifecycle.LiveData monthlyAwards(int count, java.util.TimeZone zone) {
        return new androidx.lifecycle.MutableLiveData();
    }

    public static void preloadCardEvent(String id) { preloadedEvents.add("card:" + id); }

    public static void preloadPuzzleEvent(String id) { preloadedEvents.add("puzzle:" + id); }

    public static void preloadBadgeEvent(String id) { preloadedEvents.add("badge:" + id); }

    /** Remembers the task about to be opened (as the module store does). */
    public void prepareTask(android.app.Application application, com.norsalix.art.model.PaintingTaskBrief task) {
        ModuleRegistry.instance.saveTask(application, task);
    }

    private static final TaskListSource FIRST_QUEST_HINT = new TaskListSource();
    private static final TaskListSource SECOND_QUEST_HINT = new TaskListSource();
    private static final TaskListSource NEWS_POSTS = new TaskListSource();

    /** The daily quest's free pictures (the first quest hint counts those updated today). */
    public static TaskListSource firstQuestHint() {
        return FIRST_QUEST_HINT;
    }

    /** The daily quest's pictures in progress. */
    public static TaskListSource secondQuestHint() {
        return SECOND_QUEST_HINT;
    }

    /** The news posts. */
    public static TaskListSource newsPosts() {
        return NEWS_POSTS;
    }

    /** The badge event of key as a TaskWrapper: loaded, or an error when no such event is loaded. */
    public androidx.lifecycle.LiveData<TaskWrapper> loadEvent(String key) {
        com.norsalix.art.model.BadgeEventInfo event = com.norsalix.art.model.BadgeEventInfo.Companion.getEvent(key);
        return new androidx.lifecycle.MutableLiveData<>(event != null ? new TaskWrapper(LoadStatus.SUCCESS, event, null)
                : new TaskWrapper(LoadStatus.ERROR, null, "No event " + key));
    }

    /** The card event of key as a TaskWrapper: loaded, or an error when no such event is loaded. */
    public androidx.lifecycle.LiveData<TaskWrapper> loadEventWithResult(String key) {
        com.norsalix.art.model.CardEventInfo event = com.norsalix.art.model.CardEventInfo.Companion.getEvent(key);
        return new androidx.lifecycle.MutableLiveData<>(event != null ? new TaskWrapper(LoadStatus.SUCCESS, event, null)
                : new TaskWrapper(LoadStatus.ERROR, null, "No event " + key));
    }

    /** Counts local data changes that a sync brought (works, resources, unlocks, executions). */
    public static final androidx.lifecycle.MutableLiveData<Integer> dataChanges = new androidx.lifecycle.MutableLiveData<>(0);
    /** Counts gift changes that a sync brought. */
    public static final androidx.lifecycle.MutableLiveData<Integer> giftChanges = new androidx.lifecycle.MutableLiveData<>(0);
    private static final java.util.concurrent.atomic.AtomicInteger dataChangeCount = new java.util.concurrent.atomic.AtomicInteger(0);
    private static final java.util.concurrent.atomic.AtomicInteger giftChangeCount = new java.util.concurrent.atomic.AtomicInteger(0);

    public static void notifyDataChanged() {
        dataChanges.postValue(dataChangeCount.incrementAndGet());
    }

    public static void notifyGiftChanged() {
        giftChanges.postValue(giftChangeCount.incrementAndGet());
    }

    /** Makes every badge event source load again (My Works refreshes them on each resume). */
    public static void refresh() {
        for (BadgeEventLiveDataSource source : ModuleRegistry.badgeEventSources.values()) {
            source.invalidate(true);
        }
    }

    /** The badge quest's task is unlocked (the reward ad flow follows): it joins the unlocked tasks. */
    public static void unlockTask(kotlinx.coroutines.CoroutineScope scope, String taskId) {
        UnlockTaskViewModel.unlock(taskId, "badge_quest");
    }

    // --- the task detail dialog's lookups and caches ---
    /** The stored brief of a task, or null. */
    public static com.norsalix.art.model.PaintingTaskBrief findBrief(String id) {
        return TaskRepository.findBrief(id);
    }

    private static final TaskCacheRepository primary = new TaskCacheRepository();
    private static final TaskCacheRepository secondary = new TaskCacheRepository();
    private static final TaskCacheRepository tertiary = new TaskCacheRepository();
    private static final TaskCacheRepository quaternary = new TaskCacheRepository();
    private static final TaskCacheRepository ad = new TaskCacheRepository();
    private static final TaskCacheRepository adSecondary = new TaskCacheRepository();
    private static final TaskCacheRepository cache = new TaskCacheRepository();
    private static final TaskCacheRepository bitmaps = new TaskCacheRepository();

    /** The event pages cached for one task (badge, card, puzzle, story event). */
    public static TaskCacheRepository primaryRepository() { return primary; }
    public static TaskCacheRepository secondaryRepository() { return secondary; }
    public static TaskCacheRepository tertiaryRepository() { return tertiary; }
    public static TaskCacheRepository quaternaryRepository() { return quaternary; }
    /** The ad pages cached for one task. */
    public static TaskCacheRepository adRepository() { return ad; }
    public static TaskCacheRepository adSecondaryRepository() { return adSecondary; }
    /** Loaded task data and bitmaps. */
    public static TaskCacheRepository cacheRepository() { return cache; }
    public static TaskCacheRepository bitmapRepository() { return bitmaps; }
}
