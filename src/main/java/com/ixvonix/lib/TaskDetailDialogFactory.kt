/*
 * Gathers unrelated helpers behind one type. The class itself implements several small callback,
 * codec and media-source interfaces as no-ops or thin delegates, plus an integrity check. The
 * class has no instance fields, so the six shared companion instances behave alike and differ only
 * in the role a caller picks them for. The companion also holds main-looper block monitoring, ad
 * presenter builders, store SKU lists and exact-match predicates, remote-config checks, fragment
 * factories that pack arguments into Bundles, and Glide loaders. Only startBlockCanary and
 * stopBlockCanary share state, through BlockCanaryState, and they must be used as a pair.
 */
package com.ixvonix.lib

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.parser.moshi.JsonReader as JsonValueReader
import com.bluelinelabs.logansquare.LoganSquare
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norsalix.art.activity.BaseActivity
import com.norsalix.art.model.Owner
import com.norsalix.art.model.PaintingTaskBrief
import com.norsalix.art.utils.FirebaseRemoteConfigManager

import java.io.IOException

class TaskDetailDialogFactory : EncoderConfigurator, JsonValueParser, SampleSource, SuccessListener, ErrorListener {

    /**
     * Errors are dropped here, as are successes in onSuccess.
     */
    override fun onError(error: Throwable) {
    }

    // Always reports the end of the stream.
    override fun readSample(formatHolder: MediaFormatHolder?, buffer: SampleBuffer, flags: Int): Int {
        buffer.flags = 4
        return -4
    }

    @Throws(IOException::class)
    override fun parseValue(reader: JsonValueReader, scale: Float): Any {
        // Delegates to JsonValueUtils.readScaled with the given scale, and any IOException it
        // throws reaches the caller.
        return JsonValueUtils.readScaled(reader, scale)
    }

    override fun configure(config: EncoderRegistry) {
        // The registry must be a JsonEncoderRegistry, or the cast throws ClassCastException. Each
        // model is registered under both its type and its Value type with one shared encoder
        // instance, so either class encodes the same way. Adding a model needs both lines.
        val builder = config as JsonEncoderRegistry
        builder.registerEncoder(LogBatch::class.java, LogBatchEncoder.INSTANCE)
        builder.registerEncoder(LogBatchValue::class.java, LogBatchEncoder.INSTANCE)
        builder.registerEncoder(ConnectionInfo::class.java, ConnectionInfoEncoder.INSTANCE)
        builder.registerEncoder(ConnectionInfoValue::class.java, ConnectionInfoEncoder.INSTANCE)
        builder.registerEncoder(ClientDetails::class.java, ClientDetailsEncoder.INSTANCE)
        builder.registerEncoder(ClientDetailsValue::class.java, ClientDetailsEncoder.INSTANCE)
        builder.registerEncoder(AndroidClientDetails::class.java, AndroidClientDetailsEncoder.INSTANCE)
        builder.registerEncoder(AndroidClientDetailsValue::class.java, AndroidClientDetailsEncoder.INSTANCE)
        builder.registerEncoder(LogRequestRecord::class.java, LogRequestRecordEncoder.INSTANCE)
        builder.registerEncoder(LogRequestRecordValue::class.java, LogRequestRecordEncoder.INSTANCE)
        builder.registerEncoder(ComplianceInfo::class.java, ComplianceInfoEncoder.INSTANCE)
        builder.registerEncoder(ComplianceInfoValue::class.java, ComplianceInfoEncoder.INSTANCE)
        builder.registerEncoder(EventRecord::class.java, EventRecordEncoder.INSTANCE)
        builder.registerEncoder(EventRecordValue::class.java, EventRecordEncoder.INSTANCE)
        builder.registerEncoder(PrivacyContext::class.java, PrivacyContextEncoder.INSTANCE)
        builder.registerEncoder(PrivacyContextValue::class.java, PrivacyContextEncoder.INSTANCE)
        builder.registerEncoder(ExperimentIds::class.java, ExperimentIdsEncoder.INSTANCE)
        builder.registerEncoder(ExperimentIdsValue::class.java, ExperimentIdsEncoder.INSTANCE)
        builder.registerEncoder(RequestContext::class.java, RequestContextEncoder.INSTANCE)
        builder.registerEncoder(RequestContextValue::class.java, RequestContextEncoder.INSTANCE)
    }

    /**
     * isReady is always true and skipData always skips nothing, consistent with readSample only
     * ever signalling end of stream.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun maybeThrowError() {
    }

    override fun onSuccess() {
    }

    override fun skipData(positionUs: Long): Int {
        return 0
    }

    // True unless the integrity model predicts "none" for the text.
    fun isIntegrityValid(hostName: String): Boolean {
        // CrashShield receives this instance at each check and for each caught Throwable. An
        // instance it reports as crashing returns false without running the model.
        if (CrashShield.isObjectCrashing(this)) {
            return false
        }
        try {
            var checkIntegritySignal: String? = null
            if (!CrashShield.isObjectCrashing(this)) {
                try {
                    // The model gets one row of 30 zero-valued features, with the host name as its
                    // only text input.
                    val arrayOfFloat = FloatArray(30)
                    var i = 0
                    while (i < 30) {
                        arrayOfFloat[i] = 0.0F
                        i += 1
                    }
                    val predictions =
                        OnDeviceModels.predict(
                            ModelTask.MTML_INTEGRITY_DETECT,
                            arrayOf(arrayOfFloat),
                            arrayOf(hostName)
                        )
                    // A null prediction array and a null first entry both count as "none".
                    checkIntegritySignal = if (predictions != null) {
                        predictions[0] ?: "none"
                    } else {
                        "none"
                    }
                } catch (error: Throwable) {
                    CrashShield.handleThrowable(this, error)
                }
            }
            // A null signal compares unequal to "none", so if the inner shield check trips or
            // prediction throws, this still returns true. Only an explicit "none", or a throw
            // caught by the outer handler, gives false.
            return "none" != checkIntegritySignal
        } catch (error: Throwable) {
            CrashShield.handleThrowable(this, error)
        }

        return false
    }

    companion object {
        /**
         * sdkReady and adsEnabled are mutable flags shared through the companion; no code shown
         * here reads or sets them.
         */
        @JvmField
        var sdkReady: Boolean = false

        @JvmField
        var adsEnabled: Boolean = false

        /**
         * Each interface role gets its own instance, but since the class keeps no state, any of
         * them would behave the same.
         */
        @JvmField
        val sampleSource = TaskDetailDialogFactory()

        @JvmField
        val valueParser = TaskDetailDialogFactory()

        @JvmField
        val encoderConfigurator = TaskDetailDialogFactory()

        @JvmField
        val successListener = TaskDetailDialogFactory()

        @JvmField
        val errorListener = TaskDetailDialogFactory()

        @JvmField
        val integrityChecker = TaskDetailDialogFactory()

        @JvmStatic
        fun startBlockCanary() {
            // The shared lock and the started flag make repeated calls no-ops until
            // stopBlockCanary clears the flag. The environment stores the application context, not
            // the one returned by the holder.
            synchronized(BlockCanaryState.lock) {
                if (!BlockCanaryState.started) {
                    BlockCanaryState.started = true
                    val context = AppContextHolder.getContext()
                    val settings = MonitorSettings()
                    BlockCanaryEnvironment.appContext = context.applicationContext
                    BlockCanaryEnvironment.settings = settings
                    val monitor = LooperMonitor.holder.getInstance()
                    // The running flag keeps the printer from being installed again on a monitor
                    // that is already running.
                    if (!monitor.running) {
                        monitor.running = true
                        // setMessageLogging makes the main Looper send a line to the printer when
                        // each message is dispatched and when it finishes.
                        Looper.getMainLooper().setMessageLogging(LooperPrinters.printer)
                    }
                    Analytics.logEvent("BlockCanary_Start")
                    return
                }
            }
        }

        @JvmStatic
        fun stopBlockCanary() {
            synchronized(BlockCanaryState.lock) {
                if (BlockCanaryState.started) {
                    val monitor = LooperMonitor.holder.getInstance()
                    if (monitor.running) {
                        monitor.running = false
                        // Passing null removes the printer. Each sampler is nullable and is
                        // stopped only if present.
                        Looper.getMainLooper().setMessageLogging(null)
                        LooperPrinters.stackSampler?.stop()
                        LooperPrinters.cpuSampler?.stop()
                        LooperPrinters.traceSampler?.stop()
                    }
                    // started is cleared even when the monitor was not running, so a later start
                    // repeats its full setup.
                    BlockCanaryState.started = false
                    Analytics.logEvent("BlockCanary_Stop")
                    return
                }
            }
        }

        @JvmStatic
        fun fetchWithCallback(context: Context, tags: List<String>?, callback: (Boolean) -> Unit) {
            // The TaskCallable runs on the io pool, and its result is observed on the main thread
            // by a CallbackConsumer wrapping the callback.
            val task = TaskCallable(28, tags, context)
            val single = CallableSingle(task).subscribeOn(SchedulerPool.io)
            val mainThread = MainThreadSchedulers.mainThread()
            ObserveOnSingle(single, mainThread, 0).subscribe(CallbackConsumer(callback, 4))
        }

        @JvmStatic
        fun createRewardedAdPresenter(
            activity: AppCompatActivity,
            lifecycleOwner: LifecycleOwner?,
            rewardedAdSpace: AdSpace,
            secondAdSpace: AdSpace?,
            fullScreenCover: View?,
            appUserLevel: Int,
            rewardInfo: RewardInfoDialogFragment?,
            callback: ((Boolean) -> Unit)?
        ): AdFlowManager {

            return AdFlowManager(
                activity,
                lifecycleOwner,
                rewardedAdSpace,
                secondAdSpace,
                fullScreenCover,
                appUserLevel,
                rewardInfo,
                callback
            )
        }

        @JvmStatic
        fun createRewardedAdPresenter(
            activity: BaseActivity,
            rewardedAdSpace: AdSpace,
            secondAdSpace: AdSpace?,
            fullScreenCover: View?,
            appUserLevel: Int,
            coinLogEvent: CoinLogEvent?
        ): AdFlowManager {

            // The activity serves as its own lifecycle owner, no reward info dialog is passed, and
            // coinLogEvent takes the last argument.
            return AdFlowManager(
                activity,
                activity,
                rewardedAdSpace,
                secondAdSpace,
                fullScreenCover,
                appUserLevel,
                null,
                coinLogEvent
            )
        }

        @JvmStatic
        fun parseOwner(jsonString: String?): Owner? {
            // Both null and the literal text "null" return null without calling LoganSquare; any
            // other string, such as "{}", is parsed into an Owner.
            if (jsonString != null && jsonString != "null") {
                return LoganSquare.parse(jsonString, Owner::class.java)
            }
            return null
        }

        @JvmStatic
        fun getConsumableProductIds(): ArrayList<String> {
            // A new list is built on each call, so a caller may change it without affecting other
            // callers.
            return arrayListOf(
                "1.99usd_12hints",
                "5.99_100hints",
                "5.99usd_50hints",
                "29.99usd_unlimitedhints",
                "9.99usd_unlimitedhints",
                "6.99usd_unlimitedhints_xmas",
                "4.99usd_unlimitedhints",
                "0.99usd_100diamonds",
                "1.99usd_300diamonds",
                "3.99usd_800diamonds",
                "2.99usd_600diamonds_20hints",
                "6.99_remove_ads",
                "5.99usd_removeads",
                "3.99usd_unlockhalloweenpics",
                "1.99_unlock_event_pics",
                "1.99_unlock_card_event_pics",
                "0.19_unlock_card_event_pics",
                "2.99_3cardevents",
                "5.99_10cardevents",
                "9.99_50cardevents",
                "0.99_2000cardprops",
                "1.99_5000cardprops",
                "6.99_50000cardprops",
                "9.99_unlimitedcardprops",
                "3.99_50hints",
                "19.99_unlock_all_event_pics"
            )
        }

        @JvmStatic
        fun getSubscriptionProductIds(): ArrayList<String> {
            // Like the consumable list, this is rebuilt per call.
            return arrayListOf(
                "4.99usd_week",
                "12.99usd_month",
                "89.99usd_year",
                "4.99usd_week_discount",
                "29.99usd_year_discount",
                "9.99usd_month_discount",
                "4.99usd_month_discount",
                "59.99usd_year_discount",
                "5.99usd_month_discount",
                "9.99usd_year_discount",
                "39.99usd_year_xmas",
                "39.99usd_year",
                "8.99usd_year_discount",
                "3.99usd_month_discount",
                "1.99usd_week_discount",
                "6.99_weekly_subscribe"
            )
        }

        @JvmStatic
        fun getSharedInstance(): BadgeEventRepository {
            // The repository is created on the first call and the same one is returned afterwards.
            if (BadgeEventRepository.instance == null) {
                BadgeEventRepository.instance = BadgeEventRepository()
            }
            return BadgeEventRepository.instance!!
        }

        @JvmStatic
        fun isMonthlySubscription(sku: String): Boolean {
            // Matching is exact and case-sensitive: "12.99usd_month" gives true, while
            // "12.99USD_month" or "4.99usd_week" give false. Some ids, such as
            // "9.99usd_month_test_1", appear only here and not in getSubscriptionProductIds, so a
            // new SKU may need both places updated.
            if (sku.length == 0) {
                return false
            }
            return when (sku) {
                "3.99usd_month_discount",
                "5.99usd_month_discount",
                "8.49usd_month_discount",
                "9.99usd_month_discount",
                "9.99usd_month_test_1",
                "4.99usd_month_discount",
                "12.99usd_month" -> true
                else -> false
            }
        }

        @JvmStatic
        fun isRemoveAdsSku(sku: String): Boolean {
            // Same exact-match rule: "6.99_remove_ads" is true, and any variant with other casing
            // or suffix is false.
            if (sku.length == 0) {
                return false
            }
            return when (sku) {
                "6.99_remove_ads_test_1",
                "6.99_remove_ads",
                "5.99usd_removeads",
                "4.99_remove_ads" -> true
                else -> false
            }
        }

        @JvmStatic
        fun isUnlimitedHintsSku(sku: String): Boolean {
            // Only the listed strings match; for example, "4.99usd_unlimitedhints" is true while
            // "4.99USD_unlimitedhints" is false.
            if (sku.length == 0) {
                return false
            }
            return when (sku) {
                "7.99usd_unlimitedhints",
                "4.99usd_unlimitedhint",
                "9.99usd_unlimitedhints",
                "6.99usd_unlimitedhints_xmas",
                "4.99usd_unlimitedhints",
                "29.99usd_unlimitedhints",
                "9.99usd_unlimitedhints_test_1",
                "3.99usd_unlimitedhints" -> true
                else -> false
            }
        }

        @JvmStatic
        fun isYearlySubscription(sku: String): Boolean {
            if (sku.length == 0) {
                return false
            }
            // "89.99usd_year" and "39.99usd_year_xmas" are yearly, while a weekly id like
            // "4.99usd_week" is neither yearly nor monthly.
            return when (sku) {
                "89.99usd_year",
                "59.99usd_year_discount",
                "8.99usd_year_discount",
                "39.99usd_year_xmas",
                "9.99usd_year_discount",
                "39.99usd_year",
                "47.99usd_year_discount",
                "59.99usd_year_test_1",
                "29.99usd_year_discount" -> true
                else -> false
            }
        }

        @JvmStatic
        fun shouldShowPrivacyGuideDialog(context: Context): Boolean {
            var show = false
            // The dialog shows only while the user has not agreed and remote config enables it.
            // Once the user has agreed, remote config is not read.
            if (!Analytics.getBoolean(context, "prefPrivacyPolicyDialogAgreed", false)) {
                val config = FirebaseRemoteConfigManager.getInstance(context)
                // The defaults map must hold a Boolean under this key, or the cast throws.
                val defaultValue = config.defaults["pp_guidedialog_show"] as Boolean
                if (config.getBooleanValue("pp_guidedialog_show", defaultValue)) {
                    show = true
                }
            }
            return show
        }

        @JvmStatic
        fun shouldShowUnlockImageDialog(context: Context): Boolean {
            val config = FirebaseRemoteConfigManager.getInstance(context)
            // The defaults map must hold a String here for the same reason.
            val defaultValue = config.defaults["show_unlockimage_dialog"] as String
            val value = config.getStringValue("show_unlockimage_dialog", defaultValue)
            // An empty or null remote value falls back to the default. Either way only "on", in
            // any letter case, gives true: "ON" gives true and "off" gives false.
            return if (!TextUtils.isEmpty(value)) {
                "on".equals(value, ignoreCase = true)
            } else {
                "on".equals(defaultValue, ignoreCase = true)
            }
        }

        @JvmStatic
        fun newEventFinishDialog(id: String?, isFinishedAll: Boolean): EventFinishDialog {
            val dialog = EventFinishDialog()
            // Being non-cancelable, the dialog is not dismissed by back or by taps outside it; the
            // dialogs built below follow the same pattern, except the page fragment.
            dialog.isCancelable = false
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putBoolean("isFinishedAll", isFinishedAll)
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun newIndexedPageFragment(index: Int, from: String?): IndexedPageFragment {
            val fragment = IndexedPageFragment()
            val bundle = Bundle()
            bundle.putString("from", from)
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newTaskPreviewDialog(taskPreview: String?): RewardLoadingDialogFragment {
            val dialog = RewardLoadingDialogFragment()
            dialog.isCancelable = false
            val bundle = Bundle()
            bundle.putString("task_preview", taskPreview)
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun newCountDialog(count: Int): CountDialog {
            val dialog = CountDialog()
            dialog.isCancelable = false
            val bundle = Bundle()
            bundle.putInt("count", count)
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun newTaskDetailDialog(brief: PaintingTaskBrief?, taskId: String): TaskDetailDialogFragment {
            val dialog = TaskDetailDialogFragment()
            // The task id is always stored. The theme fields are added only when a brief is given,
            // and their keys must match, spelling included, wherever the arguments are read.
            val bundle = BundleHelper.stringBundle("extra_id", taskId)
            if (brief != null) {
                bundle.putString("extra_theme_key", brief.themeKey)
                bundle.putString("extra_module_key", brief.moduleKey)
                bundle.putString("extra_theme_name", brief.themeName)
                bundle.putString("extra_theme_brief", brief.themeBrief)
                bundle.putString("extra_theme_preivew", brief.themePreview)
            }
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun preloadImages(context: Context, urls: List<String>) {
            for (url in urls) {
                // i0.C is checked again for each URL, and a URL it rejects is skipped while the
                // loop continues.
                if (!com.moloco.sdk.internal.publisher.i0.C(context)) {
                    continue
                }
                // DiskCacheStrategy.ALL keeps both the source data and the decoded result on disk,
                // so a later load of the same URL can be served from cache.
                Glide.with(context).load(url).addListener(ImageLoadListener(0))
                    .diskCacheStrategy(DiskCacheStrategy.ALL).preload()
            }
        }

        @JvmStatic
        fun loadIntoView(view: View, url: String?) {
            if (!com.moloco.sdk.internal.publisher.i0.C(view.context)) {
                return
            }
            // The drawable is delivered to a ViewDrawableTarget wrapping the view rather than into
            // an ImageView, so any View can receive it.
            val target = ViewDrawableTarget(view, 2)
            Glide.with(view.context).asDrawable().load(url).addListener(ImageLoadListener(1))
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(target)
        }

        @JvmStatic
        fun loadImage(view: ImageView, url: String?, errorRes: Int?) {
            if (!com.moloco.sdk.internal.publisher.i0.C(view.context)) {
                return
            }
            // A null errorRes is passed to error as 0.
            Glide.with(view.context).load(url).addListener(ImageLoadListener(2))
                .diskCacheStrategy(DiskCacheStrategy.ALL).error(errorRes ?: 0).into(view)
        }

        @JvmStatic
        fun loadGif(view: AppCompatImageView?, res: Int) {
            // A null view or a false i0.C result skips the load; res is a resource id decoded as a
            // GIF.
            if (view != null && com.moloco.sdk.internal.publisher.i0.C(view.context)) {
                Glide.with(view.context).asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).load(res).error(0).into(view)
            }
        }
    }
}
