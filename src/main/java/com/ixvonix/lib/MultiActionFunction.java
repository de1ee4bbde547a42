/*
 * Implements many unrelated callbacks in one Function1. The kind fixed at construction picks a
 * branch, which casts captured, extra and the invoke argument to the types that branch expects, so
 * pairing a kind with the wrong objects fails with ClassCastException. The UI branches refresh
 * paged task lists and view holders and return Unit. The database branches run inserts or a query
 * on a given SQLiteConnection and return null, a row id or a ResourceState. Other branches record
 * an unlock, schedule paged-list work to a callback, or combine booleans under a latch.
 */
package com.ixvonix.lib;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.database.entity.AchievementInfo;
import com.norsalix.art.database.entity.Gift;
import com.norsalix.art.database.entity.IabInfo;
import com.norsalix.art.database.entity.LuckyFlopCountInfo;
import com.norsalix.art.database.entity.PushGift;
import com.norsalix.art.database.entity.ResourceState;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.Owner;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.view.PrincessEventTaskView;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback; kind selects which of the captured actions runs.
public final class MultiActionFunction implements Function1 {
    /**
     * Values 0 to 23 pick their own branch; any other value runs the default branch.
     */
    public final int kind;

    /**
     * Second captured value; its type depends on kind, and some branches ignore it.
     */
    public final Object extra;
    /**
     * Main target of the branch, such as a fragment, view holder, DAO or paging source.
     */
    public final Object captured;

    public MultiActionFunction(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.captured;
        // Branches are independent; none falls through to the next.
        switch (kind) {
            case 0:
                LibraryTaskListFragment fragment = (LibraryTaskListFragment) target;
                TaskWrapper wrapper = (TaskWrapper) arg;
                int fragmentDefault = LibraryTaskListFragment.DEFAULT_VALUE;
                Collection items = (Collection) wrapper.data;
                // A null or empty list leaves the banner as it is.
                if (items == null || items.isEmpty()) {
                    return unit;
                }
                TaskViewModel viewModel = (TaskViewModel) fragment.taskViewModel.getValue();
                // The data is checked as a Collection but read as a PagedList, and the banner uses
                // the first brief of its snapshot.
                PaintingTaskBrief brief = TaskViewModel.firstBrief(((PagedList) wrapper.data).snapshot());
                ImageBinder imageBinder = fragment.bannerPagerAdapter;
                // A missing adapter fails through Checks.throwUninitialized with the field name.
                if (imageBinder == null) {
                    Checks.throwUninitialized("bannerPagerAdapter");
                    throw null;
                }
                // The brief must be set before notifyDataSetChanged so the redraw shows it.
                imageBinder.bannerTask = brief;
                boolean debugEnabled = DebugFlags.ENABLED;
                imageBinder.notifyDataSetChanged();
                return unit;
            case 1:
                ScaleViewHolder holder = (ScaleViewHolder) target;
                String taskId = (String) extra;
                String it = (String) arg;
                int holderDefault = ScaleViewHolder.DEFAULT_VALUE;
                Checks.checkParameter(it, "it");
                // Scans all seven slots and refreshes each view whose brief id equals taskId, so
                // several matching views are all refreshed; empty slots are skipped.
                for (int slot = 0; slot < 7; slot++) {
                    PrincessEventTaskView taskView = holder.taskViewAt(slot);
                    if (taskView != null) {
                        PaintingTaskBrief taskBrief = taskView.getTaskBrief();
                        if (Checks.areEqual(taskBrief != null ? taskBrief.getId() : null, taskId)) {
                            holder.refreshTask(taskBrief);
                        }
                    }
                }
                return unit;
            case 2:
                PreviewViewHolder holder2 = (PreviewViewHolder) target;
                FragmentActivity fragmentActivity = (FragmentActivity) extra;
                TaskWrapper wrapper2 = (TaskWrapper) arg;
                // Only layout mode 1 resizes the image, to 180 by 310 dp turned into pixels.
                if (holder2.layoutMode == 1) {
                    View containerPic = holder2.imageView;
                    if (containerPic != null) {
                        float[] sizesDp = {180.0f, 310.0f};
                        ViewGroup.LayoutParams layoutParams = containerPic.getLayoutParams();
                        if (layoutParams != null) {
                            containerPic.getLayoutParams().width = (int) DimensUtil.dpToPx(sizesDp[0]);
                            containerPic.getLayoutParams().height = (int) DimensUtil.dpToPx(sizesDp[1]);
                        } else {
                            layoutParams = null;
                        }
                        containerPic.setLayoutParams(layoutParams);
                        containerPic.invalidate();
                    }
                }
                // The bitmap is set in every layout mode; a null task clears the image.
                AppCompatImageView appCompatImageView = holder2.imageView;
                if (appCompatImageView != null) {
                    PaintingTask finishedTask = (PaintingTask) wrapper2.data;
                    // Asks for resolution level 2 when PaintingApplication.useHighResolution is
                    // set, otherwise 1.
                    appCompatImageView.setImageBitmap(finishedTask != null ? finishedTask.getFinishImage(fragmentActivity, !PaintingApplication.useHighResolution ? 1 : 2) : null);
                }
                return unit;
            case 3:
                TaskDetailDialogFragment dialogFragment = (TaskDetailDialogFragment) target;
                List selectedList = (List) arg;
                int dialogDefault = TaskDetailDialogFragment.DEFAULT_VALUE;
                Checks.checkNotNull(selectedList);
                // The field is always updated; the adapter is given the list only when it exists.
                dialogFragment.selectedItems = selectedList;
                TaskBriefAdapter transferAdapter = dialogFragment.adapter;
                if (transferAdapter != null) {
                    transferAdapter.setItems(selectedList);
                }
                return unit;
            // argument is the user's choice: 0 logs a skipped unlock, 1 a rewarded one, any other
            // value logs nothing.
            case 4:
                TaskUnlockController controller = (TaskUnlockController) target;
                PaintingTaskBrief task = (PaintingTaskBrief) extra;
                int choice = ((Integer) arg).intValue();
                String taskIdValue = task.getId();
                Checks.checkParameter(taskIdValue, "taskId");
                // Without an activity the id is not recorded, but the task still opens.
                FragmentActivity activity = controller.fragment.getActivity();
                if (activity != null) {
                    BuildFlags.DEFAULT_FLAG.booleanValue();
                    // Reads, extends and writes back the stored id set; a HashSet keeps an id that
                    // is already there only once.
                    HashSet<String> prefTaskIdSet = Analytics.getStringSet(activity, "prefTaskIdSetShownEnterAd");
                    prefTaskIdSet.add(taskIdValue);
                    Analytics.putStringSet(activity, "prefTaskIdSetShownEnterAd", prefTaskIdSet);
                    kotlin.Lazy adGroup = SyncManager.lastSyncStateHolder;
                    SyncManager.checkDeviceInfoFor(activity, "type_shared_preference");
                }
                // Opening runs before the analytics log, whatever the choice.
                TaskUnlockController.openTask(controller, task);
                if (choice == 0) {
                    String category = AnalyticsTags.CATEGORY;
                    Analytics.logSkipped("unlock");
                } else if (choice == 1) {
                    String category2 = AnalyticsTags.CATEGORY;
                    Analytics.logRewarded("unlock");
                }
                return unit;
            // Cases 5 to 18 take a SQLiteConnection as argument; list inserts return null and
            // single-row inserts return what insertAndReturnId gives.
            case 5:
                RecordDao achievementDao = (RecordDao) target;
                List list2 = (List) extra;
                SQLiteConnection connection5 = (SQLiteConnection) arg;
                achievementDao.insertAdapter.insert(connection5, list2);
                return null;
            case 6:
                RecordDao achievementDao2 = (RecordDao) target;
                AchievementInfo achievementInfo = (AchievementInfo) extra;
                SQLiteConnection connection6 = (SQLiteConnection) arg;
                return achievementDao2.insertAdapter.insertAndReturnId(connection6, achievementInfo);
            case 7:
                EntryDao badgeDao = (EntryDao) target;
                BadgeInfo badgeInfo = (BadgeInfo) extra;
                SQLiteConnection connection7 = (SQLiteConnection) arg;
                return badgeDao.insertAdapter.insertAndReturnId(connection7, badgeInfo);
            case 8:
                StateDao nameOptions = (StateDao) target;
                List list3 = (List) extra;
                SQLiteConnection connection8 = (SQLiteConnection) arg;
                nameOptions.insertAdapter.insert(connection8, list3);
                return null;
            case 9:
                ProgressDao giftDao = (ProgressDao) target;
                List list4 = (List) extra;
                SQLiteConnection connection9 = (SQLiteConnection) arg;
                giftDao.insertAdapter.insert(connection9, list4);
                return null;
            case 10:
                ProgressDao giftDao2 = (ProgressDao) target;
                Gift gift = (Gift) extra;
                SQLiteConnection connection10 = (SQLiteConnection) arg;
                return giftDao2.insertAdapter.insertAndReturnId(connection10, gift);
            case 11:
                HistoryDao iabInfoDao = (HistoryDao) target;
                IabInfo iabInfo = (IabInfo) extra;
                SQLiteConnection connection11 = (SQLiteConnection) arg;
                return iabInfoDao.insertAdapter.insertAndReturnId(connection11, iabInfo);
            // Runs the insert by hand on the adapter's query instead of insertAndReturnId, so
            // nothing is returned.
            case 12:
                TagDao luckyFlopDao = (TagDao) target;
                LuckyFlopCountInfo countInfo = (LuckyFlopCountInfo) extra;
                SQLiteConnection connection12 = (SQLiteConnection) arg;
                DaoInsertAdapter insertAdapter = (DaoInsertAdapter) luckyFlopDao.insertAdapter;
                Checks.checkParameter(connection12, "connection");
                // A null count info writes nothing and returns null.
                if (countInfo != null) {
                    SQLiteStatement insertStatement = connection12.prepare(insertAdapter.createQuery());
                    try {
                        insertAdapter.bind(insertStatement, countInfo);
                        insertStatement.step();
                    } catch (Throwable e) {
                        // On failure the statement is closed with the cause passed in, then the
                        // error is rethrown.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(e, insertStatement);
                        }
                    }
                    // The success path closes the statement with no cause.
                    Closeables.closeFinally(null, insertStatement);
                }
                return null;
            case 13:
                EventDao recordDao = (EventDao) target;
                ModuleTheme record = (ModuleTheme) extra;
                SQLiteConnection connection13 = (SQLiteConnection) arg;
                return recordDao.insertAdapter.insertAndReturnId(connection13, record);
            case 14:
                CollectionDao pushGiftDao = (CollectionDao) target;
                PushGift pushGift = (PushGift) extra;
                SQLiteConnection connection14 = (SQLiteConnection) arg;
                return pushGiftDao.insertAdapter.insertAndReturnId(connection14, pushGift);
            case 15:
                SettingDao resourceDao = (SettingDao) target;
                List list5 = (List) extra;
                SQLiteConnection connection15 = (SQLiteConnection) arg;
                resourceDao.insertAdapter.insert(connection15, list5);
                return null;
            case 16:
                SettingDao resourceDao2 = (SettingDao) target;
                String id = (String) extra;
                SQLiteConnection connection16 = (SQLiteConnection) arg;
                // Reads at most one row of resource_status by id.
                SQLiteStatement statement16 = connection16.prepare("SELECT * FROM resource_status WHERE id = ?");
                ResourceState state;
                try {
                    // A null id binds SQL NULL; under standard SQL, id = NULL matches no row, so
                    // the result is null.
                    if (id == null) {
                        statement16.bindNull(1);
                    } else {
                        statement16.bindText(1, id);
                    }
                    // Columns are found by name, so the order SELECT * gives does not matter; a
                    // missing column throws here.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "id");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "title");
                    int previewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "preview");
                    int previewCleanColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "previewClean");
                    int previewSquareColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "previewSquare");
                    int previewFinishColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "previewFinish");
                    int finishColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "finish");
                    int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "url");
                    int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "status");
                    int parentThemeIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "parent_theme_id");
                    int isCollectColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "is_collect");
                    int collectTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "collect_time");
                    int subScriptColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "sub_script");
                    int subNewColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "sub_new");
                    int taskTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "task_type");
                    int previewAnimationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "preview_animation");
                    int showGrayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "show_gray");
                    int unitPriceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "unit_price");
                    int musicColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "music");
                    int removeWatermarkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "remove_watermark");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "created_at");
                    int likesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "likes");
                    int ownerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "owner");
                    int ugcReportedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "ugc_reported");
                    int ugcLikedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "ugc_liked");
                    int ugcOwnColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "ugc_own");
                    int blindColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "blind");
                    int animUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "anim_url");
                    int designerNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "designer_name");
                    int blockColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "block");
                    int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "date");
                    int previewSoundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "preview_sound");
                    int finishSoundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement16, "finish_sound");
                    // One step reads the first matching row; if step gives no row the result is
                    // null.
                    if (statement16.step()) {
                        String idValue = statement16.isNull(idColumn) ? null : statement16.getText(idColumn);
                        String title = statement16.isNull(titleColumn) ? null : statement16.getText(titleColumn);
                        String preview = statement16.isNull(previewColumn) ? null : statement16.getText(previewColumn);
                        String previewClean = statement16.isNull(previewCleanColumn) ? null : statement16.getText(previewCleanColumn);
                        String previewSquare = statement16.isNull(previewSquareColumn) ? null : statement16.getText(previewSquareColumn);
                        String previewFinish = statement16.isNull(previewFinishColumn) ? null : statement16.getText(previewFinishColumn);
                        String finish = statement16.isNull(finishColumn) ? null : statement16.getText(finishColumn);
                        String url = statement16.isNull(urlColumn) ? null : statement16.getText(urlColumn);
                        String status = statement16.isNull(statusColumn) ? null : statement16.getText(statusColumn);
                        String parentThemeId = statement16.isNull(parentThemeIdColumn) ? null : statement16.getText(parentThemeIdColumn);
                        // Text and nullable number columns check isNull first so a NULL becomes
                        // Java null instead of a value.
                        Long isCollect = statement16.isNull(isCollectColumn) ? null : Long.valueOf(statement16.getLong(isCollectColumn));
                        Long collectTime = statement16.isNull(collectTimeColumn) ? null : Long.valueOf(statement16.getLong(collectTimeColumn));
                        // Integer columns are read straight and narrowed to int.
                        int subScript = (int) statement16.getLong(subScriptColumn);
                        int subNew = (int) statement16.getLong(subNewColumn);
                        int taskType = (int) statement16.getLong(taskTypeColumn);
                        String previewAnimation = statement16.isNull(previewAnimationColumn) ? null : statement16.getText(previewAnimationColumn);
                        int showGray = (int) statement16.getLong(showGrayColumn);
                        int unitPrice = (int) statement16.getLong(unitPriceColumn);
                        String music = statement16.isNull(musicColumn) ? null : statement16.getText(musicColumn);
                        // Flags count as true for any nonzero value, so 1 gives true and 0 gives
                        // false.
                        boolean removeWatermark = ((int) statement16.getLong(removeWatermarkColumn)) != 0;
                        long createdAt = statement16.getLong(createdAtColumn);
                        int likes = (int) statement16.getLong(likesColumn);
                        String ownerJson = statement16.isNull(ownerColumn) ? null : statement16.getText(ownerColumn);
                        // The owner is stored as text and turned into an Owner by
                        // TaskDetailDialogFactory.parseOwner.
                        Owner owner = TaskDetailDialogFactory.parseOwner(ownerJson);
                        boolean ugcReported = ((int) statement16.getLong(ugcReportedColumn)) != 0;
                        boolean ugcLiked = ((int) statement16.getLong(ugcLikedColumn)) != 0;
                        boolean ugcOwn = ((int) statement16.getLong(ugcOwnColumn)) != 0;
                        int blind = (int) statement16.getLong(blindColumn);
                        String animUrl = statement16.isNull(animUrlColumn) ? null : statement16.getText(animUrlColumn);
                        String designerName = statement16.isNull(designerNameColumn) ? null : statement16.getText(designerNameColumn);
                        int block = (int) statement16.getLong(blockColumn);
                        String date = statement16.isNull(dateColumn) ? null : statement16.getText(dateColumn);
                        String previewSound = statement16.isNull(previewSoundColumn) ? null : statement16.getText(previewSoundColumn);
                        String finishSound = statement16.isNull(finishSoundColumn) ? null : statement16.getText(finishSoundColumn);
                        state = new ResourceState(idValue, title, preview, previewClean, previewSquare, previewFinish, finish, url, status, parentThemeId, isCollect, collectTime, subScript, subNew, taskType, previewAnimation, showGray, unitPrice, music, removeWatermark, createdAt, likes, owner, ugcReported, ugcLiked, ugcOwn, blind, animUrl, designerName, block, date, previewSound, finishSound);
                    } else {
                        state = null;
                    }
                } finally {
                    // The statement is closed whether the row is read, missing or the read throws.
                    statement16.close();
                }
                return state;
            case 17:
                WorkDao unlockDao = (WorkDao) target;
                List list6 = (List) extra;
                SQLiteConnection connection17 = (SQLiteConnection) arg;
                unlockDao.insertAdapter.insert(connection17, list6);
                return null;
            case 18:
                WorkDao unlockDao2 = (WorkDao) target;
                UnlockTaskInfo unlockTaskInfo = (UnlockTaskInfo) extra;
                SQLiteConnection connection18 = (SQLiteConnection) arg;
                return unlockDao2.insertAdapter.insertAndReturnId(connection18, unlockTaskInfo);
            // Cases 19 to 22 run the same chain: wrap a paged-list task in a CallableSource,
            // subscribe on the Lazies.lazyThird scheduler, then deliver on the main scheduler to
            // the callback.
            case 19:
                TaskPageSource taskSource = (TaskPageSource) target;
                TaggedCallback callback = (TaggedCallback) extra;
                final PagedList pagedList = (PagedList) arg;
                PagedList.Config config = TaskPageSource.CONFIG;
                // The second argument of PagedListTask picks the task variant: 0 here, 1 in case
                // 21, 2 in case 22.
                ScheduledSource subscribed = new CallableSource(new PagedListTask(pagedList, 0), 0).subscribeOn(Lazies.lazyThird);
                // subscribe starts the work; invoke returns Unit at once and does not wait for the
                // result.
                new ScheduledSource(subscribed, MainSchedulers.main(), 0).subscribe(callback);
                return unit;
            case 20:
                TaskListConfig listConfigSource = (TaskListConfig) target;
                TaggedCallback callback2 = (TaggedCallback) extra;
                final PagedList pagedList2 = (PagedList) arg;
                PagedList.Config config2 = TaskListConfig.CONFIG;
                // Unlike the others, this branch passes the list config source itself into
                // PagedListAction with tag 4.
                ScheduledSource subscribed2 = new CallableSource(new PagedListAction(4, pagedList2, listConfigSource), 0).subscribeOn(Lazies.lazyThird);
                new ScheduledSource(subscribed2, MainSchedulers.main(), 0).subscribe(callback2);
                return unit;
            case 21:
                BriefPageSource briefSource = (BriefPageSource) target;
                TaggedCallback callback3 = (TaggedCallback) extra;
                final PagedList pagedList3 = (PagedList) arg;
                PagedList.Config config3 = BriefPageSource.CONFIG;
                ScheduledSource subscribed3 = new CallableSource(new PagedListTask(pagedList3, 1), 0).subscribeOn(Lazies.lazyThird);
                new ScheduledSource(subscribed3, MainSchedulers.main(), 0).subscribe(callback3);
                return unit;
            case 22:
                ListPageSource listSource = (ListPageSource) target;
                TaggedCallback callback4 = (TaggedCallback) extra;
                final PagedList pagedList4 = (PagedList) arg;
                PagedList.Config config4 = ListPageSource.CONFIG;
                ScheduledSource subscribed4 = new CallableSource(new PagedListTask(pagedList4, 2), 0).subscribeOn(Lazies.lazyThird);
                new ScheduledSource(subscribed4, MainSchedulers.main(), 0).subscribe(callback4);
                return unit;
            // Many callers each report one boolean and count the latch down once.
            case 23:
                BooleanHolder result = (BooleanHolder) target;
                CountDownLatch latch = (CountDownLatch) extra;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // AND-combining means one false keeps enabled false for good: true, false, true
                // leaves false.
                result.enabled = booleanValue && result.enabled;
                // Counting down after the write lets a thread waiting on the latch read the
                // combined value.
                latch.countDown();
                return unit;
            // Shows on the daily holder the first brief whose date is not after today.
            default:
                ImageBinder binder = (ImageBinder) target;
                DailyPreviewHolder themeHolder = (DailyPreviewHolder) extra;
                Iterable briefs = (PagedList) ((TaskWrapper) arg).data;
                // Null data leaves the holder unchanged.
                if (briefs == null) {
                    return unit;
                }
                Object found = null;
                for (Object next : briefs) {
                    String briefDate = ((PaintingTaskBrief) next).getDate();
                    // Today is formatted again on each pass; with fixed-width yyyy-MM-dd text,
                    // string order equals date order.
                    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                    Checks.checkExpression(today, "format(...)");
                    // Briefs are taken in list order, so the first one not after today wins even
                    // if later ones are closer.
                    if (briefDate.compareTo(today) <= 0) {
                        found = next;
                        break;
                    }
                }
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) found;
                if (paintingTaskBrief != null) {
                    // The date splits on "-" into year, month and day parts.
                    List parts = StringUtils.split(paintingTaskBrief.getDate(), new String[]{"-"}, 0, 6);
                    String month = (String) parts.get(1);
                    String day = (String) parts.get(2);
                    // The month text becomes a zero-based index, so "03" picks entry 2 of the
                    // month array.
                    String monthName = themeHolder.itemView.getContext().getResources().getStringArray(ArrayRes.month)[Integer.parseInt(month) - 1];
                    themeHolder.monthText.setText(monthName);
                    themeHolder.dayText.setText(day);
                    themeHolder.loadPreview(paintingTaskBrief.getPreview(false, false), new CrashLogger2(2));
                }
                return unit;
        }
    }
}
