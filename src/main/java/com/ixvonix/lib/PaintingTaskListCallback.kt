/*
 * Handles values delivered to PaintingTaskListActivity, choosing what to do by the caseId fixed at
 * construction: tab sets, referrer URLs, daily task lists, VIP and purchase flags, consent results
 * and the visible tab list. Each invoke casts the untyped value to the type its case expects, so a
 * value of another type throws ClassCastException. Most cases write state held on the activity
 * (pendingTags, isVip, hasPurchase, scheduleTabs, sdkInitialized) or drive view models, ad loading
 * and privacy SDKs. The default case rebuilds the tab bar only when tab order changed, makes sure
 * one tab is active, then processes the push intent, deep link or install referrer.
 */
package com.ixvonix.lib

import android.content.res.ColorStateList
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.android.installreferrer.api.InstallReferrerClient
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.norsalix.art.activity.DeveloperActivity
import com.norsalix.art.activity.PaintingTaskListActivity
import com.norsalix.art.model.ExecuteStatus
import com.norsalix.art.model.PaintingTaskBriefList
import com.norsalix.art.view.GradientTextView
import com.singular.sdk.Singular
import java.util.EnumMap

class PaintingTaskListCallback(val activity: PaintingTaskListActivity, val caseId: Int) : (Any?) -> Unit {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(value: Any?) {
		// Generic casts such as Set<TabInfo> are unchecked, so a wrong element type only fails
		// later, when an element is read.
		when (caseId) {
			0 -> {
				val tabs = value as Set<TabInfo>

				// Clearing before addAll replaces the pending set instead of merging into it.
				activity.pendingTags.clear()
				activity.pendingTags.addAll(tabs)
			}
			1 -> {
				// The value is only checked, not used
				value as Boolean
			}
			2 -> {
				// The value is only checked, not used
				value as Boolean
			}
			3 -> {
				val finalUrl = value as String

				// Take the first parameter after "referrer=" from the final URL
				val referrerSlice = finalUrl.split("referrer=")
				// Example: "…?referrer=abc&x=1" splits into two parts, and "abc&x=1" yields "abc"
				// for handleDeepLinkJson; with no "referrer=" or more than one, the size is not 2
				// and nothing happens.
				if (referrerSlice.size == 2) {
					val paramSlice = referrerSlice[1].split("&")
					if (paramSlice.isNotEmpty()) {
						activity.handleDeepLinkJson(paramSlice[0])
					}
				}
			}
			4 -> {
				val listKey = value as String

				// The key is not used; only the view model must be initialized
				activity.themeViewModel.value
			}
			5 -> {
				val tasks = value as TaskWrapper<PaintingTaskBriefList>

				if (tasks.isSuccess()) {

					// A task counts as today's when its lastUpdateTime formats, with the same
					// format argument 2, to the same string as the current time.
					val curDate = TimeUtil.formatDate(System.currentTimeMillis(), 2)

					val freeTaskList = tasks.data?.displayList?.filter { item ->
						TimeUtil.formatDate(item.lastUpdateTime, 2) == curDate
					}
						?.let {
							return@let ArrayList(it)
						}

					// A null data or displayList makes size null, and null == 3 is false, so no
					// notice is shown.
					if (freeTaskList?.size == 3) {
						activity.showDailyQuestNotice(DrawableIds.img_daily_quest_hint_2, "prefDailyQuestSecondNoticeShownDate")
					}
				}
			}
			6 -> {
				val tasks = value as TaskWrapper<PaintingTaskBriefList>

				if (tasks.isSuccess()) {

					val curDate = TimeUtil.formatDate(System.currentTimeMillis(), 2)

					// Reads the repository's current LiveData value with an unchecked cast; null
					// when nothing has been posted yet.
					val freeTaskList = (BadgeRepository.getInstance().liveData.value as TaskWrapper<PaintingTaskBriefList>?)
						?.data?.displayList

					val freeTaskList2 = tasks.data?.displayList?.filter { item ->
						item.executeStatus == ExecuteStatus.Processing && TimeUtil.formatDate(item.lastUpdateTime, 2) == curDate
					}
						?.let {
							return@let ArrayList(it)
						}

					// The first notice needs the repository list null or empty and exactly one
					// task that is Processing and updated today.
					if (freeTaskList.isNullOrEmpty() && freeTaskList2?.size == 1) {
						activity.showDailyQuestNotice(DrawableIds.img_daily_quest_hint_1, "prefDailyQuestNoticeShownDate")
					}
				}
			}
			7 -> {
				val enabled = value as Boolean
				// isVip is set before applyPendingRewards runs, so pending rewards see the new VIP
				// state.
				activity.hintRewardViewModel.setUnlimitedHints(enabled)

				activity.isVip = enabled

				activity.applyPendingRewards()
			}
			8 -> {
				val enabled = value as Boolean

				activity.hasPurchase = enabled

				// Ads are turned off if either purchase source is true; when
				// DeveloperActivity.ignoreVip is set, the current ad state is left as it is.
				if (enabled || activity.mBillingViewModel.isPurchased()) {
					if (!DeveloperActivity.ignoreVip) {
						AdsController.setAdEnabled(false)
					}
				} else {
					AdsController.setAdEnabled(BuildFlags.ADS_ENABLED)
				}

				// Tickets follow the purchase condition even when ignoreVip keeps ads on.
				activity.adTicketViewModel.setTicketEnabled(enabled || activity.mBillingViewModel.isPurchased())
			}
			9 -> {
				val enabled = value as Boolean

				// Same rule as case 8, with the new value combined with the stored hasPurchase.
				if (activity.hasPurchase == true || enabled) {
					if (!DeveloperActivity.ignoreVip) {
						AdsController.setAdEnabled(false)
					}
				} else {
					AdsController.setAdEnabled(BuildFlags.ADS_ENABLED)
				}

				// As in case 8, the ticket flag does not depend on ignoreVip.
				activity.adTicketViewModel.setTicketEnabled(activity.hasPurchase == true || enabled)
			}
			10 -> {
				val result = value as ConsentResult

				// Consent error
				val error = result.error
				// On error only a log entry is written and no Firebase consent is set; the
				// sharing, ad-loading and privacy steps below still run.
				if (error != null) {
					val code = error.errorCode
					val message = error.message
					val text = java.lang.String.format("%s: %s", code, message)
					com.facebook.appevents.g.L("PaintingTaskListActivity", text)
				} else {
					// Update user's consent to Google
					val consentMap: MutableMap<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> =
						EnumMap(
							FirebaseAnalytics.ConsentType::class.java
						)
					// AD_STORAGE follows analyticsGranted, the same flag as ANALYTICS_STORAGE.
					consentMap[FirebaseAnalytics.ConsentType.AD_STORAGE] =
						if (result.analyticsGranted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
					consentMap[FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE] =
						if (result.analyticsGranted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
					consentMap[FirebaseAnalytics.ConsentType.AD_USER_DATA] =
						if (result.userDataGranted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
					consentMap[FirebaseAnalytics.ConsentType.AD_PERSONALIZATION] =
						if (result.personalizationGranted) FirebaseAnalytics.ConsentStatus.GRANTED else FirebaseAnalytics.ConsentStatus.DENIED
					val firebaseAnalytics = FirebaseAnalytics.getInstance(activity.application)

					firebaseAnalytics.setConsent(consentMap)
				}

				val enabled = result.sharingAllowed
				// getAndSet is reached only when sharing is allowed, so a denied result leaves the
				// flag false and a later allowed result can still make this call; once set, it
				// never runs again.
				if (enabled && !activity.sdkInitialized.getAndSet(true))
				{
					com.facebook.appevents.g.z(activity.applicationContext)
				}

				// isAdEnabled reflects what cases 8 and 9 last set.
				if (AdsController.isAdEnabled) {
					// Initialize ads and preload them
					AdInitializer.init(activity)
					AdConfig.interstitialAd().load(activity, null)
					AdConfig.rewardedAd().load(activity, null)
					AdConfig.adSpace().load(activity, null)
					AdConfig.bannerAd().load(activity, null)
				}

				// AppLovin
				try {
					// A NullPointerException here is logged so the remaining consent handling
					// still runs.
					AppLovinPrivacySettings.setHasUserConsent(result.personalizationGranted, activity.applicationContext)
				} catch (e: NullPointerException) {
					e.printStackTrace()
					CrashLogger.log(e)
				}

				val authorizationStatus = DataSharingHelper.consentStatus()

				if (authorizationStatus != null) {
					// Status 1 may show the non-cancelable privacy dialog; status 3 limits
					// Singular data sharing when sharing is not allowed; any other value does
					// nothing.
					if (authorizationStatus == 1) {
						if (!activity.promotionStarted && PrivacyPolicyDialog.Companion().shouldShow(activity) && !activity.collectDialogViewModel.canShowCollectHint()) {
							PrivacyPolicyDialog().let { _dialog ->
								_dialog.isCancelable = false
								_dialog.listener = PrivacyPolicyCallback(activity, 1)
								_dialog.show(activity.supportFragmentManager, "privacy_policy_dialog")
							}
						}
					}
					else if (authorizationStatus == 3) {
						try { @Suppress("DEPRECATION") Singular.limitDataSharing(!enabled) }
						catch (e: Exception) { CrashLogger.log(e) }
					}
				}
			}
			else -> {
				val tabs = value as List<TabInfo>
				val tabs2 = tabs

				val size = tabs.size
				// Example: the container holds ordinals [0,2,1] and the list gives [0,1,2], so
				// index 1 differs and the bar is rebuilt; a size mismatch skips the loop and
				// rebuilds. Every child is assumed to be a TaskListTab.
				var needUpdateTabs = true
				if (size == activity.llTabContainer.childCount) {
					needUpdateTabs = false
					for (index in tabs.indices) {
						if ((activity.llTabContainer.getChildAt(index) as TaskListTab).tabInfoOrdinal != tabs[index].ordinal) {
							needUpdateTabs = true
							break
						}
					}
				}

				// Tabs are unchanged: nothing else to do
				if (!needUpdateTabs) {
					// This return also skips the label refresh, push intent and referrer handling
					// below.
					return
				}

				// scheduleTabs is cleared together with the views and each new tab goes into both,
				// so the two stay in the same order.
				activity.llTabContainer.removeAllViews()
				activity.scheduleTabs.clear()
				for (tabInfo in tabs) {
					val newTab = TaskListTab(activity)
					newTab.tabInfoOrdinal = tabInfo.ordinal
					// Zero width with weight 1 gives every tab an equal share of the container
					// width.
					newTab.layoutParams = LinearLayout.LayoutParams(
						0,
						LinearLayout.LayoutParams.WRAP_CONTENT, 1f
					)

					if (BuildFlags.PREPARE_TABS) {
						TabSetupHelper.prepare()
					}

					val iconRes = tabInfo.activatedIconRes
					val inactiveIconRes = tabInfo.inactivatedIconRes
					// Icons are set only when both resources exist; otherwise the tab keeps its
					// defaults.
					if (iconRes != null && inactiveIconRes != null) {
						newTab.tabIconResource = iconRes
						newTab.activatedIcon.setImageResource(iconRes)
						newTab.inactivatedIcon.setImageResource(inactiveIconRes)
					}

					val txv = newTab.tabText
					if (txv is GradientTextView) {
						val activatedColor = ContextCompat.getColor(newTab.context, tabInfo.activatedColor)
						txv.setNormalTextColor(activatedColor)
					}
					else {

						newTab.textColorStates = intArrayOf(ContextCompat.getColor(newTab.context,
							tabInfo.activatedColor),
							ContextCompat.getColor(newTab.context,
								tabInfo.inactivatedColor))
						// The empty state set matches any state, so it must come after
						// state_activated; inactive tabs get the inactivated color.
						val states = arrayOf(intArrayOf(android.R.attr.state_activated), intArrayOf())
						val csl = ColorStateList(states, newTab.textColorStates)
						txv.setTextColor(csl)
					}
					newTab.setTabActivatedLottie(null)
					newTab.setTabText(tabInfo)
					newTab.setOnClickListener(ClickDispatcher(5, activity, tabInfo))
					activity.scheduleTabs.add(newTab)
					activity.llTabContainer.addView(newTab)
				}

				if (tabs2.contains(TabInfo.TAB_INFO_DISCOVER)) {
					// post queues the runnable on the view's message queue, so it runs after this
					// rebuild finishes.
					activity.llTabContainer.post(TaskRunnable(activity, 23))
				}

				activity.updateDailyTabLabel(activity.currentTab == TabInfo.TAB_INFO_NEW_DAILY)
				activity.updateThemeTabLabel(activity.currentTab == TabInfo.TAB_INFO_THEME)
				activity.updateEventTabRedDot(activity.currentTab == TabInfo.TAB_INFO_EVENT)
				activity.updateDailyNewLabel(activity.currentTab == TabInfo.TAB_INFO_NEW_DAILY)
				activity.updateDailyGift()
				activity.updateFreeVipRedDot()

				var foundTab = false
				for (tab in tabs2)
				{
					if (activity.findTab(tab)?.isActivated == true) {
						foundTab = true
						break
					}
				}
				// If no listed tab is activated after the rebuild, the default tab is selected.
				if (!foundTab) {
					PaintingTaskListActivity.switchTab(activity, TabInfo.DEFAULT_TAB, null, true, 0)
				}

				activity.handlePushIntent(activity.intent)

				if (BuildFlags.HANDLE_INSTALL_REFERRER) {
					// An intent data URI takes precedence; the referrer client is stored on the
					// activity only when there is no URI.
					val data = activity.intent.data
					if (data != null) {
						activity.handleDeepLinkUri(data)
					}
					else {
						// Install referrer
						activity.installReferrerClient = InstallReferrerClient.newBuilder(activity).build()
						activity.installReferrerClient.startConnection(InstallReferrerListener(activity))
					}
				}
			}
		}
	}
}
