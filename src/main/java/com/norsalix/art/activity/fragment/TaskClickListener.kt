/*
 * Routes taps, long presses and other adapter events from the painting task list on behalf of its
 * owning fragment. For each task it decides whether to open it, charge diamonds, show a UGC
 * preview, or require a rewarded ad first. A tap enters through taskClick, or through
 * taskClickById, which hands the decision to a LiveData observer. It then fans out to helpers such
 * as unlockSpecialTask, openNormalTask and showDiamondConfirm, which pass this listener and the
 * fragment on to ad managers, dialogs and callback objects. Shared state lives mostly on the
 * fragment: its unlockTasks list, countDownTimer, pending brief/source/index and loading
 * indicator, plus a persisted set of task ids that have already passed the enter ad.
 */
package com.norsalix.art.activity.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.coloring.games.color.by.numbers.R
import com.ixvonix.lib.AdShowGate
import com.ixvonix.lib.AdPlacements
import com.ixvonix.lib.AppFlags
import com.ixvonix.lib.BillingProductConfig
import com.ixvonix.lib.BillingProducts
import com.ixvonix.lib.CommonHelpers
import com.ixvonix.lib.DiamondConfirmDialog
import com.ixvonix.lib.EnterAdSwitch
import com.ixvonix.lib.EventTracker
import com.ixvonix.lib.GuideSteps
import com.ixvonix.lib.GuideTracker
import com.ixvonix.lib.NativeAdManager
import com.ixvonix.lib.PaintingTaskAdapter
import com.ixvonix.lib.PreferenceUtils
import com.ixvonix.lib.PromotionStoreDialog
import com.ixvonix.lib.PushState
import com.ixvonix.lib.RewardAdLoader
import com.ixvonix.lib.RewardAdManager
import com.ixvonix.lib.RewardVideoManager
import com.ixvonix.lib.SkuItem
import com.ixvonix.lib.StoryTaskAdapter
import com.ixvonix.lib.SyncHelper
import com.ixvonix.lib.TaskDetailDialogFactory
import com.ixvonix.lib.TaskLiveDataObserver
import com.ixvonix.lib.TaskLoadManager
import com.ixvonix.lib.TaskLongClickHelper
import com.ixvonix.lib.TaskRepository
import com.ixvonix.lib.ToastHelper
import com.ixvonix.lib.UgcPreviewDialog
import com.ixvonix.lib.UnlockRecordAction
import com.ixvonix.lib.WatchAdDialog
import com.ixvonix.lib.CallableSingle
import com.ixvonix.lib.MainThread
import com.ixvonix.lib.ScheduledSingle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import com.norsalix.art.activity.PaintingTaskListActivity
import com.norsalix.art.model.ExecuteStatus
import com.norsalix.art.model.PaintingTaskBrief
import com.norsalix.art.utils.FirebaseRemoteConfigManager
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.utils.Logger

/**
 * Many methods first read fragment.activity and return quietly when it is null, so ad and dialog
 * callbacks that arrive after the fragment detaches do nothing instead of touching a missing
 * activity.
 */
class TaskClickListener(val fragment: PaintingTaskListFragment) : PaintingTaskAdapter.OnTaskClickListener {

    /**
     * Built once and handed to every UGC preview dialog opened from taskClick, so all previews
     * share this one callback instance.
     */
    val ugcPreviewListener = UgcPreviewCallback(this)

    /**
     * Set by both click entry points right after the activity check and before any branching, so
     * it always holds the most recently tapped task.
     */
    var lastBrief: PaintingTaskBrief? = null

    private val admobRewardCallback = DefaultAdCallback()

    /**
     * Chooses the key later given to AdShowGate.shouldShowAd in unlockSpecialTask. The animated
     * check wins over the source check: an animated task in the "ugc upload" list still gets
     * "ad_unlock_anim".
     */
    fun adUnlockPlacement(brief: PaintingTaskBrief): String {
        return if (brief.isAnimTask) {
            "ad_unlock_anim"
        } else {
            if (fragment.fromSource == "ugc upload") {
                "ad_unlock_ugc"
            } else {
                "ad_special_card"
            }
        }
    }

    /**
     * Only preloads the unlock ad and never shows it. The loader is chosen by the same
     * usesRewardVideo("unlock") switch that isUnlockAdReady and showUnlockAd test, so the preload
     * and the later show use the same ad path.
     */
    fun showUnlockPrompt() {
        val activity = fragment.activity ?: return
        if (RewardAdManager.usesRewardVideo("unlock")) {
            RewardAdLoader.load(activity, "unlock")
        } else {
            val locationsDrawable = PaintingTaskListFragment.UNLOCK_AD_LOCATIONS
            RewardAdManager.loadRewardAd(activity, "unlock", locationsDrawable, false)
        }
    }

    /**
     * Does nothing unless the reward-video path is active. UnlockTaskCallback receives the
     * fragment, this listener and the brief so it can finish the unlock once the ad reports back.
     */
    fun unlockTaskAfterAd(brief: PaintingTaskBrief) {
        val activity = fragment.activity ?: return
        if (RewardAdManager.usesRewardVideo("unlock")) {
            val locationsDrawable = PaintingTaskListFragment.UNLOCK_AD_LOCATIONS
            RewardAdManager.showRewardAd(activity, "unlock", locationsDrawable, UnlockTaskCallback(fragment, this, brief))
        }
    }

    // Runs the action on the io scheduler and reports back on the main thread
    fun loadNativeAd(brief: PaintingTaskBrief, placementId: String) {
        // Called from recordEnterAdShown with "ad" as the placement, and only when the
        // reward-unlock flag is on.
        val observableNativeAd = UnlockRecordAction(0, placementId, fragment, brief)
        // From the inside out: CallableSingle wraps the action, the middle ScheduledSingle runs it
        // on the IO dispatcher's executor, and the outer one delivers the result to AdLoadCallback
        // on the main thread.
        ScheduledSingle(ScheduledSingle(CallableSingle(observableNativeAd, 0), Dispatchers.IO.asExecutor(), 1), MainThread.scheduler(), 0).subscribeWith(AdLoadCallback(fragment, brief))
    }

    /**
     * Opens the painting at index 0 with no source. Every path that needs no further gate ends
     * here.
     */
    fun openTask(brief: PaintingTaskBrief) {
        fragment.openPainting(0, brief, null)
    }

    /**
     * Picks one of three routes by task state: finished tasks show details, tasks with a positive
     * diamondPrice go through the diamond check, and all others go through the free or enter-ad
     * path. The analytics below run after whichever route was taken.
     */
    override fun taskClick(sourceType: Int, brief: PaintingTaskBrief) {
        val activity = fragment.activity ?: return
        lastBrief = brief
        // Tested before the price, so a finished diamond task opens its detail dialog and never
        // reaches the charging code.
        if (brief.executeStatus === ExecuteStatus.Done) {
            showTaskDetailDialog(brief, brief.id)
        } else if (brief.diamondPrice > 0) {
            // Tasks paid with diamonds
            val unlockedTasks = fragment.unlockTasks
            // Linear scan of the fragment's unlocked records; it stops at the first matching
            // taskId, so duplicate records change nothing.
            var isUnlocked = false
            for (task in unlockedTasks) {
                if (task.taskId == brief.id) {
                    isUnlocked = true
                    break
                }
            }
            // Charges only a task that is neither unlocked nor Processing. Either of those states
            // sends the task straight to openTask.
            if (!isUnlocked && brief.executeStatus !== ExecuteStatus.Processing) {
                // Halves the price only when the fragment is ready and the adapter's discount is
                // active, using integer division: 30 becomes 15 and 25 becomes 12. Before the
                // fragment is ready the full price applies.
                val diamondPrice = if (fragment.isReady) {
                    if (fragment.mPaintingTaskAdapter.isDiscountActive()) brief.diamondPrice / 2 else brief.diamondPrice
                } else {
                    brief.diamondPrice
                }
                // Assumes the unlock view model exists whenever a diamond task is tapped; the `!!`
                // throws if it is still null.
                val unlockViewModel = fragment.unlockViewModel!!
                // The possibly discounted price is used both for this balance check and for the
                // confirm dialog, so the amount tested and the amount shown always match.
                if (unlockViewModel.hasEnough(diamondPrice)) {
                    showDiamondConfirm(diamondPrice, brief)
                } else {
                    // The promotion store opens only when canShow allows it, but the
                    // insufficient-diamond toast shows on every failed attempt.
                    if (PromotionStoreDialog.canShow(activity)) {
                        val fm = activity.supportFragmentManager
                        CommonHelpers.showPurchaseDialog(fm, "activity.supportFragmentManager", "purchase", fm, "promotion_store_dialog")
                    }
                    val tip = ToastHelper.make(activity, R.string.diamond_insufficient, 1)
                    tip.show()
                }
            } else {
                openTask(brief)
            }
        } else {
            // Free tasks, possibly gated by an enter ad
            val unlockedTasks = fragment.unlockTasks
            var isUnlocked = false
            for (task in unlockedTasks) {
                if (task.taskId == brief.id) {
                    isUnlocked = true
                    break
                }
            }
            // The enter-ad gate needs all three conditions: the task is not unlocked, the switch
            // is on, and its id is not recorded. With isNeedDaily false, hasShownEnterAd returns
            // false whenever reward unlock is off, so the gate then rests on the switch and the
            // unlocked list alone.
            if (!isUnlocked && EnterAdSwitch.enabled && !hasShownEnterAd(brief.id, false)) {
                when {
                    // Inside the gate, Processing tasks go to unlockSpecialTask, which may require
                    // a reward ad. Other non-UGC tasks go through openNormalTask, which checks the
                    // unlocked list again before the new-card ad gate.
                    brief.executeStatus === ExecuteStatus.Processing -> unlockSpecialTask(brief)
                    brief.isUgc -> showUgcPreview(brief, ugcPreviewListener)
                    else -> openNormalTask(brief)
                }
            } else if (brief.executeStatus === ExecuteStatus.Processing) {
                openTask(brief)
            } else if (brief.isUgc) {
                showUgcPreview(brief, ugcPreviewListener)
            } else {
                openNormalTask(brief)
            }
        }

        // Maps the badge value to an analytics label: -1 gives "new", 3 gives "special", 0 gives
        // "empty", and any other number is used as-is, so 7 gives "7".
        val tag = when (brief.subScript) {
            -1 -> "new"
            3 -> "special"
            0 -> "empty"
            else -> brief.subScript.toString()
        }

        run {
            val bundle = Bundle()
            bundle.putString("from", fragment.fromSource)
            EventTracker.logEventWithParams(bundle, "Image_onClick")
        }

        run {
            val arguments = fragment.getArguments()
            // When the fragment has no arguments or no category, this `return` leaves taskClick
            // itself, not just the run block, so logImageClick and the guide step below are
            // skipped for such lists.
            val category = arguments?.getString("task_category_key") ?: return
            val bundle = Bundle()
            bundle.putString("category", category)
            bundle.putString("cardName", brief.id)
            bundle.putString("tag", tag)
            EventTracker.logEventWithParams(bundle, "Gallery_Image_onClick")
        }

        EventTracker.logImageClick(brief.id)
        // The guide step is marked done only when keyFor(2) yields a non-empty key.
        val tipList = GuideSteps.keyFor(2)
        if (tipList.isNotEmpty()) {
            GuideTracker.markDone(tipList)
        }
    }

    /**
     * Takes no decision itself. It observes the task's info LiveData with the activity as
     * lifecycle owner, and TaskLiveDataObserver continues the flow with this listener and the
     * fragment once data arrives. Each call registers a new observer.
     */
    override fun taskClickById(sourceType: Int, brief: PaintingTaskBrief) {
        val activity = fragment.activity ?: return
        lastBrief = brief
        val liveData: androidx.lifecycle.LiveData<*> = TaskRepository.getTaskInfoLiveData(brief.id)
        liveData.observe(activity, TaskLiveDataObserver(liveData, activity, brief, this, fragment))

        val tag = when (brief.subScript) {
            -1 -> "new"
            3 -> "special"
            0 -> "empty"
            else -> brief.subScript.toString()
        }

        run {
            val bundle = Bundle()
            bundle.putString("from", fragment.fromSource)
            EventTracker.logEventWithParams(bundle, "Image_onClick")
        }

        run {
            val arguments = fragment.getArguments()
            val category = arguments?.getString("task_category_key") ?: return
            val bundle = Bundle()
            bundle.putString("category", category)
            bundle.putString("cardName", brief.id)
            bundle.putString("tag", tag)
            EventTracker.logEventWithParams(bundle, "Gallery_Image_onClick")
        }

        EventTracker.logImageClick(brief.id)
        // The `return`s in this block, like the one above, exit the whole method when arguments or
        // category are missing. The category, story and guide steps below are then skipped as
        // well.
        if (PushState.isFromPush) {
            val params = Bundle()
            params.putString("push_id", PushState.pushId)
            val arguments1 = fragment.getArguments() ?: return
            val category = arguments1.getString("task_category_key") ?: return
            params.putString("category", category)
            EventTracker.logEventWithParams(params, "Push_GalleryImage_onClick")
        }

        val sourceKey = fragment.getTaskListKey()
        // Counts taps on the first six positions of four specific lists, logging a 1-based order:
        // sourceType 2 is logged as "order3".
        if (sourceType < 6 && (sourceKey == "RnxNO5VAGj" || sourceKey == "9Klrj9b24a" ||
                sourceKey == "5G6jAKslcu" || sourceKey == "K95X22mnwe")) {
            val imageOrder = sourceType + 1
            val bundle = Bundle()
            bundle.putString("imageOrder", "order$imageOrder")
            EventTracker.logEventWithParams(bundle, "NewCategory_FirstPageImages_onClick")
        }
        if (fragment.mPaintingTaskAdapter is StoryTaskAdapter) {
            val bundle = Bundle()
            bundle.putString("cardName", brief.id)
            EventTracker.logEventWithParams(bundle, "StoryCategory_Image_onClick")
        }
        val tipList = GuideSteps.keyFor(2)
        if (tipList.isNotEmpty()) {
            GuideTracker.markDone(tipList)
        }
    }

    /**
     * Returns true only when the task id is in the persisted shown-enter-ad set. When reward
     * unlock is off and isNeedDaily is false, it answers false without reading preferences.
     */
    fun hasShownEnterAd(taskId: String, isNeedDaily: Boolean): Boolean {
        val activity: Context = fragment.activity ?: return false
        if (!AppFlags.isRewardUnlock && !isNeedDaily) {
            return false
        }
        val sharedPreferences = activity.applicationContext.getSharedPreferences("misc_prefs", Context.MODE_PRIVATE)
        val set = CommonHelpers.readStringSet(sharedPreferences, "prefTaskIdSetShownEnterAd")
        // The stored set is copied into a HashSet before the membership test, so the lookup never
        // touches the set read from preferences.
        return HashSet(set).contains(taskId)
    }

    /**
     * While a long-press preview is showing, pull-to-refresh is disabled so dragging over the
     * preview cannot trigger a reload. On dismissal, the three hint jobs are cancelled and the
     * collect dialog's start-showing flag is cleared.
     */
    override fun onLongClickStateChanged(isShowing: Boolean, itemView: View?, infoPanelItemView: View?) {
        fragment.refreshLayout?.setEnabled(!isShowing)
        TaskLongClickHelper.updateHighlight(
            isShowing,
            itemView,
            infoPanelItemView,
            fragment.recyclerView,
            fragment.notHighlightArea,
            fragment.longClickContainer
        )
        fragment.onResultCallback?.invoke(isShowing)
        if (!isShowing) {
            fragment.hintAdapterJob?.cancel(null)
            fragment.hintVisibilityJob?.cancel(null)
            fragment.hintBillingJob?.cancel(null)
            fragment.collectDialogViewModel?.setStartShowing(false)
        }
    }

    override fun onExploreMoreClick() {
        val activity = fragment.activity ?: return
        // Started through startActivityWithBrandSafety, so the intent passes the brand-safety
        // click check before the activity launches.
        PaintingTaskListActivity.newIntent(activity, "explore_more").also { startActivityWithBrandSafety(activity, it) }
    }

    override fun onListScrolled(languageSize: Float, bigText: Float) {
        // Only a PaintingTaskListActivity host plays the collect animation; any other host ignores
        // scroll reports.
        if (fragment.activity is PaintingTaskListActivity) {
            val activity = fragment.activity as PaintingTaskListActivity?
            activity?.playCollectAnimation(languageSize, bigText)
        }
    }

    override fun taskLongClick(
        location: IntArray,
        brief: PaintingTaskBrief,
        position: Int,
        isFinished: Boolean,
        bitmap: Bitmap?,
        isAnimated: Boolean
    ) {
        val parentFragment = fragment.parentFragment
        val manager = fragment.parentManager
        // The preview needs the parent manager. The last argument is true only when the list
        // source is "collect".
        if (manager != null) {
            TaskLongClickHelper.showLongClickPreview(
                location,
                brief,
                position,
                isFinished,
                bitmap,
                isAnimated,
                fragment.fromSource,
                LongClickPreviewCallback(parentFragment, this, fragment),
                manager,
                fragment.fromSource == "collect"
            )
        }
        // Without a parent manager no preview opens, so the listener reports "not showing" at
        // once. That keeps refresh enabled and cancels the hint jobs.
        if (fragment.parentManager == null) {
            onLongClickStateChanged(false, null, null)
        }
    }

    override fun reloadTasks() {
        fragment.model.reload()
    }

    /**
     * If the unlock reward ad is ready, it is shown and logged immediately. Otherwise the reward
     * ad and a native ad are loaded, and a timer of 7000/10 = 700 ms waits for them while a
     * loading indicator shows. The same callback goes to the timer so either route can finish the
     * unlock.
     */
    fun startSpecialCardUnlock(activity: Activity, brief: PaintingTaskBrief) {
        val placementId = kotlin.jvm.internal.Ref.BooleanRef()
        brief.id
        val callback = SpecialCardCallback(
            fragment, activity as FragmentActivity, placementId, this, brief
        )
        val unlockTag = "unlock"
        val locationsDrawable = PaintingTaskListFragment.UNLOCK_AD_LOCATIONS
        if (RewardAdManager.isRewardAdReady(activity, locationsDrawable)) {
            RewardAdManager.showRewardAd(activity, unlockTag, locationsDrawable, callback)
            EventTracker.logEvent("RewardVideo_SpecialCard_show")
            return
        }
        RewardAdManager.loadRewardAd(activity, unlockTag, locationsDrawable, false)
        NativeAdManager.instance.load(activity, RewardAdManager.placementFor("admob_native_ad_enter_detail_sepcial"), false)
        // Assigning here replaces whatever timer the fragment held before; the older instance is
        // not cancelled in this method.
        fragment.countDownTimer = SpecialCardCountDownTimer(
            fragment, activity as FragmentActivity, callback, 7000L / 10
        )
        val countDownTimer = fragment.countDownTimer
        countDownTimer?.start()
        fragment.setLoadingAdVisible(true)
    }

    /**
     * Reward-video counterpart of startSpecialCardUnlock. The listener is registered in both
     * branches, so the callback is attached whether the video shows now or after the 700 ms load
     * wait.
     */
    fun startRewardedUnlock(activity: Activity, task: PaintingTaskBrief) {
        val placementId = kotlin.jvm.internal.Ref.BooleanRef()
        val callback = RewardedUnlockCallback(
            fragment, activity as FragmentActivity, placementId, this, task
        )
        val unlockTag = "unlock"
        if (RewardVideoManager.isLoaded(unlockTag)) {
            RewardVideoManager.setListener(callback, unlockTag)
            RewardAdLoader.show(unlockTag)
            EventTracker.logEvent("RewardVideo_SpecialCard_show")
            return
        }
        RewardAdLoader.load(activity, unlockTag)
        RewardVideoManager.setListener(callback, unlockTag)
        fragment.countDownTimer = UnlockCountDownTimer(fragment, activity as FragmentActivity, 7000L / 10)
        val countDownTimer = fragment.countDownTimer
        countDownTimer?.start()
        fragment.setLoadingAdVisible(true)
    }

    /**
     * Uses the same usesRewardVideo switch as showUnlockPrompt to pick which readiness check
     * applies. It returns false when the fragment has no activity.
     */
    fun isUnlockAdReady(): Boolean {
        val activity = fragment.activity ?: return false
        return if (RewardAdManager.usesRewardVideo("unlock")) {
            RewardVideoManager.isLoaded("unlock")
        } else {
            val locationsDrawable = PaintingTaskListFragment.UNLOCK_AD_LOCATIONS
            RewardAdManager.isRewardAdReady(activity, locationsDrawable)
        }
    }

    /**
     * Stores index, brief and source on the fragment before showing the ad, so the tap can be
     * replayed after the ad finishes. Returns whether the ad was actually shown.
     */
    fun showNewCardAd(index: Int, brief: PaintingTaskBrief, source: String?): Boolean {
        fragment.pendingBrief = brief
        fragment.pendingSource = source
        fragment.pendingIndex = index
        val locationsDrawable = AdPlacements.NEW_CARD_LOCATIONS
        return RewardAdManager.showRewardAdInFragment(fragment, "unlock_new", locationsDrawable, NewCardUnlockCallback(fragment, brief, source, index))
    }

    /**
     * Opens at once when the switch is off or this task already passed the ad. If an ad is ready,
     * the task is recorded as shown only when showNewCardAd reports success. Otherwise a 700 ms
     * NewCardCountDownTimer waits for the load. A null activity leaves the tap unhandled.
     */
    fun openWithNewCardAd(index: Int, brief: PaintingTaskBrief, source: String?) {
        if (!EnterAdSwitch.enabled || hasShownEnterAd(brief.id, false)) {
            fragment.openPainting(index, brief, source)
            return
        }

        val activity = fragment.activity
        if (activity != null) {
            brief.id
            val locationsDrawable = AdPlacements.NEW_CARD_LOCATIONS
            if (RewardAdManager.isRewardAdReady(activity, locationsDrawable)) {
                if (showNewCardAd(index, brief, source)) {
                    AdShowGate.recordAdShown("ad_new_card")
                    recordEnterAdShown(brief, false)
                }
            } else {
                RewardAdManager.loadRewardAd(activity, "unlock_new", locationsDrawable, false)
                fragment.countDownTimer = NewCardCountDownTimer(
                    fragment,
                    activity,
                    this,
                    brief,
                    source,
                    index,
                    7000L / 10
                )
                val countDownTimer = fragment.countDownTimer
                countDownTimer?.start()
                fragment.setLoadingAdVisible(true)
            }
        }
    }

    /**
     * prepare always runs, but a task load starts only when isTracking is true. The list key is
     * passed only when present, and the UGC flag follows the "ugc upload" source.
     */
    override fun onTaskDownload(task: PaintingTaskBrief, isTracking: Boolean) {
        TaskLoadManager.prepare()
        if (isTracking) {
            val listKey = fragment.getTaskListKey()
            if (listKey == null) {
                fragment.model.loadTask(task.id, isUgc = fragment.fromSource == "ugc upload")
            } else {
                fragment.model.loadTask(task.id, listKey, isUgc = fragment.fromSource == "ugc upload")
            }
        }
    }

    override fun onPurchaseHalloweenClick() {
        val merchandise = BillingProducts.getMerchandise("3.99usd_unlockhalloweenpics")
        // A product that is unknown or not purchasable ends the tap silently, with no toast.
        if (merchandise == null || !merchandise.purchasable) {
            return
        }
        val skuItem = SkuItem(
            "3.99usd_unlockhalloweenpics",
            "inapp",
            merchandise
        )
        skuItem.toString()
        val activity = fragment.activity
        val taskId = "3.99usd_unlockhalloweenpics"
        // The product id doubles as the purchase id. An owned subscription or active
        // unlimited-hint product shows a toast and stops before purchase is called.
        if (activity != null && !TextUtils.isEmpty(taskId) && !TextUtils.isEmpty("inapp")) {
            if (BillingProductConfig.subscriptionProductIds().contains(taskId)) {
                val nowProduct = fragment.mBillingViewModel
                if (nowProduct.isSubscribed()) {
                    val tip = ToastHelper.make(
                        activity,
                        R.string.toast_message_already_subscribe,
                        0
                    )
                    tip.show()
                    return
                }
            } else if (BillingProductConfig.isUnlimitedHintProduct(taskId)) {
                val nowProduct = fragment.mBillingViewModel
                if (nowProduct.hasUnlimitedHints()) {
                    val tip = ToastHelper.make(
                        activity,
                        R.string.toast_message_already_unlimited_hints,
                        0
                    )
                    tip.show()
                    return
                }
            }

            fragment.mBillingViewModel.purchase(activity, taskId, "inapp")
        }
    }

    fun openNormalTask(brief: PaintingTaskBrief) {
        val activity = fragment.activity
        // Nothing opens when the fragment has no activity.
        if (activity != null && activity.supportFragmentManager != null) {
            // Both branches of taskClick come here: an unlocked task opens at once, any other goes
            // through the enter-ad gate (which opens at once when it is off or already passed).
            if (fragment.unlockTasks.any { it.taskId == brief.id }) openTask(brief) else openWithNewCardAd(0, brief, null)
        }
    }

    /**
     * The task is prepared before the dialog appears, so its data can load while the user decides.
     * The listener receives the fragment manager and source to continue afterwards.
     */
    fun showNewCardWatchAdDialog(sourceType: Int, brief: PaintingTaskBrief, source: String?) {
        val activity = fragment.activity ?: return
        prepareTask(brief.id)
        val fm = activity.supportFragmentManager
        val dialog = WatchAdDialog.newInstance("unlock_pics")
        dialog.listener = NewCardWatchAdListener(this, brief, fragment, sourceType, source, activity, fm)
        dialog.show(fm, "watch_ad_to_unlock")
    }

    /**
     * Chooses among three routes. On the reward-video path with the remote test flag on,
     * RewardFlowCallback shows the ad now or after a 700 ms FlowCountDownTimer. On the
     * reward-video path without the flag, startRewardedUnlock runs. Otherwise showRewardAd is
     * called directly, with no readiness check here.
     */
    fun showUnlockAd(brief: PaintingTaskBrief) {
        val activity = fragment.activity ?: return
        if (RewardAdManager.usesRewardVideo("unlock")) {
            val isTrackTest = FirebaseRemoteConfigManager.getInstance(activity).isUnlockAdInterTest
            if (isTrackTest) {
                val adCallback = RewardFlowCallback(this, brief, fragment, activity)
                if (RewardVideoManager.isLoaded("unlock")) {
                    RewardVideoManager.show(adCallback, "unlock", false)
                } else {
                    RewardAdLoader.load(activity, "unlock")
                    fragment.countDownTimer = FlowCountDownTimer(fragment, adCallback, activity, 7000L / 10)
                    val countDownTimer = fragment.countDownTimer
                    countDownTimer?.start()
                    fragment.setLoadingAdVisible(true)
                }
            } else {
                startRewardedUnlock(activity, brief)
            }
        } else {
            val locationsDrawable = PaintingTaskListFragment.UNLOCK_AD_LOCATIONS
            RewardAdManager.showRewardAd(activity, "unlock", locationsDrawable, UnlockPromptCallback(fragment, this, brief))
        }
    }

    fun prepareTask(taskId: String) {
        fragment.model.prepareTask(taskId)
    }

    /**
     * Nothing opens when the fragment has no activity.
     */
    fun showUgcPreview(brief: PaintingTaskBrief, listener: UgcPreviewDialog.Listener) {
        val activity = fragment.activity ?: return
        val fm = activity.supportFragmentManager
        if (fm != null) {
            val dialog = UgcPreviewDialog.newInstance(brief)
            dialog.listener = listener
            dialog.show(fm, "ugc_preview")
        }
    }

    /**
     * Opens the task directly when the list key equals "Offline" (case-sensitive) or the ad gate
     * declines. A null key does not equal "Offline", so it takes the ad route.
     */
    fun unlockSpecialTask(brief: PaintingTaskBrief) {
        val activity = fragment.activity ?: return
        if (!fragment.getTaskListKey().equals("Offline", false)) {
            val placement = adUnlockPlacement(brief)
            if (AdShowGate.shouldShowAd(activity, placement, true)) {
                // The ad is shown directly only when the watch-ad dialog should be skipped and the
                // unlock ad is ready. Otherwise the dialog shows. Both branches prepare the task
                // first.
                if (!WatchAdDialog.shouldShowDialog(activity) && isUnlockAdReady()) {
                    prepareTask(brief.id)
                    showUnlockAd(brief)
                    return
                }
                prepareTask(brief.id)
                val fm = activity.supportFragmentManager
                val dialog = WatchAdDialog.newInstance("unlock_pics")
                dialog.listener = WatchAdConfirmCallback(this, brief, fragment, activity, fm)
                dialog.show(fm, "watch_ad_to_unlock")
                return
            }
        }
        openTask(brief)
    }

    /**
     * The same cost reaches both the dialog and its callback, so the amount displayed is the
     * amount the callback acts on.
     */
    fun showDiamondConfirm(cost: Int, brief: PaintingTaskBrief) {
        val activity = fragment.activity ?: return
        val dialog = DiamondConfirmDialog.newInstance(cost)
        dialog.listener = DiamondConfirmCallback(fragment, cost, this, brief, activity)
        val fm = activity.supportFragmentManager
        dialog.show(fm, "diamond_confirm")
    }

    /**
     * Persists nothing when reward unlock and isNeedDaily are both off, unless the remote test
     * flag is set. Adding an id already present leaves the set unchanged, and markDirty flags the
     * preferences for sync.
     */
    fun recordEnterAdShown(task: PaintingTaskBrief, isNeedDaily: Boolean) {
        val activity = fragment.activity ?: return
        val isRewardUnlock: Boolean = AppFlags.isRewardUnlock
        if (!isRewardUnlock && !isNeedDaily) {
            if (!FirebaseRemoteConfigManager.getInstance(activity).unlockAdRewardTest) {
                return
            }
        }
        val ids = PreferenceUtils.getStringSet(activity, "prefTaskIdSetShownEnterAd")
        ids.add(task.id)
        PreferenceUtils.putStringSet(activity, "prefTaskIdSetShownEnterAd", ids)
        SyncHelper.markDirty(activity, "type_shared_preference")
        // A native ad load starts only when reward unlock is on, not when the remote test flag
        // alone allowed the record.
        if (isRewardUnlock) {
            loadNativeAd(task, "ad")
        }
    }

    /**
     * Skipped when the fragment is not added, since its child fragment manager cannot show dialogs
     * then, and skipped for ids already handled. The dialog is not cancelable, so back or outside
     * taps do not dismiss it.
     */
    fun showTaskDetailDialog(brief: PaintingTaskBrief, taskId: String) {
        if (!fragment.isAdded) {
            return
        }
        if (fragment.handledTaskIds.contains(taskId)) {
            return
        }
        TaskDetailDialogFactory.newTaskDetailDialog(brief, taskId).run {
            this.setCancelable(false)
            this.show(fragment.childFragmentManager, "task_detail_dialog")
        }
    }

    companion object {

        @JvmStatic
        fun startActivityWithBrandSafety(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            val packageName = "bolts"
            BrandSafetyUtils.detectAdClick(intent, packageName)
            context.startActivity(intent)
        }
    }
}
