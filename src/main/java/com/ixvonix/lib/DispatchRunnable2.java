/*
 * Packs a numeric kind and up to three untyped objects into one Runnable, so many unrelated
 * deferred actions share a single class. run() switches on kind, casts target, argument and extra
 * to the types that case expects, and makes one call. Cases 0 to 7 act on app screens, adapters
 * and view holders. The later cases hand the three fields to static helpers in third-party ad and
 * media libraries. Whoever builds the object must pair each kind with values of the matching
 * types, because a mismatch only surfaces as a ClassCastException when the runnable executes.
 */
package com.ixvonix.lib;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norsalix.art.activity.FeedbackActivity;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.pubmatic.sdk.webrendering.dsa.POBDsaHtmlContent;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Supplier;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.nativead.repository.NativeAdRepository;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.video.ad.VideoAdResponseParser;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.network.TpatSender;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.LogEntry;

import io.bidmachine.media3.common.util.Util;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(). Each value fixes which types target, argument and extra must
     * hold.
     */
    public final int kind;
    /**
     * The three payload slots have no fixed meaning: their role and type depend entirely on kind,
     * and several cases pass them to helpers in a different order than they are declared.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Main constructor, with its parameters in the same order as the fields.
     */
    public DispatchRunnable2(int kind, Object target, Object argument, Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        // Every case ends in return, so one action runs per invocation. Nothing here catches
        // exceptions, so a failing call propagates to the thread executing the runnable.
        switch (kind) {
            // Kind 0: argument is the email and extra the subject. The feedback type is always
            // FeedbackActivity.DEFAULT_FEEDBACK_TYPE.
            case 0:
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                String email = (String) argument;
                String subject = (String) extra;
                feedbackActivity.sendFeedback(FeedbackActivity.DEFAULT_FEEDBACK_TYPE, email, subject);
                return;
            // Kind 2: extra carries the task and argument the title, the reverse of their
            // parameter order in openTask.
            case 2:
                PaintingTaskActivity paintingActivity = (PaintingTaskActivity) target;
                PaintingTask task = (PaintingTask) extra;
                String title = (String) argument;
                int mode = PaintingTaskActivity.DEFAULT_MODE;
                paintingActivity.openTask(task, title);
                return;
            // Kind 3: target may be null and is then skipped, but argument and extra must be
            // non-null or the calls below throw.
            case 3:
                View button = (View) target;
                View recommendList = (View) argument;
                AnimatorSet animatorSet = (AnimatorSet) extra;
                boolean recommendShown = TaskFinishedWithRecommendListActivity.isRecommendListShown;
                if (button != null) {
                    // Both views are hidden before the animation
                    // starts.
                    button.setVisibility(View.GONE);
                }
                recommendList.setVisibility(View.GONE);
                animatorSet.start();
                return;
            // Kind 4 hides the item, records the current date, then stops the list activity's init
            // task runner if there is one.
            case 4:
                AppCompatTextView aacItem = (AppCompatTextView) target;
                NewBadgePresenter presenter = (NewBadgePresenter) argument;
                Fragment fragment = (CollectionTaskFragment) extra;
                int viewType = NewBadgeAdapter.VIEW_TYPE;
                aacItem.setVisibility(View.GONE);
                // Calling getClass() makes a null presenter fail here with a NullPointerException.
                presenter.getClass();
                // The pattern yyyy-MM-dd in the default locale yields a zero-padded string of four
                // year digits, two month digits and two day digits, separated by dashes.
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                Checks.checkNotNullExpressionValue(format, "format(...)");
                Analytics.putPreference("prefLastOpenNewDate", format);
                FragmentActivity activity = fragment.getActivity();
                // If the fragment's activity is not a PaintingTaskListActivity, or getActivity()
                // returns null because the fragment is detached, the runner is left untouched.
                PaintingTaskListActivity paintingTaskListActivity = activity instanceof PaintingTaskListActivity ? (PaintingTaskListActivity) activity : null;
                if (paintingTaskListActivity != null) {
                    TaskRunner taskRunner = paintingTaskListActivity.initTaskRunner;
                    if (taskRunner != null) {
                        TaskRunners.INSTANCE.setRunning(taskRunner, false);
                        return;
                    }
                    return;
                }
                return;
            // Kind 5 reports a tap at the on-screen centre of the item's image. With the image at
            // (100, 300) and 200 by 150 pixels, the point is (200, 375). Odd sizes round down
            // through integer division. target must be a CategoryTaskViewHolder and argument a
            // CategoryTaskAdapter.
            case 5:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) target;
                TaskListAdapter adapter = (CategoryTaskAdapter) argument;
                PaintingTaskBrief brief = (PaintingTaskBrief) extra;
                int[] location = new int[2];
                TaskViewHolder taskHolder = (CategoryTaskViewHolder) viewHolder;
                taskHolder.imageView.getLocationOnScreen(location);
                TaskClickListener listener = adapter.taskClickListener;
                // With no click listener registered, the tap is dropped.
                if (listener != null) {
                    int left = location[0];
                    View view = taskHolder.imageView;
                    listener.onTaskClick(new Point((view.getWidth() / 2) + left, (view.getHeight() / 2) + location[1]), brief);
                    return;
                }
                return;
            case 6:
                ((BaseViewHolder) target).bind((String) argument, (ResultCallback) extra);
                return;
            // Kind 7 loads argument as an animated GIF into the holder's image. It does so only
            // when com.moloco.sdk.internal.publisher.i0.C returns true for the view's context;
            // otherwise nothing happens.
            case 7:
                TaskViewHolder holder = (TaskViewHolder) target;
                String gifUrl = (String) argument;
                Set listeners = (Set) extra;
                if (com.moloco.sdk.internal.publisher.i0.C(holder.imageView.getContext())) {
                    AppCompatImageView imageView = holder.imageView;
                    // Width is the laid-out width capped at 512, or 512 when the view has no width
                    // yet, e.g. 0 before layout.
                    int width = imageView.getWidth() > 0 ? Math.min(imageView.getWidth(), 512) : 512;
                    // layoutType 1 gives a box taller than wide at 16:9, any other type a square.
                    // Width 300 yields height 533 for type 1 and 300 otherwise; width 512 yields
                    // 910 for type 1.
                    int height = (int) ((holder.layoutType == 1 ? 1.7777778f : 1.0f) * ((float) width));
                    // override() makes Glide decode at the computed size instead of the view's own
                    // size.
                    Glide.with(imageView.getContext()).asGif().load(gifUrl).addListener(new GifLoadListener(holder, listeners, 2)).override(width, height).into(imageView);
                    return;
                }
                return;
            case 8:
                // Cases 8 to 29 only unpack the fields and pass them to a static helper. The casts
                // state which types each kind requires.
                POBDsaHtmlContent.b((Context) target, (POBDsaHtmlContent) argument, (POBDsaHtmlContent.OnContentListener) extra);
                return;
            case 9:
                POBDsaHtmlContent.c((String) argument, (POBDsaHtmlContent) target, (POBDsaHtmlContent.OnContentListener) extra);
                return;
            case 10:
                SmaatoSdkRepository.d((SmaatoSdkRepository) target, (String) this.argument, (Consumer) extra);
                return;
            case 11:
                Threads.a((AtomicReference) target, (Supplier) this.argument, (AtomicBoolean) extra);
                return;
            case 12:
                Threads.d((AtomicReference) target, (NullableSupplier) this.argument, (CountDownLatch) extra);
                return;
            // In kinds 13 and 15, as in kind 9, argument precedes target in the helper call.
            case 13:
                EventListenerNotifications.g((EventListener) this.argument, (EventListenerNotifications) target, (Throwable) extra);
                return;
            case 14:
                NativeAdRepository.r((NativeAdRepository) target, (Uri) this.argument, (ImageView) extra);
                return;
            case 15:
                RewardedAdEventListenerNotifications.f((com.smaato.sdk.rewarded.EventListener) this.argument, (RewardedAdEventListenerNotifications) target, (Throwable) extra);
                return;
            case 16:
                VideoAdResponseParser.a((VideoAdResponseParser) target, (InputStream) this.argument, (BlockingQueue) extra);
                return;
            case 17:
                VastEventTracker.b((VastEventTracker) target, (Tracking) this.argument, (PlayerState) extra);
                return;
            // Here and in kinds 19 and 26, extra is passed before argument, so the helper's
            // parameter order differs from the field order.
            case 18:
                LoadOperationState.b((LoadOperationState) target, (UnityAds.UnityAdsLoadError) extra, (String) this.argument);
                return;
            case 19:
                SdkProperties.a((IUnityAdsInitializationListener) target, (UnityAds.UnityAdsInitializationError) extra, (String) this.argument);
                return;
            case 20:
                com.unity3d.services.core.webview.WebView.a((com.unity3d.services.core.webview.WebView) target, (String) this.argument, (ValueCallback) extra);
                return;
            case 21:
                AnalyticsClient.c((Sdk.SDKError.Reason) target, (String) this.argument, (LogEntry) extra);
                return;
            case 22:
                AssetDownloader.a((AssetDownloader) target, (DownloadRequest) this.argument, (AssetDownloadListener) extra);
                return;
            case 23:
                BaseAdLoader$assetDownloadListener$1.b((BaseAdLoader) target, (DownloadRequest) this.argument, (AssetDownloadListener.DownloadError) extra);
                return;
            case 24:
                DefaultAdLoader$fetchAdMetadata$1.b((DefaultAdLoader) target, (Placement) this.argument, (Response) extra);
                return;
            case 25:
                TpatSender.a((TpatSender) target, (String) this.argument, (String) extra);
                return;
            case 26:
                VungleWebClient.d((VungleWebClient) target, (android.webkit.WebView) extra, (String) this.argument);
                return;
            case 27:
                VungleWebClient.b((VungleWebClient) target, (Handler) this.argument, (android.webkit.WebView) extra);
                return;
            case 28:
                Util.a((SourceFuture) target, (ResultFuture) this.argument, (FutureTransform) extra);
                return;
            // Every kind without its own case, including 1 and anything above 28, runs this
            // branch. Those kinds therefore need a ResultFuture target and a Runnable argument.
            default:
                Util.b((ResultFuture) target, (Runnable) this.argument, extra);
                return;
        }
    }

    /**
     * Alternate constructor taking kind third and a String argument. The resulting fields are the
     * same as with the main constructor.
     */
    public DispatchRunnable2(Object target, String argument, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Fixes kind to 9, matching what case 9 expects: argument is the string, target the content
     * and extra the listener.
     */
    public DispatchRunnable2(String argument, POBDsaHtmlContent content, POBDsaHtmlContent.OnContentListener listener) {
        this.kind = 9;
        this.argument = argument;
        this.target = content;
        this.extra = listener;
    }
}
