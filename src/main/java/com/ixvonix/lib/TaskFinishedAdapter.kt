/*
 * Lays out a finished-task screen by placing fixed rows in front of the rows that TransferAdapter
 * supplies: a header (type 8), an optional banner ad (28) and, outside pageType 1, a recommend
 * list header (9) and a trailing footer (10). getItemCount, getItemViewType and getTask must agree
 * on how many fixed rows lead the list. All three decide whether the banner exists by calling
 * hasNoTaskType6, so that check must give the same answer across one layout pass. The header is
 * inflated once and cached in headerView. On that first creation, callback's activity is used to
 * find views, attach click listeners, start view models and observers, request ads and log
 * analytics, while the other fixed rows are inflated fresh for each holder.
 */
package com.ixvonix.lib

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.coloring.games.color.by.numbers.R
import com.norsalix.art.PaintingApplication
import com.norsalix.art.model.BadgeEventInfo
import com.norsalix.art.model.CardEventInfo
import com.norsalix.art.model.PaintingTaskBrief
import com.norsalix.art.model.PuzzleEventInfo
import com.norsalix.art.view.RewardNotifyView

import kotlin.math.roundToInt

/**
 * pageType 1 selects the shorter layout with no list header or footer. showHeader false collapses
 * the whole list to a single header row. The arguments passed to TransferAdapter are all fixed
 * values.
 */
class TaskFinishedAdapter(val context: Context, private val pageType: Int, private val showHeader: Boolean) :
    TransferAdapter(context, false, false, false, false, 0, false, null) {

    /**
     * Set on the first request for a view-type-8 holder and handed to every later header holder,
     * so the setup block in onCreateViewHolder runs at most once per adapter. findHeaderView
     * searches inside it and returns null until it exists.
     */
    var headerView: View? = null

    /**
     * Must be assigned before the RecyclerView first asks for the header holder. If it is null at
     * that moment, the activity wiring is skipped for good, because headerView is then non-null
     * and the setup block is never entered again.
     */
    var callback: TaskFinishedCallback? = null

    /**
     * The value returned by isAdEnabled; nothing in this class changes it.
     */
    private val adEnabled: Boolean = true

    /**
     * Decides whether the banner-ad row (type 28) is part of the list. Compact mode always answers
     * false, and so does a false isShowReward. Otherwise it answers true when taskList is empty or
     * holds no task with taskType 6, so a single type-6 task removes the banner. Each element is
     * cast to PaintingTaskBrief during the check.
     */
    fun hasNoTaskType6(): Boolean {
        if(FeatureFlags.compactMode) return false
        return if(ListenerRegistry.instance.isShowReward()) {
            if(taskList.isNotEmpty()) {
                !taskList.any { paintingTaskBrief ->  (paintingTaskBrief as PaintingTaskBrief).taskType == 6 }
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * Returns null before the header is inflated or when the id is not in it. The setup code calls
     * this through activity.recommendAdapter, so lookups succeed only once that adapter's
     * headerView has been assigned.
     */
    fun findHeaderView(id: Int): View? {
        return headerView?.findViewById(id)
    }

    override fun getItemCount(): Int {
        // With the header disabled or the parent list empty, exactly one row remains.
        // getItemViewType maps position 0 to type 8, so this row is the header holder, and
        // onBindViewHolder hides its content in this case.
        if (!showHeader || super.getItemCount() <= 0) {
            return 1
        }
        // adCount holds the parent's full row count, and the fixed rows are added on top. Example:
        // a parent count of 10 on pageType 0, with the banner present, gives 10 + 4 = 14 rows,
        // with the footer at position 13.
        val adCount = super.getItemCount()
        val firstCount = if (pageType == 1) {
            if(hasNoTaskType6()) 2 else 1 // Header + Banner Ad or Header only
        } else {
            if(hasNoTaskType6()) 4 else 3  // Header + List Header + Banner Ad + Footer or Header + List Header + Footer
        }
        return adCount + firstCount
    }

    // View types: 8 header, 9 list header, 10 footer, 28 banner ad
    override fun getItemViewType(position: Int): Int {
        // For pageType 1, position 0 is the header and position 1 is the banner when
        // hasNoTaskType6 is true. Every other position goes to the parent's getItemViewType with
        // the raw adapter position.
        return if (pageType == 1) {
            when (position) {
                0 -> 8
                else -> when {
                    (hasNoTaskType6() && position == 1) -> 28
                    else -> super.getItemViewType(position)
                }
            }
        } else {
            // Other page types use position 0 for the header, 1 for the list header, 2 for the
            // banner when present and the last position for the footer. The footer test reads
            // itemCount, so it follows getItemCount's banner decision. Example: with 14 rows and
            // the banner, positions 3 to 12 take the parent's types.
            when (position) {
                0 -> 8
                1 -> 9
                else -> when {
                    (hasNoTaskType6() && position == 2) -> 28
                    (position == itemCount - 1) -> 10
                    else -> super.getItemViewType(position)
                }
            }
        }

    }

    override fun getTask(position: Int): PaintingTaskBrief? {
        // Returns null whenever getItemCount reports the single-row layout, since no task rows
        // exist then.
        if (!showHeader || super.getItemCount() <= 0) {
            return null
        }
        // Subtracts the number of fixed rows in front of the tasks: 1 or 2 for pageType 1, and 2
        // or 3 otherwise, using the larger number when the banner is present. Example: on pageType
        // 0 with the banner, position 3 becomes parent index 0. Positions of fixed rows produce
        // negative indexes, which are passed to super.getTask as they are.
        return if (pageType == 1) {
            if (hasNoTaskType6()) {
                super.getTask(position - 2)
            } else {
                super.getTask(position - 1)
            }
        } else {
            if (hasNoTaskType6()) {
                super.getTask(position - 3)
            } else {
                super.getTask(position - 2)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The parent binds first; afterwards this override only sets the header container's
        // visibility.
        super.onBindViewHolder(holder, position)
        if(holder is TaskFinishedHeaderHolder) {
            // The header content is shown only when the header is enabled, the parent has rows and
            // compact mode is off. In the single-row fallback the header holder still exists, but
            // its container is GONE.
            val visibilityValue = if(showHeader && super.getItemCount() > 0 && !FeatureFlags.compactMode) View.VISIBLE else View.GONE
            holder.containerView?.visibility = visibilityValue
        }
        else if(holder is TaskFinishedBannerHolder) {
        }
        else if(holder is TransferAdHolder) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        when (viewType) {
            8 -> {
                // Makes the header one shared view per adapter. The layout is inflated and the
                // activity wiring runs only on the first type-8 request, and later requests reuse
                // the same view, so changes to the wiring take effect only on a fresh adapter.
                if (headerView == null) {
                    // pageType 1 uses the wallpaper header layout. Other page types choose between
                    // the simple and the full layout using PaintingApplication.useSimpleLayout,
                    // read at inflation time.
                    val headerLayoutId = if(pageType == 1) {
                        R.layout.layout_wallpaper_task_finished_with_scroll_down
                    } else {
                        if (PaintingApplication.useSimpleLayout) R.layout.layout_task_finished_with_scroll_down_simple else R.layout.layout_task_finished_with_scroll_down
                    }
                    headerView = layoutInflater.inflate(
                        headerLayoutId, parent, false
                    )
                    if(pageType == 1) {
                        val displayMetrics = context.resources.displayMetrics
                        val screenHeight = displayMetrics.heightPixels
                        val layoutParams = (headerView as? ViewGroup)?.layoutParams
                        // On pageType 1 the header height is the screen height minus 130dp in
                        // compact mode or 224dp otherwise, converted by DimensUtil.dpToPx and
                        // rounded. Example: if 224dp converts to 672px on a 2400px-tall screen,
                        // the header is 1728px tall.
                        layoutParams?.height = screenHeight - DimensUtil.dpToPx(if(FeatureFlags.compactMode) 130f else 224f).roundToInt()
                        (headerView as? ViewGroup)?.layoutParams = layoutParams
                    }
                    // Runs only when a callback is present; all wiring below targets the
                    // callback's activity. Many lookups go through
                    // activity.recommendAdapter.findHeaderView, which depends on headerView having
                    // been assigned just above when that adapter is this one.
                    callback?.run {
                        // When the intent has no extra_id, taskId becomes the literal text Null
                        // and idStr becomes an empty string. taskId keys the view models and
                        // events below, and idStr goes to the share listeners.
                        val taskId = activity.intent.getStringExtra("extra_id") ?: "Null"
                        val fromStr = activity.intent.getStringExtra("from")
                        val idStr = activity.intent.getStringExtra("extra_id") ?: ""
                        activity.rewardNotifyView =
                            activity.findViewById<RewardNotifyView>(R.id.reward_notify)
                        activity.rewardMaskView = activity.findViewById(
                            com.facebook.appevents.g.t(
                                activity.resources, "v_reward_mask", "id", activity.packageName
                            )
                        )
                        val ownAdapter = activity.recommendAdapter
                        val ownHeaderView = ownAdapter?.headerView
                        // loadingContinueView is searched in the recommend adapter's header and
                        // stays null when that adapter or its header is missing.
                        activity.loadingContinueView = if (ownAdapter != null && ownHeaderView != null) {
                            ownHeaderView.findViewById<View>(
                                com.facebook.appevents.g.t(
                                    ownAdapter.context.resources, "loading_continue", "id", ownAdapter.context.packageName
                                )
                            )
                        } else {
                            null
                        }
                        // Each control gets an ActivityClickListener with its own numeric code (7
                        // to 16, 4 and 5 across this block); the code is the only argument that
                        // tells these listeners apart.
                        activity.titleTextView = activity.findView(R.id.tv_continue) as AppCompatTextView?
                        activity.titleTextView?.setOnClickListener(
                            ActivityClickListener(
                                activity, 7
                            )
                        )
                        val closeView = activity
                            .findView(R.id.iv_close) as AppCompatImageView?
                        closeView?.setOnClickListener(
                            ActivityClickListener(
                                activity, 8
                            )
                        )
                        activity.moreFeaturesView = activity
                            .findView(R.id.tv_more_features) as AppCompatTextView?
                        activity.moreFeaturesView?.setOnClickListener(
                            ActivityClickListener(
                                activity,
                                9
                            )
                        )
                        (activity.findView(
                            R.id.iv_set_as_wallpaper
                        ) as AppCompatImageView?)?.setOnClickListener(
                            ActivityClickListener(
                                activity, 10
                            )
                        )
                        activity.setWallpaperTextView = activity.findView(
                            R.id.tv_set_as_wallpaper
                        ) as AppCompatTextView?
                        activity.setWallpaperTextView?.setOnClickListener(
                            ActivityClickListener(
                                activity,
                                11
                            )
                        )
                        // containerLayout comes from the recommend adapter's header rather than
                        // from the activity's own lookup. The taskType 2 branch below edits its
                        // constraints, so it must be assigned first.
                        activity.containerLayout = activity.recommendAdapter
                            ?.findHeaderView(R.id.cl_container)
                                as ConstraintLayout?
                        activity.downloadImageView = activity.findView(R.id.iv_download) as AppCompatImageView?
                        activity.downloadImageView?.isEnabled = activity.paintingTask != null
                        activity.downloadImageView?.setOnClickListener(
                            ActivityClickListener(
                                activity, 12
                            )
                        )
                        activity.downloadTextView = activity.findView(R.id.tv_download) as AppCompatTextView?
                        activity.downloadTextView?.isEnabled = activity.paintingTask != null
                        activity.downloadTextView?.setOnClickListener(
                            ActivityClickListener(
                                activity, 13
                            )
                        )
                        activity.finishLogoView = activity.recommendAdapter
                            ?.findHeaderView(R.id.iv_header)
                                as AppCompatImageView?
                        activity.finishDecorView = activity.recommendAdapter
                            ?.findHeaderView(R.id.iv_preview_bg)
                                as AppCompatImageView?
                        activity.lottieAnimView = activity.findView(R.id.lottie_preview_animation) as LottieAnimationView?
                        activity.downloadVideoTextView = activity.findView(R.id.tv_download_video) as AppCompatTextView?
                        activity.downloadButton = activity.findView(R.id.iv_download_video) as AppCompatImageView?
                        activity.downloadButton?.setOnClickListener(
                            ActivityClickListener(
                                activity, 14
                            )
                        )
                        activity.downloadVideoTextView?.setOnClickListener(
                            ActivityClickListener(
                                activity, 4
                            )
                        )
                        activity.shareImageView = activity.findView(R.id.iv_share) as AppCompatImageView?
                        activity.shareImageView?.isEnabled = activity.paintingTask != null
                        activity.shareImageView?.setOnClickListener(
                            ShareClickListener(
                                activity, idStr, 1
                            )
                        )
                        activity.shareTextView = activity.findView(R.id.tv_share) as AppCompatTextView?
                        activity.shareTextView?.isEnabled = activity.paintingTask != null
                        activity.shareTextView?.setOnClickListener(
                            ShareClickListener(
                                activity,
                                idStr,
                                2
                            )
                        )
                        activity.bannerAd = activity.findView(R.id.banner_ad) as BannerAdView?
                        activity.bannerAd?.let {
                            // Registering the banner as a lifecycle observer lets it receive the
                            // activity's lifecycle events without further calls from here.
                            activity.lifecycle.addObserver(it)
                        }

                        // For taskType 2 the decoration image is cleared and its aspect ratio is
                        // set to 4:3. The container's constraints are cloned, the entry for the
                        // decoration view's id is edited, and the set is applied back, replacing
                        // the container's current constraints.
                        if (activity.taskType == 2) {
                            activity.finishDecorView?.setImageResource(0)
                            val constraintSet = ConstraintSet()
                            constraintSet.clone(activity.containerLayout)
                            activity.finishDecorView?.apply {
                                constraintSet.getConstraint(id).layout.dimensionRatio = "4:3"
                            }
                            constraintSet.applyTo(activity.containerLayout)
                        }
                        val tagLabelId = com.facebook.appevents.g.t(
                            activity.resources, "iv_tag_label", "id", activity.packageName
                        )
                        activity.tagLabelView = activity.recommendAdapter
                            ?.findHeaderView(tagLabelId) as AppCompatImageView?
                        val isWatermarkMode = BuildFlags.watermarkMode
                        // In watermark mode the watermark view is found in the recommend header,
                        // except for taskType 1, where it is looked up in the activity by name.
                        // Outside watermark mode it always comes from the recommend header.
                        activity.watermarkView = if(isWatermarkMode) {
                            if(activity.taskType != 1) {
                                activity.recommendAdapter
                                    ?.findHeaderView(R.id.iv_watermark)
                                        as AppCompatImageView?
                            } else {
                                activity.findViewById<AppCompatImageView>(
                                    com.facebook.appevents.g.t(
                                        activity.resources, "iv_watermark", "id", activity.packageName
                                    )
                                )
                            }
                        } else {
                            activity.recommendAdapter?.findHeaderView(R.id.iv_watermark) as AppCompatImageView?
                        }
                        // The same show event is logged in watermark mode (listener code 15) and,
                        // outside it, for any taskType other than 1 (code 16). Outside watermark
                        // mode with taskType 1, the watermark view gets no listener and nothing is
                        // logged.
                        if(isWatermarkMode) {
                            EventTracker.logEvent("WaterMark_CloseButton_show")
                            activity.watermarkView?.setOnClickListener(
                                ActivityClickListener(
                                    activity,
                                    15
                                )
                            )
                        } else if (activity.taskType != 1) {
                            EventTracker.logEvent("WaterMark_CloseButton_show")
                            activity.watermarkView?.setOnClickListener(
                                ActivityClickListener(
                                    activity,
                                    16
                                )
                            )
                        }
                        // Keeps a controller view that the activity already holds and only looks
                        // one up when the field is null; the share listener is attached in either
                        // case.
                        if (activity.videoControllerView == null) {
                            activity.videoControllerView =
                                activity.findView(R.id.iv_video_controller) as AppCompatImageView?
                        }
                        activity.videoControllerView?.setOnClickListener(
                            ShareClickListener(
                                activity,
                                idStr,
                                3
                            )
                        )

                        activity.runOnUiThread(ActivityRunnable(activity, 1))
                        activity.dailyQuestView = activity.findView(R.id.daily_quest) as ConstraintLayout?
                        activity.badgeQuestGuideView =
                            activity.findViewById(R.id.badge_quest_guide)
                        val diamondContainer = activity.recommendAdapter
                            ?.findHeaderView(R.id.cl_diamond_add_container)
                                as ConstraintLayout?
                        diamondContainer?.apply {
                            if (!BuildFlags.diamondEnabled) visibility = View.GONE
                            setOnClickListener(
                                ActivityClickListener(
                                    activity,
                                    5
                                )
                            )
                        }
                        activity.diamondRewardTextView =
                            activity.recommendAdapter?.findHeaderView(R.id.tv_diamond_count)
                                    as AppCompatTextView?
                        activity.diamondAnimTextView = activity.recommendAdapter
                            ?.findHeaderView(R.id.anim_diamond_count)
                                as AppCompatTextView?
                        activity.hintAnimationView = activity.recommendAdapter?.findHeaderView(R.id.light) as ImageView?
                        activity.hintLayout =
                            activity.recommendAdapter?.findHeaderView(R.id.hint_animation)
                                    as RelativeLayout?
                        activity.hintTextView = activity.recommendAdapter?.findHeaderView(R.id.tv_hint_count)
                                as AppCompatTextView?
                        if (!BuildFlags.dailyQuestEnabled) {
                            activity.dailyQuestView?.visibility = View.GONE
                        } else {
                            DimensUtil.getAppContext()
                            // While daily quests are enabled, every header creation raises the
                            // stored prefDailyQuestCount by one before the check. The counter
                            // therefore counts header creations, and it reads 1 on the first.
                            val dailyUnlockCount = EventTracker.getPreferences()
                                .getInt("prefDailyQuestCount", 0) + 1
                            EventTracker.putInt(dailyUnlockCount, "prefDailyQuestCount")
                            // The quest card is shown for the first ten counts, and its animator
                            // fades it from alpha 1 to 0 over 1000ms after a 4000ms delay. From
                            // the eleventh count on, the card is hidden.
                            if (dailyUnlockCount <= 10) {
                                EventTracker.logEvent("DailyTask_Notification_onCreate")
                                activity.dailyQuestView?.visibility = View.VISIBLE
                                activity.questAnimator =
                                    ObjectAnimator.ofFloat(
                                        activity.dailyQuestView as ConstraintLayout,
                                        "alpha",
                                        1f,
                                        0f
                                    )
                                activity.questAnimator?.duration = 1000
                                activity.questAnimator?.startDelay = 4000
                                activity.questAnimator?.addListener(ActivityAnimatorListener(activity, 0))
                                activity.questAnimator?.start()
                                // Goal tiers: counts 1 to 3 aim at 3, counts 4 and 5 at 5, and
                                // counts 6 to 10 at 10. Example: a count of 4 gives goal 5, so the
                                // progress text is built from 4 and 5 and the bar shows 4 of max
                                // 5.
                                val goal = when {
                                    dailyUnlockCount <= 3 -> 3
                                    dailyUnlockCount <= 5 -> 5
                                    else -> 10
                                }
                                val desView: TextView? =
                                    activity.dailyQuestView?.findViewById(R.id.desc)
                                val progressView: TextView? =
                                    activity.dailyQuestView?.findViewById(R.id.tv_progress)
                                val processView: ProgressBar? =
                                    activity.dailyQuestView?.findViewById(R.id.daily_progress)
                                desView?.text =
                                    activity.getString(R.string.daily_quest_des, goal)
                                progressView?.text = activity.getString(
                                    R.string.m_over_n, dailyUnlockCount, goal
                                )
                                processView?.max = goal
                                processView?.progress = dailyUnlockCount
                            } else {
                                activity.dailyQuestView?.visibility = View.GONE
                            }
                        }
                        val hasTransition =
                            activity.intent.getBooleanExtra("extra_transition", false)
                        // The shared-element enter transition is postponed and given a listener
                        // only for taskType 0 or 2, and only when the intent asks for a
                        // transition.
                        if ((activity.taskType == 0
                            || activity.taskType == 2) && hasTransition
                        ) {
                            activity.supportPostponeEnterTransition()
                            activity.window.sharedElementEnterTransition.addListener(EnterTransitionListener(activity))
                        }
                        activity.previewAnimationView = activity.findView(R.id.iv_preview_animation) as AppCompatImageView?
                        val previewMaskId = com.facebook.appevents.g.t(
                            activity.resources, "iv_preview_mask", "id", activity.packageName
                        )
                        activity.previewMaskView = activity.recommendAdapter
                            ?.findHeaderView(previewMaskId) as AppCompatImageView?
                        activity.loadCoins()
                        if(BuildFlags.trackingEnabled) {
                            TrackerHolder.instance.refresh()
                        }
                        val taskViewModelFactory =
                            TaskViewModelFactory(activity.application, taskId)
                        // ViewModelProvider returns the instance already stored for this activity
                        // if there is one, so the factory and its taskId matter only when the
                        // model is first created.
                        activity.model = ViewModelProvider(activity, taskViewModelFactory)
                            .get(TaskViewModel::class.java)
                        // Watermark mode launches TaskFinishedLaunch for the task. Otherwise the
                        // billing view model's current state is copied into billingState once, at
                        // header creation.
                        if(isWatermarkMode) {
                            CoroutineLauncher.launch(
                                TaskFinishedLaunch(
                                    activity,
                                    taskId,
                                    null
                                )
                            )
                        }else {
                            activity.billingState = activity.mBillingViewModel.currentState()
                        }
                        val taskIdFromExtra = activity.intent.getStringExtra("extra_id")
                        // A present, non-empty extra_id routes loading through the loadResult and
                        // showWaterMarkTask observers, which share one DownloadViewModel. An empty
                        // or missing id falls back to activity.loadTask instead.
                        if (taskIdFromExtra != null && !TextUtils.isEmpty(taskIdFromExtra)) {
                            val taskDownloadFactory = DownloadViewModelFactory()
                            val downloadViewModel =
                                ViewModelProvider(activity, taskDownloadFactory).get(DownloadViewModel::class.java)
                            activity.model.loadResult.observe(activity, TaskResultObserver(
                                3,
                                activity,
                                taskIdFromExtra,
                                downloadViewModel
                            ))
                            activity.downloadProgressBar =
                                activity.recommendAdapter?.findHeaderView(R.id.download_progress) as ProgressBar?
                            val waterMarkTask =
                            activity.model.showWaterMarkTask
                            waterMarkTask.observe(activity, TaskDataObserver(
                                waterMarkTask,
                                activity,
                                taskIdFromExtra,
                                downloadViewModel
                            ))
                        } else {
                            activity.loadTask()
                        }
                        // Extra task data is observed only when the feature flag is on and the
                        // intent carries extra_id; an empty id still passes this check.
                        if (BuildFlags.taskDataEnabled) {
                            val extraId = activity.intent.getStringExtra("extra_id")
                            if (extraId != null) {

                                val extraDataViewModel: ExtraDataViewModel = ViewModelProvider(
                                    activity, ExtraDataViewModelFactory(activity.application)
                                )
                                    .get(ExtraDataViewModel::class.java)
                                val extraData = extraDataViewModel.extraData
                                extraData.observe(activity, CallbackObserverAdapter(
                                    13,
                                    ExtraDataCallback(activity, extraId)
                                ))
                            }
                        }
                        // When rewards are shown, each preload ad is loaded only if its config
                        // reports it available. Both checks pass false, while the interstitial
                        // check below passes true.
                        if (ListenerRegistry.instance.isShowReward()) {
                            if (activity.preloadAd.config.availableAndSetTimeout(
                                    false
                                )
                            ) {
                                activity.preloadAd.load(activity, null)
                            }
                            if (activity.preloadAdSecondary.config.availableAndSetTimeout(
                                    false
                                )
                            ) {
                                activity.preloadAdSecondary.load(activity, null)
                            }
                        }

                        if (ListenerRegistry.instance.isShowReward()) {
                            if (activity.interstitialAd.config.availableAndSetTimeout(
                                    true
                                )
                            ) {
                                // interstitialPending is raised before the load check. It is
                                // cleared only when the ad was already loaded and shown here, so
                                // an ad that has not loaded leaves the flag true.
                                activity.interstitialPending = true
                                if (activity.interstitialAd.isLoaded()) {
                                    activity.interstitialAd.show(
                                        activity,
                                        InterstitialShowListener(activity)
                                    )
                                    activity.interstitialPending = false
                                    EventTracker.logAdShown("finish")
                                }
                            }
                        }
                        // The subscription, purchase and unlock observers are all
                        // ActivityCallbackAdapter instances, told apart by codes 3, 4 and 5, and
                        // tied to the activity as lifecycle owner.
                        activity.mBillingViewModel.subscriptionState.observe(activity,
                            ActivityCallbackAdapter(
                                activity, 3
                            )
                        )
                        activity.mBillingViewModel.purchaseResult.observe(activity,
                            ActivityCallbackAdapter(
                                activity, 4
                            )
                        )
                        val unlockViewModel = ViewModelProvider(activity,
                            UnlockViewModelFactory(activity.application))
                            .get(UnlockViewModel::class.java)
                        activity.unlockViewModel = unlockViewModel
                        unlockViewModel.unlockState.observe(activity,
                            ActivityCallbackAdapter(
                                activity, 5
                            )
                        )
                        activity.adTicketViewModel = ViewModelProvider(activity,
                            AdTicketViewModelFactory(activity.application))
                            .get(AdTicketViewModel::class.java)
                        val taskDetailViewModel = ViewModelProvider(activity,
                            TaskDetailViewModelFactory(activity.application, taskId))
                            .get(TaskDetailViewModel::class.java)
                        activity.taskDetailViewModel = taskDetailViewModel
                        taskDetailViewModel.detail.observe(activity, TaskDataObserver(activity, activity,
                            taskId,
                            fromStr,
                            0
                        ))
                        activity.updateState()
                        val taskCallable = TaskCallable(0, activity, taskId)
                        // The task callable is subscribed on SchedulerPool.io and wrapped with the
                        // main scheduler before TaskConsumer subscribes with the same taskId.
                        val scheduledSource = CallableSource(taskCallable, 0).subscribeOn(SchedulerPool.io)
                        val mainScheduler = MainScheduler.get()
                        ScheduledSource(scheduledSource, mainScheduler, 0).subscribe(TaskConsumer(1, activity, taskId))
                        TokenReporter.report(TokenTag.TokenTaskFinishPageShow.key)
                        // Maps the from extra to an analytics prefix. Any source not listed,
                        // including exhibition and luckyFlop, yields null, and the combined
                        // onCreate event below is then skipped.
                        val eventPrefix = when (fromStr) {
                            "module_detail" -> {"Collection"}
                            "easter" -> {"EasterEvent"}
                            "theme_detail" -> {"Theme"}
                            "badge_event" -> {"BadgeEvent"}
                            "badge_quest" -> {"CollectionCategory"}
                            "voting" -> {
                                "VoteEvent"
                            }
                            "puzzle_event" -> {"PuzzleEvent"}
                            "gallery" -> {
                                "Gallery"
                            }
                            "constellations" -> {
                                "GachaEvent"
                            }
                            "spd" -> {
                                "StPatrickEvent"
                            }
                            "ugc" -> {"UGC"}
                            "daily" -> {"Daily"}
                            "princess_event" -> {
                                "PrincessEvent"
                            }
                            "card_event" -> {"CardEvent"}
                            "furious_racing" -> {
                                "RacingEvent"
                            }
                            else -> {
                                null
                            }
                        }
                        // Only module_detail, voting, gallery, spd, ugc and daily use the
                        // _TaskFinishedActivity suffix; every other source, matched or not, gets
                        // _TaskFinish.
                        val eventSuffix = when (fromStr) {
                            "module_detail" -> {"_TaskFinishedActivity"}
                            "voting" -> {"_TaskFinishedActivity"}
                            "gallery" -> {"_TaskFinishedActivity"}
                            "spd" -> {
                                "_TaskFinishedActivity"
                            }
                            "ugc" -> {"_TaskFinishedActivity"}
                            "daily" -> {"_TaskFinishedActivity"}
                            else -> { "_TaskFinish"}
                        }

                        if (eventPrefix != null) {
                            // Example: from gallery gives Gallery and _TaskFinishedActivity, and
                            // from theme_detail gives Theme and _TaskFinish, each joined with
                            // _onCreate. The bundle always carries the task id as cardName.
                            val keyWithSuffix = StringFormatter.join(eventPrefix, eventSuffix, "_onCreate")
                            val bundle = BundleUtil.of("cardName", taskId)
                            when(fromStr) {
                                "theme_detail" -> {
                                    val themeKey = activity.intent.getStringExtra(
                                        "extra_theme_key")
                                    bundle.putString("themeKey", themeKey ?: "")
                                }
                                "badge_event" -> {
                                    // Each badge event whose resource list includes the task
                                    // writes eventKey. With several matches, the last one iterated
                                    // wins, since putString replaces the earlier value.
                                    BadgeEventInfo.getBadgeInfoMap().values.forEach { info ->
                                        if(info.resList.map { it.id }.contains(taskId))
                                            bundle.putString("eventKey", info.id ?: "")
                                    }
                                }
                                "puzzle_event" -> {
                                    // Only puzzle events that report isFromServer are checked; a
                                    // local event containing the task adds no eventKey.
                                    PuzzleEventInfo.getPuzzleInfoMap().values.forEach { info ->
                                        if(info.isFromServer()) {
                                            if(info.resList.map { it.id }.contains(taskId)) {
                                                bundle.putString("eventKey", info.id ?: "")
                                            }
                                        }
                                    }
                                }
                                "card_event" -> {
                                    // Card events do not touch the main bundle. Each matching card
                                    // event logs its own event with a fresh bundle, so several
                                    // matches log several events.
                                    CardEventInfo.getCardInfoMap().values.forEach { info ->
                                        if(info.resList.map { it.id }.contains(taskId)) {
                                            val cardBundle = Bundle()
                                            cardBundle.putString("eventKey", info.id ?: "")
                                            EventTracker.logEventWithParams(cardBundle, "CardEvent_PaintingTask_onCreate")
                                        }
                                    }
                                }
                            }
                            EventTracker.logEventWithParams(bundle, keyWithSuffix)
                        }
                        // exhibition and luckyFlop have no prefix above, so their events are
                        // logged here instead; module_detail takes no extra step.
                        when(fromStr) {
                            "exhibition" -> {
                                EventParamLogger.logWithParam("cardName", taskId, "Exhibition_TaskFinish_onCreate")
                            }
                            "luckyFlop" -> {
                                EventParamLogger.logWithParam("cardName", taskId, "Flop_TaskFinish_onCreate")
                            }
                            "module_detail" -> {

                            }
                        }

                        // Reading the lazy view model creates it at this point.
                        activity.eventViewModel
                        // Outside taskType 1, the logo's top margin is raised to at least the
                        // status bar height. Example: a status bar of 72px raises a 40px margin to
                        // 72, while a 100px margin stays as it is.
                        if (activity.taskType != 1) {
                            val statusBarHeight = DimensUtil.getStatusBarHeight(activity)
                            activity.finishLogoView
                                ?.let {
                                    val marginLayoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                                    if (marginLayoutParams.topMargin < statusBarHeight) {
                                        marginLayoutParams.topMargin = statusBarHeight
                                    }
                                    it.layoutParams = marginLayoutParams
                                }
                        }
                        hostView.guideCallback = activity.guideCallback
                        EventTracker.logEvent("FinishedRecommend_Guide_onCreate")
                    }
                }
                // Every type-8 holder wraps the same cached view. headerView is non-null here
                // because it is assigned above whenever it was null.
                return TaskFinishedHeaderHolder(headerView!!, callback)
            }
            28 -> {
                // Unlike the header, the banner, list header and footer rows are inflated anew for
                // each holder the RecyclerView requests.
                return TaskFinishedBannerHolder(
                    layoutInflater.inflate(
                        R.layout.layout_finish_banner_ad, parent, false
                    )
                )
            }
            9 -> {
                return TaskFinishedRecommendHolder(
                    layoutInflater.inflate(
                        R.layout.layout_finish_recommend_list_header, parent, false
                    )
                )
            }
            10 -> {
                return TaskFinishedFooterHolder(
                    layoutInflater.inflate(
                        R.layout.layout_finish_recommend_list_footer, parent, false
                    )
                )
            }
        }
        // Any other view type, meaning the parent's task and ad rows, is created by
        // TransferAdapter.
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun isAdEnabled(): Boolean {
        return adEnabled
    }

    /**
     * Reports that this list never loads further pages.
     */
    override fun canLoadMore(): Boolean {
        return false
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // Every observer the RecyclerView registers is wrapped, so data-change notifications reach
        // it through DataObserverWrapper.
        super.registerAdapterDataObserver(DataObserverWrapper(observer))
    }

    /**
     * Replaces the inherited handling with an empty body, so a finished load takes no action in
     * this adapter.
     */
    override fun onLoadFinished() {

    }
}
