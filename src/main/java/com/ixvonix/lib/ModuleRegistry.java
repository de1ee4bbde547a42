package com.ixvonix.lib;

/** The task-list repositories shared by the screens. */
public final class ModuleRegistry {
    public static final BadgeEventRepository badgeEventRepository = new BadgeEventRepository();

    private ModuleRegistry() {
    }

    public static final java.util.Map<String, BadgeEventLiveDataSource> badgeEventSources = new java.util.HashMap<>();
    public static final java.util.Map<String, CardEventLiveDataSource> cardEventSources = new java.util.HashMap<>();
    public static final java.util.Map<String, PuzzleEventLiveDataSource> puzzleEventSources = new java.util.HashMap<>();
    public static final BadgeEventRepository eventRepository = badgeEventRepository;
    public static final BadgeEventRepository repository = badgeEventRepository;
    public static final ModuleStore instance = new ModuleStore();
    /** The app's task registry (TaskRegistry's members are static). */
    public static final TaskRegistry registry = new TaskRegistry();
    public static final kotlin.Lazy uncollectedTasks = kotlin.LazyKt.lazy(UncollectedTasks::new);
    public static final kotlin.Lazy taskListResource = kotlin.LazyKt.lazy(TaskListResource::new);
    public static final kotlin.Lazy extraTaskListResource = kotlin.LazyKt.lazy(TaskListResource::new);

    /** The same repository under the main screen's name. */
    public static final BadgeEventRepository badgeEvents = badgeEventRepository;
    /** The task lists made so far, by list key. */
    public static final java.util.Map taskLists = new java.util.HashMap();

    // --- the task lists shown now, by key (a closing detail dialog refreshes the ones holding its task) ---
    public static final java.util.Map categoryLists = new java.util.HashMap();
    public static final java.util.Map seriesLists = new java.util.HashMap();
    public static final java.util.Map topicLists = new java.util.HashMap();
    /** Lists still being made (none is kept between screens). */
    public static final java.util.Map pendingLists = new java.util.HashMap();
    public static final java.util.Map moduleLists = new java.util.HashMap();
    public static final java.util.Map collectionLists = new java.util.HashMap();
    public static final java.util.Map eventLists = new java.util.HashMap();
    public static final java.util.Map bundleLists = new java.util.HashMap();
    public static final java.util.Map challengeLists = new java.util.HashMap();
    /** Whether each cache repository has been used (BadgeEventRepository's). */
    public static final kotlin.Lazy primaryLazy = kotlin.LazyKt.lazy(BadgeEventRepository::primaryRepository);
    public static final kotlin.Lazy secondaryLazy = kotlin.LazyKt.lazy(BadgeEventRepository::secondaryRepository);
    public static final kotlin.Lazy tertiaryLazy = kotlin.LazyKt.lazy(BadgeEventRepository::tertiaryRepository);
    public static final kotlin.Lazy quaternaryLazy = kotlin.LazyKt.lazy(BadgeEventRepository::quaternaryRepository);
    public static final kotlin.Lazy adLazy = kotlin.LazyKt.lazy(BadgeEventRepository::adRepository);
    public static final kotlin.Lazy adSecondaryLazy = kotlin.LazyKt.lazy(BadgeEventRepository::adSecondaryRepository);

    public static final ServiceLocator locator = ServiceLocator.getInstance();
}
