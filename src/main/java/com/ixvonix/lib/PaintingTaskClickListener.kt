/*
 * Handles clicks on the painting screen's controls, with the action code given at construction
 * choosing what onClick does: go back, toggle music, open the hint store, use or earn hints, claim
 * double-hint or card-prop rewards, reset zoom, auto-paint with the bucket, or open settings. The
 * branches read and change state held on PaintingTaskActivity, such as the painting task, task
 * view, hint reward view model, ad objects and bucket widget, and most of them log an analytics
 * event. Some branches start refresh work on the activity's lifecycleScope with Dispatchers.IO,
 * while their view changes run directly in onClick.
 */
package com.ixvonix.lib

import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.coloring.games.color.by.numbers.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n
import com.norsalix.art.activity.PaintingTaskActivity
import com.norsalix.art.model.CardEventInfo
import com.norsalix.art.model.ExecuteStatus
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.utils.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The action code is fixed for the listener's lifetime, so each control needs its own instance;
 * codes with no branch of their own, 6 among them, fall through to the settings branch.
 */
class PaintingTaskClickListener(@JvmField val paintingTaskActivity: PaintingTaskActivity, @JvmField val action: Int) :
  View.OnClickListener {

  companion object {
    /**
     * When intent is null this returns without starting anything; otherwise the intent goes to the
     * brand-safety ad-click check first and is then started for a result with requestCode.
     */
    @JvmStatic
    fun safedkStartActivityForResult(activity: ComponentActivity, intent: Intent?, requestCode: Int) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V")
      if (intent == null) {
        return
      }
      BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie")
      activity.startActivityForResult(intent, requestCode)
    }
  }

  override fun onClick(v: View) {
    when (action) {
      // 返回
      4 -> {
        // 点击事件
        FAnalytics.logEvent("PaintingTaskActivity_Back")
        paintingTaskActivity.onBackPressedDispatcher.onBackPressed()
      }

      // 音乐开关
      3 -> {
        // When Toaster.canShow returns false the click is ignored entirely.
        if (!Toaster.canShow()) {
          return
        }
        val musicPlayer = paintingTaskActivity.musicPlayer
        // With no player yet, the click only initialises music; it neither toggles playback nor
        // logs, so only a later click does that.
        if (musicPlayer == null) {
          paintingTaskActivity.initMusic()
          return
        }
        val id = paintingTaskActivity.intent.getStringExtra("extra_id")
        val eventKey: String
        // The new playing state is saved to prefPlayPaintingMusic, and the event key records the
        // direction: stopping logs offClick and starting logs onClick.
        if (musicPlayer.isPlaying) {
          eventKey = "PaintingTaskActivity_Music_offClick"
          musicPlayer.stop()
          FAnalytics.putBoolean(paintingTaskActivity, "prefPlayPaintingMusic", false)
        } else {
          eventKey = "PaintingTaskActivity_Music_onClick"
          musicPlayer.play()
          FAnalytics.putBoolean(paintingTaskActivity, "prefPlayPaintingMusic", true)
        }
        AnalyticsParams.logWithParam("cardName", id, eventKey)
      }

      // 提示商店
      5 -> {
        if (paintingTaskActivity.isBusy) {
          return
        }
        // The store button is disabled before the launch with request code 101, and the delayed
        // runnable is posted 1000 ms later even when the wrapper starts nothing because the intent
        // is null.
        paintingTaskActivity.iabView.isEnabled = false
        FAnalytics.logEvent("PaintingTaskActivity_HintStore_onClick")
        safedkStartActivityForResult(paintingTaskActivity, n.o(paintingTaskActivity), 101)
        paintingTaskActivity.handler.postDelayed(IabEnableRunnable(paintingTaskActivity, 6), 1000L)
      }

      // 提示
      8 -> {
        if (paintingTaskActivity.isBusy) {
          return
        }
        // 未初始化时抛出异常
        paintingTaskActivity.paintingViewModel
        // Only premium users, or sessions with FeatureFlags.isAuto set, have hint clicks ignored
        // while the bucket is auto-painting; others can still take a hint during auto-paint.
        if (PremiumCheck.isPremium(paintingTaskActivity, false) || FeatureFlags.isAuto) {
          if (paintingTaskActivity.bucketWidget.autoPainting) {
            // 自动上色时，不触发提示按钮的点击
            return
          }
        }
        // The click time is recorded before any of the branches below can return early.
        paintingTaskActivity.lastHintClickTime = System.currentTimeMillis()
        FAnalytics.logEventWithParam(
            "PaintingTaskActivity_Hint_onClick",
            paintingTaskActivity.intent.getStringExtra("extra_id") + "_" + AnalyticsTags.screenName
        )
        // The hint-guide event is logged only while the guide is visible; the guide is then hidden
        // and prefHintGuideShown is set so it is marked as shown.
        if (paintingTaskActivity.hintGuideView != null && paintingTaskActivity.hintGuideView!!.visibility == View.VISIBLE) {
          FAnalytics.logEvent("PaintingTaskActivity_HintGuide_onClick")
        }
        FAnalytics.putBoolean(paintingTaskActivity, "prefHintGuideShown", true)
        SyncManager.checkDeviceInfoForActivity(
            paintingTaskActivity,
            "type_shared_preference"
        )
        // The hint animator is ended before the guide view is hidden.
        if (paintingTaskActivity.hintAnimator != null) {
          paintingTaskActivity.hintAnimator!!.end()
        }
        paintingTaskActivity.hintGuideView?.visibility = View.GONE
        // 未初始化时抛出异常
        paintingTaskActivity.paintingViewModel
        if (PremiumCheck.isPremium(paintingTaskActivity, false) || FeatureFlags.isAuto) {
          paintingTaskActivity.lifecycleScope.launch(Dispatchers.IO) {
            paintingTaskActivity.refreshHintState()
          }
        }
        var logKey = ""
        // A hint is used when one is pending or free hints remain. Otherwise, if shouldShowAd
        // returns false, hints are granted without an ad. In the remaining case, the rewarded-ad
        // or dialog path runs.
        if (paintingTaskActivity.hintPending || paintingTaskActivity.freeHintsLeft > 0) {
          // When no unexecuted section is left, the click returns here, which skips the zoom, the
          // reward consumption, the location event and the final _HintUse event.
          val sectionUsed = paintingTaskActivity.paintingTask?.randomlySelectUnexecutedSection() ?: return

          // 放大提示的地方
          val dCoordSize = paintingTaskActivity.taskView.coordSize.x.toFloat()
          // Label positions are scaled by coordSize.x / width, and width falls back to 2048 when
          // there is no pageHolder or task. For example, coordSize.x 1024, width 2048 and labelPos
          // (400, 600) give (200, 300). Both axes are divided by the width.
          val width = (paintingTaskActivity.pageHolder?.paintingTask?.getWidth() ?: 2048).toFloat()
          val pos = PointF(sectionUsed.labelPos.x * dCoordSize / width, sectionUsed.labelPos.y * dCoordSize / width)
          val taskView = paintingTaskActivity.taskView
          // The 8x zoom toward the hint runs only once the task view is ready; it plays once and
          // has a ResetListener.
          val zoomAnimation = if (!taskView.ready) {
            null
          } else {
            ZoomAnimationBuilder(taskView, 8.0f, pos)
          }
          if (zoomAnimation != null) {
            zoomAnimation.loop = false
            zoomAnimation.listener = ResetListener(null)
            zoomAnimation.start()
          }
          val hintRewardViewModel = paintingTaskActivity.hintRewardViewModel
          // With unlimited hints nothing is consumed. Otherwise consumeReward receives hintCount -
          // 1, so 3 becomes 2, and a count of 0 consumes nothing.
          if (hintRewardViewModel.unlimitedHints.value != true) {
            val hintCount = hintRewardViewModel.hintCount.value ?: 0
            if (hintCount > 0) {
              hintRewardViewModel.consumeReward(hintCount - 1)
            }
          }
          val cardName = paintingTaskActivity.intent.getStringExtra("extra_id")
          val params = StringFormat.bundleOf("cardName", cardName)
          val position = sectionUsed.labelPos
          // The hint_location value is assembled from the card name, section id and label x and y,
          // with "-" passed as the separator each time.
          val builder = ErrorEmitter.buildKey(cardName, "-")
          builder.appendFormatted(sectionUsed.id, "-", position.x, "-")
          params.putString("hint_location", builder.append(position.y).toString())
          FAnalytics.logEventWithBundle(params, "PaintingTaskActivity_HintGuide_Location")
          logKey = "_HintUse"
        } else if (!AdShowGate.shouldShowAd(paintingTaskActivity, "ad_hint", true)) {
          paintingTaskActivity.hintRewardPending = true
          paintingTaskActivity.hintRewardViewModel.addHints(HintManager.hintRewardStep)
          PaintingTaskActivity.grantHints(paintingTaskActivity, HintManager.hintRewardStep)
        } else {
          logKey = "_HintVideo"
          // The labelled run lets the direct ad path leave the block early, which skips the dialog
          // below.
          run showDialog@{
            // Only after the loading dialog has been shown once, and only if an ad is loaded, is
            // the reward shown directly. The rewarded ad is preferred, and the boolean passed is
            // true only when falling back to the interstitial.
            if (FAnalytics.getBoolean(paintingTaskActivity, "prefRewardLoadingDialogWhenPaintingShown", false)) {
              val interstitial = paintingTaskActivity.interstitialAd
              val reward = paintingTaskActivity.rewardAd
              if (reward.isLoaded || interstitial.isLoaded) {
                val params = Bundle().apply {
                  putString("type", if (reward.isLoaded) "rewarded" else "interstitial")
                }
                FAnalytics.logEventWithBundle(params, "PaintingTaskActivity_Hint_AdShow")
                paintingTaskActivity.showHintReward(HintManager.hintRewardStep, !reward.isLoaded, HintRewardsDialogFragmentBase.FIXED_HINT)
                return@showDialog
              }
            }
            // Otherwise the preview dialog is shown with a HintRewardCallback. On its first
            // showing, the pref is set and the device-info sync runs.
            val dialogFragment = TaskDetailDialogFactory.newTaskPreviewDialog("get_hint_when_painting")
            dialogFragment.dialogCallback = HintRewardCallback(paintingTaskActivity)
            dialogFragment.show(paintingTaskActivity.supportFragmentManager, "hint")
            if (!FAnalytics.getBoolean(paintingTaskActivity, "prefRewardLoadingDialogWhenPaintingShown", false)) {
              FAnalytics.putBoolean(paintingTaskActivity, "prefRewardLoadingDialogWhenPaintingShown", true)
              SyncManager.checkDeviceInfoForActivity(
                  paintingTaskActivity,
                  "type_shared_preference"
              )
            }
          }
        }
        // Only the hint-use and hint-video paths set logKey, so the click event named
        // PaintingTaskActivity + logKey + _onClick is logged only for those two.
        if (logKey.isNotEmpty()) {
          FAnalytics.logEventWithParam(
              ConcatHelper.make("PaintingTaskActivity", logKey, "_onClick"),
              paintingTaskActivity.intent.getStringExtra("extra_id") + "_" + AnalyticsTags.screenName
          )
        }
      }

      // 悬浮双倍提示
      9 -> {
        // Double-hint clicks also update lastHintClickTime, the same field the hint button sets.
        paintingTaskActivity.lastHintClickTime = System.currentTimeMillis()
        val ad = paintingTaskActivity.rewardAd
        if (ad.isLoaded) {
          // Three-hint mode multiplies by cardMultiplier, otherwise by 2. For example, a
          // hintRewardStep of 3 gives 6. The rewarded ad is preferred, and true marks the
          // interstitial fallback.
          if (paintingTaskActivity.isThreeHints) {
            val cnt = HintManager.hintRewardStep * paintingTaskActivity.cardMultiplier
            paintingTaskActivity.showHintReward(cnt, false, HintRewardsDialogFragmentBase.FLOAT_HINT)
          } else {
            paintingTaskActivity.showHintReward(HintManager.hintRewardStep * 2, false, HintRewardsDialogFragmentBase.FLOAT_HINT)
          }
        } else if (paintingTaskActivity.interstitialAd.isLoaded) {
          if (paintingTaskActivity.isThreeHints) {
            val cnt = HintManager.hintRewardStep * paintingTaskActivity.cardMultiplier
            paintingTaskActivity.showHintReward(cnt, true, HintRewardsDialogFragmentBase.FLOAT_HINT)
          } else {
            paintingTaskActivity.showHintReward(HintManager.hintRewardStep * 2, true, HintRewardsDialogFragmentBase.FLOAT_HINT)
          }
        } else {
          // With neither ad loaded, a toast shows and hint state is reset. interstitialAd.show is
          // still called with null, hintDoubleFlag is set, and the countdown restarts through a
          // cancel followed by a start.
          Toaster.makeText(
              paintingTaskActivity,
              R.string.toast_message_double_hints_not_ready,
              0
          ).show()
          paintingTaskActivity.resetHintState()
          paintingTaskActivity.interstitialAd.show(paintingTaskActivity, null)
          paintingTaskActivity.hintDoubleFlag = true
          paintingTaskActivity.hintCountdown.cancel()
          paintingTaskActivity.hintCountdown.start()
        }
        // The floating icon is hidden whatever the ad outcome, and the event records 3hints or
        // 2hints from isThreeHints.
        paintingTaskActivity.doubleHintsView.visibility = View.GONE
        val bundle = Bundle()
        if (paintingTaskActivity.isThreeHints) {
          bundle.putString("type", "3hints")
        } else {
          bundle.putString("type", "2hints")
        }
        FAnalytics.logEventWithBundle(bundle, "DoubleHints_Icon_onClick")
      }

      // 卡牌活动道具奖励
      10 -> {
        // The card-prop reward is offered only while the rewarded ad is loaded; otherwise a toast
        // shows and hint state is reset.
        if (paintingTaskActivity.rewardAd.isLoaded) {
          paintingTaskActivity.rewardNotifyView.setCardCountText(paintingTaskActivity.cardCount)
          val rewardNotifyView = paintingTaskActivity.rewardNotifyView
          // iconUrl is the activity's image URL, or a drawable resource id when
          // FeatureFlags.isIconPlaceholder is set.
          var iconUrl: Any = paintingTaskActivity.imageUrl
          if (FeatureFlags.isIconPlaceholder) {
            iconUrl = R.drawable.top_props_icon
          }
          // An empty URL string skips hiding the count views and loading the image. A resource id
          // or a non-empty string hides them and loads the image into cardImage at 150x150
          // fitCenter, provided i0.C returns true.
          if (iconUrl !is String || iconUrl.isNotEmpty()) {
            // iconUrl是图标或非空字符串
            rewardNotifyView.countLabel.visibility = View.GONE
            rewardNotifyView.countIcon.visibility = View.GONE
            if (com.moloco.sdk.internal.publisher.i0.C(paintingTaskActivity)) {
              Glide.with(paintingTaskActivity as Context).load(iconUrl)
                  .apply(RequestOptions().override(150, 150).fitCenter())
                  .into(rewardNotifyView.cardImage)
            }
          }
          paintingTaskActivity.showHintReward(paintingTaskActivity.cardCount, true, HintRewardsDialogFragmentBase.CARD_EVENT_PROPS)
          paintingTaskActivity.cardAwardView.visibility = View.GONE
        } else {
          Toaster.makeText(
              paintingTaskActivity,
              R.string.toast_message_double_hints_not_ready,
              0
          ).show()
          paintingTaskActivity.resetHintState()
        }
        // The props event is logged whether or not the ad was loaded, but only while CardEventInfo
        // has an active event, whose id is sent as eventKey.
        val event = CardEventInfo.getActivateEvent()
        if (event != null) {
          val params = Bundle().apply {
            putString("eventKey", event.id)
          }
          FAnalytics.logEventWithBundle(params, "CardPropsReward_Icon_onClick")
        }
      }

      // 重置缩放
      7 -> {
        paintingTaskActivity.resetScaleView.visibility = View.GONE
        val taskView = paintingTaskActivity.taskView
        // When sWidth is 0, only the reset button is hidden and the scale is left unchanged.
        if (taskView.sWidth != 0) {
          val minScale = taskView.minScale
          // The target is the centre of the source size: for example, sWidth 1000 and sHeight 800
          // give (500, 400).
          val center = PointF(taskView.sWidth / 2f, taskView.sHeight / 2f)
          com.facebook.appevents.g.l(
              "PaintingTaskView",
              "resetScaleCenter targetScale = " + minScale + ", targetCenter = (" + center.x + ", " + center.y + ")"
          )
          // The 300 ms zoom back to minScale runs only when the task view is ready.
          val scaleAnimation = if (!taskView.ready) {
            null
          } else {
            ZoomAnimationBuilder(taskView, minScale, center)
          }
          if (scaleAnimation != null) {
            scaleAnimation.duration = 300L
            scaleAnimation.start()
          }
        }
      }

      // 油漆桶
      0 -> {
        // Nothing happens unless the bucket button exists and is enabled.
        if (paintingTaskActivity.bucketButton != null && paintingTaskActivity.bucketButton!!.isEnabled) {
          paintingTaskActivity.bucketHint?.visibility = View.GONE
          // The painting state refresh is launched before the progress check, so it runs whether
          // the dialog or the auto-paint path follows.
          paintingTaskActivity.lifecycleScope.launch(Dispatchers.IO) {
            paintingTaskActivity.refreshPaintingState()
          }
          // A bucket below 100 progress opens the no-bucket dialog. At 100 it starts
          // auto-painting, unless auto-painting is already running.
          if (paintingTaskActivity.bucketWidget.progress < 100.0f) {
            paintingTaskActivity.showNoBucketDialog()
          } else {
            if (!paintingTaskActivity.bucketWidget.autoPainting) {
              // 点击事件
              FAnalytics.logEvent("PaintingTask_Bucket_onClick")
              paintingTaskActivity.bucketWidget.isUpgradeReward = false
              paintingTaskActivity.bucketUsed = true
              val task = paintingTaskActivity.paintingTask
              if (task != null) {
                // checkExecuteStatus is called before executeStatus is read, so a finished task
                // does not start auto-paint.
                task.checkExecuteStatus()
                if (task.executeStatus != ExecuteStatus.Done) {
                  paintingTaskActivity.bucketWidget.autoPainting = true
                  paintingTaskActivity.waveProgress.setWaveAnimTime(500L)
                  val section = paintingTaskActivity.paintingTask?.randomlySelectUnexecutedSection()
                  if (section != null) {
                    paintingTaskActivity.startAutoPaint(section)
                  }
                }
              }
            }
          }
        }
      }

      // This forwards the click to waveProgress, so whatever listener that view has handles it.
      1 -> paintingTaskActivity.waveProgress.performClick()

      // 使用油漆桶
      2 -> {
        paintingTaskActivity.bucketHint?.visibility = View.GONE
        // The count defaults to 1 when prefGlobalBucketCount has never been saved.
        val count = FAnalytics.getInt(
            paintingTaskActivity.viewModel.value.appContext,
            1,
            "prefGlobalBucketCount"
        )
        if (count <= 0) {
          paintingTaskActivity.showNoBucketDialog()
        } else {
          val bucketViewModel = paintingTaskActivity.viewModel.value
          // The pref is read again and reduced by one, so 3 becomes 2. The decrement runs
          // asynchronously in the view model's scope, and it happens even if no section is left to
          // paint.
          val newCount = FAnalytics.getInt(bucketViewModel.appContext, 1, "prefGlobalBucketCount") - 1
          bucketViewModel.viewModelScope.launch {
            bucketViewModel.decrementBucketCount(newCount)
          }
          val section = paintingTaskActivity.paintingTask?.randomlySelectUnexecutedSection()
          if (section != null) {
            // Progress is set to 50 and auto-paint starts only when an unexecuted section remains.
            paintingTaskActivity.bucketWidget.progress = 50.0f
            paintingTaskActivity.bucketWidget.autoPainting = true
            paintingTaskActivity.startAutoPaint(section)
          }
        }
        // The bucket state refresh and the click event run for both outcomes, including when the
        // no-bucket dialog was shown.
        paintingTaskActivity.lifecycleScope.launch(Dispatchers.IO) {
          paintingTaskActivity.refreshBucketState()
        }
        // 点击事件
        FAnalytics.logEvent("PaintingTask_Bucket_onClick")
      }

      // 设置
      else -> {
        // The settings dialog is not opened while the activity reports isBusy.
        if (paintingTaskActivity.isBusy) {
          return
        }
        // The dialog receives the current gray value and screen orientation as arguments. Because
        // it is not cancelable, back presses and outside touches do not dismiss it, and results
        // reach the activity through settingsCallback.
        val dialog = PaintingSettingsDialog()
        val bundle = Bundle()
        bundle.putInt("show_gray", paintingTaskActivity.grayValue)
        bundle.putInt("screen_orientation", paintingTaskActivity.screenOrientation)
        dialog.arguments = bundle
        dialog.isCancelable = false
        dialog.callback = paintingTaskActivity.settingsCallback
        dialog.show(paintingTaskActivity.supportFragmentManager, "settings_dialog")
        // 点击事件
        FAnalytics.logEvent("PaintingTaskActivity_Settings_onClick")
      }
    }
  }
}
