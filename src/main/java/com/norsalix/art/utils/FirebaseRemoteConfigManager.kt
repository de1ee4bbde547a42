/*
 * Wraps Firebase Remote Config for the app. The constructor registers a map of in-app defaults,
 * sets a one-hour minimum fetch interval and starts a fetch-and-activate. Every read goes through
 * getStringValue, getBooleanValue, getLongValue or getAdController. Each of these takes a value
 * forced in preferences under "prefFirebaseForceValue_" plus the key first, then a Remote Config
 * value, then the caller's default. The typed properties wrap those readers and parse JSON
 * settings for ad frequency, native banners, task-list priority and similar switches, fall back to
 * fixed values on parse errors and sample those errors to Crashlytics by nonFatalReportRatio.
 * accessedValues keeps the last value read per key, so a changed ad-frequency value can zero the
 * stored ad-show counters.
 */
package com.norsalix.art.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixvonix.lib.AdFrequencyManager
import com.ixvonix.lib.AdShowGate
import com.ixvonix.lib.AppContextHolder
import com.ixvonix.lib.AttributionHelper
import com.ixvonix.lib.CurrentActivityHolder
import com.ixvonix.lib.DebugConfig
import com.ixvonix.lib.EventReporter
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.annotations.SerializedName as JsonKey
import com.google.gson.JsonParser as JsonTreeParser
import com.ixvonix.lib.NativeBannerConfig
import com.ixvonix.lib.PrefsHelper
import com.ixvonix.lib.RemoteConfigFetchListener
import com.norsalix.art.PaintingApplication
import com.norsalix.art.model.HalloweenActivityInterval
import java.lang.ref.WeakReference
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reach it through the companion's getInstance, which caches one object; each direct construction
 * re-runs init and starts another fetch.
 */
class FirebaseRemoteConfigManager {
    /**
     * Key-to-default map handed to setDefaultsAsync in init and read back by the property getters;
     * values are String, Boolean or Long and the getters cast them, so an entry stored with
     * another type makes the matching cast throw ClassCastException.
     */
    val defaults = HashMap<String, Any>()
    /**
     * Last value returned per key by getLongValue (stored as a Long) or getAdController (stored as
     * a String); a later read that differs, for a key listed in adEveryNTimesKeys, zeroes every
     * ad-show counter.
     */
    val accessedValues = HashMap<String, Any>()
    /**
     * Keys whose changed value triggers the counter reset in getLongValue and getAdController;
     * membership is tested with indexOf, so listing a key here is all it takes to include it.
     */
    val adEveryNTimesKeys = arrayOf("show_ad_every_n_times_ugc_reward",
            "show_ad_every_n_times_splash_inter",
            "show_ad_every_n_times_theme_inter",
            "show_ad_every_n_times_gamepreview_inter",
            "show_ad_every_n_times_finishpart_inter",
            "show_ad_every_n_times_mywork_continue_inter",
            "show_ad_every_n_times_finish_inter",
            "show_ad_every_n_times_halfprogress_exit_inter",
            "show_ad_every_n_times_exit_inter",
            "show_ad_every_n_times_continue_inter",
            "show_ad_every_n_times_unlock_reward",
            "show_ad_every_n_times_download_inter",
            "show_lock_color_inter")
    var lastFetchTime: Long = 0
    /**
     * Stays null until init obtains the Firebase instance; while it is null the readers return
     * their defaults.
     */
    var remoteConfig: FirebaseRemoteConfig? = null

    init {
        if (remoteConfig == null) {
            // FirebaseApp is initialised with the companion's resolved context before getInstance
            // is called on Remote Config, which needs a default app to exist.
            FirebaseApp.initializeApp(InstanceProvider.context)
            remoteConfig = FirebaseRemoteConfig.getInstance()

            // With a 3600-second minimum interval, a fetch within an hour of the last successful
            // one is served from cached values instead of the network.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600L)
                    .build()
            if (remoteConfig != null) {
                defaults["splash_ad_enable"] = "on"
                defaults["splash_ad_type"] = "admob_ins_ad"
                defaults["show_splash_ad_when_need_to_show_promotion"] = "off"
                // Ad-frequency values are JSON objects with new_user and old_user branches, each
                // giving freq, show_at_first_time and repeat; getAdController picks the branch
                // from isNewUser.
                defaults["show_ad_every_n_times_ugc_reward"] = "{  \"new_user\": {    \"freq\": 3,    \"show_at_first_time\": true,    \"repeat\": true  },  \"old_user\": {    \"freq\": 1,    \"show_at_first_time\": false,    \"repeat\": true  }}"
                defaults["categorylist_nativebanner"] = "{}"
                defaults["recommendlist_nativebanner"] = "{}"
                // Both freq values here are 0, the same freq that the fallback AdController
                // carries when parsing fails.
                defaults["show_ad_every_n_times_download_inter"] = "{  \"new_user\": {    \"freq\": 0,    \"show_at_first_time\": false,    \"repeat\": true  },  \"old_user\": {    \"freq\": 0,    \"show_at_first_time\": false,    \"repeat\": true  }}"
                defaults["continue_reward_test_enable"] = false
                defaults["fb_group_link"] = "https://www.facebook.com/example-group-page"
                defaults["gift_fb_group_link"] = "https://www.facebook.com/example-group-page"
                // Number of hours after first launch during which isNewUser stays true.
                defaults["new_user_duration"] = 24L
                defaults["banner_ad_refresh_interval_sec"] = 25L
                defaults["banner_ad_type"] = "admob_native_ad"
                defaults["show_exit_detail_ad"] = "on"
                defaults["show_finish_detail_ad"] = "on"
                defaults["unlock_reward_video_multilayer"] = "off"
                defaults["yearly_subscription_freetrial_enable"] = true
                defaults["unlock_additional_admob_reward_video"] = "off"
                defaults["default_task_list_key_priority_json"] = ""
                defaults["active_user_default_task_list_key"] = ""
                defaults["local_push_data_list"] = "{}"
                defaults["local_push_all_user"] = "on"
                defaults["local_push_inactive_3_days"] = "on"
                defaults["local_push_inactive_5_days"] = "on"
                defaults["local_push_in_progress"] = "off"
                defaults["enable_rate_us_dialog"] = false
                defaults["rate_us_finish_count"] = 1L
                defaults["double_hints_show_process"] = 60L
                defaults["halloween_activity_end_time"] = "2020-11-02"
                defaults["vote_activity_duration"] = "{\"activity_time\":{\"start_time\":\"2023-02-25\",\"end_time\":\"2023-03-23\"},\"vote_time\":{\"start_time\":\"2023-02-25\",\"end_time\":\"2023-03-01\"},\"theme_time\":{\"start_time\":\"2023-03-08\",\"end_time\":\"2023-03-23\"}}"
                defaults["spd_activity_duration"] = "{\"start_time\":\"2023-03-01\",\"end_time\":\"2023-03-17\"}"
                defaults["push_not_cover_test"] = false
                defaults["mediation_source_banner"] = "ads"
                defaults["mediation_source_rv"] = "ads"
                defaults["mediation_source_inter"] = "ads"
                defaults["mediation_source_banner"] = "ads"
                defaults["enable_privacy_policy_dialog"] = false
                defaults["category_order_in_library"] = ""
                defaults["show_openapp_subscription_page"] = "on"
                defaults["block_canary_config"] = ""
                defaults["reduce_ad_comp"] = ""
                defaults["jigsaw_game_hint"] = "on"
                defaults["admin_version_code"] = Long.MAX_VALUE
                defaults["admin_password"] = "<ADMIN_PASSWORD>"
                defaults["size_dialog_default_choose"] = 36L
                defaults["show_install_jigsaw_dialog"] = "off"
                defaults["mediation_banner_order_and_type"] = MEDIATION_BANNER_DEFAULT
                defaults["gallery_banner_ad_refresh_interval_sec"] = 25L
                defaults["show_library_banner_ad"] = "off"
                defaults["new_users_show_library_banner_ad"] = "off"
                defaults["mediation_gallery_banner_order_and_type"] = MEDIATION_GALLERY_BANNER_DEFAULT
                defaults["users_enable_unlock_ad_reward_test"] = false
                defaults["ue_config"] = ""
                defaults["splash_end_time"] = 6L
                defaults["splash_show_time"] = 4L
                defaults["show_unlockimage_dialog"] = "off"
                // Percentage used by nonFatalReportRatio; at 100 every caught parse error is
                // reported.
                defaults["non_fatal_report_ratio"] = 100L
                defaults["show_ranking_tab"] = false
                defaults["auto_save"] = false
                defaults["halloween_2022activities_enable"] = HALLOWEEN_2022_ACTIVITY_ENABLE_DEFAULT
                defaults["enable_blend_list"] = false
                defaults["event_tab_order"] = 2L
                defaults["iap_ui_test_enable"] = IAP_UI_TEST_ENABLE_DEFAULT
                // Parsed by categoryStoryOrderAndKey into an order number and a key; that getter's
                // catch branch returns this same pair.
                defaults["category_story_order_and_key"] = "{\"order\":6,\"key\":\"ZQIe6LhYEZ\"}"
                defaults["show_complete_in_library"] = "on"
                defaults["mediation_source_reward_video"] = "ads"
                defaults["unlock_ad_abtest"] = "reward"
                // Several frequency defaults come from companion strings built from
                // AdFrequencyManager pairs rather than fixed literals.
                defaults["show_ad_every_n_times_splash_inter"] = SPLASH_INTER_CONFIG_STR
                defaults["show_ad_every_n_times_theme_inter"] = "{\"new_user\":{\"freq\":0,\"show_at_first_time\":false,\"repeat\":true},\"old_user\":{\"freq\":0,\"show_at_first_time\":false,\"repeat\":true}}"
                defaults["show_ad_every_n_times_gamepreview_inter"] = GAME_PREVIEW_INTER_CONFIG_STR
                defaults["show_ad_every_n_times_finishpart_inter"] = FINISH_PART_INTER_CONFIG_STR
                defaults["show_ad_every_n_times_mywork_continue_inter"] = MYWORK_CONTINUE_INTER_CONFIG_STR
                defaults["show_ad_every_n_times_finish_inter"] = FINISH_INTER_CONFIG_STR
                defaults["show_ad_every_n_times_halfprogress_exit_inter"] = "{  \"new_user\": {    \"freq\": 1,    \"show_at_first_time\": false,    \"repeat\": true  },  \"old_user\": {    \"freq\": 0,    \"show_at_first_time\": false,    \"repeat\": true  }}"
                defaults["show_ad_every_n_times_exit_inter"] = "{  \"new_user\": {    \"freq\": 2,    \"show_at_first_time\": false,    \"repeat\": true  },  \"old_user\": {    \"freq\": 1,    \"show_at_first_time\": false,    \"repeat\": true  }}"
                defaults["show_ad_every_n_times_continue_inter"] = "{  \"new_user\": {    \"freq\": 1,    \"show_at_first_time\": false,    \"repeat\": true  },  \"old_user\": {    \"freq\": 1,    \"show_at_first_time\": false,    \"repeat\": true  }}"
                defaults["show_ad_every_n_times_unlock_reward"] = "{\"new_user\": {\"freq\": 3,\"show_at_first_time\": false, \"repeat\": true}, \"old_user\": { \"freq\": 1, \"show_at_first_time\": false,\"repeat\": true }}"
                // This value has show_process and lacks show_at_first_time and repeat, so it is
                // read by showLockColorInter through getStringValue, which never takes part in the
                // counter reset.
                defaults["show_lock_color_inter"] = "{\"new_user\":{\"freq\":0,\"show_process\":80},\"old_user\":{\"freq\":0,\"show_process\":80}}"
                defaults["mediation_reward"] = "max"
                defaults["mediation_inter"] = "max"
                defaults["imageunlockdialog_nativebanner"] = false
                defaults["show_category_double_hints_reward"] = false

                @Suppress("SwallowedException")
                try {
                    // Settings and defaults are applied before fetchConfig, so reads made before
                    // the fetch completes already see the registered defaults; an exception thrown
                    // here is only printed, and construction still succeeds.
                    remoteConfig!!.setConfigSettingsAsync(configSettings)
                    remoteConfig!!.setDefaultsAsync(defaults)
                    // 触发拉取
                    fetchConfig()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * 触发Firebase RemoteConfig拉取远程配置
     */
    fun fetchConfig() {
        // Does nothing while remoteConfig is null; the outcome of fetchAndActivate goes to a
        // RemoteConfigFetchListener that is given this manager.
        remoteConfig?.run {
            fetchAndActivate().addOnCompleteListener(
                    RemoteConfigFetchListener(this@FirebaseRemoteConfigManager))
        }
    }

    /**
     * Holds the cached manager, a saved application context and the JSON default strings that init
     * puts into defaults.
     */
    companion object InstanceProvider {

        /**
         * Set on the first getInstance call and returned by every later call.
         */
        @JvmField
        var instance: FirebaseRemoteConfigManager? = null

        /**
         * Filled by getInstance(context); being weak, it does not keep the context alive by
         * itself.
         */
        @JvmField
        var contextRef: WeakReference<Context>? = null

        /**
         * Each *_CONFIG_STR built from an AdFrequencyManager pair puts the pair's first value in
         * new_user.freq and its second in old_user.freq; the text is built once, when the
         * companion is initialised, from the values the pairs hold at that moment.
         */
        @JvmField
        var FINISH_INTER_CONFIG_STR: String = "{  \"new_user\": {    \"freq\": ${AdFrequencyManager.finishInterFrequency.first},    \"show_at_first_time\": false,    \"repeat\": true  },  \"old_user\": {    \"freq\": ${AdFrequencyManager.finishInterFrequency.second},    \"show_at_first_time\": false,    \"repeat\": true  }}"

        @JvmField
        val MYWORK_CONTINUE_INTER_CONFIG_STR: String = "{  \"new_user\": {    \"freq\": ${AdFrequencyManager.myworkContinueInterFrequency.first},    \"show_at_first_time\": false,    \"repeat\": true  },  \"old_user\": {    \"freq\": ${AdFrequencyManager.myworkContinueInterFrequency.second},    \"show_at_first_time\": false,    \"repeat\": true  }}"

        @JvmField
        var FINISH_PART_INTER_CONFIG_STR: String = "{  \"new_user\": {    \"freq\": ${AdFrequencyManager.finishPartInterFrequency.first},    \"show_at_first_time\": false,    \"repeat\": true  },  \"old_user\": {    \"freq\": ${AdFrequencyManager.finishPartInterFrequency.second},    \"show_at_first_time\": false,    \"repeat\": true  }}"

        /**
         * Unlike its neighbours this string has fixed frequencies: 2 for new users and 1 for old
         * users.
         */
        @JvmField
        var GAME_PREVIEW_INTER_CONFIG_STR: String = "{  \"new_user\": {    \"freq\": 2,    \"show_at_first_time\": false,    \"repeat\": true  },  \"old_user\": {    \"freq\": 1,    \"show_at_first_time\": false,    \"repeat\": true  }}"

        @JvmField
        val SPLASH_INTER_CONFIG_STR: String = "{  \"new_user\": {    \"freq\": ${AdFrequencyManager.splashInterFrequency.first},    \"show_at_first_time\": false,    \"repeat\": true  },  \"old_user\": {    \"freq\": ${AdFrequencyManager.splashInterFrequency.second},    \"show_at_first_time\": false,    \"repeat\": true  }}"

        /**
         * Default banner mediation config: an effect block of styling values plus an ads array of
         * type and id entries.
         */
        @JvmField
        val MEDIATION_BANNER_DEFAULT: String = "{\"effect\":{\"heartbeat\":0,\"flash\":false,\"btn_shape\":\"rect\",\"btn_color\":\"#FFE55491\",\"btn_radius\":18,\"bg_color\":\"#FFFFF9FC\",\"title_color\":\"#FFE55491\",\"desc_color\":\"#FFE55491\",\"border_color\":\"#FFD9D9D9\",\"version\":2},\"ads\":[{\"type\":\"admob_native_ad\",\"id\":\"YOUR_ADMOB_NATIVE_AD_UNIT_ID_1\"},{\"type\":\"admob_banner_ad\",\"id\":\"YOUR_ADMOB_BANNER_AD_UNIT_ID\"},{\"type\":\"admob_native_ad\",\"id\":\"YOUR_ADMOB_NATIVE_AD_UNIT_ID_2\"},{\"type\":\"admob_native_ad\",\"id\":\"YOUR_ADMOB_NATIVE_AD_UNIT_ID_3\"}]}"

        @JvmField
        val MEDIATION_GALLERY_BANNER_DEFAULT: String = ""

        /**
         * Computed by HalloweenActivityInterval when the companion is initialised.
         */
        @JvmField
        val HALLOWEEN_2022_ACTIVITY_ENABLE_DEFAULT: String =
                HalloweenActivityInterval.getDefaultHalloweenActivityIntervalJsonString()

        @JvmField
        val IAP_UI_TEST_ENABLE_DEFAULT: Boolean = true

        /**
         * The first call constructs the manager, which runs init and starts a fetch; later calls
         * return the same object.
         */
        fun getInstance(): FirebaseRemoteConfigManager {
            if (instance == null) {
                instance = FirebaseRemoteConfigManager()
            }
            return instance!!
        }

        /**
         * 保存applicationContext后返回单例
         */
        fun getInstance(context: Context?): FirebaseRemoteConfigManager {
            // Only the application context is kept, so passing an Activity does not retain it; a
            // null argument leaves any earlier saved context in place.
            if (context != null) {
                contextRef = WeakReference(context.applicationContext)
            }
            return getInstance()
        }

        /**
         * Resolution order: the saved application context, then the current activity, then
         * AppContextHolder, then PaintingApplication.appContext, whose !! throws
         * NullPointerException if every source is null.
         */
        val context: Context
            get() {
                var context: Context? = contextRef?.get()
                if (context == null) {
                    context = CurrentActivityHolder.activityRef?.get()
                    if (context == null) {
                        context = AppContextHolder.getContext()
                    }
                    if (context == null) {
                        context = PaintingApplication.appContext!!
                    }
                }
                return context
            }
    }

    /**
     * 获取字符类型配置项
     *
     * @param key key参数
     * @param defaultValue defaultValue参数
     *
     * @return String
     *
     */
    @Suppress("SameParameterValue")
    fun getStringValue(key: String, defaultValue: String): String {
        val context = InstanceProvider.context
        // A forced preference value wins over Remote Config for any key; if it reads back as null,
        // defaultValue is returned.
        if (PrefsHelper.contains(context, "prefFirebaseForceValue_$key")) {
            return PrefsHelper.getString(context, "prefFirebaseForceValue_$key")
                    ?: defaultValue
        }

        if (remoteConfig == null) {
            return defaultValue
        }
        val frbConfig = remoteConfig!!.getValue(key)
        var strValue = defaultValue
        // Source 0 is Remote Config's static source, meaning neither a fetched value nor a
        // registered default exists, so defaultValue is kept; otherwise getString returns the
        // fetched value or the default registered in init.
        if (frbConfig.source != 0) {
            strValue = remoteConfig!!.getString(key)
        }
        return strValue
    }

    /**
     * 获取Boolean类型的配置项
     *
     * @param key key参数
     * @param defaultValue defaultValue参数
     *
     * @return Boolean
     *
     */
    @Suppress("SameParameterValue")
    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean {
        val context = InstanceProvider.context
        if (PrefsHelper.contains(context, "prefFirebaseForceValue_$key")) {
            val strValue = PrefsHelper.getString(context, "prefFirebaseForceValue_$key")
            // parseBoolean is true only for "true" in any letter case, so a forced "on" or "1"
            // reads as false.
            return if (strValue != null) java.lang.Boolean.parseBoolean(strValue) else defaultValue
        }

        if (remoteConfig == null) {
            return defaultValue
        }
        // Same source test as getStringValue: getBoolean is used only when a fetched value or a
        // registered default exists.
        if (remoteConfig!!.getValue(key).source != 0) {
            return remoteConfig!!.getBoolean(key)
        }
        return defaultValue
    }

    /**
     * 获取Long类型的配置项
     *
     * @param key key参数
     * @param defaultValue defaultValue参数
     *
     * @return Long
     *
     */
    @Suppress("SameParameterValue")
    fun getLongValue(defaultValue: Long, key: String): Long {
        // The parameter order is default first, then key, the reverse of getStringValue and
        // getBooleanValue.
        val context = InstanceProvider.context
        if (PrefsHelper.contains(context, "prefFirebaseForceValue_$key")) {
            // A forced value that is not a whole number makes toLong throw NumberFormatException,
            // which this method does not catch.
            return PrefsHelper.getString(context, "prefFirebaseForceValue_$key")?.toLong() ?: defaultValue
        }

        var longValue = defaultValue
        if (remoteConfig != null && remoteConfig!!.getValue(key).source != 0) {
            longValue = remoteConfig!!.getLong(key)
        }

        // The first read of a key only records it; a later differing value, for example a cached 3
        // followed by 5, triggers the reset, and only for keys in adEveryNTimesKeys.
        if (accessedValues.containsKey(key) && accessedValues[key] != longValue) {
            when {
                // A change to any one ad-frequency key resets the counters for every key in
                // AdShowGate.adPlacements, not just the one that changed.
                adEveryNTimesKeys.indexOf(key) >= 0 -> {
                    // 清空所有的次数状态
                    for (counterKey in AdShowGate.adPlacements) {
                        val prefKey = AdShowGate.prefKeyFor(counterKey)
                        // Placements for which AdShowGate gives no preference key are skipped.
                        if (prefKey != null) {
                            PrefsHelper.putInt(0, prefKey)
                        }
                    }
                }
            }
        }
        // Recorded after the comparison, so the next call compares against this result.
        accessedValues[key] = longValue
        return longValue
    }


    /**
     * ============================================
     * 以下是不同开关的具体业务封装
     * ============================================
     */

    val splashAdType: String
        get() = getStringValue(
                "splash_ad_type",
                defaults["splash_ad_type"] as String
        )

    /**
     * 活跃用户默认任务列表key
     *
     * @return String
     *
     */
    val activeUserDefaultTaskListKey: String
        get() = getStringValue(
                "active_user_default_task_list_key",
                defaults["active_user_default_task_list_key"] as String
        )

    /**
     * new_user_duration
     * new_user 新用户的定义
     *
     * @return Boolean
     *
     */
    val isNewUser: Boolean
        get() {
            // Only the in-app default is passed as the fallback; getLongValue can still return a
            // forced or fetched duration.
            val new_user_duration: Long = defaults["new_user_duration"] as Long
            val timeNow = System.currentTimeMillis()
            // Dividing milliseconds by 3.6E6 gives fractional hours. Example: 30 hours after first
            // launch with a 24-hour duration, 24 > 30.0 is false and the user is old; a duration
            // of 0 makes every user old.
            val passedHours = (timeNow - PaintingApplication.getFirstLaunchTime()) / 3.6E6
            return getLongValue(new_user_duration, "new_user_duration") > passedHours
        }

    /**
     * mywork点Continue弹Interstitial的频率
     *
     * @return Long
     *
     */
    val myworkContinueInterFrequency: Long
        get() {
            // The debug switch forces a frequency of 1 without reading any configuration.
            if (DebugConfig.isForceAdEveryTime()) {
                return 1
            }
            // freq is 0 when neither the configured JSON nor the default JSON parses, because
            // getAdController then returns a fresh AdController.
            val value = getAdController("show_ad_every_n_times_mywork_continue_inter")
            return value.freq
        }

    /**
     * getBannerAd to NativeBannerConfig
     *
     * @return NativeBannerConfig?
     *
     */
    val categoryListAdBanner: NativeBannerConfig?
        get() {
            val data = getStringValue(
                    "categorylist_nativebanner",
                    defaults["categorylist_nativebanner"] as String
            )
            // Gson returns null for an empty string, and the default "{}" gives a
            // NativeBannerConfig with its fields at their initial values; malformed JSON reaches
            // the catch, which returns null after a sampled Crashlytics report.
            return try {
                Gson().fromJson(data, NativeBannerConfig::class.java)
            } catch (ex: Exception) {
                val crashlyticsException = RuntimeException("getCategoryListAdBanner $ex")
                @Suppress("SwallowedException")
                if (InstanceProvider.getInstance().nonFatalReportRatio > Random.nextInt(0, 100)) {
                    FirebaseCrashlytics.getInstance().recordException(crashlyticsException)
                }
                null
            }
        }

    /**
     * recommendAdBanner to NativeBannerConfig
     *
     * @return NativeBannerConfig?
     *
     */
    val recommendListAdBanner: NativeBannerConfig?
        get() {
            val data = getStringValue(
                    "recommendlist_nativebanner",
                    defaults["recommendlist_nativebanner"] as String
            )
            // Same parsing and sampled reporting as categoryListAdBanner, but for the
            // recommend-list key.
            return try {
                Gson().fromJson(data, NativeBannerConfig::class.java)
            } catch (ex: Exception) {
                val crashlyticsException = RuntimeException("getRecommendListAdBanner $ex")
                @Suppress("SwallowedException")
                if (InstanceProvider.getInstance().nonFatalReportRatio > Random.nextInt(0, 100)) {
                    FirebaseCrashlytics.getInstance().recordException(crashlyticsException)
                }
                null
            }
        }

    /**
     * 默认任务列表key优先级
     *
     * @return List
     *
     */
    val defaultTaskListKeyPriorityList: List<String>
        get() {
            val key = AttributionHelper.getMediaSource()
            // The media source is mapped to a group name that is looked up as a top-level array in
            // the priority JSON; a source not named here becomes "google" when
            // AttributionHelper.isFromGoogle() is true and "default" otherwise.
            var adGroup = if (key == "adsplayload" || key == "google_ad_words") {
                "google"
            } else if (key == "fb") {
                "fb"
            } else if (key == "tik_tok_ads") {
                "tiktok"
            } else if (key == "unity_ads") {
                "unity"
            } else if (key == "applovin") {
                "applovin"
            } else if (key == "mintegral") {
                "mintegral"
            } else if (key == "snap") {
                "snap"
            } else if (key == "bigo") {
                "bigo"
            } else if (key == "taurusx") {
                "taurusx"
            } else if (key == "aarki") {
                "aarki"
            } else if (AttributionHelper.isFromGoogle()) {
                "google"
            } else {
                "default"
            }
            val priorityListJson = getStringValue(
                    "default_task_list_key_priority_json",
                    defaults["default_task_list_key_priority_json"] as String
            )
            // An empty priority JSON, which is the in-app default, returns an empty list before
            // any attribution-based keys are added.
            return if (priorityListJson.isEmpty()) {
                emptyList()
            } else {
                try {
                    val keyList = ArrayList<String>()

                    // fb list key optimize
                    val lastAcquisitionChannel = AttributionHelper.getMediaSource()
                    // For fb installs, a key saved as fb_list_key in misc_prefs goes first, ahead
                    // of the group's own array.
                    if (!lastAcquisitionChannel.isNullOrEmpty() && lastAcquisitionChannel == "fb") {
                        val context: Context = CurrentActivityHolder.activityRef?.get()
                                ?: AppContextHolder.getContext()
                                ?: PaintingApplication.appContext!!
                        val fbListKey = context.applicationContext
                                .getSharedPreferences("misc_prefs", Context.MODE_PRIVATE)
                                .getString("fb_list_key", "")
                        if (!fbListKey.isNullOrEmpty()) {
                            keyList.add(fbListKey)
                        }
                    }
                    // end

                    // google campaign optimize.
                    val priorityListjson = JSONObject(priorityListJson)
                    // A group absent from the JSON becomes "google" for Google-attributed
                    // installs, so those users can still reach google_campaign and the google
                    // array.
                    if (!priorityListjson.has(adGroup) && AttributionHelper.isFromGoogle()) {
                        adGroup = "google"
                    }

                    // A campaign entry matches when the stored install campaign contains its id as
                    // a substring; only the first match with a non-empty key is added and reported
                    // as GoogleCampaign_Add, and then the loop stops. An entry without an id has
                    // the id "", which any stored campaign contains.
                    if (adGroup == "google" && priorityListjson.has("google_campaign")) {
                        val jsonGoogleCampaignList = priorityListjson["google_campaign"] as JSONArray
                        var index = 0
                        while (index < jsonGoogleCampaignList.length()) {
                            val item = jsonGoogleCampaignList.getJSONObject(index)
                            val id: String = if (item.has("id")) {
                                item.getString("id")
                            } else {
                                ""
                            }
                            val key: String = if (item.has("key")) {
                                item.getString("key")
                            } else {
                                ""
                            }

                            // Read again on each pass; a null stored campaign matches no entry.
                            val googleCampaignId = PrefsHelper.getString("pref_install_campaign")
                            if (googleCampaignId != null && googleCampaignId.contains(id)) {
                                if (key.isNotEmpty()) {
                                    keyList.add(key)
                                    val bundle = Bundle()
                                    bundle.putString("campaign_id", id)
                                    bundle.putString("key", key)
                                    bundle.putString("info", id)
                                    bundle.putString("info2", key)
                                    // eventListener!! throws if no listener is set, and the outer
                                    // catch then turns the whole result into an empty list.
                                    EventReporter.eventListener!!.onEvent(bundle, "GoogleCampaign_Add")
                                    break
                                }
                            }

                            index++
                        }
                    }
                    // end
                    if (!priorityListjson.has(adGroup)) {
                        // Example: media source "snap", not from Google, with the JSON
                        // {"default":["a","b"]} finds no snap array, switches to default and
                        // returns [a, b].
                        adGroup = "default"
                    }
                    // A group whose value is not an array adds nothing.
                    val jsonArray = priorityListjson.optJSONArray(adGroup) ?: JSONArray()
                    var index = 0
                    while (index < jsonArray.length()) {
                        // getString turns non-string array items, such as numbers, into their
                        // text.
                        val taskListKey = jsonArray.getString(index)
                        keyList.add(taskListKey)
                        index++
                    }
                    keyList
                } catch (ex: Exception) {
                    // Any failure, including malformed JSON, discards keys already collected and
                    // returns an empty list.
                    val crashlyticsException = RuntimeException("getDefaultTaskListKeyPriorityList $ex")
                    @Suppress("SwallowedException")
                    if (InstanceProvider.getInstance().nonFatalReportRatio > Random.nextInt(0, 100)) {
                        FirebaseCrashlytics.getInstance().recordException(crashlyticsException)
                    }
                    emptyList()
                }

            }
        }

    /**
     * 老用户是否启用解锁广告的奖励测试
     *
     * @return Boolean
     *
     */
    val unlockAdRewardTest: Boolean
        get() {
            if (isNewUser) { //新用户不对UC弹窗做测试
                return false
            }
            val configVal = defaults["users_enable_unlock_ad_reward_test"] as Boolean
            return getBooleanValue("users_enable_unlock_ad_reward_test", configVal)
        }

    /**
     * 是否对UC弹窗进行interstitial的测试
     *
     * @return Boolean
     *
     */
    val isUnlockAdInterTest: Boolean
        get() {
            val defaultValue = defaults["unlock_ad_abtest"] as String
            val abTest = getStringValue(
                    "unlock_ad_abtest",
                    defaultValue
            )
            // Only "inter" in any letter case turns this on; an empty configured value falls back
            // to comparing the default, which is "reward" and so gives false.
            return if (!TextUtils.isEmpty(abTest)) {
                "inter".equals(abTest,
                        ignoreCase = true)
            } else {
                "inter".equals(defaultValue,
                        ignoreCase = true)
            }
        }

    /**
     * 解锁奖励视频是否多层
     *
     * @return Boolean
     *
     */
    val isUnlockRewardVideoMultilayer: Boolean
        get() {
            val defaultValue = defaults["unlock_reward_video_multilayer"] as String
            val value = getStringValue("unlock_reward_video_multilayer", defaultValue)
            // Same rule with "on": an empty configured value uses the default, "off", which gives
            // false.
            return if (!TextUtils.isEmpty(value)) {
                "on".equals(value, ignoreCase = true)
            } else {
                "on".equals(defaultValue, ignoreCase = true)
            }
        }

    /**
     * IAP界面测试是否开启
     *
     * @return Boolean
     *
     */
    val isIapUiTestEnable: Boolean
        get() = getBooleanValue("iap_ui_test_enable", defaults["iap_ui_test_enable"] as Boolean)

    /**
     * 上报到Crashlytics的non-fatal异常比例（百分比），非正数时按100处理
     *
     * @return Int
     *
     */
    val nonFatalReportRatio: Int
        get() {
            // Read through getLongValue, so each call also records this key in accessedValues.
            val nonFatalReportRatio = getLongValue(
                    defaults["non_fatal_report_ratio"] as Long,
                    "non_fatal_report_ratio"
            )
            // Any value of 100 or more reports every failure, since nextInt never returns more
            // than 99.
            return (if (nonFatalReportRatio > 0) {
                nonFatalReportRatio
            } else 100L).toInt()
        }

    /**
     * 双倍提示展示进度
     *
     * @return Long
     *
     */
    val doubleHintsShowProcess: Long
        get() = getLongValue(
                defaults["double_hints_show_process"] as Long,
                "double_hints_show_process"
        )

    val showLockColorInter: Pair<Int, Int>
        get() {
            // Returns freq and show_process from the branch for the user's type. With the in-app
            // default a new user gets (0, 80); a missing field or bad JSON returns (0, 0) after a
            // sampled report.
            return try {
                val showLockColorInterJsonString = getStringValue(
                        "show_lock_color_inter",
                        defaults["show_lock_color_inter"] as String
                )
                val jsonParser = JSONObject(showLockColorInterJsonString)
                val jsonObject = jsonParser.getJSONObject(
                        if (isNewUser) {
                            "new_user"
                        } else {
                            "old_user"
                        })
                val freq = jsonObject.getInt("freq")
                val showProcess = jsonObject.getInt("show_process")
                Pair(freq, showProcess)
            } catch (ex: Exception) {
                if (InstanceProvider.getInstance().nonFatalReportRatio > Random.nextInt(0, 100)) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
                Pair(0, 0)
            }

        }

    val categoryStoryOrderAndKey: Pair<Int, String>
        get() {
            return try {
                // Gson's tree parser reads order and key; a missing field makes get return null
                // and the following call throw, which lands in the catch that returns the in-app
                // default pair.
                val categoryKeyAndOrder = getStringValue(
                        "category_story_order_and_key",
                        defaults["category_story_order_and_key"] as String
                )
                val obj = JsonTreeParser.parseString(categoryKeyAndOrder).getAsJsonObject()
                Pair(obj.get("order").getAsInt(), obj.get("key").getAsString())
            } catch (ex: Exception) {
                if (InstanceProvider.getInstance().nonFatalReportRatio > Random.nextInt(0, 100)) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
                Pair(6, "ZQIe6LhYEZ")
            }

        }

    /**
     * 根据key获取对应的map数据
     *
     * @param key key参数
     *
     * @return AdController
     *
     */
    fun getAdController(key: String): AdController {
        val context = InstanceProvider.context
        var jsonStr: Any? = null
        // Precedence: the forced preference value (or the defaults entry if it reads back null),
        // then a Remote Config value whose source is not static, then the defaults entry; jsonStr
        // stays null only when the key has no defaults entry.
        if (PrefsHelper.contains(context, "prefFirebaseForceValue_$key")) {
            jsonStr = PrefsHelper.getString(context, "prefFirebaseForceValue_$key")
            if (jsonStr == null) {
                jsonStr = defaults[key]
            }
        } else {
            if (remoteConfig != null && remoteConfig!!.getValue(key).source != 0) {
                jsonStr = remoteConfig!!.getString(key)
            } else {
                jsonStr = defaults[key]
            }
        }

        // Compares the String recorded by the last call with this read; a change in an
        // ad-frequency key zeroes every counter, as in getLongValue.
        if (accessedValues.containsKey(key) && accessedValues[key] != jsonStr) {
            when {
                adEveryNTimesKeys.indexOf(key) >= 0 -> {
                    // 清空所有的次数状态
                    for (counterKey in AdShowGate.adPlacements) {
                        val prefKey = AdShowGate.prefKeyFor(counterKey)
                        if (prefKey != null) {
                            PrefsHelper.putInt(0, prefKey)
                        }
                    }
                }
            }
        }
        // Recorded as text, so a null jsonStr is stored as "null".
        accessedValues[key] = jsonStr.toString()

        // default
        val userType: String = if (isNewUser) {
            "new_user"
        } else {
            "old_user"
        }
        val data = jsonStr.toString()
        if (!TextUtils.isEmpty(data)) {
            try {
                // A string lacking the user's branch or any of freq, show_at_first_time or repeat
                // throws here, and the catch then parses the defaults entry for the same branch.
                val jsonParser = JSONObject(data)
                val jsonObject = jsonParser.getJSONObject(userType)
                val controller = AdController()
                // Example: {"new_user":{"freq":3,"show_at_first_time":true,"repeat":true}, ...}
                // read for a new user gives freq 3, shown the first time, repeating.
                controller.freq = jsonObject.getLong("freq")
                controller.isShowAtFirstTime = jsonObject.getBoolean("show_at_first_time")
                controller.isRepeat = jsonObject.getBoolean("repeat")
                return controller
            } catch (ex: Exception) {
                if (InstanceProvider.getInstance().nonFatalReportRatio > Random.nextInt(0, 100)) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
                // For a key with no defaults entry this is "null", which fails to parse and ends
                // at the fresh AdController below.
                val defaultData = defaults[key].toString()
                if (!TextUtils.isEmpty(defaultData)) {
                    try {
                        val jsonParser = JSONObject(defaultData)
                        val jsonObject = jsonParser.getJSONObject(userType)
                        val controller = AdController()
                        controller.freq = jsonObject.getLong("freq")
                        controller.isShowAtFirstTime = jsonObject.getBoolean("show_at_first_time")
                        controller.isRepeat = jsonObject.getBoolean("repeat")
                        return controller
                    } catch (e: Exception) {
                        @Suppress("SwallowedException")
                        if (InstanceProvider.getInstance().nonFatalReportRatio > Random.nextInt(0, 100)) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }

                }
            }

        }
        // Reached when the value is empty or both parses fail: freq 0, show_at_first_time false,
        // repeat true.
        return AdController()
    }

    /**
     * Configured mediation name for interstitials, falling back to the in-app default "max".
     */
    fun getMediationInter(): String {
        return getStringValue(
                "mediation_inter",
                defaults["mediation_inter"] as String)
    }

    /**
     * Configured mediation name for rewarded ads, falling back to the in-app default "max".
     */
    fun getMediationReward(): String {
        return getStringValue(
                "mediation_reward",
                defaults["mediation_reward"] as String)
    }

    /**
     * Ad rule for one user branch; JsonField and JsonKey name the same JSON fields for LoganSquare
     * and Gson.
     */
    @JsonObject
    class AdController {
        @JsonField(name = ["freq"])
        @JsonKey("freq")
        var freq: Long = 0
        /**
         * 是否显示第一次
         */
        @JsonField(name = ["show_at_first_time"])
        @JsonKey("show_at_first_time")
        var isShowAtFirstTime: Boolean = false
        /**
         * 是否重复显示
         */
        @JsonField(name = ["repeat"])
        @JsonKey("repeat")
        var isRepeat: Boolean = true

        override fun toString(): String {
            return "AdController(freq=$freq, showAtFirstTime=$isShowAtFirstTime, repeat=$isRepeat)"
        }

        /**
         * Equality compares all three fields, the same fields that hashCode combines.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdController) return false

            val that = other as AdController?

            if (freq != that!!.freq) return false
            if (isShowAtFirstTime != that.isShowAtFirstTime) return false
            return isRepeat == that.isRepeat
        }

        override fun hashCode(): Int {
            // freq is folded into an Int the same way Long.hashCode folds it, then each flag is
            // mixed in with the usual multiplier of 31.
            var result = (freq xor (freq.ushr(32))).toInt()
            result = 31 * result + if (isShowAtFirstTime) 1 else 0
            result = 31 * result + if (isRepeat) 1 else 0
            return result
        }
    }
}
