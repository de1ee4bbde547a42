/*
 * Runs the painting library screen as a fragment. It shows a ViewPager2 of task lists with
 * matching tabs under an app bar, an optional looping banner pager, a bottom-left image player,
 * and entry views for the store, badge quest, daily and search. onCreate sets up view models and
 * observers, and onViewCreated finds the views, builds the pager, banner adapter and ImagePlayer,
 * and queues start-up popups. The lifecycle callbacks then start and stop the banner runnables on
 * one shared Handler, the countdown timer and the player. The companion holds static state and
 * launch helpers, and every launch goes through two wrappers that skip null intents. Many lateinit
 * views are assigned only in onViewCreated, so later callbacks depend on it having run.
 */
package com.ixvonix.lib

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n
import com.norsalix.art.PaintingApplication
import com.norsalix.art.activity.QuestionnaireActivity
import com.norsalix.art.model.CollectDialogViewModel
import com.norsalix.art.model.CollectDialogViewModelFactory
import com.norsalix.art.model.Event
import com.norsalix.art.tasklist.LibraryTaskData
import com.norsalix.art.view.AchievementReturnDayView
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.utils.Logger
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaintingUtils : BaseFragment() {
    companion object {
        @JvmField
        var isFirstLaunchHandled = false

        @JvmField
        var isRewardShown = false

        @JvmField
        var isGuideShown = false

        @JvmField
        var isAchievementShown = false

        @JvmField
        var isQuestionnaireShown = false

        @JvmField
        var isNotifyShown = false

        /**
         * Written in onPause from bannerPager.currentItem. It holds the adapter position, which
         * for the looping banner adapter can be far larger than the banner count (see
         * setBannerPosition).
         */
        @JvmField
        var lastBannerPosition = 0

        /**
         * 3000 ms wait before bannerAutoScrollRunnable runs; updateBannerAutoScroll uses it only
         * when more than one banner is loaded.
         */
        @JvmField
        val BANNER_AUTO_SCROLL_DELAY = TimeUnit.SECONDS.toMillis(3L)

        /**
         * 5000 ms wait before bannerRefreshRunnable runs; updateBannerAutoScroll uses it only when
         * exactly one banner is loaded.
         */
        @JvmField
        val BANNER_REFRESH_DELAY = TimeUnit.SECONDS.toMillis(5L)

        /**
         * -1 equals no tab index, so updateTabIcons then draws every tab in its unselected style.
         */
        @JvmField
        var currentTabIndex = -1

        @JvmField
        var pendingTaskKey = ""

        @JvmField
        var isBottomLeftPlayerEnabled = true

        /** Set once a changed library list is posted. */
        @JvmField
        var libraryUpdated = false

        // Read by the merged callers on entry (class initialisation); no state.
        const val CLASS_INIT = 0
        const val defaultTaskIndex = 0

        init {
            lazy(IndexedInitializer(28))
        }

        @JvmField
        val sharedConfig: Lazy<Any?> = lazy(IndexedInitializer(29))

        /**
         * Does nothing once the fragment is detached (context null). For Event.XMAS_KEY it
         * launches the result of n.i with only the task id. For any other key it first stores the
         * task id in PaintingSession.taskId, then launches the result of n.g with the task id and
         * category key. Both launches go through safedk_Fragment_startActivity.
         */
        @JvmStatic
        fun openTaskList(fragment: PaintingUtils, categoryKey: String, taskId: String) {
            if (fragment.context != null) {
                if (categoryKey == Event.XMAS_KEY.key) {
                    safedk_Fragment_startActivity(fragment, n.i(fragment.requireContext(), taskId))
                } else {
                    PaintingSession.taskId = taskId
                    safedk_Fragment_startActivity(fragment, n.g(fragment.requireContext(), taskId, categoryKey))
                }
            }
        }

        /**
         * When FeatureFlags.isVip is set, nothing is launched. Otherwise, if the fragment still
         * has an activity, the result of n.t with the "banner" tag is launched through the
         * fragment wrapper.
         */
        @JvmStatic
        fun openBannerLink(fragment: PaintingUtils) {
            if (!FeatureFlags.isVip) {
                val activity = fragment.activity
                if (activity != null) {
                    safedk_Fragment_startActivity(
                        fragment,
                        n.t(activity, false, null, null, "banner", 56)
                    )
                }
            }
        }

        /**
         * A null or blank link, or a detached fragment, does nothing. Links containing the Google
         * Docs host open in QuestionnaireActivity. Any other link is sent as an ACTION_VIEW
         * intent.
         */
        @JvmStatic
        fun openUrl(fragment: PaintingUtils, link: String?) {
            val context = fragment.context
            if (link != null && !link.isBlank() && context != null) {
                if (link.contains("docs.google.com", false)) {
                    safedk_Context_startActivity(context, QuestionnaireActivity.newIntent(context, link))
                } else {
                    // The launch sits inside the try, so any exception while starting the view
                    // intent, such as no activity able to handle it, shows the no-browser toast
                    // and is reported instead of crashing.
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.data = Uri.parse(link)
                        safedk_Context_startActivity(context, intent)
                    } catch (e: Exception) {
                        ToastFactory.makeText(
                            context,
                            StringRes.toast_message_no_browser,
                            Toast.LENGTH_SHORT
                        ).show()
                        ErrorReporter.report(e)
                    }
                }
            }
        }

        /**
         * Logs a fixed call message, drops a null intent, hands the intent to
         * BrandSafetyUtils.detectAdClick with a fixed package name, and only then starts it from
         * the given context.
         */
        @JvmStatic
        fun safedk_Context_startActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie")
            context.startActivity(intent)
        }

        /**
         * Same sequence as safedk_Context_startActivity, but the activity is started from the
         * fragment, so the fragment must still be attached when this is called.
         */
        @JvmStatic
        fun safedk_Fragment_startActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie")
            fragment.startActivity(intent)
        }
    }

    val taskListStateViewModel: TaskListStateViewModel by viewModels()
    private val appStateViewModel: AppStateViewModel by viewModels()
    val rewardStateViewModel: RewardStateViewModel by viewModels()
    /**
     * Read once when the fragment is built, so later changes to FeatureFlags.bannerEnabled do not
     * affect this instance. When false, bannerListViewModel and bannerPagerAdapter are never
     * assigned, and every path that touches them checks this flag or isInitialized first.
     */
    val isBannerEnabled = FeatureFlags.bannerEnabled
    val visibleTaskKeys: ArrayList<Any> = ArrayList()
    val loggedTaskKeys: ArrayList<Any> = ArrayList()
    val isTabIconEnabled: Boolean = true
    /**
     * Receives onResume, onPause and onDestroy from this fragment's matching callbacks (onDestroy
     * comes from onDestroyView).
     */
    val lifecycleTracker: LifecycleTracker = LifecycleTrackerProvider.create()

    init {
        lazy(GalleryLazyInitializer(this, 0))
    }

    /**
     * onDestroyView casts this to GalleryTabSelectedListener and removes it from tabLayout;
     * reading .value there creates it if it was never created.
     */
    val tabSelectedListener: Lazy<Any?> = lazy(GalleryLazyInitializer(this, 1))
    val noticeState: Lazy<Any?> = lazy(GalleryLazyInitializer(this, 2))
    var currentTaskKey: String = ""
    /**
     * Created on the first .value read. onResume starts it; onPause cancels it and then calls
     * onFinish directly, so the finish work runs on every pause even when the timer never ran out.
     */
    val countDownTimer: Lazy<Any?> = lazy(GalleryLazyInitializer(this, 3))
    val taskListListener = TaskListListener(this)
    val bannerListener = GalleryListener(this)
    /**
     * Keys are "id,moduleKey" strings; canShowModule reports a module as shown when its key is
     * present.
     */
    val shownModules: LinkedHashMap<String, Any> = LinkedHashMap()
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment. Both
     * banner runnables are posted here, and the same handler is given to ImagePlayer.
     */
    val handler: Handler = Handler()
    /**
     * Each runnable carries an isScheduled flag. The stop methods clear it, and
     * updateBannerAutoScroll posts only while it is false, so at most one copy of each is pending.
     */
    val bannerAutoScrollRunnable = BannerAutoScrollRunnable(this)
    val bannerRefreshRunnable = BannerRefreshRunnable(this)
    var isDataLoaded: Boolean = false
    /**
     * When false, scrollToTaskPage and selectTab ignore requests to change the page or tab.
     */
    var isTabSelectEnabled: Boolean = true

    var diamondAddContainer: ConstraintLayout? = null
    var diamondCountText: AppCompatTextView? = null
    var diamondBackground: View? = null
    /**
     * Only its absolute value is used, in updateScrollToTopButton, so a negative collapse offset
     * counts the same as a positive one.
     */
    var appBarOffset: Int = 0
    var searchButton: ImageView? = null
    var hasPendingRefresh: Boolean = false
    var guideView: View? = null
    var searchText: TextView? = null
    /** The library's search bar (MultiActionLambda 1 finds it by name). */
    @JvmField var clSearch: View? = null

    /** The view the search guide points at (MultiActionLambda 1: the search bar). */
    fun trackView(view: View?) {
        guideView = view
    }
    /**
     * Holds the reward dialog on screen, if any. showRewardDialog dismisses the old one before
     * replacing it, and onPause dismisses it and clears this.
     */
    var rewardDialog: RewardDialog? = null
    var startTime: Long = 0
    var lastScrollState: Int = 0
    lateinit var bannerListViewModel: BannerViewModel
    var collectViewModel: CollectViewModel? = null
    var bannerRunnableHolder: BannerRunnableHolder? = null
    var appBar: AppBarLayout? = null
    lateinit var collectDialogViewModel: CollectDialogViewModel
    lateinit var pager: ViewPager2
    var isBannerPaused: Boolean = false
    lateinit var pagerAdapter: PaintingPagerAdapter
    var notHighlightArea: View? = null
    /**
     * Indexed in step with the pager pages and tabs: defaultTabIndex, selectTaskTab, onStart and
     * scrollToTaskPage treat a list index as a page or tab position.
     */
    var taskList: ArrayList<LibraryTaskData>? = null
    var notHighlightAreaBody: View? = null
    var onTabChanged: ((String) -> Unit)? = null
    lateinit var clTopContainer: ConstraintLayout
    var onTaskPageSelected: ((String) -> Unit)? = null
    var clTabContainer: ConstraintLayout? = null
    var isCollectHintPending: Boolean = false
    lateinit var tabLayout: TabLayout
    var isTaskListLoaded: Boolean = false
    var ivClock: AppCompatImageView? = null
    var playingTimeGuide: ConstraintLayout? = null
    lateinit var ivScrollToTop: AppCompatImageView
    var topTitle: View? = null
    lateinit var libraryTaskListViewModel: LibraryViewModel
    var billingViewModel: BillingViewModel? = null
    lateinit var bannerPager: ViewPager2
    lateinit var bannerPagerAdapter: BannerAdapter
    lateinit var bottomLeftGifViewGroup: CoordinatorLayout
    lateinit var bottomLeftGifCancelIcon: AppCompatImageView
    lateinit var imagePlayer: ImagePlayer
    var hintViewModel: HintViewModel? = null
    var achievementReturnDayContainer: ViewGroup? = null

    /**
     * Does nothing until appBar is found and pagerAdapter is built in onViewCreated. It expands
     * the app bar and scrolls the current page's list to the first item. Any failure finding the
     * page is swallowed, so the player is hidden even then.
     */
    override fun scrollToPageTopAndHidePlayer() {
        val appBar = appBar
        if (appBar != null && ::pagerAdapter.isInitialized) {
            appBar.setExpanded(true)
            try {
                val page = pagerAdapter.getPage(pager.currentItem)
                if (page != null) {
                    val recyclerView = page.recycler
                    recyclerView?.scrollToPosition(0)
                }
            } catch (e: Exception) {
            }
            hideBottomLeftPlayer()
        }
    }

    /**
     * Removes any pending refresh run and clears its flag; without the flag reset,
     * updateBannerAutoScroll would never post it again.
     */
    fun stopBannerTimer() {
        val runnable = bannerRefreshRunnable
        handler.removeCallbacks(runnable)
        runnable.isScheduled = false
    }

    fun stopBannerAutoScroll() {
        val runnable = bannerAutoScrollRunnable
        handler.removeCallbacks(runnable)
        runnable.isScheduled = false
    }

    /**
     * Runs only when a hint is pending, the task lists are loaded, no PopupQueue popup is showing,
     * and the view model allows it. The current page is prepared and scrolled to the top before
     * CollectHintTask is launched on the main dispatcher.
     */
    fun showCollectHint() {
        if (isCollectHintPending && isTaskListLoaded && !PopupQueue.state.current.isShowing) {
            if (collectDialogViewModel.canShowCollectHint()) {
                val adapter = pager.adapter as? PaintingPagerAdapter
                if (adapter != null) {
                    val page = adapter.getPage(pager.currentItem)
                    if (page != null) {
                        page.prepareCollectHint()
                        page.recycler?.scrollToPosition(0)
                        CoroutineScope(Dispatchers.Main).launch(block = CollectHintTask(page, null))
                    }
                }
            }
        }
    }

    /**
     * Needs banners enabled, not paused and the fragment resumed; otherwise both runnables are
     * stopped. Two or more banners schedule auto-scroll after 3000 ms, a single banner schedules a
     * refresh after 5000 ms, and zero banners schedule nothing. Checking isBannerEnabled first
     * keeps the uninitialised bannerPagerAdapter from being read.
     */
    fun updateBannerAutoScroll() {
        if (isBannerEnabled && !isBannerPaused && isResumed) {
            val size = bannerPagerAdapter.items.size
            val adapter = bannerPagerAdapter
            if (size > 1) {
                // Several banners: rotate them automatically
                val runnable = bannerAutoScrollRunnable
                if (!runnable.isScheduled) {
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, BANNER_AUTO_SCROLL_DELAY)
                    runnable.isScheduled = true
                }
            } else if (adapter.items.size > 0) {
                val runnable = bannerRefreshRunnable
                if (!runnable.isScheduled) {
                    handler.removeCallbacks(runnable)
                    handler.postDelayed(runnable, BANNER_REFRESH_DELAY)
                    runnable.isScheduled = true
                }
            }
        } else {
            stopBannerAutoScroll()
            stopBannerTimer()
        }
    }

    /**
     * Returns silently when detached. Any reward dialog already showing is dismissed first, so
     * this fragment shows at most one at a time. The new dialog gets a GalleryListener for this
     * fragment and is remembered for onPause.
     */
    fun showRewardDialog(
        appModuleKey: String,
        appKey: String,
        appIcon: String,
        moduleName: String,
        moduleIcon: String,
        rewardName: String,
        rewardCount: Int,
        moduleColor: String,
    ) {
        val activity = activity ?: return
        (rewardDialog?.dialog as Dialog?)?.dismiss()
        val newDialog = RewardDialog(
            activity,
            appModuleKey,
            appKey,
            appIcon,
            moduleName,
            moduleIcon,
            rewardName,
            rewardCount,
            moduleColor,
        )
        newDialog.listener = GalleryListener(this)
        (newDialog.dialog as Dialog?)?.show()
        rewardDialog = newDialog
    }

    /**
     * Picks the starting tab in this order: the last task list key from the task config (only when
     * at least one whole day has passed since n.j()), then the "prefDefaultTaskListKey"
     * preference, then the config's default keys in list order. If none matches, or the fragment
     * is detached, it returns 0.
     */
    fun defaultTabIndex(): Int {
        val activity = activity ?: return 0
        // Integer division keeps whole days: 36 hours gives 1, so the last-key check runs; 20
        // hours gives 0, so it is skipped.
        val days = ((System.currentTimeMillis() - n.j()) / (24 * 60 * 60 * 1000)).toInt()
        if (days > 0) {
            val paintTaskKey = AppUtils.taskConfig(activity).lastTaskListKey()
            val tasks = taskList
            if (tasks != null) {
                for ((idx, task) in tasks.withIndex()) {
                    if (paintTaskKey == task.key) {
                        return idx
                    }
                }
            }
        }

        // An empty or missing preference is skipped by TextUtils.isEmpty.
        val defaultTaskListKey = AppUtils.getString(activity, "prefDefaultTaskListKey")
        if (!TextUtils.isEmpty(defaultTaskListKey)) {
            val tasks = taskList
            if (tasks != null) {
                for ((idx, task) in tasks.withIndex()) {
                    if (defaultTaskListKey == task.key) {
                        return idx
                    }
                }
            }
        }

        // The outer loop follows the configured key order, so the first configured key found in
        // taskList wins, not the earliest tab.
        val whiteList = AppUtils.taskConfig(activity).defaultTaskListKeys() as List<String>
        for (key in whiteList) {
            val tasks = taskList
            if (tasks != null) {
                for ((idx, task) in tasks.withIndex()) {
                    if (key == task.key) {
                        return idx
                    }
                }
            }
        }
        return 0
    }

    /**
     * Calls selectTab for every index whose key matches, so with duplicate keys the last match
     * ends up selected.
     */
    fun selectTaskTab(taskKey: String) {
        taskList?.forEachIndexed { index, task ->
            if (task.key == taskKey) {
                selectTab(index)
            }
        }
    }

    /**
     * Used when banners are disabled; both banner runnables are stopped so nothing keeps scrolling
     * an invisible pager.
     */
    fun hideBannerPager() {
        bannerPager.visibility = View.GONE
        stopBannerAutoScroll()
        stopBannerTimer()
    }

    /**
     * INVISIBLE rather than GONE keeps the guide's space in the layout.
     */
    fun hideBottomLeftPlayer() {
        playingTimeGuide?.visibility = View.INVISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.logEvent("Gallery_onCreate")

        // Throws instead of returning, because the view model factories below need
        // activity.application.
        val activity = activity ?: throw Exception("Invalid activity")

        // The banner view model and its observer exist only when banners are enabled; onStart
        // checks isInitialized before loading banners.
        if (isBannerEnabled) {
            val bannerViewModel = ViewModelProvider(
                this,
                BannerFactory(activity.application)
            )[BannerViewModel::class.java]
            bannerListViewModel = bannerViewModel
            bannerViewModel.bannerList.observe(this, IndexedObserver(7, activity, this))
        }

        val unlockViewModel = ViewModelProvider(
            this,
            UnlockViewModelFactory(activity.application)
        )[UnlockViewModel::class.java]
        unlockViewModel.unlockData.observe(this, ObserverAdapter(18, GalleryCallback(this, 5)))

        ViewModelProvider(
            this,
            PaintingListViewModelFactory(activity.application)
        )[PaintingListViewModel::class.java]

        bannerRunnableHolder = ViewModelProvider(this, BannerFactoryHolder())[BannerRunnableHolder::class.java]

        // GalleryCreatedTask runs in lifecycleScope once the fragment reaches the CREATED state.
        lifecycleScope.launchWhenCreated(GalleryCreatedTask(this, null))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.fragment_painting_task_list_container, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * GalleryRunnable is posted to the pager before super.onDestroyView, so it runs on a later
     * loop turn. The tab listener, image player and its timer, and the lifecycle tracker are then
     * shut down.
     */
    override fun onDestroyView() {
        pager.post(GalleryRunnable(this, 0))
        super.onDestroyView()
        tabLayout.removeOnTabSelectedListener(tabSelectedListener.value as GalleryTabSelectedListener)
        imagePlayer.container.visibility = View.GONE
        imagePlayer.timer.cancel()
        imagePlayer.timer.purge()
        lifecycleTracker.onDestroy()

        // Clears every pending callback and message on the view's handler.
        view?.handler?.removeCallbacksAndMessages(null)

        // Idle handlers kept in IdleHandlerRegistry under this fragment's toString() are removed
        // from the current thread's message queue, and the stored list is emptied so they are not
        // removed twice.
        val idleHandlers = IdleHandlerRegistry.instance.handlers[toString()]
        if (idleHandlers != null) {
            for (idleHandler in idleHandlers) {
                Looper.myQueue().removeIdleHandler(idleHandler)
            }
            idleHandlers.clear()
        }
    }

    /**
     * Saves the banner position, stops both banner runnables, hides the player, drops the reward
     * dialog and stops the countdown. bannerPager is assigned in both branches of onViewCreated,
     * so reading it here is safe after the view exists.
     */
    override fun onPause() {
        super.onPause()
        lastBannerPosition = bannerPager.currentItem
        stopBannerAutoScroll()
        stopBannerTimer()
        hideBottomLeftPlayer()
        (rewardDialog?.dialog as Dialog?)?.dismiss()
        rewardDialog = null
        (countDownTimer.value as CountDownTimer).cancel()
        (countDownTimer.value as CountDownTimer).onFinish()
        lifecycleTracker.onPause()
    }

    /**
     * Mirrors onPause: updateBannerAutoScroll can schedule again because onPause cleared both
     * isScheduled flags, and the countdown timer is restarted.
     */
    override fun onResume() {
        super.onResume()
        updateBannerAutoScroll()
        (countDownTimer.value as CountDownTimer).start()
        val activity = activity
        if (activity != null) {
            lifecycleTracker.onResume(activity)
        }
    }

    /**
     * startTime marks when the screen became visible. onStart follows onViewCreated, so
     * pagerAdapter and imagePlayer are set by now.
     */
    override fun onStart() {
        super.onStart()
        startTime = System.currentTimeMillis()

        val activity = activity ?: return
        // Task lists are requested only when the pager has no pages, which avoids reloading on
        // every start.
        if (pagerAdapter.itemCount == 0) {
            LibraryTaskLoaderHolder.loader.load(activity, false, true)
        }
        // Checks the live flag as well as whether the banner view model was built.
        if (::bannerListViewModel.isInitialized && FeatureFlags.bannerEnabled) {
            BannerLoaderHolder.bannerLoader?.load(false)
        }
        if (hintViewModel != null && isBottomLeftPlayerEnabled) {
            HintLoaderHolder.hintLoader?.load(false)
        }
        // "prefDisposableDefaultTaskListKey" is read and then removed, so the jump to that task
        // page happens on one start only.
        if (AppUtils.contains(activity, "prefDisposableDefaultTaskListKey")) {
            val taskListKey =
                AppUtils.getString(activity, "prefDisposableDefaultTaskListKey") ?: ""
            AppUtils.remove(activity, "prefDisposableDefaultTaskListKey")
            taskList?.forEachIndexed { index, task ->
                if (taskListKey == task.key) {
                    scrollToTaskPage(index)
                }
            }
        }
        imagePlayer.play()
    }

    /**
     * Only the player's timer is stopped here; the player itself is hidden in onDestroyView.
     */
    override fun onStop() {
        super.onStop()
        if (activity == null) {
            return
        }
        imagePlayer.timer.cancel()
        imagePlayer.timer.purge()
    }

    /**
     * Everything the other callbacks rely on is assigned here, including pager, pagerAdapter,
     * tabLayout, bannerPager, imagePlayer and clTopContainer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity ?: return
        val popupActivity = getActivity()
        if (popupActivity != null) {
            // Six popup tasks go to PopupQueue as one batch in this order. The callback holds the
            // fragment through a WeakReference, so the queue does not keep a destroyed fragment
            // alive.
            val popupTasks = arrayListOf(
                GalleryPopupTask(this, popupActivity, 0),
                FragmentPopupTask(this, 0),
                FragmentPopupTask(this, 1),
                CollectPopupTask(this),
                GalleryPopupTask(popupActivity, this),
                ActivityPopupTask(popupActivity, this),
            )
            PopupQueue.enqueue(WeakPopupCallback(1, WeakReference(this)), popupTasks)
        }
        collectViewModel = ViewModelProvider(
            this,
            CollectFactory(activity.application)
        )[CollectViewModel::class.java]

        this.notHighlightArea = view.findViewById(ViewIds.not_highlight_area)
        notHighlightAreaBody = view.findViewById(ViewIds.not_highlight_area_body)
        bottomLeftGifViewGroup = view.findViewById(ViewIds.cl_bottom_left_player)
        bottomLeftGifCancelIcon = view.findViewById(ViewIds.iv_bottom_left_close)
        lateinit var bottomLeftGifContent: AppCompatImageView
        bottomLeftGifContent = view.findViewById(ViewIds.iv_bottom_left)

        // ImagePlayer shares this fragment's handler with the banner runnables.
        imagePlayer = ImagePlayer(
            activity,
            handler,
            bottomLeftGifContent,
            bottomLeftGifCancelIcon,
            bottomLeftGifViewGroup
        )
        collectDialogViewModel = ViewModelProvider(
            this,
            CollectDialogViewModelFactory(activity.application)
        )[CollectDialogViewModel::class.java]

        this.appBar = view.findViewById(ViewIds.app_bar)
        // Registered under this fragment; onDestroyView removes the handlers kept under this
        // fragment's toString() key.
        IdleHandlerRegistry.instance.register(this, GalleryIdleTask(this, activity))

        val scrollToTopView = view.findViewById<AppCompatImageView>(ViewIds.iv_scroll_to_top)
        ivScrollToTop = scrollToTopView
        ivScrollToTop.setOnClickListener(FragmentClickListener(this, 1))

        val rewardNotifyStub = view.findViewById<ViewStub>(ViewIds.vs_reward_notify)
        val rewardDiamondCount =
            view.findViewById<AppCompatTextView>(ViewIds.tv_reward_diamond_count)
        pager = view.findViewById(ViewIds.pager)
        pagerAdapter = PaintingPagerAdapter(this)
        // A task key passed in the arguments under "key_move_to_task_key" goes to the pager
        // adapter only when the feature flag is on.
        if (FeatureFlags.moveToTaskEnabled) {
            val arguments = arguments
            if (arguments != null) {
                val taskKey = arguments.getString("key_move_to_task_key")
                if (taskKey != null) {
                    pagerAdapter.moveToTaskKey = taskKey
                }
            }
        }
        pagerAdapter.onTaskSelected = GalleryCallback(this, 4)
        ViewHelper.hide(
            view.findViewById<View>(
                com.facebook.appevents.g.t(resources, "card_nav_view", "id", activity.packageName)
            )
        )
        topTitle = ResourceHelper.findViewByName(activity, resources, "top_title", "id", view)
        ViewHelper.hide(
            view.findViewById<View>(
                com.facebook.appevents.g.t(resources, "btn_nav_pager", "id", activity.packageName)
            )
        )
        pager.registerOnPageChangeCallback(TaskPageChangeCallback(this))
        val container = view.findViewById<CoordinatorLayout>(ViewIds.cl_container)
        clTopContainer = view.findViewById(ViewIds.cl_top_container)
        applyTopInset(clTopContainer)
        this.clTabContainer = view.findViewById(ViewIds.cl_tab_container)
        this.tabLayout = view.findViewById(ViewIds.tab)
        if (isBannerEnabled) {
            bannerPager = view.findViewById(ViewIds.banner_pager)
            bannerPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            bannerPager.visibility = View.VISIBLE
            // Neighbouring banners peek in from both sides: clipToPadding false lets items draw
            // into the padding. For example, a 1080 px wide screen gives 1080 × 0.18 = 194.4,
            // rounded to 194 px on each side.
            if (com.facebook.appevents.i.t(activity)) {
                // Let neighbouring banners peek in from both sides
                val recyclerView = bannerPager.getChildAt(0) as RecyclerView
                recyclerView.clipToPadding = false
                val displayMetrics = DisplayMetrics()
                activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                val offset = (displayMetrics.widthPixels * 0.18f).roundToInt()
                recyclerView.setPaddingRelative(offset, 0, offset, 0)
            }
            bannerPager.registerOnPageChangeCallback(BannerPageChangeCallback(this))
        } else {
            // bannerPager is still assigned when banners are off, so onPause can read currentItem
            // and hideBannerPager can hide it.
            bannerPager = view.findViewById(ViewIds.banner_pager)
            hideBannerPager()
        }

        achievementReturnDayContainer = view.findViewById(ViewIds.achievement_return_day_container)
        val achievementView =
            view.findViewById<AchievementReturnDayView>(ViewIds.achievement_return_day_view)
        val achievementCancelView =
            view.findViewById<AppCompatImageView>(ViewIds.ic_achievement_cancel)
        achievementReturnDayContainer?.visibility = View.GONE

        diamondAddContainer = view.findViewById(ViewIds.cl_diamond_add_container)
        diamondAddContainer?.setOnClickListener(ActivityClickListener(activity, this))

        if (diamondAddContainer?.visibility == View.VISIBLE) {
            AppUtils.logEvent("Library_DiamondStore_onCreate")
        }
        if (!FeatureFlags.diamondStoreEnabled) {
            diamondAddContainer?.visibility = View.GONE
        }
        val storeButton = view.findViewById<View>(
            com.facebook.appevents.g.t(resources, "library_shop", "id", getActivity()?.packageName)
        )
        // The store button shows only outside review mode, for non-VIP users, and when remote
        // config enables the library shop; otherwise it is hidden.
        if (!PaintingApplication.isInReview && !FeatureFlags.isVip &&
            AppUtils.remoteConfig().isLibraryShopEnabled()
        ) {
            if (storeButton != null) {
                storeButton.visibility = View.VISIBLE
                storeButton.setOnClickListener(ActivityClickListener(this, activity, 5))
            }
        } else {
            storeButton?.visibility = View.GONE
        }

        if (storeButton != null && storeButton.visibility == View.VISIBLE) {
            AppUtils.logEvent("library_store_onCreate")
        }
        libraryTaskListViewModel = ViewModelProvider(
            this,
            LibraryFactory()
        )[LibraryViewModel::class.java]

        val libraryBadgeQuestView = view.findViewById<View>(
            com.facebook.appevents.g.t(resources, "library_badge_quest", "id", getActivity()?.packageName)
        )
        // With badge quests on, the badge view follows the view model's badgeQuest data, opens on
        // click and logs one entry-show event per view creation. Otherwise the view is hidden.
        if (FeatureFlags.badgeQuestEnabled) {
            libraryTaskListViewModel.badgeQuest.observe(
                viewLifecycleOwner,
                ObserverAdapter(18, ViewCallback(libraryBadgeQuestView, 0))
            )
            libraryBadgeQuestView?.setOnClickListener(ActivityClickListener(this, activity, 0))
            EventLogger.logEventWithParam("from", "gallery_icon", "BadgeTask_Entry_show")
        } else if (libraryBadgeQuestView != null) {
            libraryBadgeQuestView.visibility = View.GONE
        }

        diamondCountText = view.findViewById(ViewIds.tv_diamond_count)
        diamondBackground = view.findViewById(
            com.facebook.appevents.g.t(resources, "v_diamond_bg", "id", getActivity()?.packageName)
        )
        val diamondStoreIcon = view.findViewById<ImageView>(
            com.facebook.appevents.g.t(resources, "iv_diamond_store", "id", getActivity()?.packageName)
        )
        ivClock = ResourceHelper.findViewByName(
            activity, resources, "iv_clock", "id", view
        ) as AppCompatImageView?
        playingTimeGuide = ResourceHelper.findViewByName(
            activity, resources, "cl_playing_time_guide", "id", view
        ) as ConstraintLayout?
        val playingTimeProgress = ResourceHelper.findViewByName(
            activity, resources, "progress_playing_time", "id", view
        ) as ProgressBar?
        val playingTimeDescription = ResourceHelper.findViewByName(
            activity, resources, "tv_playing_time_progress_description", "id", view
        ) as AppCompatTextView?
        searchText = ResourceHelper.findViewByName(
            activity, resources, "tv_search", "id", view
        ) as TextView?

        val dailyIcon = ResourceHelper.findViewByName(
            activity, resources, "iv_daily", "id", view
        ) as ImageView?
        if (dailyIcon != null) {
            AppUtils.logEvent("Gallery_DailyIcon_onCreate")
            if (com.moloco.sdk.internal.publisher.i0.C(context)) {
                var builder = Glide.with(this).load(DrawableIds.img_daily_entry)
                // On low-end devices dontAnimate stops Glide from animating the daily entry
                // drawable.
                if (PaintingApplication.isLowEndDevice) {
                    builder = builder.dontAnimate()
                }
                builder.into(dailyIcon)
            }
            dailyIcon.setOnClickListener(FragmentClickListener(this, 0))
        }

        // The banner adapter is created only with banners enabled; updateBannerAutoScroll relies
        // on this check before touching bannerPagerAdapter.
        if (isBannerEnabled) {
            val adapter = BannerAdapter(activity, this)
            bannerPager.adapter = adapter
            adapter.listener = bannerListener
            bannerPagerAdapter = adapter
        }
        libraryTaskListViewModel.taskLists.observe(viewLifecycleOwner, GalleryObserver(this, 0))
        searchButton = view.findViewById(ViewIds.btn_search)
        // With the bottom-left player enabled, hint data and task briefs are observed; otherwise
        // the player container is hidden and no hint view model exists, which onStart checks.
        if (isBottomLeftPlayerEnabled) {
            val hintModel = ViewModelProvider(
                this,
                HintFactory(activity.application)
            )[HintViewModel::class.java]
            hintViewModel = hintModel
            hintModel.hintData.observe(viewLifecycleOwner, GalleryObserver(this, 1))
            TaskRepository.getTaskBriefLiveData().observe(
                viewLifecycleOwner,
                ObserverAdapter(18, GalleryCallback(this, 6))
            )
        } else {
            imagePlayer.container.visibility = View.GONE
        }
        if (FeatureFlags.collectEnabled) {
            collectViewModel?.collectLiveData()?.observe(
                viewLifecycleOwner,
                ObserverAdapter(18, GalleryCallback(this, 0))
            )
        }

        val search = searchButton
        // SearchState is a process-wide singleton, created here on first use and reused by later
        // fragments.
        val searchState = SearchStateHolder.instance
            ?: SearchState().also { SearchStateHolder.instance = it }
        searchState.liveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(18, SearchButtonCallback(search, this, view, activity))
        )
        GalleryEvents.refreshData.observe(
            viewLifecycleOwner,
            ObserverAdapter(18, GalleryCallback(this, 1))
        )

        // Reading noticeState.value creates it; notice observation is wired only when that value
        // is non-null.
        val notice = noticeState.value as NoticeState?
        if (notice != null) {
            notice.notice?.observe(
                viewLifecycleOwner,
                ObserverAdapter(18, GalleryCallback(this, 2))
            )
        }

        val billingActivity = getActivity()
        if (billingActivity != null) {
            // Scoped to the activity, not the fragment, so it is shared with other users of the
            // same activity.
            billingViewModel = ViewModelProvider(billingActivity)[BillingViewModel::class.java]
        }
        applyTopInset(topTitle)
        if (FeatureFlags.preloadEnabled) {
            GalleryPreloader.instance.preload()
        }
        applyTopInset(storeButton)
    }

    /**
     * Returns true when detached. Otherwise a module counts as shown when "id,moduleKey" is in
     * shownModules, so "a" and "b" give the key "a,b".
     */
    fun canShowModule(id: String, moduleKey: String): Boolean {
        if (activity == null) {
            return true
        }
        return !shownModules.containsKey("$id,$moduleKey")
    }

    /**
     * Only acts on a BannerAdapter; a negative position is ignored. A position within the banner
     * count is moved to the middle of the looping range: with 4 banners and itemCount 400, half =
     * 400 / 4 / 2 = 50, so position 1 becomes 1 + 4 × 50 = 201. With no banners no position is
     * below the count, so the division is never reached.
     */
    fun setBannerPosition(position: Int, smoothScroll: Boolean) {
        val adapter = bannerPager.adapter
        if (adapter is BannerAdapter) {
            val pager = bannerPager
            if (position >= 0) {
                var target = position
                val items = adapter.items
                if (position < items.size) {
                    // Move into the middle of the looping banner adapter
                    val half = adapter.itemCount / items.size / 2
                    target += items.size * half
                }
                pager.setCurrentItem(target, smoothScroll)
            }
        }
    }

    /**
     * Jumps to the page without animation, then reports that page's task key through
     * onTaskPageSelected when the index exists in taskList. An IllegalStateException from the
     * pager is caught and printed.
     */
    fun scrollToTaskPage(position: Int) {
        try {
            if (isTabSelectEnabled) {
                pager.setCurrentItem(position, false)
                taskList?.getOrNull(position)?.key?.let {
                    onTaskPageSelected?.invoke(it)
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * The button is hidden only when the app bar offset is smaller than the top container's height
     * and the current page's list is not scrolled. For example, with a 300 px container, an offset
     * of -120 checks the list, while -300 shows the button. The show event is logged only when the
     * button changes to visible.
     */
    fun updateScrollToTopButton() {
        val offset = Math.abs(appBarOffset)
        if (offset < clTopContainer.height) {
            var isListScrolled = false
            try {
                val page = pagerAdapter.getPage(pager.currentItem)
                if (page != null) {
                    val recyclerView = page.recycler
                    if (recyclerView != null && recyclerView.visibility == View.VISIBLE &&
                        recyclerView.computeVerticalScrollOffset() > 0
                    ) {
                        isListScrolled = true
                    }
                }
            } catch (e: Exception) {
            }
            if (!isListScrolled) {
                ivScrollToTop.visibility = View.GONE
                return
            }
        }
        if (ivScrollToTop.visibility != View.VISIBLE) {
            ivScrollToTop.visibility = View.VISIBLE
            EventLogger.logEventWithParam("page", "gallery", "ScrollToTop_Button_show")
        }
    }

    /**
     * Walks every pager page's tab. The tab at currentTabIndex shows its icon, both stars and the
     * selected icons and hides anchor_right; every other tab is the reverse. Tabs without a custom
     * view are skipped by the null-safe calls.
     */
    fun updateTabIcons(selected: Boolean) {
        val activity = activity ?: return
        taskList?.getOrNull(currentTabIndex)?.key
        if (isTabIconEnabled) {
            val tabCount = pager.adapter?.itemCount ?: 0
            for (idx in 0 until tabCount) {
                val tabView =
                    tabLayout.getTabAt(idx)?.customView?.findViewById<View>(android.R.id.icon)
                val star1View = tabLayout.getTabAt(idx)?.customView?.let {
                    ResourceHelper.findViewByName(activity, resources, "star1", "id", it) as ImageView?
                }
                val star2View = tabLayout.getTabAt(idx)?.customView?.let {
                    ResourceHelper.findViewByName(activity, resources, "star2", "id", it) as ImageView?
                }
                tabLayout.getTabAt(idx)?.customView?.let {
                    ResourceHelper.findViewByName(activity, resources, "iv_tab", "id", it) as ImageView?
                }
                val selectedIconView = tabLayout.getTabAt(idx)?.customView?.let {
                    ResourceHelper.findViewByName(
                        activity, resources, "selected_icon", "id", it
                    ) as AppCompatImageView?
                }
                val selectedIconEndView = tabLayout.getTabAt(idx)?.customView?.let {
                    ResourceHelper.findViewByName(activity, resources, "selected_icon_end", "id", it)
                }
                val anchorRightView = tabLayout.getTabAt(idx)?.customView?.let {
                    ResourceHelper.findViewByName(activity, resources, "anchor_right", "id", it)
                }
                if (idx == currentTabIndex) {
                    tabLayout.getTabAt(idx)?.customView
                        ?.findViewById<TextView>(android.R.id.text1)
                        ?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tabView?.visibility = View.VISIBLE
                    star1View?.visibility = View.VISIBLE
                    star2View?.visibility = View.VISIBLE
                    selectedIconView?.visibility = View.VISIBLE
                    selectedIconEndView?.visibility = View.VISIBLE
                    anchorRightView?.visibility = View.GONE
                } else {
                    tabLayout.getTabAt(idx)?.customView
                        ?.findViewById<TextView>(android.R.id.text1)
                        ?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    tabView?.visibility = View.GONE
                    star1View?.visibility = View.GONE
                    star2View?.visibility = View.GONE
                    selectedIconView?.visibility = View.GONE
                    selectedIconEndView?.visibility = View.GONE
                    anchorRightView?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Logs the request, then selects the tab only when GalleryState does not block tab switching
     * and isTabSelectEnabled is true. An index with no tab does nothing.
     */
    fun selectTab(position: Int) {
        com.facebook.appevents.g.l("u93", "updateTabSelect $position")
        if (!GalleryState.isTabSwitchBlocked && isTabSelectEnabled) {
            tabLayout.getTabAt(position)?.select()
        }
    }
}
