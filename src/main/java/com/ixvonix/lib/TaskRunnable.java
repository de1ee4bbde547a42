/*
 * Packs many unrelated deferred actions into one Runnable. Each instance holds a target object and
 * a kind code; run() casts the target to the type that kind expects and performs one action on it.
 * The kind and the target must agree, because a mismatched target throws ClassCastException when
 * run. Kinds 0 to 14 hand the target to library code or start work for it. The remaining kinds act
 * on app objects such as a billing repository, screens and views, mostly by fetching data,
 * restyling, hiding or closing them.
 */
package com.ixvonix.lib;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.maticoo.sdk.om.OmSession;
import com.maticoo.sdk.utils.ThreadSwitcher;
import com.renlarix.sdk.RenlaRix;
import com.renlarix.sdk.RenlaRixBannerAd;
import com.renlarix.sdk.RenlaRixInterstitialAd;
import com.renlarix.sdk.RenlaRixRewardedAd;
import com.renlarix.sdk.SdkInitListener;
import com.renlarix.sdk.mraid.MraidAdRendererContainer;
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector;
import com.moloco.sdk.acm.eventprocessing.m;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.activity.DeveloperActivity;
import com.norsalix.art.activity.DiamondRewardFinishActivity;
import com.norsalix.art.activity.FeedbackActivity;
import com.norsalix.art.activity.HalloweenPromotionActivity;
import com.norsalix.art.activity.HalloweenPromotionStoreActivity;
import com.norsalix.art.activity.ModuleDetailActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.activity.SearchActivity;
import com.norsalix.art.activity.TaskFinishGreetActivity;
import com.norsalix.art.view.GalleryRecyclerView;
import com.norsalix.art.view.ItemClickCollectView;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
    public final int kind;

    /**
     * The object the action runs on; its type depends on kind.
     */
    public final Object target;

    /**
     * kind is not validated here; an unexpected value only takes effect when run() reaches the
     * default branch.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Example: kind 21 calls setDefaultPosition(2) on a GalleryRecyclerView. No case exists
        // for 27, so 27 and any value below 0 or above 28 reach the default branch and expect an
        // UnlockTaskController.
        switch (this.kind) {
            // Kinds 0 through 13 only forward the target to a method of its own class or a related
            // one, and the actual work happens there.
            case 0:
                IronSourceThreadManager.c((CountDownLatch) this.target);
                return;
            case 1:
                LevelPlayNativeAd.d((LevelPlayNativeAd) this.target);
                return;
            case 2:
                OmSession.b((OmSession) this.target);
                return;
            case 3:
                ThreadSwitcher.b((ThreadSwitcher) this.target);
                return;
            case 4:
                ((com.maticoo.sdk.video.exo.analytics.e) this.target).e();
                return;
            case 5:
                ((com.maticoo.sdk.video.exo.drm.i) this.target).c();
                return;
            case 6:
                com.maticoo.sdk.video.exo.drm.k.a((com.maticoo.sdk.video.exo.drm.e) this.target);
                return;
            case 7:
                ((com.maticoo.sdk.video.exo.mediacodec.f) this.target).b();
                return;
            case 8:
                RenlaRix.a((SdkInitListener) this.target);
                return;
            case 9:
                RenlaRixBannerAd.c((RenlaRixBannerAd) this.target);
                return;
            case 10:
                RenlaRixInterstitialAd.d((RenlaRixInterstitialAd) this.target);
                return;
            case 11:
                RenlaRixRewardedAd.b((RenlaRixRewardedAd) this.target);
                return;
            case 12:
                MraidAdRendererContainer.d((MraidAdRendererContainer) this.target);
                return;
            case 13:
                ViewTreeInspector.a((ViewTreeInspector) this.target);
                return;
            case 14:
                // A null target fails the check. Otherwise a new coroutine running m is launched
                // in the processor's scope field d, and run() returns without waiting for it.
                com.moloco.sdk.acm.eventprocessing.o processor = (com.moloco.sdk.acm.eventprocessing.o) this.target;
                Checks.checkNotNullParameter(processor, "this$0");
                CoroutineLauncher.launch(processor.d, null, 0, new m(processor, null), 3);
                return;
            case 15:
                // Asks the billing repository to restore earlier purchases.
                BillingRepository billingRepository = (BillingRepository) this.target;
                n companion = BillingRepository.sHandler;
                Checks.checkNotNullParameter(billingRepository, "this$0");
                billingRepository.restorePurchases();
                return;
            case 16:
                // Fetches the messaging token for the developer screen asynchronously and, on
                // success, passes it to an ActivityCallback built with code 2.
                DeveloperActivity developerActivity = (DeveloperActivity) this.target;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o developerConfig = DeveloperActivity.INSTANCE;
                try {
                    MessagingStore store = FirebaseMessaging.l;
                    FirebaseMessaging firebaseMessaging;
                    // The instance for the default app is fetched while holding the
                    // FirebaseMessaging class lock.
                    synchronized (FirebaseMessaging.class) {
                        firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                    }
                    InstanceIdProvider provider = firebaseMessaging.b;
                    Task tokenTask;
                    // Three routes lead to tokenTask. With a provider and a cached token, it is a
                    // completed task holding that token. With a provider but no cached token, it
                    // is a request keyed by the app's sender ID, mapped through
                    // ResultMappers.TOKEN. Without a provider, a TaskCompletionSource is handed to
                    // a TwoArgRunnable run on executor g, and its task is used.
                    if (provider != null) {
                        FirebaseInstanceId instanceId = ((InstanceIdProviderImpl) provider).instanceId;
                        String token = instanceId.f();
                        if (token != null) {
                            tokenTask = Tasks.forResult(token);
                        } else {
                            FirebaseApp app = instanceId.b;
                            FirebaseInstanceId.c(app);
                            tokenTask = instanceId.e(SenderIdResolver.getSenderId(app)).continueWith(ResultMappers.TOKEN);
                        }
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        TwoArgRunnable fetchToken = new TwoArgRunnable(20, firebaseMessaging, source);
                        firebaseMessaging.g.execute(fetchToken);
                        tokenTask = source.getTask();
                    }
                    // Only a success listener is attached, so a failed task reaches no callback
                    // from here.
                    ActivityCallback tokenCallback = new ActivityCallback(developerActivity, 2);
                    Checks.checkNotNullValue(tokenTask.addOnSuccessListener(new SuccessListenerAdapter(1, tokenCallback)));
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            case 17:
                // Paints the title text with a vertical gradient between two colors, running from
                // the top of the view down to its height.
                DiamondRewardFinishActivity diamondRewardFinishActivity = (DiamondRewardFinishActivity) this.target;
                int initFlag = DiamondRewardFinishActivity.INIT_FLAG;
                TextView titleView = diamondRewardFinishActivity.tvTitle;
                // getHeight() is 0 until the view has been laid out, in which case the gradient
                // spans no height. A missing tvTitle also gives a height of 0, and the shader and
                // redraw are then skipped.
                Shader linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, titleView != null ? titleView.getHeight() : 0.0f, new int[]{ContextCompat.getColor(diamondRewardFinishActivity, ColorIds.module_event_finish_title_start_color), ContextCompat.getColor(diamondRewardFinishActivity, ColorIds.module_event_finish_title_end_color)}, (float[]) null, Shader.TileMode.CLAMP);
                TextView textView = diamondRewardFinishActivity.tvTitle;
                Paint textPaint;
                if (!(textView == null || (textPaint = textView.getPaint()) == null)) {
                    textPaint.setShader(linearGradient);
                }
                TextView textView2 = diamondRewardFinishActivity.tvTitle;
                if (textView2 != null) {
                    // Invalidating makes the view redraw with the new shader.
                    textView2.invalidate();
                    return;
                }
                return;
            case 18:
                // Hides the reward notice; a rewardNotifyView that was never set is reported as an
                // uninitialized property rather than skipped.
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                View view = feedbackActivity.rewardNotifyView;
                if (view != null) {
                    view.setVisibility(View.GONE);
                    return;
                } else {
                    Checks.throwUninitializedProperty("rewardNotifyView");
                    throw null;
                }
            case 19:
                // Same gradient title treatment as kind 17, using the Halloween title colors,
                // except that a missing tvTopTitle throws instead of being skipped.
                HalloweenPromotionActivity halloweenPromotionActivity = (HalloweenPromotionActivity) this.target;
                boolean initDone = HalloweenPromotionActivity.INIT_DONE;
                TextView topTitle = halloweenPromotionActivity.tvTopTitle;
                if (topTitle == null) {
                    Checks.throwUninitializedProperty("tvTopTitle");
                    throw null;
                }
                Shader linearGradient2 = new LinearGradient(0.0f, 0.0f, 0.0f, (float) topTitle.getHeight(), new int[]{ContextCompat.getColor(halloweenPromotionActivity, ColorIds.halloween_promotion_title_text_color_start), ContextCompat.getColor(halloweenPromotionActivity, ColorIds.halloween_promotion_title_text_color_end)}, (float[]) null, Shader.TileMode.CLAMP);
                TextView textView3 = halloweenPromotionActivity.tvTopTitle;
                if (textView3 != null) {
                    textView3.getPaint().setShader(linearGradient2);
                    halloweenPromotionActivity.tvTopTitle.invalidate();
                    return;
                }
                Checks.throwUninitializedProperty("tvTopTitle");
                throw null;
            case 20:
                // Same as kind 19 but on the store screen, using the promotion title colors.
                HalloweenPromotionStoreActivity halloweenPromotionStoreActivity = (HalloweenPromotionStoreActivity) this.target;
                int zeroIndex = HalloweenPromotionStoreActivity.ZERO_INDEX;
                TextView storeTopTitle = halloweenPromotionStoreActivity.tvTopTitle;
                if (storeTopTitle == null) {
                    Checks.throwUninitializedProperty("tvTopTitle");
                    throw null;
                }
                Shader linearGradient3 = new LinearGradient(0.0f, 0.0f, 0.0f, (float) storeTopTitle.getHeight(), new int[]{ContextCompat.getColor(halloweenPromotionStoreActivity, ColorIds.promotion_title_text_color_start), ContextCompat.getColor(halloweenPromotionStoreActivity, ColorIds.promotion_title_text_color_end)}, (float[]) null, Shader.TileMode.CLAMP);
                TextView textView4 = halloweenPromotionStoreActivity.tvTopTitle;
                if (textView4 != null) {
                    textView4.getPaint().setShader(linearGradient3);
                    halloweenPromotionStoreActivity.tvTopTitle.invalidate();
                    return;
                }
                Checks.throwUninitializedProperty("tvTopTitle");
                throw null;
            // Sets the gallery's default position to 2.
            case 21:
                ((GalleryRecyclerView) this.target).setDefaultPosition(2);
                return;
            case 22:
                ModuleDetailActivity moduleDetailActivity = (ModuleDetailActivity) this.target;
                ItemClickCollectView itemClickCollectView = moduleDetailActivity.collectAnimation;
                if (itemClickCollectView != null) {
                    // The view is hidden before cancelAnimation() is called; case 24 does the same on
                    // a view passed directly.
                    itemClickCollectView.setVisibility(View.GONE);
                    moduleDetailActivity.collectAnimation.cancelAnimation();
                    return;
                } else {
                    Checks.throwUninitializedProperty("collectAnimation");
                    throw null;
                }
            // Turns off the discover-new label on the task list screen.
            case 23:
                PaintingTaskListActivity paintingTaskListActivity = (PaintingTaskListActivity) this.target;
                int tabIndex = PaintingTaskListActivity.DEFAULT_TAB_INDEX;
                paintingTaskListActivity.updateDiscoverNewLabel(false);
                return;
            case 24:
                ItemClickCollectView itemClickCollectView2 = (ItemClickCollectView) this.target;
                int defaultTabIndex = PaintingTaskListActivity.DEFAULT_TAB_INDEX;
                itemClickCollectView2.setVisibility(View.GONE);
                itemClickCollectView2.cancelAnimation();
                return;
            // Delegates to the search screen's static handler.
            case 25:
                SearchActivity.handleDelayedAction((SearchActivity) this.target);
                return;
            case 26:
                // Closes the greeting screen.
                TaskFinishGreetActivity taskFinishGreetActivity = (TaskFinishGreetActivity) this.target;
                int noValue = TaskFinishGreetActivity.NO_VALUE;
                taskFinishGreetActivity.finish();
                return;
            case 28:
                // Setting the adapter to null detaches the pager from its pages; a pager that was
                // never set throws instead.
                ViewPager2 viewPager = ((MyWorksFragment) this.target).pager;
                if (viewPager != null) {
                    viewPager.setAdapter(null);
                    return;
                } else {
                    Checks.throwUninitializedProperty("pager");
                    throw null;
                }
            // Hides the icon view in the controller's binding; a binding that was never set throws
            // instead.
            default:
                TaskListBinding binding = ((UnlockTaskController) this.target).binding;
                if (binding != null) {
                    ((AppCompatImageView) binding.iconView).setVisibility(View.GONE);
                    return;
                } else {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
        }
    }
}
