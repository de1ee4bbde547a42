/*
 * Computes one value on request, chosen by the selector fixed at construction. Sources include
 * repository live data, lazily held resources, preferences, hint and sync state, a sign-in record,
 * and a Room query. Each invoke recomputes its value; selectors 26 and 27 may create a shared
 * store, and 28 may clear a preference. Many selectors dereference a lazy holder's value directly,
 * so that value must be available when invoke runs.
 */
package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import com.google.gson.Gson;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.PaintingTaskBriefList;
import com.norsalix.art.model.SignRecordInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class StateValueSupplier implements ObjectProvider {
    public final int selector;

    public StateValueSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        ArrayList daoPojoResultList= null;
        // Selectors above 28, and any negative selector, fall to the default Room query.
        switch (selector) {
            case 0:
                return InitialValue.INSTANCE;
            case 1: {
                return ((ConfigState) ConfigHolder.lazyState.getValue()).data;
            }
            case 2: {
                BadgeEventRepository repository = ModuleRegistry.repository;
                // A null live data value, null data or null display list all return null;
                // otherwise the ids come back in display order. Example: briefs with ids "t1" and
                // "t2" give ["t1", "t2"]. The list is presized through collectionSizeOrDefault
                // with 10 as the fallback.
                TaskWrapper activePaintingDisplayList = (TaskWrapper) BadgeEventRepository.activePaintingList().liveData.getValue();
                if (activePaintingDisplayList != null) {
                    PaintingTaskBriefList displayList = (PaintingTaskBriefList) activePaintingDisplayList.data;
                    if(displayList!=null) {
                        List taskBriefList = displayList.getDisplayList();
                        if(taskBriefList!=null) {
                            daoPojoResultList = new ArrayList(CollectionSizer.collectionSizeOrDefault(taskBriefList, 10));
                            for (Object brief : taskBriefList) {
                                String id = ((PaintingTaskBrief) brief).getId();
                                daoPojoResultList.add(id);
                            }
                        }
                    }
                }
                return daoPojoResultList;
            }
            case 3: {
                BadgeEventRepository repository = ModuleRegistry.repository;
                // Works like selector 2, but over the badge quest list.
                TaskWrapper badgeQuestList = (TaskWrapper) BadgeEventRepository.badgeQuestList().liveData.getValue();
                if (badgeQuestList != null) {
                    PaintingTaskBriefList displayList = (PaintingTaskBriefList) badgeQuestList.data;
                    if(displayList!=null) {
                        List briefList = displayList.getDisplayList();
                        if(briefList!=null) {
                            daoPojoResultList = new ArrayList(CollectionSizer.collectionSizeOrDefault(briefList, 10));
                            for (Object brief : briefList) {
                                String id = ((PaintingTaskBrief) brief).getId();
                                daoPojoResultList.add(id);
                            }
                        }
                    }
                }
                return daoPojoResultList;
            }
            case 4: {
                BadgeEventRepository repository = ModuleRegistry.repository;
                // Cases 4 to 6 dereference the held value directly, so a null value throws
                // NullPointerException.
                UncollectedTasks uncollectedTasks = (UncollectedTasks) ModuleRegistry.uncollectedTasks.getValue();
                return uncollectedTasks.ids;
            }
            case 5: {
                TaskListResource taskListResource = (TaskListResource) ModuleRegistry.taskListResource.getValue();
                return taskListResource.data;
            }
            case 6: {
                TaskListResource daoPojo = (TaskListResource) ModuleRegistry.extraTaskListResource.getValue();
                return daoPojo.data;
            }
            case 7:
                return "Your art brings joy to the world!";
            case 8:
                return "Wishing you a day filled with joy and love!";
            case 9: {
                // Periodical hints are filled before the hint state is read.
                HintManager.fillPeriodicalHints();
                RewardHintState localHintState = (RewardHintState) HintManager.rewardHintState.getValue();
                return localHintState.countLive;
            }
            case 10: {
                return ((SyncStateHolder)SyncManager.lastSyncStateHolder.getValue()).syncState;
            }
            case 11: {
                return (((SyncProgressHolder)SyncManager.syncProgressHolder.getValue()).progress);
            }
            case 12: {
                LibraryTaskListResource resource = (LibraryTaskListResource) LibraryTasks.primaryResource.getValue();
                return resource.items;
            }
            case 13:
                return ((LibraryTaskListResource) LibraryTasks.primaryResource.getValue()).status;
            case 14: {
                LibraryTaskListResource resource = (LibraryTaskListResource) LibraryTasks.secondaryResource.getValue();
                return resource.items;
            }
            case 15: {
                BadgeEventRepository repository = ModuleRegistry.repository;
                // Cases 15, 16, 20 and 21 return the repository's live data objects themselves,
                // not their current values as cases 2 and 3 do.
                return BadgeEventRepository.activePaintingList().liveData;
            }
            case 16: {
                BadgeEventRepository repository = ModuleRegistry.repository;
                return BadgeEventRepository.badgeQuestList().liveData;
            }
            case 17: {
                LazyHolder calendarHolder = SignInCalendar.holder;
                BadgeEventRepository repository = ModuleRegistry.repository;
                return BadgeEventRepository.monthlyAwards(4, TimeZoneProvider.current());
            }
            case 18: {
                LazyHolder calendarHolder = SignInCalendar.holder;
                // Each call builds a new formatter using the default locale at that moment.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            }
            case 19: {
                LazyHolder calendarHolder = SignInCalendar.holder;
                boolean enabled = FeatureFlags.enabled;
                return "YOUR_APP_KEY";
            }
            case 20: {
                BadgeEventRepository repository = ModuleRegistry.repository;
                return BadgeEventRepository.friendUpdates().liveData;
            }
            case 21: {
                BadgeEventRepository repository = ModuleRegistry.repository;
                return BadgeEventRepository.friendActivities().liveData;
            }
            case 22:
                return ((PropsState) PropsHolder.lazyState.getValue()).value;
            case 23:
                // Each call creates a separate live data seeded with the stored count, or 0 when
                // the preference is missing. Nothing here links it to later preference writes.
                return new MutableLiveData(Long.valueOf(Analytics.prefs().getLong("prefPumpkinPropsCount", 0L)));
            case 24: {
                BadgeEventRepository repository = ModuleRegistry.repository;
                return BadgeEventRepository.eventRecords().state;
            }
            case 25: {
                BadgeEventRepository repository = ModuleRegistry.repository;
                return BadgeEventRepository.activePainting().state;
            }
            case 26: {
                // Cases 26 and 27 share one CounterStore in AppState. Whichever runs first
                // creates, loads and stores it, and later calls reuse it.
                CounterStore store = AppState.counterStore;
                MutableLiveData count;
                if (store != null) {
                    count = store.count;
                } else {
                    CounterStore created = new CounterStore();
                    AppState.counterStore = created;
                    created.load();
                    count = created.count;
                }
                return count;
            }
            case 27: {
                CounterStore store = AppState.counterStore;
                MutableLiveData status;
                if (store != null) {
                    status = store.status;
                } else {
                    CounterStore created = new CounterStore();
                    AppState.counterStore = created;
                    created.load();
                    status = created.status;
                }
                return status;
            }
            case 28: {
                SignRecordInfo tmp = null;
                try {
                    // A missing preference reads as the empty string, which Gson parses to null,
                    // and malformed JSON is swallowed. Both cases lead to the reset below.
                    tmp = new Gson().fromJson(Analytics.prefs().getString("prefTaskSignRecord", ""), SignRecordInfo.class);
                } catch (Exception ignore) {
                }
                checkRecord:
                {
                    if (tmp != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(TimeUtil.now());
                        // Field 7 is DAY_OF_WEEK and 2 is MONDAY, so on any other day a parsed
                        // record is kept as is.
                        if (calendar.get(7) != 2) {
                            break checkRecord;
                        }
                        // It's Monday
                        String lastSignDate = tmp.getLastSignDate();
                        Object today = TimeUtil.today();
                        // On Monday the record is kept only if it was last signed today. Otherwise
                        // the preference is cleared and a fresh record is returned. Example: a
                        // record last signed on the previous Sunday and read on Monday is reset.
                        if (Checks.areEqual(lastSignDate, today)) {
                            break checkRecord;
                        }
                    }
                    Analytics.putString("prefTaskSignRecord", "");
                    tmp = new SignRecordInfo(0, null, 3, null);
                }
                return tmp;
            }
            default: {
                TaskRepository repository = TaskRepository.instance;
                // Returns Room live data over unlock_task_info, computed outside a transaction by
                // the given query function and recomputed whenever that table is invalidated while
                // observed.
                RoomDatabase resultDatabase = PaintingDaoProvider.helper.getResultDao().unlockTaskDao().database;
                InvalidationTracker tracker = resultDatabase.getInvalidationTracker();
                String[] invalidateName = {"unlock_task_info"};
                DbQueryFunction lambdaFun = new DbQueryFunction(26);
                return tracker.createLiveData(invalidateName, false, lambdaFun);
            }
        }
    }
}
