/*
 * Gathers local painting-task storage behind static calls on Room DAOs reached through
 * PaintingDaoProvider.helper. Resource-state rows convert to PaintingTaskBrief objects and back,
 * execute-state rows hold per-task section progress, and badge, task-info and SKU data are read
 * and written alongside. Most calls go through DBUtil.performBlocking and block the calling
 * thread. List loads instead run a CallableSingle on Lazies.lazyThird and deliver the result on
 * the main thread through a second ScheduledSingle. Shared LiveData fields hold the current task,
 * the current badge and five boolean flags, and setIfChanged writes to them only when the value
 * differs.
 */
package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomLambdaTrackingLiveData;
import androidx.room.util.DBUtil;

import com.facebook.appevents.n;
import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.database.entity.ResourceState;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.ResourceStatus;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaskRepository {
    /**
     * Only getAllSkus and removeSku are instance methods, and both lock on this object.
     */
    public static final TaskRepository instance = new TaskRepository();
    public static final MutableLiveData currentTaskLiveData = new MutableLiveData<>(null);
    public static final MutableLiveData currentBadgeLiveData = new MutableLiveData<>(null);
    public static final MutableLiveData loadingFlag;
    public static final MutableLiveData loadedFlag;
    public static final MutableLiveData savingFlag;
    public static final MutableLiveData syncingFlag;
    public static final MutableLiveData errorFlag;

    static {
        // All five flags start at false rather than null, so observers receive a definite value
        // first.
        Boolean bool = Boolean.FALSE;
        loadingFlag = new MutableLiveData<>(bool);
        loadedFlag = new MutableLiveData<>(bool);
        savingFlag = new MutableLiveData<>(bool);
        syncingFlag = new MutableLiveData<>(bool);
        errorFlag = new MutableLiveData<>(bool);
        CoroutineScope scope = CollectionUtils.scopeOf(CollectionUtils.createJob());
        CoroutineDispatcher dispatcher = IoDispatcher.DEFAULT;
        // Runs once at class load, so the first use of any member starts RepositoryInitJob on the
        // main dispatcher in a fresh scope.
        CoroutineLauncher.launch(scope, Dispatchers.getMain(), 0, new RepositoryInitJob(2, null), 2);
    }

    public static final void setIfChanged(MutableLiveData mutableLiveData, Object newValue) {
        // An equal value is skipped so observers get no repeat notification; e.g. with false
        // stored, passing false does nothing. setValue must run on the main thread, as LiveData
        // requires.
        if (!KotlinChecks.areEqual(mutableLiveData.getValue(), newValue)) {
            mutableLiveData.setValue(newValue);
        }
    }

    public static int countExecutions(String id) {
        KotlinChecks.checkNotNull(id, "id");
        // Runs in a writable transaction (isReadOnly false, inTransaction true) and blocks the
        // caller until the DatabaseTask built with 7 returns its Integer.
        return (Integer) DBUtil.performBlocking(PaintingDaoProvider.helper.getResultDao().executeStateDao().database, false, true, new DatabaseTask(id, 7));
    }

    public static int countResources(String id) {
        KotlinChecks.checkNotNull(id, "id");
        // Same pattern as countExecutions, but against the resource-state DAO's database.
        return (Integer) DBUtil.performBlocking(PaintingDaoProvider.helper.getResultDao().resourceStateDao().database, false, true, new DatabaseTask(id, 10));
    }

    public static ArrayList getResourceIds(int state) {
        SettingDao dao = PaintingDaoProvider.helper.getResultDao().resourceStateDao();
        // ResourceStateAction receives the given state; the rows it returns are reduced to their
        // ids in the same order.
        List iterable = (List) DBUtil.performBlocking(dao.database, true, true, new ResourceStateAction(dao, state, 1));
        ArrayList arrayList = new ArrayList<>(CollectionSizer.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((ResourceState) it.next()).id);
        }
        return arrayList;
    }

    public static PaintingTaskBrief getTaskBrief(String id) {
        KotlinChecks.checkNotNull(id, "id");
        // No row for this id gives null, so callers must check the result.
        ResourceState resourceState = PaintingDaoProvider.helper.getResultDao().resourceStateDao().getResourceState(id);
        if (resourceState == null) {
            return null;
        }
        String id2 = resourceState.id;
        String title = resourceState.title;
        String preview = resourceState.preview;
        String previewClean = resourceState.previewClean;
        // Fields that ResourceState does not hold are left null or 0 in the constructor, and the
        // setters below copy the rest.
        PaintingTaskBrief paintingTaskBrief = new PaintingTaskBrief(id2, title, null, null, preview, previewClean, null, null, null, resourceState.url, 0, null, 0, 0, 0, 0, null, 0, null, null, 0, 0, null, null, null, null, null, null, 0, 0L, 0, null, 0, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, -564, 32767, null);
        paintingTaskBrief.setPreviewSquare(resourceState.previewSquare);
        paintingTaskBrief.setPreviewFinish(resourceState.previewFinish);
        paintingTaskBrief.setFinish(resourceState.finish);
        Long l = resourceState.collect;
        // A null collect or collectTime becomes 0, and collect is narrowed from long to int.
        paintingTaskBrief.setCollect(l != null ? (int) l.longValue() : 0);
        Long l2 = resourceState.collectTime;
        paintingTaskBrief.setCollectTime(l2 != null ? l2.longValue() : 0L);
        // Unlike getAllTaskBriefs, this copy leaves out block and date, so they keep the
        // constructor's defaults.
        paintingTaskBrief.setSub_script(resourceState.subScript);
        paintingTaskBrief.setTaskType(resourceState.taskType);
        paintingTaskBrief.setPreviewAnimation(resourceState.previewAnimation);
        paintingTaskBrief.setShowGray(resourceState.showGray);
        paintingTaskBrief.setDiamondPrice(resourceState.diamondPrice);
        paintingTaskBrief.setMusic(resourceState.music);
        paintingTaskBrief.setCreatedAt(resourceState.createdAt);
        paintingTaskBrief.setLikes(resourceState.likes);
        paintingTaskBrief.setOwner(resourceState.owner);
        paintingTaskBrief.setUgcReported(resourceState.ugcReported);
        paintingTaskBrief.setUgcLiked(resourceState.ugcLiked);
        paintingTaskBrief.setUgcOwn(resourceState.ugcOwn);
        paintingTaskBrief.setBlind(resourceState.blind);
        paintingTaskBrief.setAnimUrl(resourceState.animUrl);
        paintingTaskBrief.setSubNew(resourceState.subNew);
        paintingTaskBrief.setDesignerName(resourceState.designerName);
        paintingTaskBrief.setPreviewVideoUrl(resourceState.previewVideoUrl);
        paintingTaskBrief.setFinishVideoUrl(resourceState.finishVideoUrl);
        return paintingTaskBrief;
    }

    public static List getAllExecuteStates() {
        return PaintingDaoProvider.helper.getResultDao().executeStateDao().getAllStates();
    }

    public static BadgeInfo getBadgeInfo(String id) {
        KotlinChecks.checkNotNull(id, "id");
        // Read-only transaction that blocks the caller and casts the query's result to BadgeInfo.
        return (BadgeInfo) DBUtil.performBlocking(PaintingDaoProvider.helper.getResultDao().badgeInfoDao().database, true, true, new DatabaseTask(id, 1));
    }

    public static void loadTaskList(boolean enabled, TaskListCallback callback) {
        TaskListQuery query = new TaskListQuery(enabled);
        // The query runs on the Lazies.lazyThird scheduler, and the wrapping ScheduledSingle moves
        // delivery to the main thread, where the TaskListObserver built with 1 passes it to
        // callback.
        ScheduledSingle single = new CallableSingle(query, 0).runOn(Lazies.lazyThird);
        SchedulerRef scheduler = MainThread.scheduler();
        new ScheduledSingle(single, scheduler, 0).subscribeWith(new TaskListObserver(1, callback));
    }

    /**
     * Gives each listed task its local execute state (off the main thread), then hands the list to
     * the callback on the main thread; host is the screen that asks.
     */
    public static void sendOnlineStatus(Object host, TaskListCallback callback) {
        // Runs on Lazies.lazyThird, so the one getExecuteState query per task blocks a background
        // thread rather than the main thread.
        ScheduledSingle single = new CallableSingle(() -> {
            for (Object item : callback.tasks) {
                PaintingTaskBrief brief = (PaintingTaskBrief) item;
                ExecuteState state = getExecuteState(brief.getId());
                if (state != null) {
                    // statusName must match an ExecuteStatus constant exactly, or valueOf throws
                    // IllegalArgumentException; a task with no stored state keeps its current
                    // status.
                    brief.setExecuteStatus(ExecuteStatus.valueOf(state.statusName));
                }
            }
            // Returns the same list object, updated in place.
            return callback.tasks;
        }, 0).runOn(Lazies.lazyThird);
        new ScheduledSingle(single, MainThread.scheduler(), 0).subscribeWith(new TaskListObserver(1, callback));
    }

    public static void loadDefaultTaskList(TaskListCallback callback) {
        n query = new n();
        // Same pipeline as loadTaskList, but with a different query and a TaskListObserver built
        // with 2.
        ScheduledSingle single = new CallableSingle(query, 0).runOn(Lazies.lazyThird);
        SchedulerRef scheduler = MainThread.scheduler();
        new ScheduledSingle(single, scheduler, 0).subscribeWith(new TaskListObserver(2, callback));
    }

    public static RoomLambdaTrackingLiveData getBadgeInfoLiveData() {
        // Room reruns the query and emits a new value whenever the badge_info table is
        // invalidated; false means the query runs outside a transaction.
        return (RoomLambdaTrackingLiveData) PaintingDaoProvider.helper.getResultDao().badgeInfoDao().database.getInvalidationTracker().createLiveData(new String[]{"badge_info"}, false, new DbQueryFunction(12));
    }

    public static RoomLambdaTrackingLiveData getBadgeInfoLiveDataById(String id) {
        KotlinChecks.checkNotNull(id, "id");
        // Same tracking of badge_info, but with the query built from id.
        return (RoomLambdaTrackingLiveData) PaintingDaoProvider.helper.getResultDao().badgeInfoDao().database.getInvalidationTracker().createLiveData(new String[]{"badge_info"}, false, new DatabaseTask(id, 2));
    }

    public static RoomLambdaTrackingLiveData getTaskInfoLiveData(String id) {
        KotlinChecks.checkNotNull(id, "id");
        // Tracks task_info, so the query for id reruns whenever that table changes.
        return (RoomLambdaTrackingLiveData) PaintingDaoProvider.helper.getResultDao().taskInfoDao().database.getInvalidationTracker().createLiveData(new String[]{"task_info"}, false, new DatabaseTask(id, 11));
    }

    /**
     * Synchronized on instance like removeSku, so a SKU read and a SKU delete made through this
     * object never overlap.
     */
    public final synchronized List getAllSkus() {
        return (List) DBUtil.performBlocking(PaintingDaoProvider.helper.getResultDao().skuDao().database, true, true, new DbQueryFunction(16));
    }

    public static ExecuteState getExecuteState(String id) {
        KotlinChecks.checkNotNull(id, "id");
        // Read-only, blocking lookup of one execute state; sendOnlineStatus calls it once per
        // task.
        return (ExecuteState) DBUtil.performBlocking(PaintingDaoProvider.helper.getResultDao().executeStateDao().database, true, true, new DatabaseTask(id, 6));
    }

    public static List getExecuteStatesByStatus(ExecuteStatus executeStatus) {
        KotlinChecks.checkNotNull(executeStatus, "executeStatus");
        StateDao dao = PaintingDaoProvider.helper.getResultDao().executeStateDao();
        // The status is matched by its enum name, the same form insertExecuteState stores.
        String name = executeStatus.name();
        return (List) DBUtil.performBlocking(dao.database, true, true, new DatabaseTask(name, 5));
    }

    public static ArrayList getAllTaskBriefs() {
        // Loads every resource row and converts each one to a brief, using the same mapping as
        // getTaskBrief plus block and date.
        List allResources = PaintingDaoProvider.helper.getResultDao().resourceStateDao().getAllResources();
        ArrayList arrayList = new ArrayList<>();
        Iterator it = allResources.iterator();
        while (it.hasNext()) {
            ResourceState resourceState = (ResourceState) it.next();
            PaintingTaskBrief paintingTaskBrief = new PaintingTaskBrief(resourceState.id, resourceState.title, null, null, resourceState.preview, resourceState.previewClean, null, null, null, resourceState.url, 0, null, 0, 0, 0, 0, null, 0, null, null, 0, 0, null, null, null, null, null, null, 0, 0L, 0, null, 0, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, -564, 32767, null);
            paintingTaskBrief.setPreviewSquare(resourceState.previewSquare);
            paintingTaskBrief.setPreviewFinish(resourceState.previewFinish);
            paintingTaskBrief.setFinish(resourceState.finish);
            Long l = resourceState.collect;
            paintingTaskBrief.setCollect(l != null ? (int) l.longValue() : 0);
            Long l2 = resourceState.collectTime;
            paintingTaskBrief.setCollectTime(l2 != null ? l2.longValue() : 0L);
            paintingTaskBrief.setSub_script(resourceState.subScript);
            paintingTaskBrief.setPreviewAnimation(resourceState.previewAnimation);
            paintingTaskBrief.setShowGray(resourceState.showGray);
            paintingTaskBrief.setTaskType(resourceState.taskType);
            paintingTaskBrief.setDiamondPrice(resourceState.diamondPrice);
            paintingTaskBrief.setMusic(resourceState.music);
            paintingTaskBrief.setCreatedAt(resourceState.createdAt);
            paintingTaskBrief.setLikes(resourceState.likes);
            paintingTaskBrief.setOwner(resourceState.owner);
            paintingTaskBrief.setUgcReported(resourceState.ugcReported);
            paintingTaskBrief.setUgcLiked(resourceState.ugcLiked);
            paintingTaskBrief.setUgcOwn(resourceState.ugcOwn);
            paintingTaskBrief.setBlind(resourceState.blind);
            paintingTaskBrief.setAnimUrl(resourceState.animUrl);
            paintingTaskBrief.setSubNew(resourceState.subNew);
            paintingTaskBrief.setDesignerName(resourceState.designerName);
            paintingTaskBrief.setBlock(resourceState.block);
            paintingTaskBrief.setDate(resourceState.date);
            paintingTaskBrief.setPreviewVideoUrl(resourceState.previewVideoUrl);
            paintingTaskBrief.setFinishVideoUrl(resourceState.finishVideoUrl);
            arrayList.add(paintingTaskBrief);
        }
        return arrayList;
    }

    public static void addCompletedTask(BadgeInfo badgeInfo, String taskId) {
        KotlinChecks.checkNotNull(badgeInfo, "badgeInfo");
        KotlinChecks.checkNotNull(taskId, "taskId");
        // Completed ids are stored as one joined string; it is split into a mutable list, and a
        // taskId already present returns at once without any write.
        List taskIds = ListUtils.toMutableList(badgeInfo.getCompletedTaskList());
        if (taskIds.contains(taskId)) {
            return;
        }
        taskIds.add(taskId);
        // The new id goes last, and the list is joined back into completedTaskIds.
        badgeInfo.completedTaskIds = ListUtils.joinToString(taskIds, null, null, null, null, 63);
        // Only a badge not yet completed is checked; an already completed badge just has its list
        // saved.
        if (badgeInfo.completedAt == null) {
            ArrayList badgeTasks = badgeInfo.getRequiredTaskIds();
            // An empty required list skips the loop, so the badge completes on its first task.
            if (!badgeTasks.isEmpty()) {
                Iterator it = badgeTasks.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // The badge is only completed once every required task is done
                    if (!taskIds.contains((String) it.next())) {
                        // A single missing required id saves the updated list and leaves
                        // completedAt null; e.g. with a and b required and only a done, the badge
                        // stays open.
                        PaintingDaoProvider.helper.getResultDao().badgeInfoDao().upsert(badgeInfo);
                        return;
                    }
                }
            }
            // completedAt is in seconds, unlike the milliseconds that insertExecuteState stores.
            badgeInfo.completedAt = System.currentTimeMillis() / 1000;
            String eventSource = EventConfig.source;
            // The event fires only once, when completedAt is first set.
            WaitTimeTracker.trackEvent("badgeKey", taskId, "Badge_DailyCompleted");
        }
        PaintingDaoProvider.helper.getResultDao().badgeInfoDao().upsert(badgeInfo);
    }

    public static void addSubmittedTask(BadgeInfo badgeInfo, String taskId) {
        KotlinChecks.checkNotNull(badgeInfo, "badgeInfo");
        KotlinChecks.checkNotNull(taskId, "taskId");
        List taskIds = ListUtils.toMutableList(badgeInfo.getSubmittedTaskList());
        // A duplicate is ignored without a write, and submissions get no completion check.
        if (taskIds.contains(taskId)) {
            return;
        }
        taskIds.add(taskId);
        badgeInfo.submittedTaskIds = ListUtils.joinToString(taskIds, null, null, null, null, 63);
        PaintingDaoProvider.helper.getResultDao().badgeInfoDao().upsert(badgeInfo);
    }

    public static void logTaskEvent(String id) {
        KotlinChecks.checkNotNull(id, "id");
        // Same background-then-main pipeline as the list loads, with the result delivered to a
        // ShowFrequency observer built with id.
        com.facebook.k query = new com.facebook.k(id, 3);
        ScheduledSingle single = new CallableSingle(query, 0).runOn(Lazies.lazyThird);
        SchedulerRef scheduler = MainThread.scheduler();
        new ScheduledSingle(single, scheduler, 0).subscribeWith(new ShowFrequency(id, 1));
    }

    public static long insertExecuteState(String id, String executedSectionsInfo, ExecuteStatus status, int sectionIndex, int sectionTotal, boolean isCompleted) {
        KotlinChecks.checkNotNull(id, "id");
        KotlinChecks.checkNotNull(executedSectionsInfo, "executedSectionsInfo");
        KotlinChecks.checkNotNull(status, "status");
        // isCompleted is stored as 1 or 0, the status by its enum name, and the time in
        // milliseconds since the epoch.
        ExecuteState executeState = new ExecuteState(id, executedSectionsInfo, status.name(), System.currentTimeMillis(), sectionIndex, sectionTotal, isCompleted ? 1 : 0);
        StateDao dao = PaintingDaoProvider.helper.getResultDao().executeStateDao();
        // Writable transaction; the long that ExecuteStateInsert returns is passed back to the
        // caller.
        return DBUtil.performBlocking(dao.database, false, true, new ExecuteStateInsert(dao, executeState, 0));
    }

    public static void deleteResource(String id) {
        KotlinChecks.checkNotNull(id, "id");
        SettingDao dao = PaintingDaoProvider.helper.getResultDao().resourceStateDao();
        // The returned long is unboxed and dropped.
        DBUtil.performBlocking(dao.database, false, true, new ResourceDelete(dao, id)).longValue();
    }

    public static void saveTaskBrief(int state, PaintingTaskBrief item) {
        KotlinChecks.checkNotNull(item, "item");
        // Saved with status None, an empty string, collect 1 and the current time as collectTime,
        // so getTaskBrief later reads collect back as 1.
        ResourceState resourceState = new ResourceState(item.getId(), item.getTitle(), item.getPreview(), item.getPreviewClean(), item.getPreviewSquare(), item.getPreviewFinish(), item.getFinish(), item.getUrl(), "None", "", Long.valueOf(1L), Long.valueOf(System.currentTimeMillis()), item.getSub_script(), item.getSubNew(), item.getTaskType(), item.getPreviewAnimation(), item.getShowGray(), item.getDiamondPrice(), item.getMusic(), item.getCreatedAt(), item.getLikes(), item.getOwner(), item.getUgcReported(), item.getUgcLiked(), item.getUgcOwn(), item.getBlind(), item.getAnimUrl(), item.getDesignerName(), item.getBlock(), item.getDate(), item.getPreviewVideoUrl(), item.getFinishVideoUrl(), 524288, 0);
        SettingDao dao = PaintingDaoProvider.helper.getResultDao().resourceStateDao();
        // state goes to ResourceInsert; it is not part of the row built above.
        DBUtil.performBlocking(dao.database, false, true, new ResourceInsert(dao, resourceState, state)).longValue();
    }

    public static long insertResourceWithStatus(PaintingTaskBrief paintingTaskBrief, ResourceStatus resourceStatus) {
        KotlinChecks.checkNotNull(resourceStatus, "status");
        // Unlike saveTaskBrief, the three fields after the status are null rather than an empty
        // string, 1 and the current time.
        ResourceState resourceState = new ResourceState(paintingTaskBrief.getId(), paintingTaskBrief.getTitle(), paintingTaskBrief.getPreview(), paintingTaskBrief.getPreviewClean(), paintingTaskBrief.getPreviewSquare(), paintingTaskBrief.getPreviewFinish(), paintingTaskBrief.getFinish(), paintingTaskBrief.getUrl(), resourceStatus.name(), null, null, null, paintingTaskBrief.getSub_script(), paintingTaskBrief.getSubNew(), paintingTaskBrief.getTaskType(), paintingTaskBrief.getPreviewAnimation(), paintingTaskBrief.getShowGray(), paintingTaskBrief.getDiamondPrice(), paintingTaskBrief.getMusic(), paintingTaskBrief.getCreatedAt(), paintingTaskBrief.getLikes(), paintingTaskBrief.getOwner(), paintingTaskBrief.getUgcReported(), paintingTaskBrief.getUgcLiked(), paintingTaskBrief.getUgcOwn(), paintingTaskBrief.getBlind(), paintingTaskBrief.getAnimUrl(), paintingTaskBrief.getDesignerName(), paintingTaskBrief.getBlock(), paintingTaskBrief.getDate(), paintingTaskBrief.getPreviewVideoUrl(), paintingTaskBrief.getFinishVideoUrl(), 527872, 0);
        SettingDao dao = PaintingDaoProvider.helper.getResultDao().resourceStateDao();
        // The long that the ResourceUpsert built with 1 returns is passed back to the caller.
        return DBUtil.performBlocking(dao.database, false, true, new ResourceUpsert(dao, resourceState, 1));
    }

    public static void updateResourceStatus(String taskId, ResourceStatus resourceStatus) {
        KotlinChecks.checkNotNull(taskId, "taskId");
        KotlinChecks.checkNotNull(resourceStatus, "status");
        SettingDao dao = PaintingDaoProvider.helper.getResultDao().resourceStateDao();
        String name = resourceStatus.name();
        // The status name and taskId go to StatusUpdate, and its int result is dropped.
        DBUtil.performBlocking(dao.database, false, true, new StatusUpdate(name, taskId, 5)).intValue();
    }

    public final synchronized void removeSku(String sku) {
        // Runs in a writable transaction under the same lock as getAllSkus, and the Integer result
        // is dropped.
        KotlinChecks.checkNotNull(sku, "sku");
        ((Integer) DBUtil.performBlocking(PaintingDaoProvider.helper.getResultDao().skuDao().database, false, true, new DatabaseTask(sku, 8))).intValue();
    }

    /** Runs an analytics report off the main thread (on the disk-IO executor). */
    public static void reportAnalytics(Runnable report) {
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(report);
    }

    /** The task being painted (currentTaskLiveData). */
    public static androidx.lifecycle.LiveData getTaskBriefLiveData() {
        return currentTaskLiveData;
    }

    /** Deletes the execute_state row of the task (its painted sections); gives the rows deleted. */
    public static long deleteExecuteState(String id) {
        KotlinChecks.checkNotNull(id, "id");
        StateDao dao = PaintingDaoProvider.helper.getResultDao().executeStateDao();
        return DBUtil.performBlocking(dao.database, false, true, connection -> {
            // The statement is closed in finally, so a failing step does not leave it open.
            androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM execute_state WHERE id = ?");
            try {
                statement.bindText(1, id);
                statement.step();
            } finally {
                statement.close();
            }
            return (long) androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
        });
    }

    /** The stored brief of a task, or null (getTaskBrief). */
    public static PaintingTaskBrief findBrief(String id) {
        return getTaskBrief(id);
    }
}
