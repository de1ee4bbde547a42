/*
 * Shows a grid of painting tasks for one of three sources, chosen by the "from" argument (gallery,
 * collect or ugc upload, defaulting to gallery), with the "task_list_key" argument selecting the
 * list and the adapter. onCreate builds the view models and registers LiveData observers, and
 * onViewCreated then picks the adapter and layout manager and binds the click, load-status, scroll
 * and refresh listeners. Observers deliver only once the fragment is started, which is after
 * onViewCreated has assigned mPaintingTaskAdapter. updateListState, showEmptyState and
 * showLoadingState switch between the list, spinner and empty views. In gallery mode three
 * coroutine jobs wait for visibleState, billingState and the adapter's firstItemReady before
 * revealing the long-click hint overlay, and onDestroy cancels them and tears down the adapter's
 * banner ads.
 */
package com.norsalix.art.activity.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.applovin.mediation.ads.MaxAdView
import com.coloring.games.color.by.numbers.R
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.inmobi.ads.InMobiBanner
import com.ixvonix.lib.AdPlacement
import com.ixvonix.lib.AdPreloader
import com.ixvonix.lib.AnalyticsManager
import com.ixvonix.lib.BannerAdLayout
import com.ixvonix.lib.BillingViewModel
import com.ixvonix.lib.CollectListObserver
import com.ixvonix.lib.CollectTasksCallable
import com.ixvonix.lib.DelayedRefreshRunnable
import com.ixvonix.lib.DiamondViewModel
import com.ixvonix.lib.FeatureConfig
import com.ixvonix.lib.GalleryListObserver
import com.ixvonix.lib.ImportHelper
import com.ixvonix.lib.KeyedTaskListAdapter
import com.ixvonix.lib.ListNoDataButtonClickListener
import com.ixvonix.lib.LoadMoreListener
import com.ixvonix.lib.LoadStatus
import com.ixvonix.lib.NavigationHistory
import com.ixvonix.lib.NoDataButtonClickListener
import com.ixvonix.lib.NoDataItem
import com.ixvonix.lib.PaintingSetObserver
import com.ixvonix.lib.PaintingSetViewModel
import com.ixvonix.lib.PaintingTaskListAdapter
import com.ixvonix.lib.PaintingTaskListViewModel
import com.ixvonix.lib.PaintingTaskListViewModelFactory
import com.ixvonix.lib.PostLayoutRunnable
import com.ixvonix.lib.PurchaseEventObserver
import com.ixvonix.lib.RefreshListener
import com.ixvonix.lib.StoryTaskListAdapter
import com.ixvonix.lib.TaskListKeys
import com.ixvonix.lib.TaskRepository
import com.ixvonix.lib.UgcListObserver
import com.ixvonix.lib.UgcTaskListAdapter
import com.ixvonix.lib.UnlockTaskObserver
import com.ixvonix.lib.UnlockTaskViewModel
import com.ixvonix.lib.CallableSingle
import com.ixvonix.lib.MainThread
import com.ixvonix.lib.ScheduledSingle
import com.ixvonix.lib.SingleObserver
import com.ixvonix.lib.createCollectAdapter
import kotlinx.coroutines.asExecutor
import com.norsalix.art.activity.PaintingTaskActivity
import com.norsalix.art.activity.PaintingTaskListActivity
import com.norsalix.art.database.entity.UnlockTaskInfo
import com.norsalix.art.model.CollectDialogViewModel
import com.norsalix.art.model.CollectDialogViewModelFactory
import com.norsalix.art.model.PaintingTaskBrief
import com.norsalix.art.utils.FirebaseRemoteConfigManager
import com.norsalix.art.view.ListNoDataView
import com.norsalix.art.view.LoadingView
import com.norsalix.art.view.NoDataView
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.internal.special.SpecialsBridge
import com.safedk.android.utils.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.smaato.sdk.banner.widget.BannerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaintingTaskListFragment() : Fragment() {
    /**
     * Collected by launchHintGuideJobs together with visibleState; showHintIfReady returns early
     * unless both hold true.
     */
    val billingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val visibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var recyclerView: RecyclerView? = null
    lateinit var mPaintingTaskAdapter: PaintingTaskListAdapter
    lateinit var mLoadingView: ProgressBar
    lateinit var mEmptyView: View
    var refreshLayout: SmartRefreshLayout? = null
    lateinit var model: PaintingTaskListViewModel
    var unlockViewModel: DiamondViewModel? = null
    var askViewModel: UnlockTaskViewModel? = null
    lateinit var mBillingViewModel: BillingViewModel
    var collectDialogViewModel: CollectDialogViewModel? = null
    /**
     * openPainting returns without doing anything for any task id found in this set.
     */
    val handledTaskIds: LinkedHashSet<String> = LinkedHashSet()
    var countDownTimer: CountDownTimer? = null
    /**
     * pendingBrief, pendingSource and pendingIndex hold a task open that is waiting on the screen
     * started with request 102; onActivityResult replays them into openPainting when that screen
     * returns OK.
     */
    var pendingBrief: PaintingTaskBrief? = null
    var pendingSource: String? = null
    var pendingIndex = 0
    lateinit var mLoadingAdView: LoadingView
    /**
     * Only the first empty result schedules the delayed auto refresh in updateListState; later
     * empty results skip it.
     */
    var emptyShown = false
    var loadingShown = false
    var fromSource: String = ""
    var parentManager: FragmentManager? = null
    var hintVisibilityJob: Job? = null
    var hintBillingJob: Job? = null
    var hintAdapterJob: Job? = null
    var containerLayout: ViewGroup? = null
    var useAltAdapter = false
    var selectedBrief: PaintingTaskBrief? = null
    var unlockTasks: MutableList<UnlockTaskInfo> = mutableListOf()
    var isReady = true
    var autoRefreshEnabled = false
    var lastTaskId: String? = null
    var pendingTaskKey: String? = null
    var onResultCallback: ((Boolean) -> Unit)? = null
    var scrollCallback: LocalTaskListFragment.ScrollCallback? = null
    var longClickContainer: ViewGroup? = null
    var notHighlightArea: View? = null
    /**
     * Last status pushed by the adapter through statusListener.
     */
    var loadState: LoadStatus = LoadStatus.SUCCESS
    /**
     * When true, onResume asks the model to refresh the list.
     */
    var resumeRefresh = false
    var isDefaultList: Boolean = false
    var isModuleEnabled: Boolean = false

    fun startCollectActivity() {
        val activity = activity ?: return
        NavigationHistory.startedFromCollect = true
        startActivityFromFragment(
            this,
            PaintingTaskListActivity.newIntent(activity, FirebaseRemoteConfigManager.getInstance(activity).activeUserDefaultTaskListKey)
        )
        AnalyticsManager.logEventWithBundle(bundleOf("from" to "collect"), "MyWorks_StartNow_onClick")
    }

    /**
     * SUCCESS ends the pull-to-refresh and load-more animations as successful, and ERROR ends them
     * as failed. Any other status leaves them running, so a load still in progress keeps its
     * indicator.
     */
    val statusListener = object : PaintingTaskListAdapter.LoadStatusListener {
        override fun onLoadStatusChanged(status: LoadStatus) {
            loadState = status
            when (status) {
                LoadStatus.SUCCESS -> {
                    refreshLayout?.finishRefresh(true)
                    refreshLayout?.finishLoadMore(true)
                }

                LoadStatus.ERROR -> {
                    refreshLayout?.finishRefresh(false)
                    refreshLayout?.finishLoadMore(false)
                }

                else -> {}
            }
        }
    }

    val taskClickListener = TaskClickListener(this)

    /**
     * Results other than RESULT_OK are dropped. Request 102 replays the stored task, request 114
     * hands the returned data to ImportHelper with a callback bound to this fragment, and any
     * other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode != 102) {
            if (requestCode == 114) {
                val activity: FragmentActivity = activity ?: return
                ImportHelper.handleImportResult(activity, data, ImportResultCallback(activity, this))
            }
        } else {
            // The brief is cleared before opening, so a second result for the same request cannot
            // open it again.
            val brief = pendingBrief ?: return
            pendingBrief = null
            openPainting(pendingIndex, brief, pendingSource)
        }
    }

    /**
     * In gallery mode the click is reported first: with a source it goes to reportSourceTaskClick
     * along with the position i, and without one it goes to markTaskClicked. If the fragment is
     * detached after that report, nothing is opened.
     */
    fun openPainting(i: Int, brief: PaintingTaskBrief, source: String?) {
        val taskId = brief.id
        if (handledTaskIds.contains(taskId)) return
        if (isGalleryMode()) {
            if (source != null) {
                model.reportSourceTaskClick(taskId, source, i, fromSource == "ugc upload")
            } else {
                model.markTaskClicked(taskId, isUgc = fromSource == "ugc upload")
            }
        }
        val activity3: FragmentActivity = activity ?: return
        if (brief.isJigsaw) {
            // Jigsaw tasks are not opened from this list
            brief.jigsawIsLandscape
            resolveSource(null)
            throw RuntimeException("Should not be here")
        }
        // The task being painted: the painting screen keeps its brief for My Works.
        TaskRepository.currentTaskLiveData.value = brief
        // The intent carries the resolved source and the brief's theme and module fields, so the
        // painting screen needs no lookup of its own to know where the task came from.
        startActivityFromContext(
            activity3,
            PaintingTaskActivity.newIntent(
                activity3, taskId, resolveSource(source),
                brief.themeKey, brief.themeName, brief.themeBrief, brief.themePreview, brief.moduleKey
            )
        )
        // Remembered so that later code can tell which task was opened last from this list.
        lastTaskId = taskId
    }

    /**
     * The checks run in order and the first match wins. With fromSource "gallery", a key other
     * than the story key and source "banner", the result is "daily"; the same call with a null
     * source gives "gallery". A collect fragment always gets "collect", whatever the source.
     */
    fun resolveSource(source: String?): String {
        return when {
            fromSource == "collect" -> "collect"
            fromSource == "ugc upload" -> "ugc upload"
            getTaskListKey() == TaskListKeys.storyCategoryKey -> "story_category"
            source != null -> "daily"
            else -> "gallery"
        }
    }

    fun isGalleryMode(): Boolean {
        return fromSource == "gallery"
    }

    /**
     * Throws if the fragment is not attached to an activity, since every view model factory here
     * needs the application.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val taskListKey = getTaskListKey().orEmpty()
        val activity: FragmentActivity = activity
            ?: throw Exception("Invalid Activity")
        fromSource = arguments?.getString("from") ?: "gallery"
        arguments?.getInt("index")
        val listKey = getTaskListKey()
        isDefaultList = listKey != null && listKey == ""
        isModuleEnabled = listKey != null && listKey == ""
        parentManager = this.parentFragmentManager
        val veiwvm = PaintingTaskListViewModelFactory(activity.application, taskListKey, fromSource, isDefaultList)
        // The list model is scoped to this fragment and built by the factory from the list key,
        // the source and the default-list flag, so two fragments with different keys keep separate
        // lists.
        model = ViewModelProvider(this, veiwvm).get(PaintingTaskListViewModel::class.java)
        if (fromSource == "gallery") {
            // Only one list LiveData is observed, chosen by the source, so the adapter receives
            // rows from exactly one feed.
            model.taskList().observe(this, GalleryListObserver(this, activity, listKey))
        } else if (fromSource == "collect") {
            model.collectTaskList.observe(this, CollectListObserver(2, this, activity))
            model.getSimilarResource(2).observe(this, Observer { resource ->
                val similarResource = resource.data
                if (similarResource != null) {
                    // The safe cast makes the similar-resource update a no-op unless the collect
                    // adapter was installed in onViewCreated.
                    val collectAdapter = mPaintingTaskAdapter as? CollectTaskListAdapter
                    if (collectAdapter != null) {
                        collectAdapter.originList = similarResource.list
                        collectAdapter.refreshItems()
                    }
                }
            })
            // Starts the first load of the similar resource; onViewCreated triggers it again after
            // the collect tasks are fetched.
            model.reloadSimilarResource(2)
        } else if (fromSource == "ugc upload") {
            model.ugcTaskList.observe(this, UgcListObserver(this, 3))
        }

        // This model and the diamond and unlock models are scoped to the activity, so they are
        // shared with other fragments in the same activity.
        ViewModelProvider(activity).get(PaintingSetViewModel::class.java).paintingSet.observe(this, PaintingSetObserver(this, 5))
        unlockViewModel = ViewModelProvider(activity).get(DiamondViewModel::class.java)

        askViewModel = ViewModelProvider(activity).get(UnlockTaskViewModel::class.java)
        askViewModel!!.taskState().observe(this, UnlockTaskObserver(activity, this))

        collectDialogViewModel =
            ViewModelProvider(this, CollectDialogViewModelFactory(activity.application))
                .get(CollectDialogViewModel::class.java)

        // The billing model is scoped to the fragment, unlike the activity-scoped models above.
        mBillingViewModel = ViewModelProvider(this).get(BillingViewModel::class.java)
        mBillingViewModel.purchaseEvent.observe(this, PurchaseEventObserver(this, 8))
        // Each premium-state change rebinds every row, since any item may show or hide content
        // based on isPremium.
        mBillingViewModel.premiumState.observe(this, Observer<Boolean> { value ->
            mPaintingTaskAdapter.isPremium = value
            mPaintingTaskAdapter.notifyDataSetChanged()
        })

        // The purchase result and product price are observed only for module lists. The adapter's
        // unlockPrice changes only when the map has the entry and that entry yields price text.
        if (isModuleEnabled) {
            mBillingViewModel.purchaseResult.observe(this,
                PurchaseObserver(activity, this)
            )

            mBillingViewModel.skuDetailsMap.observe(this, Observer { skuMap ->
                val skuInfo = skuMap["3.99usd_unlockhalloweenpics"]
                if (skuInfo != null) {
                    val price = skuInfo.priceText()
                    if (price != null) {
                        mPaintingTaskAdapter.unlockPrice = price
                        mPaintingTaskAdapter.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    /**
     * Returns null when there are no arguments or no key; newInstance stores only "from" and
     * "index", so fragments built through it have a null key.
     */
    fun getTaskListKey() = arguments?.getString("task_list_key")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Only gallery mode gets the layout with the refresh wrapper; onViewCreated looks up
        // refresh_layout only in that same mode.
        return if (isGalleryMode()) {
            inflater.inflate(R.layout.fragment_painting_task_list_with_refresh, container, false)
        } else {
            inflater.inflate(R.layout.fragment_painting_task_list, container, false)
        }
    }

    /**
     * For each banner holder still reachable through its reference, marks the banner destroyed,
     * releases its native ad, destroys every child ad view by its concrete type, empties the
     * container and cancels any pending load task. The holder list is then cleared, and the timer
     * and the three hint jobs are cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        val adapter = mPaintingTaskAdapter
        for (reference in adapter.bannerHolders) {
            val holder = reference.get()
            if (holder != null) {
                val bannerView = holder.bannerView
                bannerView.isDestroyed = true
                bannerView.nativeAd?.destroy()
                bannerView.nativeAd = null
                // A child that matches none of the listed types is only removed by removeAllViews
                // below, not destroyed.
                bannerView.adContainer?.children?.forEach { child ->
                    (child as? NativeAdView)?.destroy()
                    (child as? MaxAdView)?.let { SpecialsBridge.maxAdViewDestroy(it) }
                    (child as? AdView)?.destroy()
                    (child as? InMobiBanner)?.destroy()
                    (child as? BannerAdLayout)?.destroyAd()
                    (child as? BannerView)?.destroy()
                    (child as? AdManagerAdView)?.destroy()
                }
                bannerView.adContainer?.removeAllViews()
                bannerView.currentAdView = null
                bannerView.adLoadTask?.cancel()
                bannerView.adLoadTask = null
            }
        }
        adapter.bannerHolders.clear()
        countDownTimer?.cancel()
        hintAdapterJob?.cancel(null)
        hintVisibilityJob?.cancel(null)
        hintBillingJob?.cancel(null)
    }

    /**
     * The refresh runs only when resumeRefresh is set.
     */
    override fun onResume() {
        super.onResume()
        if (resumeRefresh) {
            model.refresh()
        }
        // A task painted meanwhile shows its local state when the list comes back.
        model.taskList().value?.data?.let(model::applyExecuteStates)
    }

    companion object {
        /**
         * Shared by every instance; onStart refreshes only default lists while it is set.
         */
        var shouldRefreshOnStart = false
        @JvmField
        val ENTER_AD_LOCATIONS = listOf(
            AdPlacement("ad_location_enter_new")
        )
        @JvmField
        val UNLOCK_AD_LOCATIONS = listOf(
            AdPlacement("ad_location_unlock")
        )
        var sourceKey: String = ""

        /**
         * Stores the source and the index; with a null from, onCreate falls back to "gallery".
         */
        fun newInstance(index: Int, from: String?): PaintingTaskListFragment {
            val fragment = PaintingTaskListFragment()
            val args = Bundle()
            args.putString("from", from)
            args.putInt("index", index)
            fragment.arguments = args
            return fragment
        }

        /**
         * 检查并准备显示提示引导
         */
        @JvmStatic
        suspend fun showHintIfReady(fragment: PaintingTaskListFragment) {
            if (!fragment.visibleState.value || !fragment.billingState.value) {
                return
            }
            if (!((fragment.recyclerView?.adapter as PaintingTaskListAdapter).firstItemReady.value)) {
                return
            }
            if (!fragment.isVisible) return
            fragment.recyclerView?.findViewHolderForAdapterPosition(0) as? PaintingTaskListAdapter.TaskViewHolder
                ?: return
            withContext(Dispatchers.Main) {
                fragment.longClickContainer?.visibility = View.VISIBLE
                fragment.notHighlightArea?.visibility = View.VISIBLE
            }
        }

        @JvmStatic
        fun startActivityFromContext(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "bolts")
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivityFromFragment(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "bolts")
            fragment.startActivity(intent)
        }
    }


    /**
     * Preloads the "continue" ad only when the remote config frequency is positive; a value of 0
     * disables the preload.
     */
    override fun onStart() {
        super.onStart()
        if (shouldRefreshOnStart && isDefaultList) {
            model.refresh()
        }
        val activity: FragmentActivity = activity ?: return
        if (FirebaseRemoteConfigManager.getInstance(activity).myworkContinueInterFrequency > 0) {
            AdPreloader.preload(activity, "continue")
        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the loading-ad overlay so it is not still showing when the fragment comes back.
        setLoadingAdVisible(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity = activity ?: return
        // Maps the source to an adapter mode: gallery is 0, collect is 2, ugc upload is 3, and any
        // other source stays 0.
        var mode = 0
        when(fromSource) {
            "gallery" -> mode = 0
            "collect" -> mode = 2
            "ugc upload" -> mode = 3
        }
        longClickContainer = view.findViewById<ViewGroup>(R.id.long_click_container)
        notHighlightArea = view.findViewById<View>(R.id.not_highlight_area)
        recyclerView = view.findViewById(R.id.rv_painting_task_list)
        containerLayout = view.findViewById(R.id.cl_container)
        var landscape: PaintingTaskListAdapter
        // The first matching branch picks the adapter, so the story key and the fixed key win over
        // the source. For example, a collect fragment with useAltAdapter set gets the alternate
        // PaintingTaskListAdapter, not the collect adapter.
        if (getTaskListKey() == TaskListKeys.storyCategoryKey) {
            landscape = StoryTaskListAdapter(activity.applicationContext, this)
            landscape.storyCallback = AdapterCallback(activity, this)
        } else if (getTaskListKey() == "ra3KHGX2fm") {
            landscape = KeyedTaskListAdapter(activity.applicationContext, this)
        } else if (isDefaultList) {
            landscape = PaintingTaskListAdapter(activity.applicationContext, false, true, true, true, true,
                mode, true, 0, this, false, false, false)
        } else if(isModuleEnabled) {
            landscape = PaintingTaskListAdapter(activity.applicationContext, false, true, true, true, true,
                mode, false, 0, this, FeatureConfig.enableModule, true, false)
        } else if(useAltAdapter) {
            landscape = PaintingTaskListAdapter(activity.applicationContext, false, true, true, true, true,
                mode, false, 1, this, FeatureConfig.enableModule, false, false)
        } else if (fromSource == "collect") {
            // The collect adapter shows the collect empty texts, and its start-now button opens
            // the collect task list.
            landscape = createCollectAdapter(activity.applicationContext, mode, this, true).apply {
                emptyTitleRes = R.string.empty_message_collect_title
                emptySubtitleRes = R.string.empty_message_collect_subtitle
                onStartNowClickListener = object : NoDataItem.OnButtonClickListener {
                    override fun onButtonClick() {
                        startCollectActivity()
                    }
                }
            }
        } else if (fromSource == "ugc upload") {
            landscape = UgcTaskListAdapter(activity.applicationContext, true, true).apply {
                uploadCallback = UgcUploadCallback(activity, this@PaintingTaskListFragment)
            }
        } else {
            landscape = PaintingTaskListAdapter(activity.applicationContext, false, true, true, true,
                FeatureConfig.enableCollect, mode, false, 0, this, FeatureConfig.enableModule, false, false,
                getTaskListKey())
        }

        mPaintingTaskAdapter = landscape
        // The click and status listeners are attached only when the recycler view exists, so
        // load-status callbacks need the list view to be present.
        if (recyclerView != null) {
            landscape.taskClickListener = taskClickListener
            landscape.statusListener = statusListener
            recyclerView!!.adapter = landscape
        }

        // Visible-range reporting waits for scrolling to stop, while scrollCallback is called on
        // every scroll step.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateVisibleRange()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollCallback?.onScroll()
            }
        })

        val adapter = recyclerView?.adapter as? PaintingTaskListAdapter
        if (adapter != null) {
            // The adapter supplies its own layout manager and decoration. The third argument is
            // true for the default list and for the fixed-key list.
            val layoutManager = adapter.createLayoutManager(mPaintingTaskAdapter, isGalleryMode(), isDefaultList || getTaskListKey() == "ra3KHGX2fm")
            if (recyclerView != null) {
                recyclerView!!.layoutManager = layoutManager
                recyclerView!!.addItemDecoration(adapter.createItemDecoration(recyclerView!!.resources))
            }
        }

        mLoadingView = view.findViewById(R.id.loading)
        mEmptyView = view.findViewById(R.id.empty)
        (mEmptyView as? NoDataView)?.run {
            setMessages(R.string.empty_message_collect_title, R.string.empty_message_collect_subtitle)
            setButtonOnClickListener(NoDataButtonClickListener(this@PaintingTaskListFragment, 21))
        }
        (mEmptyView as? ListNoDataView)?.setButtonOnClickListener(ListNoDataButtonClickListener(this, 24))

        mLoadingAdView = view.findViewById(R.id.loading_ad)

        // Pull-to-refresh and load-more exist only in gallery mode, so refreshLayout stays null
        // otherwise and its calls elsewhere do nothing.
        if (isGalleryMode()) {
            refreshLayout = view.findViewById(R.id.refresh_layout)
            refreshLayout?.setOnRefreshListener(RefreshListener(this, 6))
            refreshLayout?.setOnLoadMoreListener(LoadMoreListener(this, 10))
        }

        if (fromSource == "gallery") {
            launchHintGuideJobs()
        } else if (fromSource == "collect") {
            // The collect tasks are fetched on the IO dispatcher, and the result is observed on
            // the main thread, where the similar resource is reloaded. Errors are swallowed, so a
            // failed fetch leaves the list as it was.
            ScheduledSingle(ScheduledSingle(CallableSingle(CollectTasksCallable(1), 0), Dispatchers.IO.asExecutor(), 1), MainThread.scheduler(), 0).subscribeWith(object : SingleObserver {
                override fun onSuccess(t: Any?) {
                    model.reloadSimilarResource(2)
                }

                override fun onError(e: Throwable) {}
            })
        }
        // Posted so that PostLayoutRunnable runs after the recycler view has been laid out.
        recyclerView?.post(PostLayoutRunnable(this, 0))
    }

    /**
     * Each job collects one state; a StateFlow replays its current value on collect, so each job
     * runs one check at once and one more per change. Collection never ends by itself, so the jobs
     * live until onDestroy cancels them. If the adapter is missing, the third job finishes
     * immediately.
     */
    fun launchHintGuideJobs() {
        hintVisibilityJob = CoroutineScope(Dispatchers.IO).launch {
            visibleState.collect {
                launch { showHintIfReady(this@PaintingTaskListFragment) }
            }
        }
        hintBillingJob = CoroutineScope(Dispatchers.IO).launch {
            billingState.collect {
                launch { showHintIfReady(this@PaintingTaskListFragment) }
            }
        }
        hintAdapterJob = CoroutineScope(Dispatchers.IO).launch {
            (recyclerView?.adapter as PaintingTaskListAdapter?)?.firstItemReady?.collect {
                launch { showHintIfReady(this@PaintingTaskListFragment) }
            }
        }
    }

    /**
     * hasCheck is inverted for the refresh widgets: showEmptyState(false) finishes refresh and
     * load-more as successful, and true finishes them as failed. The empty view is shown and the
     * list is hidden either way.
     */
    fun showEmptyState(hasCheck: Boolean) {
        recyclerView?.visibility = View.GONE
        mLoadingView.visibility = View.GONE
        mEmptyView.visibility = View.VISIBLE
        refreshLayout?.finishRefresh(!hasCheck)
        refreshLayout?.finishLoadMore(!hasCheck)
        refreshLayout?.setEnabled(true)
        loadingShown = false
        if (mEmptyView is NoDataView) {
            AnalyticsManager.logEventWithBundle(bundleOf("from" to "collect"), "MyWorks_StartNow_onCreate")
        }
    }

    /**
     * Does nothing once the fragment is detached, being removed or without an activity. An empty
     * adapter shows the empty state, and a non-empty one shows the list and finishes refresh and
     * load-more as successful unless noMoreData is true.
     */
    fun updateListState(noMoreData: Boolean) {
        if (activity == null) return
        if (!isDetached && !isRemoving) {
            if (mPaintingTaskAdapter.itemCount == 0) {
                if (!emptyShown) {
                    showEmptyState(false)
                    emptyShown = true
                    // 首次无数据时延迟自动刷新一次
                    recyclerView?.postDelayed(DelayedRefreshRunnable(this, 15), 1000L)
                    AnalyticsManager.logEvent("NoData_AutoRefresh_onCreate")
                } else {
                    showEmptyState(true)
                }
            } else {
                recyclerView?.visibility = View.VISIBLE
                mLoadingView.visibility = View.GONE
                mEmptyView.visibility = View.GONE
                refreshLayout?.finishRefresh(!noMoreData)
                refreshLayout?.finishLoadMore(!noMoreData)
                refreshLayout?.setEnabled(true)
                loadingShown = false
            }
        }
    }

    /**
     * Keeps the list visible and shows the spinner only while loadingShown is false.
     */
    fun showLoadingState() {
        recyclerView?.visibility = View.VISIBLE
        mEmptyView.visibility = View.GONE
        if (!loadingShown) {
            mLoadingView.visibility = View.VISIBLE
        }
    }

    fun setLoadingAdVisible(show: Boolean) {
        if (show) {
            mLoadingAdView.visibility = View.VISIBLE
        } else {
            mLoadingAdView.visibility = View.GONE
        }
    }

    /**
     * For a staggered grid, the smallest first position across spans and the largest last position
     * are used. For example, first positions [4, 3] and last [9, 10] give the range 3..10. Other
     * layout managers leave both at -1, and nothing is reported unless both ends are found.
     */
    fun updateVisibleRange() {
        val layoutManager = recyclerView?.layoutManager
        var firstVisible = -1
        var lastVisible = -1
        if (layoutManager is StaggeredGridLayoutManager) {
            firstVisible = layoutManager.findFirstCompletelyVisibleItemPositions(null).minOrNull() ?: -1
            lastVisible = layoutManager.findLastCompletelyVisibleItemPositions(null).maxOrNull() ?: -1
        } else if (layoutManager is GridLayoutManager) {
            firstVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
            lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        }
        if (firstVisible != -1 && lastVisible != -1) {
            (recyclerView?.adapter as? PaintingTaskListAdapter)?.reportVisibleRange(firstVisible, lastVisible)
        }
    }

}
