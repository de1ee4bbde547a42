/*
 * Hosts the main tabbed screen. It has a bottom tab strip whose order comes from TabConfig.tabs, a
 * content frame that holds one fragment for the selected tab, and overlays for loading, a
 * tap-collect animation, a tab highlight and a daily quest notice. switchTab is the central path:
 * push payloads, deep links, event pages and fragment callbacks all call it, and it replaces the
 * fragment and then refreshes the tab badges. onCreate requests ad consent, queues startup steps,
 * binds view models and observes their LiveData, and onResume re-runs the same badge updates. A
 * tab view is found by taking a TabInfo's index in TabConfig.tabs and reading the child at that
 * index in llTabContainer, so both must keep the same order.
 */
package com.norsalix.art.activity;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.android.installreferrer.api.InstallReferrerClient;
import com.bluelinelabs.logansquare.LoganSquare;
import com.facebook.appevents.g;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ixvonix.lib.AccountCheckTask;
import com.ixvonix.lib.AccountHelper;
import com.ixvonix.lib.ActivityAction;
import kotlin.Lazy;
import com.ixvonix.lib.AdRewards;
import com.ixvonix.lib.AdTicketViewModel;
import com.ixvonix.lib.AdTicketViewModelFactory;
import com.ixvonix.lib.AdViewModel;
import com.ixvonix.lib.AdViewModelFactory;
import com.ixvonix.lib.AdminPrefs;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.AnalyticsTags;
import com.ixvonix.lib.ApiClient;
import com.ixvonix.lib.HintViewModelFactory;
import com.ixvonix.lib.BadgeEventRepository;
import com.ixvonix.lib.BadgeInfo;
import com.ixvonix.lib.BadgeTaskObserver;
import com.ixvonix.lib.BaseFragment;
import com.ixvonix.lib.BillingViewModel;
import com.ixvonix.lib.BuildFlags;
import com.ixvonix.lib.CallbackDispatcher;
import com.ixvonix.lib.CallbackObserverAdapter;
import com.ixvonix.lib.Checks;
import com.ixvonix.lib.ClassReflection;
import com.ixvonix.lib.CollectionTaskFragment;
import com.ixvonix.lib.CollectionUtils;
import com.ixvonix.lib.ColorIds;
import com.ixvonix.lib.ColorResources;
import com.ixvonix.lib.ConfigViewModel;
import com.ixvonix.lib.ConfigViewModelFactory;
import com.ixvonix.lib.ConsentCallback;
import com.ixvonix.lib.ConsentManager;
import com.ixvonix.lib.ContextStartupStep;
import com.ixvonix.lib.CoroutineLauncher;
import com.ixvonix.lib.CrashLogger;
import com.ixvonix.lib.CreationExtrasProvider;
import com.ixvonix.lib.DailyFragment;
import com.ixvonix.lib.DailyStartupStep;
import com.ixvonix.lib.DeepLinkState;
import com.ixvonix.lib.DelayedAction;
import com.ixvonix.lib.DimensUtil;
import com.ixvonix.lib.DrawableIds;
import kotlin.collections.EmptyList;
import com.ixvonix.lib.EmptyStartupStep;
import com.ixvonix.lib.EventGuideDialogListener;
import com.ixvonix.lib.EventGuideTimer;
import com.ixvonix.lib.EventLockHelper;
import com.ixvonix.lib.EventRedDotObserver;
import com.ixvonix.lib.EventUnlockGuideDialog;
import com.ixvonix.lib.EventViewModel;
import com.ixvonix.lib.EventViewModelFactory;
import com.ixvonix.lib.FeatureFlags;
import com.ixvonix.lib.GalleryViewModel;
import com.ixvonix.lib.GalleryViewModelFactory;
import com.ixvonix.lib.HandledFlag;
import com.ixvonix.lib.HintViewModel;
import com.ixvonix.lib.IndexedInitializer;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.LibraryTaskListFragment;
import com.ixvonix.lib.ModuleRegistry;
import com.ixvonix.lib.MyWorksFragment;
import com.ixvonix.lib.NewsPostObserver;
import com.ixvonix.lib.OwnerStartupStep;
import com.ixvonix.lib.PaintingTaskListCallback;
import com.ixvonix.lib.PromotionConfig;
import com.ixvonix.lib.PromptStartupStep;
import com.ixvonix.lib.PurchaseHelper;
import com.ixvonix.lib.PushKeys;
import com.ixvonix.lib.RefreshConfig;
import com.ixvonix.lib.RewardCache;
import com.ixvonix.lib.SerializableCompat;
import com.ixvonix.lib.ServerDataViewModel;
import com.ixvonix.lib.ServerDataViewModelFactory;
import com.ixvonix.lib.ShareState;
import com.ixvonix.lib.SlideAnimatorListener;
import com.ixvonix.lib.StartupQueue;
import com.ixvonix.lib.StartupRunner;
import com.ixvonix.lib.StartupStep;
import com.ixvonix.lib.StatusViewModel;
import com.ixvonix.lib.StringFormat;
import com.ixvonix.lib.StringUtils;
import com.ixvonix.lib.SyncManager;
import com.ixvonix.lib.TabConfig;
import com.ixvonix.lib.TabInfo;
import com.ixvonix.lib.TabSwitchAction;
import com.ixvonix.lib.TaskListIdleHandler;
import com.ixvonix.lib.TaskListObserver;
import com.ixvonix.lib.TaskListTab;
import com.ixvonix.lib.TaskRepository;
import com.ixvonix.lib.TaskRunnable;
import com.ixvonix.lib.ThemeFactoryProducer;
import com.ixvonix.lib.ThemeViewModel;
import com.ixvonix.lib.TimeUtil;
import com.ixvonix.lib.Tracker;
import com.ixvonix.lib.UnlockViewModel;
import com.ixvonix.lib.UnlockViewModelFactory;
import com.ixvonix.lib.ViewIds;
import com.ixvonix.lib.ViewModelStoreProvider;
import com.moloco.sdk.internal.publisher.i0;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.model.CollectDialogViewModel;
import com.norsalix.art.model.CollectDialogViewModelFactory;
import com.norsalix.art.model.DeepLinkInfo;
import com.norsalix.art.model.Event;
import com.norsalix.art.view.ItemClickCollectView;
import com.norsalix.art.view.LoadingView;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.smartcross.app.model.PushMsgTargetThemeInfo;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;


public final class PaintingTaskListActivity extends BaseActivity {
    public static final int DEFAULT_TAB_INDEX;
    public HintViewModel hintRewardViewModel;
    public AdTicketViewModel adTicketViewModel;
    public BillingViewModel mBillingViewModel;
    public UnlockViewModel diamondViewModel;
    /**
     * Null means the billing state is not known yet. applyPendingRewards treats null like false,
     * and showDailyQuestNotice suppresses the notice only when this is exactly Boolean.TRUE.
     */
    public Boolean isVip;
    /**
     * Read together with isVip: either one being TRUE makes applyPendingRewards treat the user as
     * premium.
     */
    public Boolean hasPurchase;
    public GalleryViewModel galleryViewModel;
    public ServerDataViewModel serverDataViewModel;
    public CollectDialogViewModel collectDialogViewModel;
    public NewsPostObserver newsPostObserver;
    public InstallReferrerClient installReferrerClient;
    /**
     * Assigned once in onCreate. The queue is built around a WeakReference to this activity, so
     * queued steps do not hold the activity in memory after it is destroyed.
     */
    public StartupQueue startupQueue;
    /**
     * At most one guide countdown is kept here. switchTab cancels it before starting a new one and
     * also cancels it when the current tab does not need a guide; onStop cancels it as well.
     */
    public EventGuideTimer eventGuideTimer;
    /**
     * When set, onResume shows the event unlock guide dialog if EventLockHelper.shouldShowGuide
     * allows it. The flag is cleared only after the dialog is shown, so a refused check is retried
     * on the next resume.
     */
    public boolean pendingEventGuide;
    public AdViewModel adViewModel;
    /**
     * Repeating account check created by startScheduleToCheckLogInAccount. It is cancelled and set
     * to null in onDestroy so its background thread stops with the activity.
     */
    public Timer accountCheckTimer;
    /**
     * Set when onCreate launches the promotion screen. While it is true, onStop leaves the daily
     * quest notice visible; onRestart clears it.
     */
    public boolean promotionStarted;
    public ImageView ivTabBg;
    public FrameLayout flContent;
    public View layoutBottomTab;
    public LinearLayout llTabContainer;
    public View notHighlightArea;
    public ImageView highlightIcon;
    public LoadingView loadingView;
    /**
     * Inflated lazily by showLoading or hideLoading. A ViewStub can be inflated only once, so the
     * result is cached in loadingView and later calls check that field first.
     */
    public ViewStub vsLoadingView;
    public ItemClickCollectView collectAnimationView;
    /**
     * Inflated lazily by playCollectAnimation, with the result cached in collectAnimationView for
     * the same reason as vsLoadingView.
     */
    public ViewStub vsCollectAnimation;
    /**
     * Looked up by a resource name at runtime, so it is null when the layout has no such id. Every
     * use checks for null.
     */
    public View dailyQuestNotice;
    public boolean refreshOnResume;
    /**
     * The tab most recently passed to switchTab, or null before the first switch. While it is
     * null, the badge updates in onResume all receive false.
     */
    public TabInfo currentTab;
    /**
     * Resolved on the first getValue through the store, factory and extras providers bound to this
     * activity, so every call returns the same ThemeViewModel.
     */
    public final ViewModelLazy<ThemeViewModel> themeViewModel;
    /** The daily quest notice's state (CallbackDispatcher case 7 reads it). */
    public final kotlin.Lazy tabViewModelLazy = kotlin.LazyKt.lazy(
            () -> new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.DailyQuestNoticeViewModel.class));
    /** The start-up task the "new" badge stops (DispatchRunnable2 case 4). */
    public com.ixvonix.lib.TaskRunner initTaskRunner;
    /**
     * The same lazily built listener is registered in onCreate and unregistered in onDestroy. Both
     * calls are guarded by THEME_ENABLED, so registration and removal stay paired.
     */
    public final Lazy preferenceListener;
    /**
     * True only until the first onResume finishes. That first resume skips adding an idle handler
     * because onCreate has already queued one.
     */
    public boolean firstResume;
    /**
     * getAndSet(true) in onCreate lets the g.z call run at most once for this activity instance,
     * even if onCreate's consent check passes again.
     */
    public final AtomicBoolean sdkInitialized;
    public final Lazy newsManager;
    public final LinkedHashSet pendingTags;
    public final ArrayList<TaskListTab> scheduleTabs = new ArrayList<>();
    /**
     * Class name of the activity most recently launched through startActivity, or "" after
     * onRestart. onPause compares it with PaintingTaskActivity's simple name.
     */
    public String lastStartedActivity;
    public final Lazy guideController;
    public final Lazy eventLockHelper;
    public final Lazy initializer;
    public final EventGuideDialogListener onEventGuideDialogListener;

    static {
        DEFAULT_TAB_INDEX = 0;
    }

    /**
     * Builds lazy holders only. None of the ActivityAction or IndexedInitializer bodies runs until
     * its value is first requested, so constructing the activity does no view or preference work.
     */
    public PaintingTaskListActivity() {
        ThemeFactoryProducer factoryProducer = new ThemeFactoryProducer(this);
        themeViewModel = new ViewModelLazy<>(ClassReflection.kotlinClass(ThemeViewModel.class),
                new ViewModelStoreProvider(this, 4), factoryProducer, new CreationExtrasProvider(this, 4));
        preferenceListener = CollectionUtils.lazyValue(new ActivityAction(this, 2));
        firstResume = true;
        sdkInitialized = new AtomicBoolean(false);
        newsManager = CollectionUtils.lazyValue(new ActivityAction(this, 3));
        pendingTags = new LinkedHashSet<>();
        lastStartedActivity = "";
        CollectionUtils.lazyValue(new ActivityAction(this, 4));
        guideController = CollectionUtils.lazyValue(new ActivityAction(this, 5));
        eventLockHelper = CollectionUtils.lazyValue(new ActivityAction(this, 6));
        initializer = CollectionUtils.lazyValue(new IndexedInitializer(9));
        CollectionUtils.lazyValue(new ActivityAction(this, 7));
        onEventGuideDialogListener = new EventGuideDialogListener(this);
    }

    /** The main screen, opened on the library list of the given key (the library's "key_move_to_task_key"). */
    public static Intent newIntent(Context context, String taskListKey) {
        // handlePushIntent copies this extra only inside its key_move_to_page branch, so this
        // extra alone does not cause a tab switch there.
        return new Intent(context, PaintingTaskListActivity.class).putExtra("key_move_to_task_key", taskListKey);
    }

    /**
     * Slides a view vertically between its resting position and 149 dp below it. Showing animates
     * from +149 dp to 0 over 1200 ms with a bounce; hiding animates from 0 to +149 dp over 400 ms.
     * SlideAnimatorListener receives the view and the direction to finish the transition.
     */
    public static void animateSlideView(View view, boolean show) {
        Float zero = 0.0F;
        List list;
        // The pair is start and end translationY values. At density 3, showing runs from 447 px to
        // 0 px and hiding from 0 px to 447 px.
        if (show) {
            list = CollectionUtils.toList(new Float[]{DimensUtil.dp(149.0F), zero});
        } else {
            list = CollectionUtils.toList(new Float[]{zero, DimensUtil.dp(149.0F)});
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY",
                new float[]{((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue()});
        if (show) {
            animator.setDuration(1200L);
            animator.setInterpolator(new BounceInterpolator());
        } else {
            animator.setDuration(400L);
        }
        animator.addListener(new SlideAnimatorListener(view, show));
        animator.start();
    }

    // Mask bits: 2 drops the bundle, 4 logs the tab click, 8 uses an empty key, 16 skips the event guide timer.
    public static void switchTab(PaintingTaskListActivity activity, TabInfo tabInfo, Bundle bundle,
            boolean checkEventGuide, int mask) {
        // Replaces the content fragment with a new instance of the tab's class, marks that tab
        // active and all others inactive, then refreshes the badges and decides whether to start
        // the event guide countdown. Worked masks: 28 is 4+8+16 (log the click, empty key, no
        // guide timer); 24 is 8+16 (no click log); 30 adds bit 2, so the passed bundle is dropped
        // as well.
        try {
            if ((mask & 2) != 0) {
                bundle = null;
            }
            boolean newsSelected = false;
            int logClick = (mask & 4) != 0 ? 1 : 0;
            String key = (mask & 8) != 0 ? "" : null;
            if ((mask & 0x10) != 0) {
                checkEventGuide = false;
            }
            // Set before the loop, so findTab calls and the badge updates after the loop already
            // see the new tab.
            activity.currentTab = tabInfo;
            List<TabInfo> list = TabConfig.tabs.getValue();
            // A null tab list is treated as empty. In that case no fragment is created, but the
            // badge updates and guide-timer handling below still run.
            for (TabInfo tab : list == null ? (List<TabInfo>) EmptyList.INSTANCE : list) {
                TaskListTab tabView = activity.findTab(tab);
                boolean selected;
                // TabInfo values are compared by identity, so only the exact constant passed in
                // selects a tab.
                if (tabInfo == tab) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (tabView != null) {
                    tabView.setActivated(selected);
                }
                if (selected) {
                    // Requires the tab class to have a public no-argument constructor. Any checked
                    // exception from newInstance reaches the catch below and is rethrown
                    // unchanged.
                    Object instance = tabInfo.tabClass.newInstance();
                    Fragment fragment = (BaseFragment) instance;
                    TabInfo cardEventTab = TabInfo.TAB_INFO_CARD_EVENT;
                    // These two event tabs always receive an is_card_type flag: true for the card
                    // event tab and false for the theme event tab. When a bundle was passed in, it
                    // is modified in place; otherwise a new one is made.
                    if (tabInfo != cardEventTab && tabInfo != TabInfo.TAB_INFO_THEME_EVENT) {
                        fragment.setArguments(bundle);
                    } else {
                        Bundle arguments;
                        if (bundle != null) {
                            bundle.putBoolean("is_card_type", tabInfo == cardEventTab);
                            arguments = bundle;
                        } else {
                            arguments = new Bundle();
                            arguments.putBoolean("is_card_type", tabInfo == cardEventTab);
                        }
                        fragment.setArguments(arguments);
                    }
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // FragmentManager throws if a transaction is committed after state is saved.
                    // In that case the replace and the account check are skipped, but the
                    // callbacks below are still attached to the fragment that is not shown.
                    if (!supportFragmentManager.isStateSaved()) {
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        int content = ViewIds.content;
                        // A zero container id cannot be used by replace, so it is rejected here
                        // before the transaction is built.
                        if (content == 0) {
                            throw new IllegalArgumentException("Must use non-zero containerViewId");
                        }
                        transaction.replace(content, fragment, null);
                        transaction.commit();
                        // The login check timer is restarted on every committed switch, replacing
                        // any running one.
                        activity.startScheduleToCheckLogInAccount();
                    }
                    boolean isLibrary = fragment instanceof LibraryTaskListFragment;
                    LibraryTaskListFragment libraryFragment;
                    if (isLibrary) {
                        libraryFragment = (LibraryTaskListFragment) fragment;
                    } else {
                        libraryFragment = null;
                    }
                    if (libraryFragment != null) {
                        // commit() is asynchronous, so fields set right after it are in place
                        // before the fragment's lifecycle callbacks run.
                        libraryFragment.onTabRequested = new TabSwitchAction(activity, tabInfo, 0);
                    }
                    LibraryTaskListFragment libraryFragment2;
                    if (isLibrary) {
                        libraryFragment2 = (LibraryTaskListFragment) fragment;
                    } else {
                        libraryFragment2 = null;
                    }
                    if (libraryFragment2 != null) {
                        libraryFragment2.onAction = new PaintingTaskListCallback(activity, 4);
                    }
                    MyWorksFragment myWorksFragment;
                    if (fragment instanceof MyWorksFragment) {
                        myWorksFragment = (MyWorksFragment) fragment;
                    } else {
                        myWorksFragment = null;
                    }
                    if (myWorksFragment != null) {
                        myWorksFragment.onSwitchTab = new TabSwitchAction(activity, tabInfo, 1);
                    }
                    boolean debugLog = FeatureFlags.DEBUG;
                    // The strip background is reset to the bottom tab color on every switch,
                    // whichever tab is chosen.
                    View tabBackground = activity.ivTabBg;
                    tabBackground.setBackgroundColor(ContextCompat.getColor(activity, ColorResources.bottom_tab_bg_color));
                    DailyFragment dailyFragment;
                    if (fragment instanceof DailyFragment) {
                        dailyFragment = (DailyFragment) fragment;
                    } else {
                        dailyFragment = null;
                    }
                    if (dailyFragment != null) {
                        dailyFragment.onAction = new ActivityAction(activity, 1);
                    }
                    if (BuildFlags.THEME_ENABLED) {
                        Tracker.INSTANCE.refresh();
                    }
                    // Only the tabs that are not selected get the normal text color here; the
                    // selected tab's look is left to setActivated.
                    int normalTextColor = ColorResources.tab_text_color_normal;
                    List<TabInfo> otherTabs = TabConfig.tabs.getValue();
                    if (otherTabs != null) {
                        for (TabInfo other : otherTabs) {
                            if (other != tabInfo) {
                                TaskListTab otherView = activity.findTab(other);
                                if (otherView != null) {
                                    otherView.setNormalTabTextColor(ContextCompat.getColor(activity, normalTextColor));
                                }
                            }
                        }
                    }
                    boolean logEnabled = FeatureFlags.DEBUG;
                    // Analytics records the tab name only when mask bit 4 was set; programmatic
                    // switches with mask 24 are not logged.
                    if (logClick != 0) {
                        String screenName = AnalyticsTags.SCREEN_NAME;
                        Bundle params = new Bundle();
                        params.putString("tab", tabInfo.tabName);
                        Analytics.logEvent(params, "PaintingTaskListActivity_onClick");
                    }
                }
                boolean debugLog = FeatureFlags.DEBUG;
            }
            boolean debugLog = FeatureFlags.DEBUG;
            // These updates run even when the requested tab was not in the list. The daily tab
            // gets both label updates, and updateDailyNewLabel runs last, so its result is what
            // stays on screen.
            TabInfo dailyTab = TabInfo.TAB_INFO_NEW_DAILY;
            activity.updateDailyTabLabel(tabInfo == dailyTab);
            activity.updateThemeTabLabel(tabInfo == TabInfo.TAB_INFO_THEME);
            activity.updateEventTabRedDot(tabInfo == TabInfo.TAB_INFO_EVENT);
            activity.updateDailyNewLabel(activity.currentTab == dailyTab);
            activity.updateDailyGift();
            if (BuildFlags.NEWS_ENABLED) {
                // newsSelected is false here, so the argument is true only when the news module
                // tab is the one being switched to.
                activity.updateNewsTabTips(tabInfo == TabInfo.TAB_INFO_NEWS_MODULE ? true : newsSelected);
            }
            if (tabInfo == TabInfo.TAB_INFO_DISCOVER) {
                activity.updateDiscoverNewLabel(true);
            }
            // Checks tab ordinals 0 and 8 only, each against its own lock source ("gallery" for 0,
            // "event" for 8). Any other ordinal, a null tab, a disabled build or a false
            // checkEventGuide falls through to cancelling the timer below.
            eventGuide: {
                if (BuildFlags.EVENT_ENABLED) {
                    EventLockHelper helper = activity.getEventLockHelper();
                    TabInfo current = activity.currentTab;
                    if (current != null) {
                        int ordinal = current.ordinal();
                        boolean lockedHere;
                        if (ordinal != 0) {
                            if (ordinal != 8) {
                                break eventGuide;
                            }
                            lockedHere = Checks.areEqual(helper.getLockFrom(), "event");
                        } else {
                            lockedHere = Checks.areEqual(helper.getLockFrom(), "gallery");
                        }
                        if (lockedHere && checkEventGuide) {
                            CountDownTimer timer = activity.eventGuideTimer;
                            if (timer != null) {
                                timer.cancel();
                            }
                            EventLockHelper delayHelper = activity.getEventLockHelper();
                            long delay;
                            try {
                                // The config value is in seconds. For example, show_time_delay 5
                                // gives a 5000 ms countdown. If reading fails, the error is logged
                                // and a zero delay is used, so the countdown ends almost at once.
                                delay = delayHelper.config.getValue().getInt("show_time_delay");
                            } catch (Exception e) {
                                CrashLogger.log(e);
                                delay = 0L;
                            }
                            (activity.eventGuideTimer = new EventGuideTimer(delay * 1000, activity)).start();
                            // Returning here keeps the newly started timer; every other path
                            // reaches the cancel below.
                            return;
                        }
                    }
                }
            }
            // Cancels a countdown started for a previous tab so the guide cannot appear over a tab
            // that does not need it.
            CountDownTimer timer = activity.eventGuideTimer;
            if (timer != null) {
                timer.cancel();
            }
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions, such as those from newInstance, to the caller
            // unchanged and without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * With ignoreTime true, the key is formatted from the fixed instant 0 instead of the clock, so
     * it is the same on every call. onCreate uses that form to seed prefAchieveIgnoreDate.
     */
    public static String getDateKey(boolean ignoreTime) {
        return ignoreTime ? TimeUtil.formatDate(0L, 3) : TimeUtil.formatDate(System.currentTimeMillis(), 2);
    }

    /**
     * Shows the discover tab's "new" label at most once per calendar day. The label is hidden when
     * the stored date equals today's yyyy-MM-dd. Calling with markShown true stores today first,
     * so the label is hidden for the rest of the day.
     */
    public final void updateDiscoverNewLabel(boolean markShown) {
        View tabView = findTab(TabInfo.TAB_INFO_DISCOVER);
        if (tabView == null) {
            return;
        }
        Resources resources = getResources();
        // The label id is looked up by name at runtime; a layout without it makes this a no-op.
        View label = findViewById(g.t(resources, "iv_discover_new_label", "id", getPackageName()));
        if (label == null) {
            return;
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        if (markShown) {
            Analytics.putGlobalString("prefTabDiscoverShowNewLabel", today);
        }
        label.setVisibility(!Checks.areEqual(Analytics.getString(this, "prefTabDiscoverShowNewLabel"), today) ? View.VISIBLE : View.GONE);
        if (label.getVisibility() == View.VISIBLE) {
            int[] location = new int[2];
            tabView.getLocationOnScreen(location);
            int left = location[0];
            int center = tabView.getWidth() / 2 + left;
            View icon = tabView.findViewById(ViewIds.iv_tab_inactivated);
            // The margin places the label near the tab icon's right edge. Example: tab left 300
            // px, width 200 px gives center 400; an icon 60 px wide adds 30, giving 430;
            // subtracting 10 dp (30 px at density 3) gives 400.
            int marginStart = (icon != null ? icon.getWidth() : 0) / 2 + center - (int) DimensUtil.dp(10.0F);
            ViewParent parent = label.getParent();
            boolean inConstraintLayout = parent instanceof ConstraintLayout;
            ViewGroup.MarginLayoutParams params = null;
            ConstraintLayout layout;
            if (inConstraintLayout) {
                layout = (ConstraintLayout) parent;
            } else {
                layout = null;
            }
            if (layout != null) {
                // ConstraintSet value 6 is START and 0 is PARENT_ID, so the label's start is
                // pinned to the parent's start before the margin is applied.
                ConstraintSet set = new ConstraintSet();
                set.clone(layout);
                set.connect(label.getId(), 6, 0, 6);
                set.applyTo(layout);
            }
            ViewGroup.LayoutParams layoutParams = label.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                params = (ViewGroup.MarginLayoutParams) layoutParams;
            }
            if (params != null) {
                params.setMarginStart(marginStart);
                label.setLayoutParams(params);
            }
        }
    }

    /**
     * Records when the event tab was last selected and hides its dot at once. It then lets
     * EventRedDotObserver compare event data against that timestamp to decide whether the dot
     * comes back.
     */
    public final void updateEventTabRedDot(boolean selected) {
        if (!BuildFlags.EVENT_ENABLED) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        TaskListTab tab = findTab(TabInfo.TAB_INFO_EVENT);
        if (tab == null) {
            return;
        }
        if (selected) {
            Analytics.putLong(this, "prefEventTabLastActivatedTimestamp", currentTimeMillis);
            tab.setRedDotVisibility(View.GONE);
        }
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(currentTimeMillis);
        Calendar lastActivated = Calendar.getInstance();
        lastActivated.setTimeInMillis(Analytics.getLong(this, "prefEventTabLastActivatedTimestamp"));
        Application application = getApplication();
        EventViewModelFactory factory = new EventViewModelFactory(application);
        // ViewModelProvider returns the same EventViewModel for this activity on each call, so
        // every refresh observes the same LiveData.
        LiveData data = new ViewModelProvider(this, factory).get(EventViewModel.class).getEventData();
        if (data != null) {
            EventRedDotObserver observer = new EventRedDotObserver(0, tab, current, lastActivated);
            // Runs on every resume and every tab switch. Removing this owner's observers first
            // keeps one observer attached instead of stacking a new one each time.
            data.removeObservers(this);
            data.observe(this, new CallbackObserverAdapter(8, observer));
        }
    }

    /**
     * Hides the free VIP tab's red dot whenever that tab exists; the purchase level read here does
     * not change the outcome.
     */
    public final void updateFreeVipRedDot() {
        TaskListTab tab = findTab(TabInfo.TAB_INFO_FREE_VIP);
        if (tab == null) {
            return;
        }
        int level = PurchaseHelper.level;
        boolean debugLog = FeatureFlags.DEBUG;
        tab.setRedDotVisibility(View.GONE);
    }

    /**
     * Once prefAlreadyShowNewsTabTips is stored, the method returns early on every later call.
     * Until then the tip stays visible, and the first visit to the news tab hides it and stores
     * the flag.
     */
    public final void updateNewsTabTips(boolean selected) {
        if (Analytics.getBoolean(this, "prefAlreadyShowNewsTabTips", false)) {
            return;
        }
        TaskListTab tab = findTab(TabInfo.TAB_INFO_NEWS_MODULE);
        if (tab == null) {
            return;
        }
        if (selected) {
            tab.setNewTipsVisibility(View.GONE);
            Analytics.putBoolean(this, "prefAlreadyShowNewsTabTips", true);
        } else {
            tab.setNewTipsVisibility(View.VISIBLE);
        }
    }

    /**
     * The red dot follows ThemeViewModel.of(this).hasRedDot on each call. The "new" label logic
     * below runs only when g.u returns less than 61 for the install version key.
     */
    public final void updateThemeTabLabel(boolean selected) {
        if (!BuildFlags.THEME_ENABLED) {
            return;
        }
        TaskListTab tab = findTab(TabInfo.TAB_INFO_THEME);
        if (tab == null) {
            return;
        }
        ThemeViewModel value = themeViewModel.getValue();
        boolean hasRedDot = ThemeViewModel.of(this).hasRedDot;
        if (hasRedDot) {
            tab.setRedDotVisibility(View.VISIBLE);
        } else {
            tab.setRedDotVisibility(View.GONE);
        }
        n helper = PaintingApplication.helper;
        if (g.u("paint_app_install_version_code") >= 61) {
            return;
        }
        // The difference is compared with 86400000 ms, which is 24 hours. Example: if n.d() is two
        // days ahead, the difference is 172800000, which is not below 86400000, so withinDay is 0
        // and the label shows unless the tip was already seen.
        int withinDay = n.d() - System.currentTimeMillis() < 86400000L ? 1 : 0;
        boolean alreadyShown = Analytics.getBoolean(this, "prefAlreadyShowThemeTips", false);
        tab.setNewLabelVisibility(withinDay == 0 && !alreadyShown ? View.VISIBLE : View.GONE);
        // Selecting the theme tab stores the flag, so the label is hidden from the next refresh
        // onward.
        if (selected) {
            Analytics.putBoolean(this, "prefAlreadyShowThemeTips", true);
        }
    }

    /**
     * Runs only in reward builds that have an AdViewModel. Premium means isVip is TRUE, or
     * hasPurchase is TRUE when isVip is not.
     */
    public final void applyPendingRewards() {
        boolean debugLog = FeatureFlags.DEBUG;
        if (!FeatureFlags.REWARD_ENABLED) {
            return;
        }
        AdViewModel model = adViewModel;
        if (model != null) {
            Lazy store = AdRewards.lazyStore;
            LinkedHashMap entries = RewardCache.entries;
            int premium = 0;
            Integer hintCount = 0;
            Integer diamondCount = 0;
            Boolean vip = isVip;
            if (vip == null || !vip) {
                Boolean purchased = hasPurchase;
                if (purchased != null && purchased) {
                    premium = 1;
                }
            } else {
                premium = 1;
            }
            if (hintCount != 0) {
                // For premium users, hint rewards are converted: 3 hints become 30 diamonds when
                // DIAMOND_ENABLED, otherwise 3 ad tickets when AD_TICKET_ENABLED, otherwise 3
                // hints. Non-premium users always get hints.
                if (premium != 0) {
                    if (BuildFlags.DIAMOND_ENABLED) {
                        diamondViewModel.add(hintCount * 10);
                    } else if (BuildFlags.AD_TICKET_ENABLED) {
                        adTicketViewModel.add(hintCount);
                    } else {
                        hintRewardViewModel.add(hintCount);
                    }
                } else {
                    hintRewardViewModel.add(hintCount);
                }
            }
            if (diamondCount != 0) {
                diamondViewModel.add(diamondCount);
            }
        }
    }

    /**
     * Overlays a copy of the current tab's icon above a dimming area. The copy's position is the
     * tab's own x and y plus the offsets of its container, the bottom tab layout (for y only) and
     * the tab's activate position. If the tab view is missing, the method returns after the
     * dimming area is already shown, leaving the icon's visibility unchanged.
     */
    public final void showTabHighlight(boolean show) {
        boolean debugLog = FeatureFlags.DEBUG;
        View area = this.notHighlightArea;
        area.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        TabInfo tab = this.currentTab;
        if (show && tab != null) {
            TaskListTab tabView = findTab(tab);
            if (tabView == null) {
                return;
            }
            float[] activatePosition = tabView.getActivatePosition();
            highlightIcon.setImageResource(tabView.getTabIconResource());
            float containerX = llTabContainer.getX();
            highlightIcon.setX(tabView.getX() + containerX + activatePosition[0]);
            float bottomTabY = layoutBottomTab.getY();
            float containerY = llTabContainer.getY();
            highlightIcon.setY(tabView.getY() + activatePosition[1] + containerY + bottomTabY);
            highlightIcon.requestLayout();
            highlightIcon.invalidate();
        }
        highlightIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Records the source in DeepLinkState.eventFrom and switches to the card event tab when
     * CARD_EVENT_ENABLED, otherwise to the regular event tab. The subpage key and source travel in
     * the bundle, and mask 28 skips the guide timer.
     */
    public final void openEventPage(String subpageKey, String from) {
        DeepLinkState.eventFrom = from;
        Bundle bundle = new Bundle();
        int ordinal;
        if (BuildFlags.CARD_EVENT_ENABLED) {
            ordinal = TabInfo.TAB_INFO_CARD_EVENT.ordinal();
        } else {
            ordinal = TabInfo.TAB_INFO_EVENT.ordinal();
        }
        bundle.putInt("key_move_to_page", ordinal);
        bundle.putString("key_from", from);
        bundle.putString("key_move_to_subpage_key", subpageKey);
        switchTab(this, Analytics.tabOf(ordinal), bundle, false, 28);
    }

    /**
     * The helper is created on first use and shared by switchTab, onResume and the badge code.
     */
    public final EventLockHelper getEventLockHelper() {
        return (EventLockHelper) eventLockHelper.getValue();
    }

    /**
     * Maps a TabInfo to its view by position: the tab's index in TabConfig.tabs picks the child at
     * that index in llTabContainer. It returns null when the list is null, the tab is absent, or
     * the child there is not a TaskListTab.
     */
    public final TaskListTab findTab(TabInfo tab) {
        List list = (List) TabConfig.tabs.getValue();
        int indexOf;
        if (list != null) {
            indexOf = list.indexOf(tab);
        } else {
            indexOf = -1;
        }
        TaskListTab none = null;
        if (indexOf >= 0) {
            View childAt = llTabContainer.getChildAt(indexOf);
            return childAt instanceof TaskListTab ? (TaskListTab) childAt : none;
        }
        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 111) {
            if (requestCode == 113) {
                Lazy state = SyncManager.lastSyncStateHolder;
                SyncManager.uploadDataToOnline(this, "type_settings");
            }
        } else if (ShareState.pendingShare != null) {
            LinkedHashMap entries = RewardCache.entries;
            Analytics.putBoolean(this, "prefShared", true);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int theme = ColorIds.DEFAULT;
        // Order matters: consent is requested first, startup steps are queued next, and
        // setContentView runs before any findViewById. Observers are attached after their view
        // models exist.
        super.onCreate(bundle);
        boolean debugLog = FeatureFlags.DEBUG;
        PaintingTaskListCallback consentCallback = new PaintingTaskListCallback(this, 10);
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().setConsentDebugSettings(null)
                .build();
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        ConsentManager.consentInformation = consentInformation;
        if (consentInformation != null) {
            // The UMP update is asynchronous. The first ConsentCallback is the success listener
            // and the second is the failure listener, and both receive the same consentCallback.
            consentInformation.requestConsentInfoUpdate(this, parameters, new ConsentCallback(this, consentCallback),
                    new ConsentCallback(consentCallback, this));
        }
        // Checked right away, before the consent update above has returned. The AtomicBoolean
        // stops a repeat of the g.z call within this instance.
        if (ConsentManager.canRequestAds() && !sdkInitialized.getAndSet(true)) {
            Context applicationContext = getApplicationContext();
            g.z(applicationContext);
        }
        // Steps are listed in the order handed to StartupRunner. The news step is added only in
        // news builds, and the final StartupStep with index 0 is added after it.
        ArrayList list = new ArrayList<>();
        list.add(new StartupStep(this, 2));
        list.add(new DailyStartupStep(this));
        list.add(new StartupStep(this, 4));
        list.add(new EmptyStartupStep());
        list.add(new ContextStartupStep(this, this, 2));
        list.add(new PromptStartupStep(this));
        list.add(new OwnerStartupStep(this, this));
        if (BuildFlags.NEWS_ENABLED) {
            list.add(new StartupStep(this, 5));
        }
        list.add(new StartupStep(this, 0));
        WeakReference reference = new WeakReference<>(this);
        // The queue keeps the activity only through a WeakReference, so pending steps do not keep
        // a destroyed activity in memory.
        StartupRunner.run(startupQueue = new StartupQueue(0, reference), list);
        Application application = getApplication();
        GalleryViewModelFactory galleryFactory = new GalleryViewModelFactory(application, "", "gallery", false);
        galleryViewModel = new ViewModelProvider(this, galleryFactory).get(GalleryViewModel.class);
        setContentView(LayoutIds.activity_painting_task_list);
        this.notHighlightArea = findViewById(ViewIds.not_highlight_area);
        this.highlightIcon = (ImageView) findViewById(ViewIds.highlight_icon);
        flContent = (FrameLayout) findViewById(ViewIds.content);
        layoutBottomTab = findViewById(ViewIds.layout_bottom_tab);
        llTabContainer = (LinearLayout) findViewById(ViewIds.ll_tab_container);
        ivTabBg = (ImageView) findViewById(ViewIds.iv_tab_bg);
        vsCollectAnimation = (ViewStub) findViewById(ViewIds.vs_collect_animation_view);
        vsLoadingView = (ViewStub) findViewById(ViewIds.vs_progress_view);
        Resources resources = getResources();
        // The notice observers are attached only when the layout has the notice view, so builds
        // without it never react to quest hints.
        if ((dailyQuestNotice = findViewById(g.t(resources, "cl_daily_quest_notice", "id", getPackageName()))) != null) {
            BadgeEventRepository repository = ModuleRegistry.badgeEvents;
            LiveData firstHint = BadgeEventRepository.firstQuestHint().data;
            PaintingTaskListCallback firstHintCallback = new PaintingTaskListCallback(this, 5);
            firstHint.observe(this, new CallbackObserverAdapter(8, firstHintCallback));
            LiveData secondHint = BadgeEventRepository.secondQuestHint().data;
            PaintingTaskListCallback secondHintCallback = new PaintingTaskListCallback(this, 6);
            secondHint.observe(this, new CallbackObserverAdapter(8, secondHintCallback));
        }
        boolean themeEnabled = BuildFlags.THEME_ENABLED;
        if (themeEnabled) {
            Tracker.INSTANCE.refresh();
        }
        // Seeds the ignore date only when nothing has been stored, so a value that is already set
        // is kept.
        if (StringUtils.equalsText(Analytics.getString(this, "prefAchieveIgnoreDate"), "", false)) {
            Analytics.putString(this, "prefAchieveIgnoreDate", getDateKey(true));
        }
        Tracker.INSTANCE.refresh();
        Application hintApplication = getApplication();
        HintViewModelFactory hintFactory = new HintViewModelFactory(hintApplication);
        hintRewardViewModel = new ViewModelProvider(this, hintFactory).get(HintViewModel.class);
        Application ticketApplication = getApplication();
        AdTicketViewModelFactory ticketFactory = new AdTicketViewModelFactory(ticketApplication);
        adTicketViewModel = new ViewModelProvider(this, ticketFactory).get(AdTicketViewModel.class);
        Application diamondApplication = getApplication();
        UnlockViewModelFactory diamondFactory = new UnlockViewModelFactory(diamondApplication);
        diamondViewModel = new ViewModelProvider(this, diamondFactory).get(UnlockViewModel.class);
        Application collectApplication = getApplication();
        CollectDialogViewModelFactory factory = new CollectDialogViewModelFactory(collectApplication);
        collectDialogViewModel = new ViewModelProvider(this, factory).get(CollectDialogViewModel.class);
        Application serverApplication = getApplication();
        ServerDataViewModelFactory serverFactory = new ServerDataViewModelFactory(serverApplication);
        serverDataViewModel = new ViewModelProvider(this, serverFactory).get(ServerDataViewModel.class);
        // Each ViewModelProvider lookup returns the instance kept for this activity, so
        // configuration changes reuse the same view models and their data.
        StatusViewModel statusViewModel = new ViewModelProvider(this).get(StatusViewModel.class);
        PaintingTaskListCallback statusCallback = new PaintingTaskListCallback(this, 0);
        CallbackObserverAdapter statusObserver = new CallbackObserverAdapter(8, statusCallback);
        statusViewModel.status.observe(this, statusObserver);
        ServerDataViewModel dataViewModel = serverDataViewModel;
        MutableLiveData serverData = (MutableLiveData) dataViewModel.data.getValue();
        if (BuildFlags.CONFIG_ENABLED) {
            Application configApplication = getApplication();
            ConfigViewModelFactory configFactory = new ConfigViewModelFactory(configApplication);
            LiveData config = (LiveData) new ViewModelProvider(this, configFactory).get(ConfigViewModel.class).config
                    .getValue();
        }
        if (BuildFlags.AD_TICKET_ENABLED) {
            AdTicketViewModel ticketViewModel = adTicketViewModel;
            PaintingTaskListCallback ticketCallback = new PaintingTaskListCallback(this, 1);
            CallbackObserverAdapter ticketObserver = new CallbackObserverAdapter(8, ticketCallback);
            ticketViewModel.tickets.observe(this, ticketObserver);
        }
        HintViewModel hintViewModel = hintRewardViewModel;
        LiveData hints = hintViewModel.hints;
        PaintingTaskListCallback hintCallback = new PaintingTaskListCallback(this, 2);
        hints.observe(this, new CallbackObserverAdapter(8, hintCallback));
        // The billing view model uses the default factory. Its VIP, purchase, billing and SKU
        // LiveData each get their own observer below.
        LiveData vipState = (mBillingViewModel = new ViewModelProvider(this).get(BillingViewModel.class)).vipState;
        PaintingTaskListCallback vipCallback = new PaintingTaskListCallback(this, 7);
        vipState.observe(this, new CallbackObserverAdapter(8, vipCallback));
        LiveData purchaseState = mBillingViewModel.purchaseState;
        PaintingTaskListCallback purchaseCallback = new PaintingTaskListCallback(this, 8);
        purchaseState.observe(this, new CallbackObserverAdapter(8, purchaseCallback));
        mBillingViewModel.billingState.observe(this, new TaskListObserver(this, 1));
        LiveData skuState = mBillingViewModel.skuState;
        PaintingTaskListCallback skuCallback = new PaintingTaskListCallback(this, 9);
        skuState.observe(this, new CallbackObserverAdapter(8, skuCallback));
        promotionStarted = false;
        Intent intent = getIntent();
        // A promotion is wanted when the launch extras ask for one, the build allows promotions
        // and no collect hint can be shown. The first launch condition (o.g) breaks out after
        // starting the screen. Otherwise, the second path runs only if
        // prefLastChristmasPromotionTimestamp is still 0.
        promotion: {
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    int showPromotion;
                    if (extras.getBoolean("key_show_promotion", false) && !BuildFlags.NO_PROMOTION) {
                        CollectDialogViewModel model = collectDialogViewModel;
                        if (!model.canShowCollectHint()) {
                            showPromotion = 1;
                        } else {
                            showPromotion = 0;
                        }
                    } else {
                        showPromotion = 0;
                    }
                    // getExtras() returns a copy, so this removal does not touch the intent; the
                    // removeExtra call below clears it on the intent itself.
                    extras.remove("key_show_promotion");
                    if (showPromotion != 0) {
                        boolean halloweenShown = HalloweenPromotionActivity.shown;
                        if (o.g(this)) {
                            Analytics adminPrefs = AdminPrefs.INSTANCE;
                            if (Analytics.getInstance().isPromotionAllowed()) {
                                boolean logPromotion = FeatureFlags.DEBUG;
                                promotionStarted = true;
                                int promotionMode = PromotionConfig.mode;
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                                        n.t(this, true, null, getIntent(), "openscreen", 8));
                                break promotion;
                            }
                        }
                    }
                    if (showPromotion != 0 && Analytics.getLong(this, "prefLastChristmasPromotionTimestamp") == 0L) {
                        Analytics adminPrefs = AdminPrefs.INSTANCE;
                        if (Analytics.getInstance().isPromotionAllowed()) {
                            boolean logPromotion = FeatureFlags.DEBUG;
                            promotionStarted = true;
                            int promotionMode = PromotionConfig.mode;
                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                                    n.t(this, true, null, getIntent(), "openscreen", 8));
                        }
                    }
                }
            }
        }
        Intent currentIntent = getIntent();
        // Removing the flag from the intent stops a recreated activity from offering the promotion
        // again.
        if (currentIntent != null && currentIntent.hasExtra("key_show_promotion")) {
            Intent promotionIntent = getIntent();
            if (promotionIntent != null) {
                promotionIntent.removeExtra("key_show_promotion");
            }
        }
        if (FeatureFlags.REWARD_ENABLED) {
            Application adApplication = getApplication();
            AdViewModelFactory adFactory = new AdViewModelFactory(adApplication);
            // The rewards observer is attached only when the view model already holds a LiveData;
            // a null value leaves rewards unobserved for this activity.
            LiveData rewards = (LiveData) (adViewModel = new ViewModelProvider(this, adFactory).get(AdViewModel.class))
                    .rewards.getValue();
            if (rewards != null) {
                rewards.observe(this, new TaskListObserver(this, 0));
            }
        }
        // The idle handler runs once the main message queue has no pending work, which delays its
        // task until after the initial layout messages.
        Looper.myQueue().addIdleHandler(new TaskListIdleHandler(this, 1));
        // Paired with the unregister in onDestroy under the same flag.
        if (themeEnabled) {
            Analytics.registerListener(this,
                    (SharedPreferences.OnSharedPreferenceChangeListener) preferenceListener.getValue());
        }
    }

    @Override
    public final void onDestroy() {
        // Ends the analytics session and releases what onCreate and switchTab started: the
        // preference listener, the install referrer connection and the account check timer.
        super.onDestroy();
        String screenName = AnalyticsTags.SCREEN_NAME;
        Analytics.endSession(true);
        if (BuildFlags.THEME_ENABLED) {
            Analytics.unregisterListener(this,
                    (SharedPreferences.OnSharedPreferenceChangeListener) preferenceListener.getValue());
        }
        InstallReferrerClient client = installReferrerClient;
        if (client != null) {
            client.endConnection();
        }
        Timer checkTimer = accountCheckTimer;
        if (checkTimer != null) {
            checkTimer.cancel();
            accountCheckTimer = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Push extras are handled before the data URI. setIntent is not called, so getIntent()
        // still returns the intent that first created the activity.
        super.onNewIntent(intent);
        handlePushIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            handleDeepLinkUri(data);
        }
    }

    @Override
    public final void onPause() {
        // When the last launch was a PaintingTaskActivity, an action is queued in the owner's
        // lifecycle scope to run after 800 ms. It is skipped when i0.s returns no owner.
        super.onPause();
        String last = lastStartedActivity;
        String simpleName = ClassReflection.kotlinClass(PaintingTaskActivity.class).getSimpleName();
        if (StringUtils.contains(last, simpleName == null ? "" : simpleName, false)) {
            ActivityAction action = new ActivityAction(this, 0);
            LifecycleOwner owner = i0.s(this);
            if (owner != null) {
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, 0,
                        new DelayedAction(800L, action, null), 3);
            }
        }
    }

    @Override
    public final void onRestart() {
        // Resets the per-visit state so onStop and onPause judge only what happens after returning
        // to this screen.
        super.onRestart();
        promotionStarted = false;
        lastStartedActivity = "";
        boolean debugLog = FeatureFlags.DEBUG;
    }

    @Override
    public final void onResume() {
        // Adds an idle handler on every resume except the first, because onCreate has already
        // queued one for the first. It then repeats switchTab's badge updates so state changed
        // elsewhere shows up.
        super.onResume();
        boolean debugLog = FeatureFlags.DEBUG;
        if (!firstResume) {
            Looper.myQueue().addIdleHandler(new TaskListIdleHandler(this, 0));
        }
        firstResume = false;
        TabInfo current = this.currentTab;
        TabInfo dailyTab = TabInfo.TAB_INFO_NEW_DAILY;
        boolean newsSelected = true;
        updateDailyTabLabel(current == dailyTab);
        updateThemeTabLabel(this.currentTab == TabInfo.TAB_INFO_THEME);
        updateEventTabRedDot(this.currentTab == TabInfo.TAB_INFO_EVENT);
        updateDailyNewLabel(this.currentTab == dailyTab);
        updateDailyGift();
        updateFreeVipRedDot();
        if (BuildFlags.NEWS_ENABLED) {
            // newsSelected is true, so this passes true only when the news module tab is current.
            updateNewsTabTips(this.currentTab != TabInfo.TAB_INFO_NEWS_MODULE ? false : newsSelected);
        }
        if (refreshOnResume) {
            Lazy config = RefreshConfig.lazyConfig;
        }
        // Shown with setCancelable(false) so the guide must be answered through its presenter.
        if (pendingEventGuide) {
            getEventLockHelper();
            if (EventLockHelper.shouldShowGuide(this)) {
                int style = EventUnlockGuideDialog.defaultFlags;
                EventGuideDialogListener listener = onEventGuideDialogListener;
                EventUnlockGuideDialog dialog = new EventUnlockGuideDialog();
                dialog.presenter = listener;
                dialog.setCancelable(false);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                dialog.show(supportFragmentManager, "event_lock_guide");
                pendingEventGuide = false;
            }
        }
    }

    @Override
    public final void onStop() {
        // Hides the daily quest notice when the screen is left, unless the promotion screen caused
        // the stop. Cancelling the guide timer stops it from firing while the screen is not
        // visible.
        super.onStop();
        if (!promotionStarted) {
            View notice = this.dailyQuestNotice;
            if (notice != null) {
                notice.setVisibility(View.GONE);
            }
        }
        CountDownTimer timer = eventGuideTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    // Routes push payloads by their target type, then applies any pending deep link and page move.
    public final void handlePushIntent(Intent intent) {
        BaseBundle extras = intent.getExtras();
        // Bundle.getInt returns 0, not -1, for a missing key. So any intent with extras enters the
        // push branch, and unrecognised types reach the inner default case, which does nothing.
        int targetType = extras != null ? extras.getInt("targetType") : -1;
        BaseBundle messageExtras = intent.getExtras();
        String messageKey;
        if (messageExtras == null || (messageKey = messageExtras.getString(PushKeys.MESSAGE_KEY)) == null) {
            messageKey = "";
        }
        if (targetType != -1 || !Checks.areEqual(messageKey, "")) {
            Bundle pushExtras = intent.getExtras();
            if (pushExtras != null) {
                // Accepts targetType stored as a string or as an int. A non-numeric string makes
                // Integer.parseInt throw, and nothing here catches it.
                String typeText = pushExtras.getString("targetType");
                int type;
                if (typeText != null) {
                    type = Integer.parseInt(typeText);
                } else {
                    type = pushExtras.getInt("targetType");
                }
                // Removed so a later pass over the same intent does not route the push again.
                intent.removeExtra("targetType");
                // Type 103 opens the default tab at the subpage named by targetValue. The chain
                // below handles 107, 110, 112 and 99999; the switch handles 70 to 72 and 115 to
                // 117.
                if (type != 103) {
                    if (type != 107) {
                        if (type != 110) {
                            if (type != 112) {
                                if (type != 99999) {
                                    switch (type) {
                                        case 70:
                                            {
                                                LibraryTaskListFragment.pendingThemeJump = true;
                                                LibraryTaskListFragment.openedFromPush = true;
                                                Bundle bundle = new Bundle();
                                                String targetValue = pushExtras.getString("targetValue");
                                                PushMsgTargetThemeInfo parcelable = (PushMsgTargetThemeInfo) pushExtras.getParcelable("targetThemeInfo");
                                                String themeKey;
                                                // The theme key comes from the parcelable when it
                                                // has one, and otherwise from a plain string stored
                                                // under the same key.
                                                if (parcelable == null || (themeKey = parcelable.getThemeKey()) == null) {
                                                    themeKey = pushExtras.getString("targetThemeInfo");
                                                }
                                                bundle.putString("targetValue", targetValue);
                                                // Blank keys are left out so the fragment does not
                                                // receive an empty theme key.
                                                if (themeKey != null && !StringUtils.isBlank(themeKey)) {
                                                    bundle.putString("themeKey", themeKey);
                                                }
                                                switchTab(this, TabInfo.DEFAULT_TAB, bundle, false, 24);
                                                break;
                                            }
                                        case 71:
                                            {
                                                LibraryTaskListFragment.openedFromPush = true;
                                                String targetValue = pushExtras.getString("targetValue");
                                                if (targetValue != null) {
                                                    safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                                                            ThemeDetailActivity.Companion.newIntent(this, targetValue));
                                                }
                                                break;
                                            }
                                        case 72:
                                            {
                                                Analytics adminPrefs = AdminPrefs.INSTANCE;
                                                // Without promotion permission this push is ignored
                                                // and openedFromPush stays unset.
                                                if (!Analytics.getInstance().isPromotionAllowed()) {
                                                    break;
                                                }
                                                LibraryTaskListFragment.openedFromPush = true;
                                                String source = SubscriptionActivity.SOURCE;
                                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                                                        n.o(this));
                                                break;
                                            }
                                        default:
                                            switch (type) {
                                                case 115:
                                                    {
                                                        String targetValue = pushExtras.getString("targetValue");
                                                        // With no target, the badge quest screen opens
                                                        // directly. With a target, loading is shown and
                                                        // BadgeTaskObserver receives the badge LiveData with
                                                        // a shared HandledFlag and a main-thread handler.
                                                        if (targetValue == null) {
                                                            int requestCode = BadgeQuestActivity.REQUEST_CODE;
                                                            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                                                                    o.l(this, false));
                                                            break;
                                                        }
                                                        showLoading();
                                                        Handler handler = new Handler(Looper.getMainLooper());
                                                        HandledFlag handled = new HandledFlag();
                                                        TaskRepository repository = TaskRepository.instance;
                                                        LiveData data = TaskRepository.getBadgeInfoLiveData();
                                                        BadgeTaskObserver observer = new BadgeTaskObserver(handled, handler, pushExtras, this, targetValue);
                                                        data.observe(this, new CallbackObserverAdapter(8, observer));
                                                        break;
                                                    }
                                                case 116:
                                                    {
                                                        boolean debugLog = FeatureFlags.DEBUG;
                                                        int ordinal = TabInfo.TAB_INFO_NEW_DAILY.ordinal();
                                                        // openFrom is set before switching so the daily
                                                        // fragment can read the source when it is created.
                                                        DailyFragment.openFrom = "push";
                                                        Bundle bundle = new Bundle();
                                                        bundle.putBoolean("open_today_task", true);
                                                        switchTab(this, Analytics.tabOf(ordinal), bundle, false, 28);
                                                        break;
                                                    }
                                                case 117:
                                                    {
                                                        String targetValue = pushExtras.getString("targetValue");
                                                        if (targetValue == null) {
                                                            targetValue = "";
                                                        }
                                                        // An empty target opens the news tab. Mask 30 drops
                                                        // the bundle, which is null here anyway.
                                                        if (targetValue.length() == 0) {
                                                            int ordinal = TabInfo.TAB_INFO_NEWS_MODULE.ordinal();
                                                            switchTab(this, Analytics.tabOf(ordinal), null, false, 30);
                                                            break;
                                                        }
                                                        newsManager.getValue();
                                                        BadgeEventRepository repository = ModuleRegistry.badgeEvents;
                                                        LiveData posts = BadgeEventRepository.newsPosts().data;
                                                        // The observer is kept in a field and also receives
                                                        // the LiveData it watches.
                                                        posts.observe(this, newsPostObserver = new NewsPostObserver(1, this, targetValue, posts));
                                                        break;
                                                    }
                                                default:
                                                    break;
                                            }
                                            break;
                                    }
                                } else {
                                    LibraryTaskListFragment.openedFromPush = true;
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("key_move_to_subpage_int", 0);
                                    switchTab(this, TabInfo.TAB_INFO_MY_WORK, bundle, false, 24);
                                }
                            } else {
                                String targetValue = pushExtras.getString("targetValue");
                                Checks.areEqual(targetValue, Event.Companion.getXMAS_KEY().getKey());
                                DeepLinkState.eventFrom = "push";
                                LibraryTaskListFragment.pendingThemeJump = true;
                                LibraryTaskListFragment.openedFromPush = true;
                                Bundle bundle = StringFormat.bundleOf("targetValue", targetValue);
                                switchTab(this, TabInfo.TAB_INFO_EVENT, bundle, false, 24);
                            }
                        } else {
                            String targetValue = pushExtras.getString("targetValue");
                            if (targetValue != null) {
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this,
                                        ThemeDetailActivity.Companion.newIntent(this, targetValue));
                            }
                        }
                    } else {
                        // The gift task list flag is stored before the switch. The task key and
                        // theme key are set only when targetValue is not blank, and only then is
                        // the task event logged.
                        Analytics.putBoolean(this, "prefShowPushGiftTaskList", true);
                        LibraryTaskListFragment.pendingThemeJump = true;
                        LibraryTaskListFragment.openedFromPush = true;
                        Bundle bundle = new Bundle();
                        String targetValue = pushExtras.getString("targetValue");
                        bundle.putString("targetValue", "ra3KHGX2fm");
                        if (targetValue != null && !StringUtils.isBlank(targetValue)) {
                            bundle.putString("key_move_to_task_key", targetValue);
                            bundle.putString("themeKey", targetValue);
                            TaskRepository repository = TaskRepository.instance;
                            TaskRepository.logTaskEvent(targetValue);
                        }
                        switchTab(this, TabInfo.DEFAULT_TAB, bundle, false, 24);
                    }
                } else {
                    LibraryTaskListFragment.openedFromPush = true;
                    Bundle bundle = StringFormat.bundleOf("key_move_to_subpage_key", pushExtras.getString("targetValue"));
                    switchTab(this, TabInfo.DEFAULT_TAB, bundle, false, 24);
                }
            }
        }
        if (BuildFlags.EVENT_ENABLED) {
            String deepLink = DeepLinkState.pendingDeepLink;
            // The pending deep link is cleared before the launch so it is opened once, even if
            // this method runs again.
            if (deepLink != null) {
                DeepLinkState.pendingDeepLink = null;
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, n.g(this, "deeplink", deepLink));
            }
        }
        Bundle moveExtras = intent.getExtras();
        if (moveExtras != null) {
            // -1 marks "no page move". The key is removed at once so the same intent does not
            // trigger the move again.
            int page = moveExtras.getInt("key_move_to_page", -1);
            intent.removeExtra("key_move_to_page");
            if (page != -1) {
                // Only a fixed set of extras is copied into the fragment bundle. String and int
                // entries are added only when present and meaningful: non-blank taskId, non-empty
                // key_from and news_key, widget_id other than 0.
                Bundle bundle = new Bundle();
                int subpage = moveExtras.getInt("key_move_to_subpage_int", -1);
                if (subpage != -1) {
                    bundle.putInt("key_move_to_subpage_int", subpage);
                }
                String subpageKey = moveExtras.getString("key_move_to_subpage_key");
                if (subpageKey != null) {
                    bundle.putString("key_move_to_subpage_key", subpageKey);
                }
                String taskKey = moveExtras.getString("key_move_to_task_key");
                if (taskKey != null) {
                    bundle.putString("key_move_to_task_key", taskKey);
                }
                String subThemeKey = moveExtras.getString("key_move_to_sub_theme_key");
                if (subThemeKey != null) {
                    bundle.putString("key_move_to_sub_theme_key", subThemeKey);
                }
                String from = moveExtras.getString("key_from");
                if (from == null) {
                    from = "";
                }
                if (from.length() > 0) {
                    bundle.putString("key_from", from);
                }
                BadgeInfo badgeInfo;
                // On API 33 and later the typed lookup in SerializableCompat is used. Older
                // releases read the raw Serializable and keep it only if it is a BadgeInfo.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    badgeInfo = (BadgeInfo) SerializableCompat.getBadgeInfo(moveExtras);
                } else {
                    Serializable serializable = moveExtras.getSerializable("badge_info");
                    if (serializable instanceof BadgeInfo) {
                        badgeInfo = (BadgeInfo) serializable;
                    } else {
                        badgeInfo = null;
                    }
                }
                if (badgeInfo != null) {
                    bundle.putSerializable("badge_info", badgeInfo);
                }
                int widgetId = moveExtras.getInt("widget_id", 0);
                if (widgetId != 0) {
                    bundle.putInt("widget_id", widgetId);
                }
                String taskId = moveExtras.getString("taskId");
                if (taskId != null && !StringUtils.isBlank(taskId)) {
                    bundle.putString("taskId", taskId);
                }
                if (moveExtras.getBoolean("open_today_task", false)) {
                    bundle.putBoolean("open_today_task", true);
                }
                String newsKey = moveExtras.getString("news_key", "");
                if (newsKey != null && newsKey.length() > 0) {
                    bundle.putString("news_key", newsKey);
                }
                if (moveExtras.getBoolean("open_calendar_dialog")) {
                    bundle.putBoolean("open_calendar_dialog", true);
                }
                switchTab(this, Analytics.tabOf(page), bundle, false, 28);
            }
        }
    }

    public final void hideLoading() {
        // hideLoading also inflates the stub if needed, so showLoading and hideLoading can be
        // called in either order.
        if (this.loadingView == null) {
            ViewStub stub = this.vsLoadingView;
            LoadingView none = null;
            View inflated = stub.inflate();
            this.loadingView = inflated instanceof LoadingView ? (LoadingView) inflated : none;
        }
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public final void handleDeepLinkUri(Uri uri) {
        try {
            // A missing target_url becomes "". Any exception from parsing or fetching is printed
            // and sent to CrashLogger rather than thrown.
            String queryParameter = uri.getQueryParameter("target_url");
            String target = Uri.decode(queryParameter == null ? "" : queryParameter);
            if (target == null) {
                return;
            }
            Log.d("PaintingTaskListActivity", "Custom parameter: ".concat(target));
            ApiClient client = ApiClient.INSTANCE;
            // The fetched result is handed to PaintingTaskListCallback with index 3, off this
            // method's call stack.
            ApiClient.fetch(target, new PaintingTaskListCallback(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
            CrashLogger.log(e);
        }
    }

    /**
     * Returns true when the JSON named a page it could open. It returns false for an unknown
     * target page and for any exception, including a parse failure or a null target page.
     */
    public final boolean handleDeepLinkJson(String json) {
        try {
            DeepLinkInfo info = LoganSquare.parse(json, DeepLinkInfo.class);
            String targetPage = info.getTargetPage();
            // Each hash branch is confirmed with equals on the literal, so a different string with
            // the same hash falls through to return false.
            int hashCode = targetPage.hashCode();
            if (hashCode != -196315310) {
                if (hashCode != 3377875) {
                    if (hashCode != 96891546 || !targetPage.equals("event")) {
                        return false;
                    }
                    // An empty event key opens the event tab itself; otherwise openEventPage opens
                    // that event's subpage with source "deep_link".
                    if (info.getEventKey().length() == 0) {
                        int ordinal = TabInfo.TAB_INFO_EVENT.ordinal();
                        switchTab(this, Analytics.tabOf(ordinal), null, false, 30);
                    } else {
                        openEventPage(info.getEventKey(), "deep_link");
                    }
                } else {
                    if (!targetPage.equals("news")) {
                        return false;
                    }
                    if (info.getPostKey().length() == 0) {
                        switchTab(this, TabInfo.TAB_INFO_NEWS_MODULE, null, false, 30);
                    } else {
                        String postKey = info.getPostKey();
                        Bundle bundle = new Bundle();
                        bundle.putString("key_move_to_subpage_key", postKey);
                        int ordinal = TabInfo.TAB_INFO_NEWS_MODULE.ordinal();
                        switchTab(this, Analytics.tabOf(ordinal), bundle, false, 28);
                    }
                }
            } else {
                if (!targetPage.equals("gallery")) {
                    return false;
                }
                CollectionTaskFragment.fromDeepLink = true;
                Intent intent;
                // The gallery branch starts a separate screen instead of switching tabs. The
                // catalogue and card keys given to n.h depend on which keys are non-empty.
                if (info.getCatKey().length() == 0) {
                    intent = n.h(this, null, null, 14);
                } else {
                    if (Checks.areEqual(info.getCatKey(), "ra3KHGX2fm")) {
                        Analytics.putBoolean(this, "prefShowPushGiftTaskList", true);
                    }
                    if (info.getCardKey().length() == 0) {
                        intent = n.h(this, info.getCatKey(), null, 12);
                    } else {
                        TaskRepository repository = TaskRepository.instance;
                        TaskRepository.logTaskEvent(info.getCardKey());
                        intent = n.h(this, info.getCatKey(), info.getCardKey(), 4);
                    }
                }
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace(System.err);
            return false;
        }
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // The launch goes through the wrapper first. The target's class name is then recorded, or
        // "" when the intent or its component is null.
        safedk_ContextWrapper_startActivity_8f9aef3ddd0be2ea2cb8f87b434974b6(this, intent, bundle);
        ComponentName component;
        String className;
        if (intent == null || (component = intent.getComponent()) == null
                || (className = component.getClassName()) == null) {
            className = "";
        }
        lastStartedActivity = className;
    }

    public final void showDailyQuestNotice(int iconRes, String prefKey) {
        // The notice appears only while the activity is resumed, at most once per day for each
        // prefKey, and never when isVip is TRUE. Today's date is stored only when the notice view
        // exists.
        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            String today = TimeUtil.formatDate(System.currentTimeMillis(), 2);
            if (!Checks.areEqual(Analytics.getPrefs().getString(prefKey, ""), today) && !Checks.areEqual(isVip, Boolean.TRUE)) {
                View notice = this.dailyQuestNotice;
                if (notice != null) {
                    animateSlideView(notice, true);
                    Analytics.putGlobalString(prefKey, today);
                    String screenName = AnalyticsTags.SCREEN_NAME;
                    Bundle params = new Bundle();
                    // Analytics tells the two notices apart by icon: the second hint drawable logs
                    // "notify2" and anything else logs "notify1".
                    params.putString("from", iconRes == DrawableIds.img_daily_quest_hint_2 ? "notify2" : "notify1");
                    Analytics.logEvent(params, "DailyQuest_Notification_onCreate");
                    Resources resources = getResources();
                    ImageView icon = (ImageView) notice.findViewById(g.t(resources, "iv_hint_icon", "id", getPackageName()));
                    if (icon != null) {
                        icon.setImageResource(iconRes);
                    }
                    Resources closeResources = getResources();
                    View closeView = notice.findViewById(g.t(closeResources, "iv_close", "id", getPackageName()));
                    // The close view gets a dispatcher holding both the activity and the notice,
                    // so closing can reach the notice directly.
                    i0.G(closeView, new CallbackDispatcher(7, this, notice));
                }
            }
        }
    }

    public final void playCollectAnimation(float x, float y) {
        if (this.collectAnimationView == null) {
            ViewStub stub = this.vsCollectAnimation;
            ItemClickCollectView none = null;
            View inflated = stub.inflate();
            this.collectAnimationView = inflated instanceof ItemClickCollectView ? (ItemClickCollectView) inflated : none;
        }
        ItemClickCollectView view = this.collectAnimationView;
        if (view != null) {
            // Centers a 52 dp square on (x, y) and shifts it 13 dp right and down. At density 2:
            // size 104, half 52, shift 26, so the left edge sits at x − 26. size / 2 is integer
            // division.
            int size = (int) DimensUtil.dp(52.0F);
            view.setLayoutParams(new ConstraintLayout.LayoutParams(size, size));
            float half = size / 2;
            view.setX(x - half + (int) DimensUtil.dp(13.0F));
            view.setY(y - half + (int) DimensUtil.dp(13.0F));
            view.setVisibility(View.VISIBLE);
            view.resetAnimation();
            view.playAnimation();
            // A task runs on this thread's handler 500 ms after the animation starts.
            new Handler().postDelayed(new TaskRunnable(view, 24), 500L);
        }
    }

    public final void showLoading() {
        // Same lazy inflation as hideLoading; if the inflated view is not a LoadingView, the field
        // stays null and nothing is shown.
        if (this.loadingView == null) {
            ViewStub stub = this.vsLoadingView;
            LoadingView none = null;
            View inflated = stub.inflate();
            this.loadingView = inflated instanceof LoadingView ? (LoadingView) inflated : none;
        }
        View view = this.loadingView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public final void startScheduleToCheckLogInAccount() {
        // Runs only when login is enabled and the user is logged in; otherwise any existing timer
        // is left as it is.
        g.l("PaintingTaskListActivity", "startScheduleToCheckLogInAccount");
        Lazy state = SyncManager.lastSyncStateHolder;
        if (SyncManager.isLogInEnabled()) {
            String tag = AccountHelper.TAG;
            if (AccountHelper.isLoggedIn(this)) {
                Timer timer = accountCheckTimer;
                if (timer != null) {
                    timer.cancel();
                }
                Timer oldTimer = accountCheckTimer;
                if (oldTimer != null) {
                    oldTimer.purge();
                }
                Timer newTimer = new Timer();
                // The task runs at once and then every 10 s, or every 20 s in debug mode.
                // java.util.Timer runs AccountCheckTask on its own background thread, not the main
                // thread.
                newTimer.schedule(new AccountCheckTask(this, 1), 0L, PaintingApplication.debugMode ? 20000L : 10000L);
                accountCheckTimer = newTimer;
            }
        }
    }

    public final void updateDailyGift() {
        // The gift marker stays visible until prefColorizeDailyGiftDate holds today's yyyy-MM-dd
        // date.
        if (BuildFlags.DAILY_ENABLED) {
            boolean debugLog = FeatureFlags.DEBUG;
            TaskListTab tab = findTab(TabInfo.TAB_INFO_NEW_DAILY);
            if (tab == null) {
                return;
            }
            if (!Checks.areEqual(Analytics.getString(this, "prefColorizeDailyGiftDate"),
                    new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()))) {
                tab.setDailyGiftVisibility(View.VISIBLE);
            } else {
                tab.setDailyGiftVisibility(View.GONE);
            }
        }
    }

    /**
     * Selecting the daily tab hides the label; otherwise the label shows until
     * prefAlreadyShowDailyPage is set. In switchTab and onResume this runs after
     * updateDailyTabLabel, so its result is the one that stays visible.
     */
    public final void updateDailyNewLabel(boolean selected) {
        if (!BuildFlags.DAILY_ENABLED) {
            return;
        }
        boolean debugLog = FeatureFlags.DEBUG;
        TaskListTab tab = findTab(TabInfo.TAB_INFO_NEW_DAILY);
        if (tab == null) {
            return;
        }
        if (selected) {
            tab.setNewLabelVisibility(View.GONE);
        } else {
            tab.setNewLabelVisibility(!Analytics.getBoolean(this, "prefAlreadyShowDailyPage", false) ? View.VISIBLE : View.GONE);
        }
    }

    public final void updateDailyTabLabel(boolean selected) {
        if (!BuildFlags.DAILY_ENABLED) {
            return;
        }
        boolean debugLog = FeatureFlags.DEBUG;
        long currentTimeMillis = System.currentTimeMillis();
        TaskListTab tab = findTab(TabInfo.TAB_INFO_NEW_DAILY);
        if (tab == null) {
            return;
        }
        if (selected) {
            // Storing the timestamp before the comparison below means selecting the tab compares
            // now with now.
            Analytics.putLong(this, "prefDailyTabLastActivatedTimestamp", currentTimeMillis);
            tab.setNewLabelVisibility(View.GONE);
        }
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(currentTimeMillis);
        Calendar lastActivated = Calendar.getInstance();
        lastActivated.setTimeInMillis(Analytics.getLong(this, "prefDailyTabLastActivatedTimestamp"));
        // Overrides the GONE set just above with the result of n.n on the current and
        // last-activated calendars.
        tab.setNewLabelVisibility(!n.n(current, lastActivated) ? View.VISIBLE : View.GONE);
    }

    /**
     * Logs the call, ignores a null intent and reports the intent to BrandSafetyUtils. It then
     * calls the superclass startActivity directly, because this class's own startActivity override
     * would call back into this wrapper.
     */
    public static void safedk_ContextWrapper_startActivity_8f9aef3ddd0be2ea2cb8f87b434974b6(ContextWrapper context,
            Intent intent, Bundle options) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/ContextWrapper;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        ((PaintingTaskListActivity) context).superStartActivity(intent, options);
    }

    /**
     * On an Activity, startActivity(Intent) forwards to startActivity(Intent, Bundle), which this
     * class overrides. So launches through this wrapper still update lastStartedActivity.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is reported to DetectTouchUtils before normal dispatch; the return value is
        // the default one.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", event);
        return super.dispatchTouchEvent(event);
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown as it is. The
     * RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Gives the static wrapper a way to reach Activity.startActivity without going through this
     * class's override.
     */
    private void superStartActivity(Intent intent, Bundle options) {
        super.startActivity(intent, options);
    }

    /** The request code of screens started for a result from here. */
    public static final int REQUEST_CODE = 1001;
}
