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
    public static final kotlin.Lazy uncollectedTasks = kotlin.LazyKt.lazy(UncollectedTasks::new);
    public static final kotlin.Lazy taskListResource = kotlin.LazyKt.lazy(TaskListResource::new);
    public static final kotlin.Lazy extraTaskListResource = kotlin.LazyKt.lazy(TaskListResource::new);

    /** The same repository under the main screen's name. */
    public static final BadgeEventRepository badgeEvents = badgeEventRepository;
    /** The task lists made so far, by list key. */
    public static final java.util.Map taskLists = new java.util.HashMap();
}
