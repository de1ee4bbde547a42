/*
 * Loads one theme's tasks from the backend off the main thread and publishes them as groups, one
 * per theme name. load() runs fetch on a shared executor and posts the result to the lazily built
 * groups LiveData. unlockedIds collects the task ids passed to markTaskUnlocked.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.model.ModuleContentItems;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.request.RequestManager;
import com.norsalix.art.request.ResultData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The tasks of one event theme, in groups: the theme's module page from the backend, grouped by
 * each task's theme name in page order. A failed load gives no groups.
 */
public final class EventThemeDetailViewModel extends AndroidViewModel {
    /**
     * Static and single-threaded, so loads from every instance run one at a time, in the order
     * they were started.
     */
    static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public final String themeId;
    public final Lazy<MutableLiveData<List<Group>>> groups = LazyKt.lazy(MutableLiveData::new);
    /** Tasks opened from this screen (unlocked), kept for the list's lock state. */
    public final Set<String> unlockedIds = new LinkedHashSet<>();

    public EventThemeDetailViewModel(Application application, String themeId) {
        super(application);
        this.themeId = themeId;
    }

    /** One group of the theme: its name and tasks. */
    public static final class Group {
        public final String name;
        public final List<PaintingTaskBrief> tasks = new ArrayList<>();

        public Group(String name) {
            this.name = name;
        }
    }

    public final void load() {
        MutableLiveData<List<Group>> data = groups.getValue();
        // postValue hands the result to the main thread; because loads run in order, the last load
        // started is the last one posted.
        EXECUTOR.execute(() -> data.postValue(fetch(themeId)));
    }

    static List<Group> fetch(String themeId) {
        Map<String, Group> byName = new LinkedHashMap<>();
        try {
            // execute() blocks, so fetch must stay off the main thread; only page 1, with up to
            // 100 items, is requested.
            ResultData<ModuleContentItems> result =
                    RequestManager.INSTANCE.getCommonApi().getModuleContent(themeId, 1, 100).execute().body();
            if (result != null && result.data != null) {
                for (PaintingTaskBrief brief : result.data.getItems()) {
                    // A null theme name goes into the "" group; for example, names A, null, A, B
                    // give groups A (2 tasks), "" (1) and B (1), in that order.
                    String name = brief.getThemeName() == null ? "" : brief.getThemeName();
                    Group group = byName.get(name);
                    if (group == null) {
                        group = new Group(name);
                        byName.put(name, group);
                    }
                    group.tasks.add(brief);
                }
            }
        } catch (Exception e) {
            // On any exception, the groups built before it are still returned.
            com.facebook.appevents.g.L("EventThemeDetail", "load failed: " + e);
        }
        return new ArrayList<>(byName.values());
    }

    public static void markTaskUnlocked(EventThemeDetailViewModel model, String taskId) {
        model.unlockedIds.add(taskId);
    }
}
