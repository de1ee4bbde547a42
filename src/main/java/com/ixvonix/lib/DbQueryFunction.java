/*
 * Implements one Kotlin Function1 whose behaviour is fixed by the kind chosen at construction.
 * Each invoke switches on kind, casts the argument to the type that branch expects and returns
 * that branch's result. Most branches take a SQLiteConnection, prepare one statement, and either
 * map every row to an entity list or delete all rows of a table, closing the statement in a
 * finally block. The others step a given statement, turn purchase records into published
 * entitlement flags, report an error, store a preference or test a BannerInfo type. Any throwable,
 * including a ClassCastException from a mismatched argument, leaves invoke unchanged through
 * sneakyThrow.
 */
package com.ixvonix.lib;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.renlarix.sdk.AdController;
import com.renlarix.sdk.network.model.AdmMediaType;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.activity.CategoryDetailActivity;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.banner.BannerInfo;
import com.norsalix.art.database.entity.AchievementInfo;
import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.database.entity.Gift;
import com.norsalix.art.database.entity.IabInfo;
import com.norsalix.art.database.entity.PushGift;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.PaintingTaskBrief;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DbQueryFunction implements Function1 {
    /**
     * Set once at construction and read on every invoke. Values 8 and 10, and any value not listed
     * in the switch, reach the default branch.
     */
    public final int kind;

    public DbQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // The try covers every branch, so checked exceptions from SQLite or the reporter reach
        // sneakyThrow instead of needing a throws clause on invoke.
        try {
            // Shared Unit returned by the branches that act only through side effects.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    {
                        SQLiteStatement statement = (SQLiteStatement) o;
                        Intrinsics.checkNotNullParameter(statement, "it");
                        // Advances the caller's statement by one row and returns the boxed result
                        // of step, true when a row is available. The statement is not closed here,
                        // so the caller keeps ownership of it.
                        return statement.step();
                    }
                // Drains the statement, truncating column 0 of each row to an int. For example, a
                // stored 4294967297 becomes 1 because the cast keeps only the low 32 bits. An
                // empty result gives an empty list, and the statement is left open for the caller.
                case 1:
                    {
                        SQLiteStatement statement = (SQLiteStatement) o;
                        Intrinsics.checkNotNullParameter(statement, "statement");
                        // The list is filled through createListBuilder and sealed with build, so
                        // the list returned is read-only.
                        List<Integer> ids = kotlin.collections.CollectionsKt.createListBuilder();
                        while (statement.step()) {
                            ids.add((int) statement.getLong(0));
                        }
                        return kotlin.collections.CollectionsKt.build(ids);
                    }
                case 2:
                    return AdController.f((AdmMediaType) o);
                case 3:
                    return AdController.e((AdmMediaType) o);
                // Handles a throwable passed in from elsewhere: it prints the stack trace and
                // hands the throwable to ErrorReporter.report. A failure inside report is printed
                // rather than propagated.
                case 4:
                    {
                        Throwable error = (Throwable) o;
                        n helper = PaintingApplication.Companion;
                        com.facebook.appevents.g.o("Rx Undeliverable ex", error.toString());
                        error.printStackTrace();
                        try {
                            ErrorReporter.report(error);
                        } catch (Exception reportError) {
                            // Only Exception is caught, so an Error thrown by report still reaches
                            // the outer catch.
                            reportError.printStackTrace();
                        }
                        return unit;
                    }
                case 5:
                    // Maps a purchase record to its SKU id.
                    return ((IabInfo) o).skuId;
                // Unboxing throws NullPointerException for a null argument; otherwise the branch
                // just returns Unit.
                case 6:
                    {
                        ((Boolean) o).booleanValue();
                        int flags = CategoryDetailActivity.DEFAULT_FLAGS;
                        return unit;
                    }
                case 7:
                    {
                        String quote = (String) o;
                        int flags = PaintingTaskActivity.flags;
                        // A null or blank quote leaves the stored preference unchanged, so the
                        // previously saved quote is kept.
                        if (quote != null && !StringUtils.isBlank(quote)) {
                            AppPrefs.putString("prefBibleQuote", quote);
                        }
                        return unit;
                    }
                case 9:
                    {
                        PaintingTaskBrief brief = (PaintingTaskBrief) o;
                        int flags = PaintingTaskHelper.flags;
                        // Only checks that the brief is non-null, then returns Unit.
                        Intrinsics.checkNotNullParameter(brief, "it");
                        return unit;
                    }
                // Loads every achievement row, in no particular order.
                case 11:
                    {
                        // The newlines and spaces around the SQL are plain whitespace to SQLite.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("\n        SELECT *\n        FROM achievement_info\n        ");
                        ArrayList list;
                        try {
                            // Column positions are looked up by name once, before the loop.
                            // getColumnIndexOrThrow fails the whole query if a column is missing.
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int dataSetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "achieve_achieve_data_set");
                            int levelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collect_level");
                            list = new ArrayList<>();
                            // step returns false after the last row, so an empty table yields an
                            // empty list rather than null.
                            while (statement.step()) {
                                int id = (int) statement.getLong(idIndex);
                                // A NULL column yields null without calling getText; integer columns
                                // have no such check and are read directly.
                                String dataSet = statement.isNull(dataSetIndex) ? null : statement.getText(dataSetIndex);
                                int level = (int) statement.getLong(levelIndex);
                                list.add(new AchievementInfo(id, dataSet, level));
                            }
                        } finally {
                            // Closes the statement whether the loop completes or throws, so later
                            // queries on the connection are not left with an open statement.
                            statement.close();
                        }
                        return list;
                    }
                case 12:
                    {
                        // Returns badges with the largest opened_at first.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM badge_info ORDER BY opened_at DESC");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                            int imgIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img");
                            int img2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img2");
                            int openedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "opened_at");
                            int hintRewardCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hint_reward_count");
                            int hintRewardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hint_rewarded");
                            int adRewardCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ad_reward_count");
                            int adRewardedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ad_rewarded");
                            int taskIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id_list");
                            int inProgressIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "in_progress_task_id_list");
                            int finishedIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "finished_task_id_list");
                            int collectedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "collected_time");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                                String description = statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex);
                                String img = statement.isNull(imgIndex) ? null : statement.getText(imgIndex);
                                String img2 = statement.isNull(img2Index) ? null : statement.getText(img2Index);
                                long openedAt = statement.getLong(openedAtIndex);
                                int hintRewardCount = (int) statement.getLong(hintRewardCountIndex);
                                int hintRewarded = (int) statement.getLong(hintRewardedIndex);
                                int adRewardCount = (int) statement.getLong(adRewardCountIndex);
                                int adRewarded = (int) statement.getLong(adRewardedIndex);
                                String taskIds = statement.isNull(taskIdsIndex) ? null : statement.getText(taskIdsIndex);
                                String inProgressIds = statement.isNull(inProgressIdsIndex) ? null : statement.getText(inProgressIdsIndex);
                                String finishedIds = statement.isNull(finishedIdsIndex) ? null : statement.getText(finishedIdsIndex);
                                // collected_time is the only integer column mapped to a nullable
                                // Long, so a row without a collection time stays distinct from a
                                // row holding any number.
                                Long collectedTime = statement.isNull(collectedTimeIndex) ? null : Long.valueOf(statement.getLong(collectedTimeIndex));
                                // The argument order follows the order of the index lookups above.
                                // Reordering either side would silently swap same-typed fields,
                                // such as the five leading strings or the four reward counters.
                                list.add(new BadgeInfo(id, name, description, img, img2, openedAt, hintRewardCount, hintRewarded, adRewardCount, adRewarded, taskIds, inProgressIds, finishedIds, collectedTime));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 13:
                    {
                        // Returns execution states with the most recently updated first.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("SELECT * FROM execute_state ORDER BY updated_time DESC");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int regionsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "executed_regions");
                            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                            int updatedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_time");
                            int sectionCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "section_count");
                            int secondsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seconds");
                            int lockColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lock_color");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                String regions = statement.isNull(regionsIndex) ? null : statement.getText(regionsIndex);
                                String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                                long updatedTime = statement.getLong(updatedTimeIndex);
                                int sectionCount = (int) statement.getLong(sectionCountIndex);
                                int seconds = (int) statement.getLong(secondsIndex);
                                int lockColor = (int) statement.getLong(lockColorIndex);
                                // id, regions and status are all strings, so a swap between these
                                // constructor arguments would still compile; keep the order in
                                // step with the column lookups.
                                list.add(new ExecuteState(id, regions, status, updatedTime, sectionCount, seconds, lockColor));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 14:
                    {
                        // Every gift_info row is targeted; step() is called once, its result is
                        // ignored, and the branch returns null rather than Unit.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM gift_info");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 15:
                    {
                        // Lists gifts with the newest updated_time first, mapping only id and
                        // updated_time.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("\n        SELECT *\n        FROM gift_info\n        ORDER BY updated_time DESC\n        ");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int updatedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_time");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                long updatedTime = statement.getLong(updatedTimeIndex);
                                list.add(new Gift(id, updatedTime));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 16:
                    {
                        // Reads every stored purchase record, unordered; kind 18 performs the same
                        // read.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM iab_info");
                        ArrayList list;
                        try {
                            int skuIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sku_id");
                            int tokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchase_token");
                            int autoRenewingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auto_renewing");
                            int purchaseStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchase_state");
                            int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String skuId = statement.isNull(skuIdIndex) ? null : statement.getText(skuIdIndex);
                                String token = statement.isNull(tokenIndex) ? null : statement.getText(tokenIndex);
                                // auto_renewing and purchase_state are kept as raw ints here. Kind
                                // 27 later treats autoRenewing == 1 as true and purchaseState == 1
                                // as active.
                                int autoRenewing = (int) statement.getLong(autoRenewingIndex);
                                int purchaseState = (int) statement.getLong(purchaseStateIndex);
                                String orderId = statement.isNull(orderIdIndex) ? null : statement.getText(orderIdIndex);
                                list.add(new IabInfo(skuId, token, autoRenewing, purchaseState, orderId));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 17:
                    {
                        // Clears every stored purchase record and, like kind 14, returns null.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM iab_info");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 18:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM iab_info");
                        ArrayList list;
                        try {
                            int skuIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sku_id");
                            int tokenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchase_token");
                            int autoRenewingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auto_renewing");
                            int purchaseStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purchase_state");
                            int orderIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order_id");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String skuId = statement.isNull(skuIdIndex) ? null : statement.getText(skuIdIndex);
                                String token = statement.isNull(tokenIndex) ? null : statement.getText(tokenIndex);
                                int autoRenewing = (int) statement.getLong(autoRenewingIndex);
                                int purchaseState = (int) statement.getLong(purchaseStateIndex);
                                String orderId = statement.isNull(orderIdIndex) ? null : statement.getText(orderIdIndex);
                                list.add(new IabInfo(skuId, token, autoRenewing, purchaseState, orderId));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 19:
                    {
                        // Reads every module event row.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM module_event_info");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int taskIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id_list");
                            int claimedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "claimed_reward_list");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id;
                                if (statement.isNull(idIndex)) {
                                    id = null;
                                } else {
                                    id = statement.getText(idIndex);
                                }
                                String taskIds;
                                if (statement.isNull(taskIdsIndex)) {
                                    taskIds = null;
                                } else {
                                    taskIds = statement.getText(taskIdsIndex);
                                }
                                String claimedRewards;
                                if (statement.isNull(claimedIndex)) {
                                    claimedRewards = null;
                                } else {
                                    claimedRewards = statement.getText(claimedIndex);
                                }
                                // Unlike the other readers, this branch needs all three columns to
                                // be non-null. A SQL NULL becomes null above and then makes
                                // checkNotNullParameter throw, which ends the query while the
                                // finally block still closes the statement.
                                Intrinsics.checkNotNullParameter(id, "id");
                                Intrinsics.checkNotNullParameter(taskIds, "taskIds");
                                Intrinsics.checkNotNullParameter(claimedRewards, "claimedRewards");
                                // The object is made with the no-argument constructor and filled
                                // field by field.
                                ModuleEventInfo eventInfo = new ModuleEventInfo();
                                eventInfo.id = id;
                                eventInfo.taskIds = taskIds;
                                eventInfo.claimedRewards = claimedRewards;
                                list.add(eventInfo);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 20:
                    {
                        // Maps each module theme row to its id and the raw task_id_list text.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM module_theme_info");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int taskIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_id_list");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                String taskIds = statement.isNull(taskIdsIndex) ? null : statement.getText(taskIdsIndex);
                                list.add(new ModuleTheme(id, taskIds));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 21:
                    {
                        // Has the same shape as kind 15 but reads push_gift_info, newest first.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("\n        SELECT *\n        FROM push_gift_info\n        ORDER BY updated_time DESC\n        ");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int updatedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_time");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                long updatedTime = statement.getLong(updatedTimeIndex);
                                list.add(new PushGift(id, updatedTime));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 22:
                    {
                        // Empties resource_status and returns null.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM resource_status");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 23:
                    {
                        // Reads every task_info row.
                        SQLiteStatement statement = ((SQLiteConnection) o)
                                .prepare("\n        SELECT * FROM task_info\n        ");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int listKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "task_list_key");
                            int dailyTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "daily_tag");
                            int isModuleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_module");
                            int isUgcIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_ugc");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                String listKey = statement.isNull(listKeyIndex) ? null : statement.getText(listKeyIndex);
                                int dailyTag = (int) statement.getLong(dailyTagIndex);
                                int isModule = (int) statement.getLong(isModuleIndex);
                                int isUgc = (int) statement.getLong(isUgcIndex);
                                // TaskInfo takes the three int flags before the two strings, the
                                // reverse of the column lookup order. Keep this order: daily_tag,
                                // is_module and is_ugc are all ints and would swap silently.
                                list.add(new TaskInfo(dailyTag, isModule, isUgc, id, listKey));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 24:
                    {
                        // Empties unlock_task_info and returns null.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("DELETE FROM unlock_task_info");
                        try {
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return null;
                    }
                case 25:
                    {
                        // Lists every unlock record; kind 26 performs the same read.
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM unlock_task_info");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int unlockByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_by");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                String unlockBy = statement.isNull(unlockByIndex) ? null : statement.getText(unlockByIndex);
                                list.add(new UnlockTaskInfo(id, unlockBy));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 26:
                    {
                        SQLiteStatement statement = ((SQLiteConnection) o).prepare("SELECT * FROM unlock_task_info");
                        ArrayList list;
                        try {
                            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                            int unlockByIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unlock_by");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.isNull(idIndex) ? null : statement.getText(idIndex);
                                String unlockBy = statement.isNull(unlockByIndex) ? null : statement.getText(unlockByIndex);
                                list.add(new UnlockTaskInfo(id, unlockBy));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 27:
                    {
                        // Derives entitlement flags from a list of purchase records, such as the
                        // list kinds 16 and 18 return. Only records with purchaseState 1 set a
                        // flag. Each SKU is tested against the subscription, lifetime and unlock
                        // groups and then two fixed ids, in that order, and the first group that
                        // matches decides the record.
                        List purchases = (List) o;
                        // A null list fails here, before any flag is published.
                        Intrinsics.checkNotNull(purchases);
                        ProductState subscriptionState = null;
                        ProductState lifetimeState = null;
                        boolean hasSubscription = false;
                        boolean isPremium = false;
                        boolean hasUnlock = false;
                        boolean hasHalloweenUnlock = false;
                        boolean hasEventUnlock = false;
                        // Matching records overwrite the state variables rather than merging them.
                        // With several active subscriptions, the last one in list order becomes
                        // subscriptionState.
                        for (IabInfo info : (List<IabInfo>) purchases) {
                            String skuId = info.skuId;
                            List skus = CollectionUtils.listOf(skuId);
                            String purchaseToken = info.purchaseToken;
                            // Only 1 counts as auto-renewing; 0 or any other value maps to false.
                            boolean autoRenewing = info.autoRenewing == 1;
                            int purchaseState = info.purchaseState;
                            String orderId = info.orderId;
                            ProductState state = new ProductState(purchaseToken, skus, autoRenewing, purchaseState, 1, orderId);
                            if (SkuCatalog.getSubscriptionSkus().contains(skuId)) {
                                if (purchaseState == 1) {
                                    SkuCatalog.getInstance();
                                    PurchaseTracker.markPurchased(skuId);
                                    // Only some active subscriptions grant premium access
                                    premiumCheck: {
                                        // Breaking out of grantPremium sets isPremium, while
                                        // breaking out of premiumCheck skips it. With
                                        // weeklyOffersEnabled, a weekly SKU or one of the four
                                        // listed ids grants premium at once. Any other SKU grants
                                        // it if it is a premium SKU, or if upgrades are enabled
                                        // and it is weekly. Example: with weekly offers off,
                                        // upgrades off and a weekly non-premium SKU, the code
                                        // reaches break premiumCheck, so the purchase counts as a
                                        // subscription without premium.
                                        grantPremium: {
                                            if (AppConfig.weeklyOffersEnabled) {
                                                if (SkuCatalog.isWeeklySku(skuId)) {
                                                    break grantPremium;
                                                }
                                                // An empty id skips the string switch and falls
                                                // through to the premium test below.
                                                if (skuId.length() != 0) {
                                                    switch (skuId) {
                                                        case "1.99usd_week_discount":
                                                            break grantPremium;
                                                        case "4.99usd_week":
                                                            break grantPremium;
                                                        case "4.99usd_week_discount":
                                                            break grantPremium;
                                                        case "6.99_weekly_subscribe":
                                                            break grantPremium;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            }
                                            if (!SkuCatalog.isPremiumSku(skuId)) {
                                                AppPrefs prefs = PrefsAccess.prefs;
                                                if (!AppPrefs.getSharedInstance().isUpgradeEnabled() || !SkuCatalog.isWeeklySku(skuId)) {
                                                    break premiumCheck;
                                                }
                                            }
                                        }
                                        isPremium = true;
                                    }
                                    // The state is stored and hasSubscription is set for every
                                    // active subscription, whether or not it granted premium.
                                    subscriptionState = state;
                                    hasSubscription = true;
                                }
                                continue;
                            }
                            // An active lifetime purchase sets isPremium with no further test.
                            if (SkuCatalog.isLifetimeSku(skuId)) {
                                if (purchaseState == 1) {
                                    SkuCatalog.getInstance();
                                    PurchaseTracker.markPurchased(skuId);
                                    isPremium = true;
                                    lifetimeState = state;
                                }
                                continue;
                            }
                            if (SkuCatalog.isUnlockSku(skuId)) {
                                if (purchaseState == 1) {
                                    SkuCatalog.getInstance();
                                    PurchaseTracker.markPurchased(skuId);
                                    hasUnlock = true;
                                }
                                continue;
                            }
                            // The Halloween unlock is matched only by its exact id.
                            if (Intrinsics.areEqual(skuId, "3.99usd_unlockhalloweenpics")) {
                                if (purchaseState == 1) {
                                    SkuCatalog.getInstance();
                                    PurchaseTracker.markPurchased(skuId);
                                    hasHalloweenUnlock = true;
                                }
                                continue;
                            }
                            // This last match sets only its flag; unlike the branches above, it
                            // does not call PurchaseTracker.markPurchased.
                            if (Intrinsics.areEqual(skuId, "1.99_unlock_event_pics") && purchaseState == 1) {
                                hasEventUnlock = true;
                            }
                        }
                        boolean billingEnabled = BillingFlags.enabled;
                        // All seven results go to AioSource.setIfChanged after the loop, including
                        // null states and false flags when no matching active record was seen. An
                        // empty list therefore passes null, null and five false values.
                        AioSource.setIfChanged(AioSource.subscriptionPurchase, subscriptionState);
                        AioSource.setIfChanged(AioSource.lifetimePurchase, lifetimeState);
                        AioSource.setIfChanged(AioSource.hasSubscription, hasSubscription);
                        AioSource.setIfChanged(AioSource.isPremium, isPremium);
                        AioSource.setIfChanged(AioSource.hasUnlockPurchase, hasUnlock);
                        AioSource.setIfChanged(AioSource.hasHalloweenUnlock, hasHalloweenUnlock);
                        AioSource.setIfChanged(AioSource.hasEventUnlock, hasEventUnlock);
                        SkuCatalog.getInstance();
                        // Without an active subscription, EntitlementManager.updateSubscription
                        // also receives 0 and false. The premium update below likewise runs only
                        // when no record granted premium.
                        if (!hasSubscription) {
                            EntitlementManager.updateSubscription(0, false);
                        }
                        if (!isPremium) {
                            EntitlementStore store = EntitlementManager.store;
                            EntitlementManager.updatePremium(ValueProvider.get(), false);
                        }
                        return unit;
                    }
                case 28:
                    {
                        BannerInfo info = (BannerInfo) o;
                        Intrinsics.checkNotNullParameter(info, "bannerInfo");
                        // Compares the banner type with -1, while the default branch compares it
                        // with 16. A null bannerInfo throws before the comparison.
                        return info.type == -1;
                    }
                // Also serves kinds 8 and 10 and any value outside the listed cases, so those
                // kinds must be given a BannerInfo.
                default:
                    {
                        BannerInfo info = (BannerInfo) o;
                        Intrinsics.checkNotNullParameter(info, "bannerInfo");
                        return info.type == 16;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only makes this statement end
            // the method. Checked exceptions therefore reach the caller unwrapped, even though
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping or declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
