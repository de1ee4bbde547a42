/*
 * Handles clicks for many unrelated views through one OnClickListener. The integer kind, fixed at
 * construction, picks the behavior, and the two stored objects are cast to whatever that kind
 * expects. Each case does its UI action, such as opening a screen, paging the calendar, showing a
 * dialog, launching a coroutine or starting a purchase, and many also record an analytics event
 * with a Bundle of details. Most screen launches go through the two static helpers at the end.
 * These log the call, ignore a null intent, pass the intent to an ad-click check and only then
 * start it. A kind paired with a target or extra of the wrong type fails with ClassCastException
 * at click time.
 */
package com.ixvonix.lib;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.inmobi.media.N7;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.paintColor.calendarview.weiget.CalendarView;
import com.norsalix.art.activity.CardEventActivity;
import com.norsalix.art.activity.CategoryDetailActivity;
import com.norsalix.art.activity.ModuleDetailActivity;
import com.norsalix.art.activity.ModuleThemeActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.activity.PuzzleEventActivity;
import com.norsalix.art.activity.SelectThemeActivity;
import com.norsalix.art.model.Achievement;
import com.norsalix.art.model.EventItem;
import com.norsalix.art.model.EventType;
import com.norsalix.art.model.VipCoupon;
import com.norsalix.art.view.SettingsAnimEffectItem;
import com.norsalix.art.view.SettingsHighlightAreaItem;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Every branch reads the same three final fields, so one class type can serve all the listeners.
 * What target and extra hold depends entirely on kind, and some kinds swap their roles, as kind 6
 * does.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Values 0 through 28 except 7 have their own case, and
     * every other value, 7 included, runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Nothing is checked here, so a kind that does not match the types of target and extra is only
     * found when the view is clicked.
     */
    public ClickDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Copies the fields into locals, then runs exactly one case and returns. No case falls through
     * into the next.
     */
    @Override
    public final void onClick(View view) {
        // Used only by kind 12 as the "type" analytics value when the event fragment is a puzzle
        // list.
        String puzzleType = "puzzle";
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the target, the extra and the clicked view to N7.a and does
                // nothing else here.
                N7.a((N7) target, (com.inmobi.media.m7) extra, view);
                return;
            case 1:
                // Kind 1 checks the target and the extra, treats the extra as a URL string and
                // passes it to a on the target's b field.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.g adView = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.g) target;
                int adViewId = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.g.e;
                KotlinChecks.checkParameter(adView, "this$0");
                String url = (String) extra;
                KotlinChecks.checkParameter(url, "$url");
                adView.b.a(url);
                return;
            case 2:
                // Kind 2 handles a tap on a calendar day cell. The MonthView's parent must be a
                // CalendarView, or the cast fails.
                MonthView monthView = (MonthView) target;
                DateValue dateValue = (DateValue) extra;
                int columnCount = MonthView.COLUMN_COUNT;
                CalendarView calendarView = (CalendarView) monthView.getParent();
                SingleChooseListener singleChooseListener = calendarView.getSingleChooseListener();
                // A disabled date stops here: it only logs the tap, so the selection, the page and
                // lastClickedView all stay as they were.
                if (KotlinChecks.isDisabledDate(dateValue)) {
                    ((DailyCalendarChooser) singleChooseListener).getClass();
                    String screenName = ScreenNames.current;
                    Analytics.logParam("button", "Date", "Daily_Calendar_GuideDialog_onClick");
                    return;
                }
                // Index 2 of dateParts is the day of the month, stored as the calendar's last
                // clicked day in the branches below.
                int day = dateValue.dateParts[2];
                // 0: day of the previous month, 1: current month, 2: next month
                int monthType = dateValue.count;
                if (monthType == 1) {
                    // In the current month a selectMode of 1 skips selection completely. Otherwise
                    // the previously clicked cell is reset to state 0 before the new cell gets
                    // state 1, so only one cell is marked selected at a time.
                    if (monthView.config.selectMode != 1) {
                        calendarView.setLastClickDay(day);
                        View lastClickedView = monthView.lastClickedView;
                        if (lastClickedView != null) {
                            monthView.updateDayState(dateValue, lastClickedView, 0, true);
                        }
                        monthView.updateDayState(dateValue, view, 1, true);
                        if (singleChooseListener != null) {
                            ((DailyCalendarChooser) singleChooseListener).onDateSelected(dateValue);
                        }
                    }
                } else if (monthType == 0) {
                    // For a day from the previous month the day is recorded only when
                    // switchOnClick is set, but the page change and the listener call below happen
                    // either way.
                    if (monthView.config.switchOnClick) {
                        calendarView.setLastClickDay(day);
                    }
                    // The page index never goes below 0. With currentIndex 0, a tap on a
                    // previous-month day is reported to the listener without paging. currentIndex
                    // is updated before setCurrentItem so the field matches the requested page.
                    int previousIndex = calendarView.currentIndex;
                    if (previousIndex > 0) {
                        calendarView.setCurrentItem(calendarView.currentIndex = previousIndex - 1, false);
                    }
                    if (singleChooseListener != null) {
                        ((DailyCalendarChooser) singleChooseListener).onDateSelected(dateValue);
                    }
                } else if (monthType == 2) {
                    // Mirrors the previous-month branch for a day shown from the next month.
                    if (monthView.config.switchOnClick) {
                        calendarView.setLastClickDay(day);
                    }
                    // The index stops at the last page. With pageCount 12 and currentIndex 11, the
                    // tap is reported without paging.
                    int nextIndex = calendarView.currentIndex;
                    if (nextIndex < calendarView.pageCount - 1) {
                        calendarView.setCurrentItem(calendarView.currentIndex = nextIndex + 1, false);
                    }
                    if (singleChooseListener != null) {
                        ((DailyCalendarChooser) singleChooseListener).onDateSelected(dateValue);
                    }
                }
                // Saved for every tap that was not on a disabled date, even when selectMode 1
                // skipped selection, so the next selection resets this cell.
                monthView.lastClickedView = view;
                return;
            case 3:
                // Kind 3 ignores the tap while the activity's busy flag is set. Otherwise it
                // starts CardClaimTask with the card key in the activity's lifecycle scope, which
                // cancels the task if the activity is destroyed.
                CardEventActivity cardEventActivity = (CardEventActivity) target;
                String cardKey = (String) extra;
                if (cardEventActivity.busy) {
                    return;
                }
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(cardEventActivity), null, 0, new CardClaimTask(cardEventActivity, cardKey, null), 3);
                return;
            case 4:
                ModuleDetailActivity moduleDetailActivity = (ModuleDetailActivity) target;
                String link = (String) extra;
                List moduleItems = ModuleDetailActivity.ITEMS;
                try {
                    // Kind 4 opens the link with an ACTION_VIEW intent. If no installed app can
                    // handle it, ActivityNotFoundException is caught and a no-browser message is
                    // shown instead of letting the exception reach the click handler.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(moduleDetailActivity, intent);
                    return;
                } catch (ActivityNotFoundException exception) {
                    int errorCode = ErrorCodes.code;
                    Toaster.makeText(moduleDetailActivity, StringRes.toast_message_no_browser, 0).show();
                    return;
                }
            case 5:
                PaintingTaskListActivity paintingTaskListActivity = (PaintingTaskListActivity) target;
                TabInfo tabInfo = (TabInfo) extra;
                // Kind 5 does not switch when the tapped tab is already current. It forwards the
                // reselection to the fragment in the content container, and only if that fragment
                // is a BaseFragment.
                if (paintingTaskListActivity.currentTab == tabInfo) {
                    Fragment currentFragment = paintingTaskListActivity.getSupportFragmentManager().findFragmentById(IdRes.content);
                    BaseFragment baseFragment = currentFragment instanceof BaseFragment ? (BaseFragment) currentFragment : null;
                    if (baseFragment != null) {
                        baseFragment.onTabReselected();
                        return;
                    }
                    return;
                }
                // A new tab is switched first and then logged as "Tab" plus its trackName, so a
                // trackName of "Home" gives "TabHome_onClick".
                PaintingTaskListActivity.switchTab(paintingTaskListActivity, tabInfo, null, true, 14);
                if (paintingTaskListActivity.currentTab == TabInfo.TAB_INFO_NEW_DAILY) {
                    boolean enabled = BuildFlags.enabled;
                }
                String screenName2 = ScreenNames.current;
                EventTracker.logName("Tab" + tabInfo.trackName + "_onClick");
                return;
            case 6:
                // Kind 6 reverses the usual roles: target is the theme type string and extra is
                // the activity. The close is logged with that type before the activity finishes.
                String themeType = (String) target;
                SelectThemeActivity selectThemeActivity = (SelectThemeActivity) extra;
                int defaultIndex = SelectThemeActivity.DEFAULT_INDEX;
                String screenName3 = ScreenNames.current;
                EventTracker.logEvent(BundleKt.bundleOf(new kotlin.Pair("button", "Close"), new kotlin.Pair("type", themeType)), "Theme_Module_UI_onClick");
                selectThemeActivity.finish();
                return;
            case 8:
                // Kind 8 opens the badge detail dialog only when the holder has a listener. The
                // click is logged with the badge id even without one.
                BadgeItemHolder badgeHolder = (BadgeItemHolder) target;
                BadgeInfo badgeInfo = (BadgeInfo) extra;
                BadgeListListener badgeListener = badgeHolder.listener;
                if (badgeListener != null) {
                    KotlinChecks.checkParameter(badgeInfo, "badge");
                    String dialogTag = BadgeQuestDialog.TAG;
                    BadgeQuestDialog badgeDialog = DialogChoiceListener.newBadgeDialog(badgeInfo, false);
                    // The dismiss callback is built from the listener's owner before show, so it
                    // is in place for the whole life of the dialog.
                    badgeDialog.dismissListener = new BadgeDialogCallback(badgeListener.owner, 0);
                    FragmentManager supportFragmentManager = badgeListener.activity.getSupportFragmentManager();
                    KotlinChecks.checkExpression(supportFragmentManager, "getSupportFragmentManager(...)");
                    // The "badge_quest_detail" tag is the name under which the FragmentManager
                    // holds this dialog.
                    badgeDialog.show(supportFragmentManager, "badge_quest_detail");
                }
                String screenName5 = ScreenNames.current;
                Bundle bundle2 = new Bundle();
                bundle2.putString("badgeKey", badgeInfo.id);
                EventTracker.logEvent(bundle2, "BadgeListPage_Badge_onClick");
                return;
            case 9:
                // Kind 9 starts the activity built by n.h with LaunchTab.HOME from the fragment.
                // It then finishes the activity reached through host.page.closer, but only when
                // both host and closer are set.
                BadgeGuideFragment guideFragment = (BadgeGuideFragment) target;
                FragmentActivity fragmentActivity = (FragmentActivity) extra;
                int pageType = BadgeGuideFragment.PAGE_TYPE;
                int tabIndex = PaintingTaskListActivity.DEFAULT_TAB_INDEX;
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(guideFragment, n.h(fragmentActivity, LaunchTab.HOME, null, 12));
                BadgeHost guideHost = guideFragment.host;
                if (guideHost != null) {
                    ActivityCloser guideCloser = guideHost.page.closer;
                    if (guideCloser != null) {
                        guideCloser.activity.finish();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                // Kind 10 follows the same steps as kind 9 for a BadgeTipFragment target.
                BadgeTipFragment tipFragment = (BadgeTipFragment) target;
                FragmentActivity fragmentActivity2 = (FragmentActivity) extra;
                BrowserLauncher browserLauncher = BadgeTipFragment.launcher;
                int tabIndex2 = PaintingTaskListActivity.DEFAULT_TAB_INDEX;
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(tipFragment, n.h(fragmentActivity2, LaunchTab.HOME, null, 12));
                BadgeHost tipHost = tipFragment.host;
                if (tipHost != null) {
                    ActivityCloser tipCloser = tipHost.page.closer;
                    if (tipCloser != null) {
                        tipCloser.activity.finish();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                // Kind 11 logs the tap, then may advance the calendar one page with animation.
                CalendarGuidePage guidePage = (CalendarGuidePage) target;
                CalendarView calendarView2 = (CalendarView) extra;
                boolean guideShown = CalendarGuidePage.shown;
                String screenName6 = ScreenNames.current;
                Analytics.logParam("button", "Page", "Daily_Calendar_GuideDialog_onClick");
                int nextMonth = guidePage.month + 1;
                Calendar today = guidePage.today;
                // Calendar.get(2) is the zero-based MONTH and get(1) is the YEAR. With today in
                // June (5) of the same year, a page in April (3) gives nextMonth 4, which is at
                // most 5, so it advances. A page already in June gives 6, so it does not. Any
                // earlier year always advances.
                if (nextMonth <= today.get(2) || guidePage.year < today.get(1)) {
                    calendarView2.setCurrentItem(calendarView2.getCurrentItem() + 1, true);
                }
                return;
            case 12:
                // Kind 12 does nothing without a listener. If the host fragment has no activity,
                // the event is not opened, but the click is still logged.
                MoreEventHolder moreEventHolder = (MoreEventHolder) target;
                EventItem eventItem = (EventItem) extra;
                MoreEventListener moreEventListener = moreEventHolder.listener;
                if (moreEventListener != null) {
                    KotlinChecks.checkParameter(eventItem, "event");
                    String moreEventTag = MoreEventFragment.TAG;
                    MoreEventFragment moreEventFragment = moreEventListener.fragment;
                    FragmentActivity moreEventActivity = moreEventFragment.getActivity();
                    if (moreEventActivity != null) {
                        ListenerRegistry.instance.getClass();
                        // An ad is attempted only when AdIdFlags.enabled is set and the ad policy
                        // allows it. In that case the loading view appears and EventAdCallback
                        // carries the event forward. Every other path opens the event directly.
                        if (AdIdFlags.enabled) {
                            AdLoader adLoader = moreEventFragment.adLoader;
                            if (adLoader.policy.canShow(true)) {
                                View loadingView = moreEventFragment.loadingView;
                                if (loadingView == null) {
                                    KotlinChecks.throwUninitialized("loadingView");
                                    throw null;
                                }
                                loadingView.setVisibility(View.VISIBLE);
                                adLoader.show(moreEventActivity, new EventAdCallback(moreEventFragment, moreEventActivity, eventItem, "event", 0));
                            } else {
                                moreEventFragment.openEvent(eventItem, "event");
                            }
                        } else {
                            moreEventFragment.openEvent(eventItem, "event");
                        }
                    }
                    String screenName7 = ScreenNames.current;
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("eventKey", eventItem.getId());
                    // The type is "card" unless the fragment lists puzzles, in which case it is
                    // "puzzle".
                    bundle3.putString("type", !moreEventFragment.isPuzzle ? "card" : puzzleType);
                    bundle3.putString("from", "more");
                    EventTracker.logEvent(bundle3, "EventPage_Event_onClick");
                    return;
                }
                return;
            case 13:
                // Kind 13 opens a card event from the history list. When the fragment's
                // fromHistory flag is set, a Historyevent log is sent before the common event log,
                // whose type here is always "card".
                HistoryEventHolder historyEventHolder = (HistoryEventHolder) target;
                EventItem eventItem2 = (EventItem) extra;
                HistoryEventListener historyListener = historyEventHolder.listener;
                if (historyListener != null) {
                    KotlinChecks.checkParameter(eventItem2, "event");
                    String historyTag = EventListFragment.TAG;
                    EventListFragment historyFragment = historyListener.fragment;
                    historyFragment.openEvent(eventItem2, "event");
                    if (historyFragment.fromHistory) {
                        String screenName8 = ScreenNames.current;
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("eventName", eventItem2.getId());
                        EventTracker.logEvent(bundle4, "EventPage_Historyevent_onClick");
                    }
                    String screenName9 = ScreenNames.current;
                    Bundle bundle5 = new Bundle();
                    bundle5.putString("eventKey", eventItem2.getId());
                    bundle5.putString("type", "card");
                    bundle5.putString("from", "history");
                    EventTracker.logEvent(bundle5, "EventPage_Event_onClick");
                    return;
                }
                return;
            case 14:
                // Kind 14 does all its work in EventEntryTask, run in the fragment's lifecycle
                // scope and given the activity from extra.
                EventEntryFragment eventEntryFragment = (EventEntryFragment) target;
                FragmentActivity fragmentActivity3 = (FragmentActivity) extra;
                DialogChoiceListener dialogChoiceListener = EventEntryFragment.companion;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(eventEntryFragment), null, 0, new EventEntryTask(fragmentActivity3, eventEntryFragment, null), 3);
                return;
            case 15:
                // Kind 15 needs a non-null listener, because getClass on a null reference throws
                // NullPointerException. The event type then picks the activity: card types open
                // CardEventActivity, puzzle types open PuzzleEventActivity, and any other type is
                // ignored without logging.
                EventCardHolder eventCardHolder = (EventCardHolder) target;
                EventItem eventItem3 = (EventItem) extra;
                EventCardListener eventCardListener = eventCardHolder.listener;
                eventCardListener.getClass();
                KotlinChecks.checkParameter(eventItem3, "event");
                int spanCount = EventCardFragment.SPAN_COUNT;
                EventCardFragment eventCardFragment = eventCardListener.fragment;
                eventCardFragment.getClass();
                FragmentActivity fragmentActivity4 = eventCardListener.activity;
                if (eventItem3.getType() == EventType.CARD.getType()) {
                    safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(eventCardFragment, CardEventActivity.Companion.createIntent(fragmentActivity4, eventItem3, "event"));
                    return;
                } else if (eventItem3.getType() == EventType.PUZZLE.getType()) {
                    safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(eventCardFragment, PuzzleEventActivity.Companion.createIntent(fragmentActivity4, eventItem3, "event"));
                    return;
                } else {
                    return;
                }
            case 16:
                // Kind 16 lets the holder's visible title decide the destination. A title equal to
                // "Themes" opens ModuleThemeActivity. Any other title opens the screen built by
                // o.k from the category key and title.
                CategoryTitleHolder titleHolder = (CategoryTitleHolder) target;
                String categoryKey = (String) extra;
                CategoryClickListener categoryListener = titleHolder.listener;
                String title = titleHolder.titleView.getText().toString();
                categoryListener.getClass();
                KotlinChecks.checkParameter(categoryKey, "key");
                KotlinChecks.checkParameter(title, "title");
                boolean isThemes = KotlinChecks.areEqual(title, "Themes");
                FragmentActivity categoryActivity = categoryListener.activity;
                CategoryListFragment categoryFragment = categoryListener.fragment;
                if (isThemes) {
                    // The Module is built here only to fill the four theme extras. Its type is 1,
                    // its id is the category key and its title is "Themes".
                    com.norsalix.art.model.Module module = new com.norsalix.art.model.Module(categoryKey, "Themes", 1, null, null, 24, null);
                    int themeDefaultTab = ModuleThemeActivity.DEFAULT_TAB;
                    KotlinChecks.checkParameter(categoryActivity, "context");
                    Intent themeIntent = new Intent(categoryActivity, ModuleThemeActivity.class);
                    themeIntent.putExtra("extra_module_type", module.getModuleType());
                    themeIntent.putExtra("extra_module_key", module.getId());
                    themeIntent.putExtra("extra_module_title", module.getTitle());
                    themeIntent.putExtra("extra_module_image", module.getModuleImage());
                    safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(categoryFragment, themeIntent);
                    return;
                }
                int categoryDefaultTab = CategoryDetailActivity.DEFAULT_TAB;
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(categoryFragment,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.k(categoryActivity, categoryKey, title));
                return;
            case 17:
                // Kind 17 opens the launch tab stored in the user's settings, not a fixed tab.
                // dismissAllowingStateLoss lets the dialog close even after its state has been
                // saved.
                GachaEventDialog gachaDialog = (GachaEventDialog) target;
                FragmentActivity fragmentActivity6 = (FragmentActivity) extra;
                kotlin.Lazy adGroup = GachaEventDialog.adGroup;
                int tabIndex3 = PaintingTaskListActivity.DEFAULT_TAB_INDEX;
                EventTracker tracker = TrackerHolder.tracker;
                safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(gachaDialog, n.h(fragmentActivity6, EventTracker.getSettings(fragmentActivity6).getLaunchTab(), null, 12));
                gachaDialog.dismissAllowingStateLoss();
                String screenName10 = ScreenNames.current;
                EventTracker.logName("GachaEvent_GetStars_onClick");
                return;
            case 18:
                // Kind 18 opens an event from the latest list with no listener check and logs it
                // as a card event from "latest".
                EventListFragment latestFragment = (EventListFragment) target;
                EventItem eventItem4 = (EventItem) extra;
                String latestTag = EventListFragment.TAG;
                latestFragment.openEvent(eventItem4, "event");
                String screenName11 = ScreenNames.current;
                Bundle bundle6 = new Bundle();
                bundle6.putString("eventKey", eventItem4.getId());
                bundle6.putString("type", "card");
                bundle6.putString("from", "latest");
                EventTracker.logEvent(bundle6, "EventPage_Event_onClick");
                return;
            case 19:
                // Kind 19 acts only when the clicked view is itself a SettingsAnimEffectItem. It
                // selects the item in the group, stores its boolean under prefAnimEffectThumbnail,
                // marks the dialog as changed and logs "on" or "off".
                AnimEffectSettingsDialog animEffectDialog = (AnimEffectSettingsDialog) target;
                Context context = (Context) extra;
                int animItemCount = AnimEffectSettingsDialog.ITEM_COUNT;
                SettingsAnimEffectItem settingsAnimEffectItem = view instanceof SettingsAnimEffectItem ? (SettingsAnimEffectItem) view : null;
                if (settingsAnimEffectItem != null) {
                    animEffectDialog.itemGroup.select((SettingsAnimEffectItem) view);
                    EventTracker.putBoolean(context, "prefAnimEffectThumbnail", settingsAnimEffectItem.getAnimEffect());
                    animEffectDialog.changed = true;
                    String screenName12 = ScreenNames.current;
                    Bundle bundle7 = new Bundle();
                    bundle7.putString("type", settingsAnimEffectItem.getAnimEffect() ? "on" : "off");
                    EventTracker.logEvent(bundle7, "SettingsPaintAnimEffect_onClick");
                    return;
                }
                return;
            case 20:
                // Kind 20 applies a highlight pattern from the clicked item. The changed flag is
                // set even when the view is not such an item.
                HighlightAreaSettingsDialog highlightDialog = (HighlightAreaSettingsDialog) target;
                Context context2 = (Context) extra;
                int highlightItemCount = HighlightAreaSettingsDialog.ITEM_COUNT;
                SettingsHighlightAreaItem settingsHighlightAreaItem = view instanceof SettingsHighlightAreaItem ? (SettingsHighlightAreaItem) view : null;
                if (settingsHighlightAreaItem != null) {
                    // Only a change from the stored pattern is logged, so tapping the current
                    // choice again sends no event.
                    if (EventTracker.getInt(context2, "prefHighlightAreaPattern") != settingsHighlightAreaItem.getHighlightPattern()) {
                        String screenName13 = ScreenNames.current;
                        int highlightPattern = settingsHighlightAreaItem.getHighlightPattern();
                        String colorName;
                        // Pattern 1 maps to "grey", 4 to "pink" and 5 to "grey mosaic". Every
                        // other value, for example 2, maps to "blue".
                        if (highlightPattern == 1) {
                            colorName = "grey";
                        } else if (highlightPattern == 4) {
                            colorName = "pink";
                        } else if (highlightPattern != 5) {
                            colorName = "blue";
                        } else {
                            colorName = "grey mosaic";
                        }
                        EventTracker.logEvent(BundleKt.bundleOf(new kotlin.Pair("button", colorName)), "Highlight_Color_onClick");
                    }
                    // The item is checked in the group before its pattern is saved under
                    // prefHighlightAreaPattern.
                    highlightDialog.itemGroup.check((SettingsHighlightAreaItem) view);
                    EventTracker.putInt(context2, settingsHighlightAreaItem.getHighlightPattern(), "prefHighlightAreaPattern");
                }
                highlightDialog.changed = true;
                return;
            case 21:
                // Kind 21 logs a cancel for the named theme and closes the guide dialog.
                ThemeGuideDialog themeGuideDialog = (ThemeGuideDialog) target;
                String themeName = (String) extra;
                int themeLayoutType = ThemeGuideDialog.LAYOUT_TYPE;
                String screenName14 = ScreenNames.current;
                LogUtils.logParams("themeName", themeName, "button", "cancel", "Theme_GuideDialog_onCreate");
                themeGuideDialog.dismissAllowingStateLoss();
                return;
            case 22:
                // Kind 22 confirms logout. It records LOGGING_OUT as the last sync state, then
                // loads cloud data with a LogoutSyncCallback that keeps the dialog, then closes
                // the dialog.
                FragmentActivity fragmentActivity7 = (FragmentActivity) target;
                LogOutDialogHolder logOutDialogHolder = (LogOutDialogHolder) extra;
                int logoutLayoutType = LogOutDialogHolder.LAYOUT_TYPE;
                kotlin.Lazy syncGroup = SyncManager.lastSyncStateHolder;
                SyncManager.setLastSyncState(fragmentActivity7, "LOGGING_OUT");
                SyncManager.loadCloudData(fragmentActivity7, new LogoutSyncCallback(logOutDialogHolder, 0));
                logOutDialogHolder.dismissAllowingStateLoss();
                String screenName15 = ScreenNames.current;
                Bundle logoutBundle = StringFormat.singleBundle("btn", "confirm");
                Bundle arguments = logOutDialogHolder.getArguments();
                String from;
                // Missing arguments or a missing extra_from both give an empty string, so the
                // "from" key is always present in the logged bundle.
                if (arguments == null || (from = arguments.getString("extra_from")) == null) {
                    from = "";
                }
                logoutBundle.putString("from", from);
                EventTracker.logEvent(logoutBundle, "Logout_Window_onClick");
                return;
            case 23:
                // Kind 23 goes one of four ways. With ads off, or the policy refusing, it runs
                // loadingHandler with the card name if one is set and dismisses. If the ad is not
                // loaded yet, it shows the clicked view and starts PreviewLoadTask. If the ad is
                // loaded, it requests the unlock and dismisses.
                UnlockPreviewDialog unlockPreviewDialog = (UnlockPreviewDialog) target;
                String cardName = (String) extra;
                int viewLayoutType = UnlockPreviewDialog.VIEW_LAYOUT_TYPE;
                ListenerRegistry listenerRegistry = ListenerRegistry.instance;
                Objects.requireNonNull(listenerRegistry);
                if (!AdIdFlags.enabled) {
                    kotlin.jvm.functions.Function1 loadingHandler = unlockPreviewDialog.loadingHandler;
                    if (loadingHandler != null) {
                        loadingHandler.invoke(cardName);
                    }
                    unlockPreviewDialog.dismissAllowingStateLoss();
                } else if (!unlockPreviewDialog.scope.policy.canShow(true)) {
                    kotlin.jvm.functions.Function1 loadingHandler2 = unlockPreviewDialog.loadingHandler;
                    if (loadingHandler2 != null) {
                        loadingHandler2.invoke(cardName);
                    }
                    unlockPreviewDialog.dismissAllowingStateLoss();
                } else if (!unlockPreviewDialog.scope.isLoaded()) {
                    KotlinChecks.checkNotNull(view);
                    view.setVisibility(View.VISIBLE);
                    // The load task runs on a scope made from a new job, so it is not tied to the
                    // dialog's lifecycle and keeps the clicked view so it can update it later.
                    CoroutineLauncher.launch(CollectionUtils.scopeOf(CollectionUtils.createJob()), null, 0, new PreviewLoadTask(unlockPreviewDialog, cardName, view, null), 3);
                } else {
                    unlockPreviewDialog.requestUnlock();
                    unlockPreviewDialog.dismissAllowingStateLoss();
                }
                String screenName16 = ScreenNames.current;
                // Every one of the four branches reaches this log with the card name.
                Analytics.logParam("cardName", cardName, "PrincessEvent_GetImageDialog_onClick");
                return;
            case 24:
                // Kind 24 logs the push id first and always dismisses the dialog at the end.
                PushWindowDialog pushWindowDialog = (PushWindowDialog) target;
                String pushId = (String) extra;
                int pushLayoutType = PushWindowDialog.LAYOUT_TYPE;
                String screenName17 = ScreenNames.current;
                Analytics.logParam("push_id", pushId, "Push_Window_ColorButton_onClick");
                PushColorListener pushListener = pushWindowDialog.listener;
                if (pushListener != null) {
                    PaintingUtils paintingUtils = pushListener.fragment;
                    // The image task runs only when the listener's fragment is added and has an
                    // activity, on the IO dispatcher in a new job scope. Image_onClick is logged
                    // whenever the fragment is added, even with no activity.
                    if (paintingUtils.isAdded()) {
                        int defaultTaskIndex = PaintingUtils.defaultTaskIndex;
                        FragmentActivity pushActivity = paintingUtils.getActivity();
                        if (pushActivity != null) {
                            CoroutineLauncher.launch(CollectionUtils.scopeOf(CollectionUtils.createJob()), IoDispatcher.dispatcher, 0, new PushImageTask(pushListener.image, pushActivity, paintingUtils, null), 2);
                        }
                        Analytics.logParam("from", "push", "Image_onClick");
                    }
                }
                pushWindowDialog.dismissAllowingStateLoss();
                return;
            case 25:
                // Kind 25 starts a discounted subscription purchase for the coupon's type. The
                // click is logged even when the holder has no listener.
                VipCouponHolder vipCouponHolder = (VipCouponHolder) target;
                VipCoupon vipCoupon = (VipCoupon) extra;
                VipCouponListener couponListener = vipCouponHolder.listener;
                if (couponListener != null) {
                    VipCouponClickHandler couponHandler = (VipCouponClickHandler) couponListener;
                    KotlinChecks.checkParameter(vipCoupon, "coupon");
                    FragmentActivity fragmentActivity8 = couponHandler.activity;
                    BillingViewModel billingViewModel = new ViewModelProvider(fragmentActivity8).get(BillingViewModel.class);
                    // A user who is already subscribed only sees a toast, and no observer or
                    // purchase is started.
                    if (billingViewModel.isSubscribed()) {
                        int subscribeErrorCode = ErrorCodes.code;
                        Toaster.makeText(fragmentActivity8, StringRes.toast_message_already_subscribe, 0).show();
                    } else {
                        LiveData liveData = billingViewModel.purchaseState;
                        Fragment fragment = couponHandler.fragment;
                        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                        CouponPurchaseObserver purchaseObserver = new CouponPurchaseObserver(18, vipCoupon, fragment);
                        // The purchase state is observed with the fragment's view lifecycle owner,
                        // so LiveData stops delivering once that view is destroyed.
                        liveData.observe(viewLifecycleOwner, new ObserverWrapper(7, purchaseObserver));
                        int couponType = vipCoupon.getCouponType();
                        String productId = null;
                        // Coupon type 0 buys the yearly product, 1 the monthly product and 2 the
                        // weekly product. Any other type leaves productId null and skips the
                        // purchase.
                        if (couponType == 0) {
                            productId = "8.99usd_year_discount";
                        } else if (couponType != 1) {
                            if (couponType == 2) {
                                productId = "1.99usd_week_discount";
                            }
                        } else {
                            productId = "3.99usd_month_discount";
                        }
                        if (productId != null) {
                            BillingViewModel.launchPurchase(billingViewModel, fragmentActivity8, productId, "subs", null, 56);
                        }
                    }
                }
                String screenName18 = ScreenNames.current;
                Bundle bundle8 = new Bundle();
                int couponType2 = vipCoupon.getCouponType();
                // Uses the same mapping for the log: 0 gives "year", 1 gives "month", 2 gives
                // "week" and any other type gives "".
                bundle8.putString("type", couponType2 != 0 ? couponType2 != 1 ? couponType2 != 2 ? "" : "week" : "month" : "year");
                EventTracker.logEvent(bundle8, "RemainingVIP_onClick");
                return;
            case 26:
                // Kind 26 logs the share tap, then posts the share work onto cardView's message
                // queue so it runs later on the UI thread, after any pending layout of the card.
                ShareCardFragment shareCardFragment = (ShareCardFragment) target;
                FragmentActivity fragmentActivity9 = (FragmentActivity) extra;
                int shareLayoutType = ShareCardFragment.LAYOUT_TYPE;
                String screenName19 = ScreenNames.current;
                Analytics.logParam("button", "share greeting cards", "ShareCard_Page_onClick");
                View cardView = shareCardFragment.cardView;
                if (cardView != null) {
                    cardView.post(new DispatchRunnable(24, shareCardFragment, fragmentActivity9));
                    return;
                } else {
                    KotlinChecks.throwUninitialized("cardView");
                    throw null;
                }
            case 27:
                // Kind 27 matches kind 13 for puzzle history items, except that the common event
                // log reports the type "puzzle".
                PuzzleHistoryHolder puzzleHistoryHolder = (PuzzleHistoryHolder) target;
                EventItem eventItem5 = (EventItem) extra;
                HistoryEventListener puzzleHistoryListener = puzzleHistoryHolder.listener;
                if (puzzleHistoryListener != null) {
                    KotlinChecks.checkParameter(eventItem5, "event");
                    String puzzleHistoryTag = EventListFragment.TAG;
                    EventListFragment puzzleHistoryFragment = puzzleHistoryListener.fragment;
                    puzzleHistoryFragment.openEvent(eventItem5, "event");
                    if (puzzleHistoryFragment.fromHistory) {
                        String screenName20 = ScreenNames.current;
                        Bundle bundle9 = new Bundle();
                        bundle9.putString("eventName", eventItem5.getId());
                        EventTracker.logEvent(bundle9, "EventPage_Historyevent_onClick");
                    }
                    String screenName21 = ScreenNames.current;
                    Bundle bundle10 = new Bundle();
                    bundle10.putString("eventKey", eventItem5.getId());
                    bundle10.putString("type", "puzzle");
                    bundle10.putString("from", "history");
                    EventTracker.logEvent(bundle10, "EventPage_Event_onClick");
                    return;
                }
                return;
            case 28:
                // Kind 28 opens the achievement screen with the handler's context and logs the
                // tap, but only when the holder has a listener.
                AchievementHolder achievementHolder = (AchievementHolder) target;
                Achievement achievement = (Achievement) extra;
                AchievementListener achievementListener = achievementHolder.listener;
                if (achievementListener != null) {
                    AchievementClickHandler achievementHandler = (AchievementClickHandler) achievementListener;
                    KotlinChecks.checkParameter(achievement, "achievement");
                    Achievement.Companion.startAchievement(achievementHandler.context);
                    String screenName22 = ScreenNames.current;
                    EventTracker.logName("MyWorks_Honor_onClick");
                    return;
                }
                return;
            default:
                // The default branch runs for any kind without its own case. It runs the manager's
                // lifecycleObserver as an AppInstallHandler, then logs the lifecycleOwner field,
                // read as a String, together with the app name.
                AdFlowManager appTransferDialog = (AdFlowManager) target;
                String appName = (String) extra;
                ((AppInstallHandler) appTransferDialog.lifecycleObserver).run();
                String screenName23 = ScreenNames.current;
                Bundle bundle11 = new Bundle();
                bundle11.putString("type", (String) appTransferDialog.lifecycleOwner);
                bundle11.putString("app", appName);
                EventTracker.logEvent(bundle11, "AppTransfer_Dialog_onClick");
                return;
        }
    }

    /**
     * Starts an activity from a Context. The call is always logged, and a null intent stops here
     * with nothing started.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // The intent goes through the ad-click check before it is started, so the check sees every
        // non-null intent.
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }

    /**
     * Does the same as the Context helper for a Fragment, so the activity starts from the
     * fragment.
     */
    public static void safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        fragment.startActivity(intent);
    }
}
