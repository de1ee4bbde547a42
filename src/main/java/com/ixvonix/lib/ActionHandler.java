/*
 * Packs many small callbacks into one Function1. The constructor fixes a kind number and a target
 * object. Each invoke call casts the target and its single argument to the types that kind
 * expects, then runs that kind's action. Most kinds return Unit, while kinds 2 and 26 return a
 * Boolean match, 27 and 28 return strings, and 1, 3 and 4 return whatever their delegate returns.
 * A target or argument of the wrong runtime type fails with a ClassCastException at the cast. The
 * static helper launches the intent for kind 13.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.room.RoomConnectionManager;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlarix.sdk.RenlaRixImpl;
import com.renlarix.sdk.exception.Either;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.activity.CrashListActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.activity.QuestionnaireActivity;
import com.norsalix.art.activity.TaskFinishGreetActivity;
import com.norsalix.art.activity.ThemeDetailActivity;
import com.norsalix.art.database.entity.LuckyFlopCountInfo;
import com.norsalix.art.model.CardEventInfo;
import com.norsalix.art.model.Event;
import com.norsalix.art.model.EventAllItemList;
import com.norsalix.art.model.EventItem;
import com.norsalix.art.model.PaintBuckInfo;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.PuzzleEventInfo;
import com.norsalix.art.model.Theme;
import com.norsalix.art.tasklist.LibraryTaskData;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke and is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;
    /**
     * The object the action works on, such as an activity, dialog, DAO or collection; its runtime
     * type must match what the chosen kind casts it to.
     */
    public final Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Receives the callback's single argument, which is a clicked view, a list, a URI or a
     * database handle depending on kind. It returns Unit unless the kind produces a value.
     */
    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        // Each kind selects the callback this instance performs on its target.
        switch (kind) {
            case 0: {
                // Room's connection-manager callback: the database argument must be non-null, then
                // both objects are passed to the manager's init lambda by name through
                // LibraryLambdas.call.
                RoomConnectionManager connectionManager = (RoomConnectionManager) target;
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) it;
                Checks.requireParamNotNull(supportSQLiteDatabase, "db");
                LibraryLambdas.call("androidx.room.RoomConnectionManager", "_init_$lambda$1", connectionManager, supportSQLiteDatabase);
                return unit;
            }
            case 1: {
                com.ironsource.sdk.controller.v controller = (com.ironsource.sdk.controller.v) target;
                // Delegates entirely and hands the delegate's return value back unchanged.
                return com.ironsource.sdk.controller.v.b(controller, (com.ironsource.oh) it);
            }
            case 2: {
                ItemOwner owner = (ItemOwner) target;
                OwnedItem item = (OwnedItem) it;
                Checks.requireParamNotNull(item, "it");
                // Filter predicate that is true only when the item's owner equals the target
                // owner, so filtering a list keeps the target's own items.
                return Boolean.valueOf(Checks.areEqual(item.owner, owner));
            }
            case 3: {
                RenlaRixImpl renlaRixImpl = (RenlaRixImpl) target;
                return RenlaRixImpl.a(renlaRixImpl, (Either) it);
            }
            case 4: {
                com.moloco.sdk.acm.db.h dbHelper = (com.moloco.sdk.acm.db.h) target;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) it;
                // The getClass call's result is unused; it throws NullPointerException for a null
                // target before the delegate runs.
                dbHelper.getClass();
                return com.facebook.appevents.g.c(dbHelper, continuation);
            }
            case 5: {
                PaintingApplication paintingApplication = (PaintingApplication) target;
                Uri uri = (Uri) it;
                n companion = PaintingApplication.Companion;
                // Handles an incoming link URI: the channel is set and reported along with the
                // link's key query parameter, which is then matched against the known events.
                Checks.requireParamNotNull(uri, "targetUri");
                ChannelTracker.setChannel(paintingApplication, "fb");
                String queryParameter = uri.getQueryParameter("key");
                ChannelTracker.reportChannel(paintingApplication, "facebook", "fb", queryParameter);
                Event event = null;
                // The event lookup runs only when events are enabled. The first event whose key
                // equals the query parameter wins; otherwise event stays null.
                if (BuildFlags.eventsEnabled) {
                    for (Object next : Event.Companion.getAll()) {
                        if (Checks.areEqual(((Event) next).getKey(), queryParameter)) {
                            event = (Event) next;
                            break;
                        }
                    }
                }
                // A matched event's key is stored in PendingEvent. A present key that matches no
                // event is saved as fb_list_key instead, and a link without a key stores nothing.
                if (event != null) {
                    String str = PendingEvent.tag;
                    PendingEvent.eventKey = event.getKey();
                } else if (queryParameter != null) {
                    Analytics.putString(paintingApplication, "fb_list_key", queryParameter);
                }
                // Two analytics events are logged on every call, whether or not a key matched: one
                // carries the channel as parameter c, the other has the channel in its name.
                FirebaseAnalytics analytics = paintingApplication.getAnalytics();
                Bundle bundle = new Bundle();
                bundle.putString("c", "fb");
                analytics.logEvent("CHANNEL", bundle);
                paintingApplication.getAnalytics().logEvent("CHANNEL_fb", new Bundle());
                return unit;
            }
            case 6: {
                Activity activity = (Activity) target;
                Bitmap bitmap = (Bitmap) it;
                // The bitmap goes to CacheFileFactory.insertImage through the activity's content
                // resolver, with a fixed title and the app name. The follow-up runnable is posted
                // so it runs on the main thread, whichever thread delivers the bitmap.
                CacheFileFactory.insertImage(((AppCompatActivity) activity).getContentResolver(), bitmap, "Badge event", activity.getString(StringIds.app_name));
                activity.runOnUiThread(new ActivityRunnable(activity, 1));
                return unit;
            }
            case 7: {
                Activity activity2 = (CrashListActivity) target;
                View view = (View) it;
                int i = CrashListActivity.DEFAULT_FLAGS;
                // Close-button handler, as in kind 8: the clicked view is only null-checked, then
                // the activity finishes.
                Checks.requireParamNotNull(view, "it");
                activity2.finish();
                return unit;
            }
            case 8: {
                Activity activity3 = (QuestionnaireActivity) target;
                View view2 = (View) it;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o companion = QuestionnaireActivity.Companion;
                Checks.requireParamNotNull(view2, "it");
                activity3.finish();
                return unit;
            }
            case 9: {
                TaskFinishGreetActivity taskFinishGreetActivity = (TaskFinishGreetActivity) target;
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) it;
                int i2 = TaskFinishGreetActivity.NO_VALUE;
                // Back-press handler: the view model is told about the close before the activity
                // finishes. If the view model field is uninitialized, the call ends in an
                // exception and the activity stays open.
                Checks.requireParamNotNull(onBackPressedCallback, "$this$addCallback");
                GreetViewModel greetViewModel = taskFinishGreetActivity.viewModel;
                if (greetViewModel != null) {
                    greetViewModel.onClose();
                    taskFinishGreetActivity.finish();
                    return unit;
                }
                // The same pattern holds for every throwUninitialized below: the throw null after
                // it is reached only if the call returns, so either way the method ends in an
                // exception.
                Checks.throwUninitialized("modelView");
                throw null;
            }
            case 10: {
                ThemeDetailActivity themeDetailActivity = (ThemeDetailActivity) target;
                Theme theme = (Theme) it;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o companion = ThemeDetailActivity.Companion;
                // Fills the theme detail screen from the loaded theme. Each view and view-model
                // field must already be set, or its throwUninitialized fires and the views after
                // it are left as they were.
                Checks.requireParamNotNull(theme, "it");
                TextView textView = themeDetailActivity.tvTitle;
                if (textView == null) {
                    Checks.throwUninitialized("tvTitle");
                    throw null;
                }
                textView.setText(theme.getTitle());
                TextView textView2 = themeDetailActivity.tvDescription;
                if (textView2 == null) {
                    Checks.throwUninitialized("tvDescription");
                    throw null;
                }
                textView2.setText(theme.getDescription());
                TextView textView3 = themeDetailActivity.tvDuration;
                if (textView3 == null) {
                    Checks.throwUninitialized("tvDuration");
                    throw null;
                }
                textView3.setText(theme.getDisplayDuration());
                BillingViewModel billingViewModel = themeDetailActivity.mBillingViewModel;
                if (billingViewModel == null) {
                    Checks.throwUninitialized("mBillingViewModel");
                    throw null;
                }
                boolean isVip = billingViewModel.isVip();
                AdTicketViewModel adTicketViewModel = themeDetailActivity.adTicketViewModel;
                if (adTicketViewModel == null) {
                    Checks.throwUninitialized("adTicketViewModel");
                    throw null;
                }
                Boolean bool = adTicketViewModel.ticketActive.getValue();
                // A ticket LiveData that has no value yet counts as inactive.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                CardEventInfo activateEvent = CardEventInfo.Companion.getActivateEvent();
                // The flags are negated states: a VIP user with an active ticket gives
                // getRewardList(false, false, collecting). Collecting is false when no card event
                // is active. The list is stored on the activity and then shown.
                themeDetailActivity.rewardList = theme.getRewardList(!isVip, !booleanValue, activateEvent == null ? false : activateEvent.isEnableCollecting());
                themeDetailActivity.showRewards(themeDetailActivity.rewardList, themeDetailActivity.rewardView);
                // The banner is loaded into BannerTarget only when this check on the activity
                // passes; otherwise the banner stays as it was.
                if (com.moloco.sdk.internal.publisher.i0.C(themeDetailActivity)) {
                    Glide.with(themeDetailActivity).asBitmap().load(theme.getBannerImage()).into(new BannerTarget(themeDetailActivity, 0));
                }
                return unit;
            }
            case 11: {
                BadgeListFragment badgeListFragment = (BadgeListFragment) target;
                List list = (List) it;
                int i3 = BadgeListFragment.DEFAULT_CODE;
                // Only unobtained badges from the emitted list are shown; the list itself must be
                // non-null.
                Checks.requireNotNull(list);
                Iterable<BadgeInfo> iterable = (Iterable) list;
                ArrayList<BadgeInfo> arrayList = new ArrayList<>();
                for (BadgeInfo badgeInfo : iterable) {
                    if (!badgeInfo.isObtained()) {
                        arrayList.add(badgeInfo);
                    }
                }
                // When no badges are unobtained, the loading and list views hide and the
                // empty-state view shows. Otherwise loading hides, showContent runs, and the
                // adapter gets the filtered list and a full refresh.
                if (arrayList.size() == 0) {
                    View view3 = badgeListFragment.loadingView;
                    if (view3 == null) {
                        Checks.throwUninitialized("loadingView");
                        throw null;
                    }
                    view3.setVisibility(View.GONE);
                    View view4 = badgeListFragment.rvList;
                    if (view4 == null) {
                        Checks.throwUninitialized("rvList");
                        throw null;
                    }
                    view4.setVisibility(View.GONE);
                    View view5 = badgeListFragment.noDataView;
                    if (view5 == null) {
                        Checks.throwUninitialized("noDataView");
                        throw null;
                    }
                    view5.setVisibility(View.VISIBLE);
                } else {
                    View view6 = badgeListFragment.loadingView;
                    if (view6 == null) {
                        Checks.throwUninitialized("loadingView");
                        throw null;
                    }
                    view6.setVisibility(View.GONE);
                    badgeListFragment.showContent();
                    BadgeAdapter badgeAdapter = badgeListFragment.adapter;
                    if (badgeAdapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    badgeAdapter.items = arrayList;
                    badgeAdapter.notifyDataSetChanged();
                }
                // After the UI update, every unobtained badge is reported by id, so an empty
                // result reports nothing. An uninitialized view model field aborts the loop with
                // an exception.
                for (BadgeInfo badge : arrayList) {
                    if (badgeListFragment.badgeListViewModel == null) {
                        Checks.throwUninitialized("badgeListViewModel");
                        throw null;
                    }
                    BadgeListViewModel.onBadgeListed(badge.id);
                }
                return unit;
            }
            case 12: {
                BadgeCollectionFragment collectionFragment = (BadgeCollectionFragment) target;
                List list2 = (List) it;
                FragmentCompanion companion = BadgeCollectionFragment.Companion;
                // Same flow as kind 11 for the collection screen, but it keeps only obtained
                // badges, sorts them with SortComparator(9), and reports nothing per badge.
                Checks.requireNotNull(list2);
                Iterable<BadgeInfo> iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList();
                for (BadgeInfo badgeInfo2 : iterable2) {
                    if (badgeInfo2.isObtained()) {
                        arrayList2.add(badgeInfo2);
                    }
                }
                List<BadgeInfo> sortedList = ListUtils.sortedWith(new SortComparator(9), arrayList2);
                if (sortedList.size() == 0) {
                    View view7 = collectionFragment.loadingView;
                    if (view7 == null) {
                        Checks.throwUninitialized("loadingView");
                        throw null;
                    }
                    view7.setVisibility(View.GONE);
                    View view8 = collectionFragment.rvList;
                    if (view8 == null) {
                        Checks.throwUninitialized("rvList");
                        throw null;
                    }
                    view8.setVisibility(View.GONE);
                    View view9 = collectionFragment.noDataView;
                    if (view9 == null) {
                        Checks.throwUninitialized("noDataView");
                        throw null;
                    }
                    view9.setVisibility(View.VISIBLE);
                } else {
                    View view10 = collectionFragment.loadingView;
                    if (view10 == null) {
                        Checks.throwUninitialized("loadingView");
                        throw null;
                    }
                    view10.setVisibility(View.GONE);
                    collectionFragment.showContent();
                    BadgeCollectionAdapter collectionAdapter = collectionFragment.adapter;
                    if (collectionAdapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    // The adapter receives the sorted copy, not the emitted list.
                    collectionAdapter.items = sortedList;
                    collectionAdapter.notifyDataSetChanged();
                }
                return unit;
            }
            case 13: {
                BonusRewardDialog bonusDialog = (BonusRewardDialog) target;
                View view11 = (View) it;
                int i4 = BonusRewardDialog.DEFAULT_CODE;
                Checks.requireParamNotNull(view11, "it");
                String tag = AnalyticsTags.TAG;
                Bundle bundle = new Bundle();
                bundle.putString("button", "close");
                // Close button of the bonus dialog; the click is logged with button=close every
                // time.
                Analytics.logEvent(bundle, "Bonus_ClaimDialog_onClick");
                bonusDialog.getClass();
                // The preference defaults to true, so the first close ever sets it false, launches
                // the intent built from the context and LibraryTaskData.DEFAULT, dismisses the
                // dialog, and finishes the host activity if one is attached. Every later close
                // only dismisses.
                if (Analytics.getBoolean("preFirstCloseBonusRewardDialog", true)) {
                    Analytics.putBoolean("preFirstCloseBonusRewardDialog", false);
                    int i5 = PaintingTaskListActivity.DEFAULT_TAB_INDEX;
                    Context context = view11.getContext();
                    Checks.requireValueNotNull(context, "getContext(...)");
                    startActivityFromFragment(bonusDialog, n.h(context, LibraryTaskData.DEFAULT, null, 12));
                    // Allowing state loss lets the dismiss go through even after the fragment's
                    // state has been saved.
                    bonusDialog.dismissAllowingStateLoss();
                    Activity activity4 = bonusDialog.getActivity();
                    if (activity4 == null) {
                        return unit;
                    }
                    activity4.finish();
                    return unit;
                }
                bonusDialog.dismissAllowingStateLoss();
                return unit;
            }
            case 15: {
                EventListFragment eventListFragment = (EventListFragment) target;
                TaskWrapper taskWrapper = (TaskWrapper) it;
                int code = EventListFragment.DEFAULT_CODE;
                EventAllItemList allItemList = (EventAllItemList) taskWrapper.data;
                // Event list result: nothing happens when the wrapper's data, its item list or the
                // adapter is null.
                if (allItemList != null) {
                    List<EventItem> eventItemList = allItemList.getEventItemList();
                    if (eventItemList == null) {
                        return unit;
                    }
                    ArrayList arrayList3 = new ArrayList();
                    int i6 = 124;
                    // A placeholder with id invalid_id and -2 as its second argument goes first,
                    // so the adapter's list is one longer than the event list: 5 events give 6
                    // items.
                    EventItem eventItem2 = new EventItem("invalid_id", -2, null, null, null, null, null, i6, null);
                    arrayList3.add(eventItem2);
                    arrayList3.addAll(eventItemList);
                    EventListAdapter eventListAdapter = eventListFragment.adapter;
                    if (eventListAdapter == null) {
                        return unit;
                    }
                    eventListAdapter.setItems(arrayList3);
                    return unit;
                }
                return unit;
            }
            case 16: {
                InfoDialog infoDialog = (InfoDialog) target;
                View view12 = (View) it;
                int i7 = InfoDialog.DEFAULT_CODE;
                // Kinds 16 to 20 share this form: null-check the clicked view, then dismiss the
                // dialog even if its state was saved.
                Checks.requireParamNotNull(view12, "it");
                infoDialog.dismissAllowingStateLoss();
                return unit;
            }
            case 17: {
                NoticeDialog noticeDialog = (NoticeDialog) target;
                View view13 = (View) it;
                int i8 = NoticeDialog.DEFAULT_CODE;
                Checks.requireParamNotNull(view13, "it");
                noticeDialog.dismissAllowingStateLoss();
                return unit;
            }
            case 18: {
                RewardHintDialog rewardHintDialog = (RewardHintDialog) target;
                View view14 = (View) it;
                int i9 = RewardHintDialog.DEFAULT_CODE;
                Checks.requireParamNotNull(view14, "it");
                rewardHintDialog.dismissAllowingStateLoss();
                return unit;
            }
            case 19: {
                TipsDialog tipsDialog = (TipsDialog) target;
                View view15 = (View) it;
                int i10 = TipsDialog.DEFAULT_CODE;
                Checks.requireParamNotNull(view15, "it");
                tipsDialog.dismissAllowingStateLoss();
                return unit;
            }
            case 20: {
                PromptDialog promptDialog = (PromptDialog) target;
                View view16 = (View) it;
                int i11 = PromptDialog.DEFAULT_CODE;
                Checks.requireParamNotNull(view16, "it");
                promptDialog.dismissAllowingStateLoss();
                return unit;
            }
            case 21: {
                PuzzleEventDialogHolder puzzleEventDialogHolder = (PuzzleEventDialogHolder) target;
                TaskWrapper taskWrapper2 = (TaskWrapper) it;
                // The preview loads only when the holder allows it and every link is present: the
                // data, its resource list, a first entry and the preview view. Any missing link
                // skips silently. The first brief's preview is requested with both flags false.
                if (puzzleEventDialogHolder.previewEnabled) {
                    PuzzleEventInfo puzzleEventInfo = (PuzzleEventInfo) taskWrapper2.data;
                    if (puzzleEventInfo != null) {
                        List<PaintingTaskBrief> resList = puzzleEventInfo.getResList();
                        if (resList != null) {
                            PaintingTaskBrief brief = ListUtils.firstOrNull(resList);
                            if (brief != null) {
                                AppCompatImageView appCompatImageView = puzzleEventDialogHolder.ivPreview;
                                if (appCompatImageView != null) {
                                    Glide.with(appCompatImageView).load(brief.getPreview(false, false)).into(appCompatImageView);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 23: {
                ToggleController toggleController = (ToggleController) target;
                boolean checked = (Boolean) it;
                // Forwards the checked state to the listener if one is set; with no listener the
                // change is dropped.
                kotlin.jvm.functions.Function1 function1 = toggleController.listener;
                if (function1 != null) {
                    function1.invoke(checked);
                }
                return unit;
            }
            case 24: {
                ActionDialogBinding binding = (ActionDialogBinding) target;
                View view17 = (View) it;
                int i12 = ActionDialog.DEFAULT_CODE;
                Checks.requireParamNotNull(view17, "it");
                ((AppCompatTextView) binding.actionButton).performClick();
                return unit;
            }
            case 25: {
                TagDao luckyFlopDao = (TagDao) target;
                SQLiteConnection connection = (SQLiteConnection) it;
                luckyFlopDao.getClass();
                // Records one more lucky flop for the current user. With no stored row, a new row
                // starting at count 1 is inserted; otherwise the stored count goes up by one, so 4
                // becomes 5. A null user id is stored as an empty string, and both writes carry
                // the string from TimeUtil.formatTime(0L, 3).
                LuckyFlopCountInfo luckyFlopCountInfo = CrashLogger.queryCountInfo(luckyFlopDao);
                if (luckyFlopCountInfo == null) {
                    String str2 = AccountHelper.TAG;
                    String userId = AccountHelper.getUserId();
                    String newUid = userId != null ? userId : "";
                    String time = TimeUtil.formatTime(0L, 3);
                    LuckyFlopCountInfo luckyFlopCountInfo2 = new LuckyFlopCountInfo(newUid, 1, time, 1);
                    // performBlocking runs the insert synchronously as a non-read-only transaction
                    // on the DAO's database.
                    DBUtil.performBlocking(luckyFlopDao.database, false, true, new MultiActionFunction(12, luckyFlopDao, luckyFlopCountInfo2));
                } else {
                    int newCount = luckyFlopCountInfo.count + 1;
                    String str3 = AccountHelper.TAG;
                    String userId = AccountHelper.getUserId();
                    String uid = userId == null ? "" : userId;
                    String date = TimeUtil.formatTime(0L, 3);
                    ((Number) DBUtil.performBlocking(luckyFlopDao.database, false, true, new FlopCountUpdate(newCount, uid, date))).intValue();
                }
                return unit;
            }
            case 26: {
                PaintBuckInfo paintBuckInfo = (PaintBuckInfo) target;
                PaintBuckInfo paintBuckInfo2 = (PaintBuckInfo) it;
                String id2 = paintBuckInfo2.getId();
                // Predicate that matches a PaintBuckInfo with the same id as the target; other
                // fields are ignored.
                return Boolean.valueOf(Checks.areEqual(id2, paintBuckInfo.getId()));
            }
            case 27: {
                kotlin.collections.AbstractCollection abstractCollection = (kotlin.collections.AbstractCollection) target;
                // Element formatter for a collection's string form. An element that is the
                // collection itself prints as (this Collection), which stops endless recursion;
                // others go through String.valueOf, so null prints as null.
                return it == abstractCollection ? "(this Collection)" : String.valueOf(it);
            }
            case 28: {
                kotlin.collections.AbstractMap baseMap = (kotlin.collections.AbstractMap) target;
                Map.Entry entry = (Map.Entry) it;
                Checks.requireParamNotNull(entry, "it");
                baseMap.getClass();
                // Entry formatter that builds key=value; a key or value that is the map itself
                // prints as (this Map). For example, an entry a to 1 gives a=1.
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                if (key == baseMap) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == baseMap) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            default: {
                // Every kind without its own case lands here: the target is treated as a list and
                // the non-null string argument is appended, so the instance acts as a collector.
                ArrayList arrayList4 = (ArrayList) target;
                String str4 = (String) it;
                Checks.requireParamNotNull(str4, "it");
                arrayList4.add(str4);
                return unit;
            }
        }
    }

    // Starts the activity through SafeDK's ad-click detection; a null intent is ignored.
    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        // The call is logged before the null check, so a null intent is still logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The intent is passed to BrandSafetyUtils under the com.airbnb.lottie tag before the
        // fragment launches it.
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        fragment.startActivity(intent);
    }
}
