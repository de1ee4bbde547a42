/*
 * Bundles an opcode with a target and an argument so that one Runnable class can carry many
 * unrelated deferred actions. run hands off to call, which switches on the opcode, casts target
 * and argument to the types that case expects and performs that single action. Opcodes 0 to 15
 * forward the pair to one library method, 16 to 28 update activities and fragments or launch
 * background jobs for them, and every other value reloads a banner ad. The casts happen only when
 * run executes, so whoever builds the runnable must pair each opcode with objects of the right
 * types.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioTrack;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.maticoo.sdk.bean.AdBean;
import com.maticoo.sdk.om.OmFriendlyViewBean;
import com.maticoo.sdk.om.OmSession;
import com.maticoo.sdk.utils.ThreadSwitcher;
import com.maticoo.sdk.utils.event.Event;
import com.maticoo.sdk.utils.event.EventReportManager;
import com.maticoo.sdk.video.exo.A;
import com.maticoo.sdk.video.exo.E;
import com.maticoo.sdk.video.exo.F0;
import com.maticoo.sdk.video.exo.I;
import com.maticoo.sdk.video.exo.M;
import com.maticoo.sdk.video.exo.audio.V;
import com.maticoo.sdk.video.exo.source.F;
import com.maticoo.sdk.video.exo.util.G;
import com.maticoo.sdk.videocache.ProxyCacheException;
import com.maticoo.sdk.videocache.preload.PreloadHelper;
import com.maticoo.sdk.videocache.preload.PreloadTaskRunnable;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;
import com.norsalix.art.model.ItemExhibitionInfo;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.view.RewardNotifyView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in call; values with no case of their own, such as 17 or 22, fall to the
     * default banner branch.
     */
    public final int opcode;
    /**
     * Usually the receiver of the action, though cases 19 and 27 pass a Bitmap here and the screen
     * as argument.
     */
    public final Object target;
    /**
     * Second object for the action; its type depends on the opcode, and case 21 accepts a null
     * list.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them; a wrong type shows up only as a
     * ClassCastException once run executes.
     */
    public DispatchRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each case ends in a return or a throw, so one call performs at most one action.
     */
    private void call() throws Exception {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            // Cases 0 to 15 only cast and forward, with target as receiver or first parameter and
            // argument as the single value passed on.
            case 0:
                OmSession.c((OmSession) target, (AdBean) argument);
                return;
            case 1:
                OmSession.a((OmSession) target, (OmFriendlyViewBean) argument);
                return;
            case 2:
                ThreadSwitcher.a((ThreadSwitcher) target, argument);
                return;
            case 3:
                EventReportManager.a((EventReportManager) target, (Event) argument);
                return;
            case 4:
                ((A) target).a((E) argument);
                return;
            case 5:
                ((I) target).b((F0) argument);
                return;
            case 6:
                V.a((AudioTrack) target, (com.maticoo.sdk.video.exo.util.i) argument);
                return;
            case 7:
                ((com.maticoo.sdk.video.exo.audio.w) target).b((String) argument);
                return;
            case 8:
                ((com.maticoo.sdk.video.exo.drm.i) target).b((M) argument);
                return;
            case 9:
                ((F) target).b((com.maticoo.sdk.video.exo.extractor.I) argument);
                return;
            case 10:
                ((com.maticoo.sdk.video.exo.util.I) target).a((G) argument);
                return;
            case 11:
                ((com.maticoo.sdk.video.exo.video.w) target).a((com.maticoo.sdk.video.exo.video.y) argument);
                return;
            case 12:
                ((com.maticoo.sdk.video.exo.video.w) target).a((Exception) argument);
                return;
            case 13:
                ((com.maticoo.sdk.video.exo.video.w) target).b((String) argument);
                return;
            case 14:
                PreloadHelper.a((PreloadHelper) target, (String) argument);
                return;
            case 15:
                PreloadTaskRunnable.a((PreloadTaskRunnable) target, (ProxyCacheException) argument);
                return;
            case 16:
                PaintingTaskActivity paintingTaskActivity = (PaintingTaskActivity) target;
                String taskId = (String) argument;
                int paintingStable = PaintingTaskActivity.stable;
                // Task type 0 reports result 0; every other type reports result 1. The activity
                // finishes in both cases.
                if (paintingTaskActivity.getTaskType(taskId) == 0) {
                    paintingTaskActivity.reportResult(taskId, 0);
                } else {
                    paintingTaskActivity.reportResult(taskId, 1);
                }
                paintingTaskActivity.finish();
                return;
            case 18:
                TaskFinishedWithRecommendListActivity taskFinishedWithRecommendListActivity = (TaskFinishedWithRecommendListActivity) target;
                String recommendTaskId = (String) argument;
                boolean firstShow = TaskFinishedWithRecommendListActivity.isFirstShow;
                // The recommendation job is launched in a scope built from a new job, not in a
                // lifecycle scope as case 24 uses, and this case returns as soon as it is started.
                IndexedLambda recommendCallback = new IndexedLambda(15);
                KotlinUtils.launch(CommonUtils.newScope(CommonUtils.newJob()), AppDispatchers.background, 0, new RecommendTaskJob(taskFinishedWithRecommendListActivity, recommendCallback, recommendTaskId, null), 2);
                return;
            case 19:
                Bitmap bitmap = (Bitmap) target;
                TaskFinishedWithRecommendListActivity taskFinishedWithRecommendListActivity2 = (TaskFinishedWithRecommendListActivity) argument;
                int finishedStable = TaskFinishedConstants.stable;
                // A missing, recycled or disallowed preview falls back to refreshPreview, since
                // drawing a recycled Bitmap throws; e.g. canShowPreview false with a valid bitmap
                // still refreshes instead of showing it.
                if (bitmap == null || bitmap.isRecycled() || !taskFinishedWithRecommendListActivity2.canShowPreview) {
                    boolean firstShow2 = TaskFinishedWithRecommendListActivity.isFirstShow;
                    taskFinishedWithRecommendListActivity2.refreshPreview();
                    return;
                }
                AppCompatImageView appCompatImageView = taskFinishedWithRecommendListActivity2.ivPreview;
                // A null ivPreview is skipped silently here, whereas cases 26 to 28 can throw for
                // a missing view.
                if (appCompatImageView != null) {
                    appCompatImageView.setImageBitmap(bitmap);
                    return;
                }
                return;
            case 20:
                TaskFinishedWithRecommendListActivity taskFinishedWithRecommendListActivity3 = (TaskFinishedWithRecommendListActivity) target;
                PaintingTask paintingTask = (PaintingTask) argument;
                int finishedStable2 = TaskFinishedConstants.stable;
                boolean firstShow3 = TaskFinishedWithRecommendListActivity.isFirstShow;
                // The preview is refreshed and the task reloaded by id first, and the cached
                // bitmap is set only after both calls return.
                taskFinishedWithRecommendListActivity3.refreshPreview();
                TaskFinishedWithRecommendListActivity.loadTask(taskFinishedWithRecommendListActivity3, paintingTask.getId());
                // A SoftReference can be cleared by the garbage collector under memory pressure;
                // get then returns null and the image view keeps what it had.
                SoftReference softReference = taskFinishedWithRecommendListActivity3.previewBitmapRef;
                if (softReference != null) {
                    Bitmap bitmap2 = (Bitmap) softReference.get();
                    if (bitmap2 != null) {
                        AppCompatImageView appCompatImageView2 = taskFinishedWithRecommendListActivity3.ivPreview;
                        if (appCompatImageView2 != null) {
                            appCompatImageView2.setImageBitmap(bitmap2);
                        }
                    }
                }
                boolean debug = AppFlags.debug;
                BillingViewModel billingViewModel = taskFinishedWithRecommendListActivity3.mBillingViewModel;
                // The billing model must be set before this runs; if throwUninitialized returns,
                // throw null raises a NullPointerException, so the branch never goes on.
                if (billingViewModel == null) {
                    NullChecks.throwUninitialized("mBillingViewModel");
                    throw null;
                }
                // The watermark shows only for non-premium users without the watermark purchase.
                // Even then, a watermark already GONE falls through and stays hidden.
                if (!billingViewModel.isPurchased() && !taskFinishedWithRecommendListActivity3.watermarkPurchased) {
                    View view = taskFinishedWithRecommendListActivity3.watermarkView;
                    // A null watermarkView passes this test and then returns at the inner null
                    // check without changing anything.
                    if (view == null || view.getVisibility() != View.GONE) {
                        View view2 = taskFinishedWithRecommendListActivity3.watermarkView;
                        if (view2 != null) {
                            view2.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                }
                // Reached when either purchase flag is set or the view is already GONE; e.g.
                // isPurchased true hides the watermark whatever its current state.
                View view3 = taskFinishedWithRecommendListActivity3.watermarkView;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                    return;
                }
                return;
            case 21:
                DiscoverExhibitionFragment exhibitionFragment = (DiscoverExhibitionFragment) target;
                List list = (List) argument;
                int exhibitionStable = DiscoverExhibitionFragment.stable;
                ExhibitionAdapter adapter = exhibitionFragment.getAdapter();
                ArrayList arrayList = null;
                // A null list reaches setItems as null; otherwise each brief becomes an
                // ItemExhibitionInfo in the same order.
                if (list != null) {
                    Iterable<PaintingTaskBrief> iterable = list;
                    // The size given to the ArrayList only sets its starting capacity; the loop
                    // below fills it.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (PaintingTaskBrief paintingTaskBrief : iterable) {
                        arrayList2.add(new ItemExhibitionInfo(0, paintingTaskBrief, 1, null));
                    }
                    arrayList = arrayList2;
                }
                adapter.setItems(arrayList);
                ExhibitionBinding binding = exhibitionFragment.binding;
                // binding is checked before each use and throws through throwUninitialized when it
                // is unset, so this case must run while the view binding exists.
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Items are set before the default position and visibility, and refreshViews runs
                // last on that updated state.
                binding.rvExhibition.setDefaultPosition(1);
                ExhibitionBinding binding2 = exhibitionFragment.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                View view4 = binding2.rvExhibition;
                NullChecks.checkNotNullValue(view4, "rvExhibition");
                view4.setVisibility(View.VISIBLE);
                exhibitionFragment.refreshViews();
                return;
            case 23:
                RewardFragment rewardFragment = (RewardFragment) target;
                RewardNotifyView rewardNotifyView = (RewardNotifyView) argument;
                // View.postDelayed runs the notification runnable on the main thread 1000 ms later
                // instead of at once.
                rewardFragment.rewardContainer.postDelayed(new RewardNotifyRunnable(rewardNotifyView, 0), 1000L);
                return;
            case 24:
                ShareCardFragment greetingCardFragment = (ShareCardFragment) target;
                Context context = (FragmentActivity) argument;
                View view5 = greetingCardFragment.cardView;
                if (view5 == null) {
                    NullChecks.throwUninitialized("cardView");
                    throw null;
                }
                // The card is copied at its current laid-out size; a width or height of 0, as
                // before layout, makes createBitmap throw IllegalArgumentException.
                Bitmap bitmap3 = Bitmap.createBitmap(view5.getWidth(), view5.getHeight(), Bitmap.Config.ARGB_8888);
                NullChecks.checkNotNullValue(bitmap3, "createBitmap(...)");
                // draw renders the view and its children into the bitmap on this thread before the
                // save is handed off.
                view5.draw(new Canvas(bitmap3));
                File file = new File(context.getCacheDir(), "Greet.jpg");
                // Opening the stream creates or truncates Greet.jpg in the cache directory; the
                // stream passes to SaveCardJob and is not closed here, and a FileNotFoundException
                // escapes through run.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // A lifecycle scope cancels its jobs when the fragment's lifecycle is destroyed,
                // so the save stops if the fragment goes first.
                KotlinUtils.launch(LifecycleOwnerKt.getLifecycleScope(greetingCardFragment), AppDispatchers.background, 0, new SaveCardJob(bitmap3, fileOutputStream, greetingCardFragment, file, null), 2);
                return;
            case 25:
                TaskDetailDialogFragment previewFragment = (TaskDetailDialogFragment) target;
                String previewTaskId = (String) argument;
                int previewStable = TaskDetailDialogFragment.DEFAULT_VALUE;
                FragmentActivity activity = previewFragment.getActivity();
                // When the fragment is detached, getActivity returns null and neither the
                // background load nor the animation load starts.
                if (activity != null) {
                    KotlinUtils.launch(CommonUtils.newScope(CommonUtils.newJob()), AppDispatchers.background, 0, new PreviewLoadJob(previewFragment, activity, null), 2);
                    // loadLottiePreview runs on this thread right after launch returns, so it does
                    // not wait for PreviewLoadJob.
                    previewFragment.loadLottiePreview(previewTaskId);
                    return;
                }
                return;
            case 26:
                TaskDetailDialogFragment previewFragment2 = (TaskDetailDialogFragment) target;
                Animation animation = (Animation) argument;
                View view6 = previewFragment2.previewAnimationView;
                // Here a missing preview view throws rather than being skipped, so this must run
                // after the view is bound.
                if (view6 != null) {
                    view6.startAnimation(animation);
                    return;
                } else {
                    NullChecks.throwUninitialized("ivPreviewAnimation");
                    throw null;
                }
            case 27:
                Bitmap bitmap4 = (Bitmap) target;
                TaskDetailDialogFragment previewFragment3 = (TaskDetailDialogFragment) argument;
                int previewConstantsStable = TaskDetailDialogFragment.DEFAULT_VALUE;
                // A null or recycled bitmap is ignored without error, but a usable bitmap with an
                // unbound view throws.
                if (bitmap4 != null && !bitmap4.isRecycled()) {
                    AppCompatImageView appCompatImageView3 = previewFragment3.previewAnimationView;
                    if (appCompatImageView3 != null) {
                        appCompatImageView3.setImageBitmap(bitmap4);
                        return;
                    } else {
                        NullChecks.throwUninitialized("ivPreviewAnimation");
                        throw null;
                    }
                }
                return;
            case 28:
                TaskDetailDialogFragment previewFragment4 = (TaskDetailDialogFragment) target;
                PaintingTask paintingTask2 = (PaintingTask) argument;
                int previewConstantsStable2 = TaskDetailDialogFragment.DEFAULT_VALUE;
                int previewStable2 = TaskDetailDialogFragment.DEFAULT_VALUE;
                // The preview is reset and reloaded for the new task id before the watermark is
                // decided.
                previewFragment4.resetPreview();
                previewFragment4.loadLottiePreview(paintingTask2.getId());
                boolean debug2 = AppFlags.debug;
                BillingViewModel billingViewModel2 = previewFragment4.billingViewModel;
                if (billingViewModel2 == null) {
                    NullChecks.throwUninitialized("billingViewModel");
                    throw null;
                }
                // Same watermark rule as case 20, but the view here must be initialised. Once
                // closed the watermark stays hidden (visible) even when it would otherwise show.
                if (!billingViewModel2.isPurchased() && !previewFragment4.purchased) {
                    View view7 = previewFragment4.watermarkView;
                    if (view7 == null) {
                        NullChecks.throwUninitialized("ivWaterMark");
                        throw null;
                    } else if (view7.getVisibility() != View.GONE) {
                        View view8 = previewFragment4.watermarkView;
                        if (view8 != null) {
                            // For example, with no purchase and the watermark not GONE, visible
                            // true hides it and visible false shows it.
                            view8.setVisibility(previewFragment4.visible ? View.GONE : View.VISIBLE);
                            return;
                        } else {
                            NullChecks.throwUninitialized("ivWaterMark");
                            throw null;
                        }
                    }
                }
                // Reached when a purchase flag is set or the watermark is already GONE; unlike
                // case 20, an unbound view throws here instead of being skipped.
                View view9 = previewFragment4.watermarkView;
                if (view9 != null) {
                    view9.setVisibility(View.GONE);
                    return;
                } else {
                    NullChecks.throwUninitialized("ivWaterMark");
                    throw null;
                }
            // Logs a retry message and asks the SourceFactory target to load a banner ad again
            // with the Context argument and false; any opcode lacking its own case ends here.
            default:
                SourceFactory sourceFactory = (SourceFactory) target;
                Context context2 = (Context) argument;
                com.facebook.appevents.g.l("BannerAdView", "loadBannerAd try again request Ad");
                HashMap adRequests = SourceFactory.adRequests;
                sourceFactory.loadBannerAd(context2, false);
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // call declares Exception, which Runnable.run cannot, so every throwable is caught and
        // rethrown as it is.
        try {
            call();
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, checked exceptions included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail, and a checked exception leaves
        // run with its own type and stack trace.
        throw (T) thrown;
    }
}
