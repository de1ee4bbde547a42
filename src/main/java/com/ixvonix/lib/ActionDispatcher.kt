/*
 * Runs one of many small actions on a held target object, picked by an integer tag, so that one
 * class can serve as every ObjectProvider the app needs. Both the target and the tag are fixed at
 * construction, and each invoke() casts the target to the type that its tag expects; a target of
 * the wrong type throws ClassCastException. Some branches build and return a value, such as an
 * animator, a ViewModel, a list or a rectangle. The other branches only cause a side effect and
 * fall through to return Unit.
 */
package com.ixvonix.lib

import android.animation.ValueAnimator
import android.app.Application
import android.content.res.Configuration
import android.graphics.RectF
import android.os.LocaleList

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.SharedSQLiteStatement

import com.bluelinelabs.logansquare.LoganSquare
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlarix.sdk.RenlaRixBannerAd
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.renlarix.sdk.RenlaRixOmniAd
import com.renlarix.sdk.RenlaRixRewardedAd
import com.renlarix.sdk.vast.VastAdRenderer
import com.coloring.games.color.by.numbers.R
import com.norsalix.art.PaintingApplication
import com.norsalix.art.activity.CardEventActivity
import com.norsalix.art.activity.FeedbackActivity
import com.norsalix.art.activity.PaintingTaskListActivity
import com.norsalix.art.model.PaintingTask
import com.norsalix.art.model.PaintingTaskBrief
import com.norsalix.art.view.CheckInRewardItemView
import com.norsalix.art.view.ProgressImageView

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Callable

class ActionDispatcher(val target: Any, val tag: Int) : ObjectProvider {
    override fun invoke(): Any? {
        when (tag) {
            0 -> return (target as Callable<*>).call()
            // 1-3: the libraries' private lazy-value lambdas (the pool is Room's PassthroughConnectionPool).
            1 -> return LibraryLambdas.call(SharedSQLiteStatement::class.java.name, "stmt_delegate\$lambda\$0", target)
            // The lambda is found by its owner class name given as a string, because that class is
            // not referenced directly here.
            2 -> return LibraryLambdas.call("androidx.room.coroutines.PassthroughConnectionPool", "connection\$lambda\$0", target)
            3 -> return LibraryLambdas.call("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper", "lazyDelegate\$lambda\$0", target)
            // Tags 4 to 8 each hand the ad object to a static method of its own SDK class and
            // return whatever that method returns.
            4 -> return RenlaRixBannerAd.d(target as RenlaRixBannerAd)
            5 -> return RenlaRixInterstitialAd.a(target as RenlaRixInterstitialAd)
            6 -> return RenlaRixOmniAd.b(target as RenlaRixOmniAd)
            7 -> return RenlaRixRewardedAd.c(target as RenlaRixRewardedAd)
            8 -> return VastAdRenderer.h(target as VastAdRenderer)
            9 -> {
                // getInstance returns the app-wide analytics object for the application context.
                return FirebaseAnalytics.getInstance(target as PaintingApplication)
            }

            10 -> {
                val activity = target as CardEventActivity

                // This builds three 1.0 to 0.9 to 1.0 pulses spread over 1000 ms, after a 500 ms
                // delay, and plays them once. The animator is returned without being started, so
                // the caller must start it.
                val valueAnimator =
                    ValueAnimator.ofFloat(1.0f, 0.9f, 1.0f, 0.9f, 1.0f, 0.9f, 1.0f).apply {
                        addUpdateListener(AnimatorUpdateDispatcher(activity, 1))
                        addListener(AnimatorListenerDispatcher(activity, 0))
                        repeatCount = 0
                        startDelay = 500
                        duration = 1000
                    }

                return valueAnimator
            }

            11 -> {
                val activity = target as FeedbackActivity

                // The app name is read through a copy of the configuration that is forced to
                // English, so the subject stays in English whatever the device locale is.
                return String.format(
                    "%s Feedback",
                    activity.createConfigurationContext(
                        Configuration(activity.resources.configuration).apply {
                            setLocales(LocaleList(Locale.ENGLISH))
                        }
                    ).getString(R.string.app_name)
                )
            }
            // The nested provider's result is discarded, and Unit is returned from the final line
            // instead.
            12 -> {
                (target as ObjectProvider).invoke()
            }
            14 -> {
                val task = target as PaintingTask
                // The key includes the task id, so each task keeps its own first-play flag.
                val prefKey = "prefLivingPictureFinishVideoPlay_" + task.id
                val cardName = "cardName" to task.id
                // The first play after finishing is reported apart from later replays.
                val triggerSource = if (!Analytics.getBoolean(prefKey, false)) {
                    Analytics.putBoolean(prefKey, true)
                    "first_completion"
                } else {
                    "replay"
                }
                Analytics.logEvent(bundleOf(cardName, "trigger_source" to triggerSource), "Animation_Show")
            }
            15 -> {
                // Nothing is shown when the animation view holds no brief.
                val animationView = (target as RewardTaskDialog).rewardTaskAnimationView
                animationView.taskBrief?.let {
                    target.showTaskBrief(it)
                }
            }

            16 -> {
                // The lateinit button is never set, so reading it throws.
                (target as RealContinuationCallToUndispatchedException).buyCouponFloatButtonIV
            }

            // A new, empty brief is passed with false, and only if a listener is set.
            17 -> {
                (target as TaskBriefHost).taskBriefListener?.onTaskBriefSelected(PaintingTaskBrief(), false)
            }
            18 -> return ListScreenAdapter(target as ListScreen)
            19 -> {
                val fragment = target as CollectionTaskFragment
                var model: ViewModel? = null
                // The activity is fetched again because the check above only needs it as an
                // argument; the cast is safe-typed, so a different activity yields null.
                if (com.moloco.sdk.internal.publisher.i0.C(fragment.requireActivity())) {
                    val activity = fragment.requireActivity() as? PaintingTaskListActivity
                    if (activity != null) {
                        model = activity.themeViewModel.value
                    }
                }
                // This returns null whenever the check fails or the host is not a
                // PaintingTaskListActivity.
                return model
            }
            20 -> {
                val dynamicGroupInteractorImpl = target as ScaleViewHolder

                val valueAnimator =
                    ValueAnimator.ofFloat(1.0f, 0.9f, 1.0f, 0.9f, 1.0f, 0.9f, 1.0f).apply {
                        addUpdateListener(AnimatorUpdateDispatcher(dynamicGroupInteractorImpl, 7))
                        addListener(AnimatorListenerDispatcher(dynamicGroupInteractorImpl, 1))
                        repeatCount = 0
                        startDelay = 500
                        duration = 1000
                    }

                return valueAnimator
            }

            21 -> {
                val fy = target as AnimationConfig

                // There are fourteen views in day order, so list index i belongs to check-in day i
                // + 1.
                return listOf(
                    fy.binding.checkInDay1 as CheckInRewardItemView,
                    fy.binding.checkInDay2 as CheckInRewardItemView,
                    fy.binding.checkInDay3 as CheckInRewardItemView,
                    fy.binding.checkInDay4 as CheckInRewardItemView,
                    fy.binding.checkInDay5 as CheckInRewardItemView,
                    fy.binding.checkInDay6 as CheckInRewardItemView,
                    fy.binding.checkInDay7 as CheckInRewardItemView,
                    fy.binding.checkInDay8 as CheckInRewardItemView,
                    fy.binding.checkInDay9 as CheckInRewardItemView,
                    fy.binding.checkInDay10 as CheckInRewardItemView,
                    fy.binding.checkInDay11 as CheckInRewardItemView,
                    fy.binding.checkInDay12 as CheckInRewardItemView,
                    fy.binding.checkInDay13 as CheckInRewardItemView,
                    fy.binding.checkInDay14 as CheckInRewardItemView
                )
            }

            22 -> return RewardViewModelFactory((target as FragmentActivity).application)
            23 -> {
                val fragment = target as TaskHostFragment
                var model: ViewModel? = null
                val view = fragment.view
                // The view is null before onCreateView and after onDestroyView, and then null is
                // returned. The provider is scoped to the fragment, so repeated calls give the
                // same TaskViewModel.
                if (view != null) {
                    val application = view.context.applicationContext as Application
                    model = ViewModelProvider(fragment, TaskViewModelFactory(application))
                        .get(TaskViewModel::class.java)
                }
                return model
            }
            25 -> {
                val sink = target as AnimationSink

                // The value goes from 0 to 1 in 300 ms after a 1000 ms delay. It has only an
                // update listener, so nothing is told when it ends.
                return ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                    addUpdateListener(AnimatorUpdateDispatcher(sink, 8))
                    repeatCount = 0
                    startDelay = 1000
                    duration = 300
                }
            }
            26 -> {
                (target as CallbackCompletableDisposable).complete()
            }

            27 -> {
                val saved = Analytics.getString((target as NewsRewardHost).context, "prefNewsGetRewardList")
                // When nothing is saved, the text "[]" yields an empty list instead of a null.
                return LoganSquare.parseList(
                    saved ?: "[]",
                    String::class.java
                ) as ArrayList<String?>
            }

            28 -> {
                val halfSize = (target as ProgressImageView).width / 2f
                val halfSizeHeight = target.height / 2f
                // Example: a 200 by 100 view gives the centre (100, 50), and the rectangle spans
                // maxExtent on every side of that centre.
                val maxExtent = MathHelper.radiusOf(halfSize, halfSizeHeight)

                return RectF(
                    halfSize - maxExtent, halfSizeHeight - maxExtent,
                    halfSize + maxExtent, halfSizeHeight + maxExtent
                )
            }

            else -> {
                // Any tag without its own branch lands here, and the target is cast to
                // FeedAdapter.
                val activity = target as FeedAdapter

                val count = activity.itemCount
                for (i in 0 until count) {
                    // Only rows of view type 3 are refreshed. For example, five items where
                    // positions 1 and 4 are of type 3 produce two notifyItemChanged calls.
                    if (activity.getItemViewType(i) == 3) {
                        activity.notifyItemChanged(i)
                    }
                }

                return Unit
            }
        }
        return Unit
    }
}
