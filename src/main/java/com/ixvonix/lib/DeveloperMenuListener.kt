/*
 * Runs one debug action per click, chosen by the option number the listener was built with, so
 * each menu row gets its own instance. Most branches change stored counters, preferences or static
 * DeveloperActivity flags and confirm with a toast, while others open ad SDK debug tools or other
 * screens. Any option outside 0 to 14 checks the typed password against a remote-config value and,
 * on a match, unlocks the developer flag and hides the password panel. Screen launches go through
 * the companion startActivity, which logs and reports each intent before starting it.
 */
package com.ixvonix.lib

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.norsalix.art.PaintingApplication
import com.norsalix.art.activity.CrashListActivity
import com.norsalix.art.activity.DeveloperActivity
import com.norsalix.art.activity.FirebaseVerificationActivity
import com.norsalix.art.model.ConstellationInfo
import com.norsalix.art.utils.FirebaseRemoteConfigManager
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils
import com.safedk.android.utils.Logger

/**
 * The activity supplies context, view models and views, and option picks the branch in onClick and
 * stays fixed for the listener's life.
 */
class DeveloperMenuListener(val activity: DeveloperActivity, val option: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (option) {
            0 -> {
                // Add 2000 props
                var oldProps = Analytics.getInt(activity, 0, "prefEventsPropsCount")
                // A stored count of -1 marks a VIP user and is left as it is; any other value gets
                // 2000 added, e.g. 150 becomes 2150.
                if (oldProps == -1) {
                    ToastFactory.makeText(activity, "You already is vip", 1, 0).show()
                } else {
                    oldProps += 2000
                    Analytics.putInt(activity, oldProps, "prefEventsPropsCount")
                    ToastFactory.makeText(activity, "Props +2000", 1, 0).show()
                }
            }
            1 -> {
                // Reads through Analytics.getPrefs but writes through Analytics.putLong; a missing
                // value counts as 0, so the first tap stores 1000.
                val pumpkinProps = Analytics.getPrefs().getLong("prefPumpkinPropsCount", 0L) + 1000
                Analytics.putLong(activity, "prefPumpkinPropsCount", pumpkinProps)
                ToastFactory.makeText(activity, "Added 1000 pumpkin", 1, 0).show()
            }
            2 -> {
                // Sets two static flags on DeveloperActivity; nothing in this listener clears them
                // again.
                DeveloperActivity.debugModeSaved = true
                DeveloperActivity.extraFlag = true
                ToastFactory.makeText(activity, "Enable Auto Accomplish With Delay", 0, 0).show()
            }
            3 -> {
                // Toggles the stored flag: the saved value (false if unset) is negated, copied
                // into both DebugFlags2 and AdIdFlags and saved, and the toast appears only when
                // the flag was switched on.
                val newShowAdId = !Analytics.getBoolean(activity, "prefShowAdId", false)
                DebugFlags2.showAdId = newShowAdId
                Analytics.putBoolean(activity, "prefShowAdId", newShowAdId)
                AdIdFlags.showAdId = DebugFlags2.showAdId
                if (DebugFlags2.showAdId) {
                    ToastFactory.makeTextRes(activity, StringIds.toast_message_show_ad_id, 0).show()
                }
            }
            4 -> {
                AppLovinSdk.getInstance(activity).showMediationDebugger()
            }
            5 -> {
                MobileAds.openAdInspector(activity, AdInspectorCallback(activity, 3))
            }
            6 -> {
                startActivity(
                    activity,
                    FirebaseVerificationActivity.newIntent(activity)
                )
            }
            7 -> {
                // With the activity as owner, ViewModelProvider returns the same HintViewModel on
                // later taps while the activity lives, so the factory builds it only once; option
                // 8 works the same way for ad tickets.
                val viewModel = ViewModelProvider(activity, HintViewModelFactory(activity.application)).get(HintViewModel::class.java)
                viewModel.addHints(50)
                ToastFactory.makeText(activity, "get hint x 50", 1, 0).show()
            }
            8 -> {
                val viewModel = ViewModelProvider(activity, AdTicketViewModelFactory(activity.application)).get(AdTicketViewModel::class.java)
                viewModel.addTickets(50)
                ToastFactory.makeText(activity, "get ad ticket x 50", 1, 0).show()
            }
            9 -> {
                CoroutineLauncher.launch(activity.lifecycleScope, null, 0, DeveloperCoroutine(activity, null), 3)
            }
            10 -> {
                ConstellationInfo.getConstellationInfo().addStar(20000)
                ToastFactory.makeText(activity, "get coin x 20000", 1, 0).show()
            }
            11 -> {
                // Advance the debug date by one day unless the server time switch is on
                val switchCheckServerData = activity.switchCheckServerData
                if (switchCheckServerData.isChecked) {
                    ToastFactory.makeText(activity, "Please close server time switch first", 1, 0).show()
                } else {
                    val currentTime = TimeUtil.now()
                    // A missing debugDateTime starts from the current time, so the first tap
                    // stores now plus one day and each later tap adds a day to the stored value,
                    // not to now.
                    val debugTime = Analytics.getPrefs().getLong("debugDateTime", currentTime)
                    // 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in Int before it is added to
                    // the Long.
                    val nextDayTime = debugTime + 1 * 24 * 60 * 60 * 1000 // Add 1 day
                    Analytics.putLong(activity, "debugDateTime", nextDayTime)
                    ToastFactory.makeText(activity, "Next day is ${TimeUtil.formatDate(nextDayTime, 2)}", 1, 0).show()
                }
            }
            12 -> {
                val task = TaskRunnable(activity, 16)
                val handlerThread = AnalyticsLogger.newHandlerThread("clip thread")
                // The task is posted to the looper of the handler thread that AnalyticsLogger
                // creates, not to the looper of the thread handling the click.
                Handler(handlerThread.looper).post(task)
            }
            13 -> {
                ToastFactory.makeText(activity, "Vuid ${PaintingApplication.getVuid()}", 1, 0).show()
            }
            14 -> {
                // Crash log list
                val intent = Intent(activity, CrashListActivity::class.java)
                startActivity(activity, intent)
            }

            else -> {
                // Password verification
                val adminPrefs = FirebaseRemoteConfigManager.getInstance(activity)
                // The configured value falls back to the manager's default map, and the cast
                // throws if that default is absent or not a String.
                val savedPassword = adminPrefs.getStringValue("admin_password", adminPrefs.defaults["admin_password"] as String)
                val inputPassword = activity.etPassword.text?.toString().orEmpty()
                
                // An empty configured password never unlocks, even when the input field is empty
                // too.
                if (savedPassword == inputPassword && savedPassword.isNotEmpty()) {
                    DeveloperActivity.developerFlag = true
                    activity.clPassword.visibility = View.GONE
                } else {
                    activity.etPassword.setText("")
                }
            }
        }
    }

    companion object {
        // Logs the call and reports the intent for brand safety before starting it; a null intent is ignored.
        @JvmStatic
        fun startActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie")
            context.startActivity(intent)
        }
    }
}
