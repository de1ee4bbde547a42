/*
 * Runs one of many small deferred actions chosen by an integer type code, with the two objects
 * that action needs held in first and second. The constructor fixes all three values, and run
 * casts first and second to the types the chosen branch expects, so a mismatched pair fails with a
 * cast error only when run executes. Branches load images into list and preview views, start an
 * animation or a job task, pass their pair to static helpers of the ad and download libraries, and
 * carry out whole download steps for a queued download and for one byte-range slice. Any throwable
 * raised inside run leaves it unchanged through sneakyThrow.
 */
package com.ixvonix.lib;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.service.SavedGamesJobService;
import com.norsalix.art.view.ConstellationsRewardTaskAnimationView;
import com.norsalix.art.view.ItemLoadingView;
import com.norsalix.art.view.MultipleTextViewGroup;
import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.linkhandler.IntentLauncher;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.Intents;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.nativead.view.RendererHelper;
import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedRequestError;
import com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.tracking.VastBeaconTracker;
import com.smaato.sdk.video.vast.tracking.VastErrorTracker;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.database.DownloadInfo;
import com.tonyodev.fetch2.model.FetchGroupInfo;
import com.tonyodev.fetch2core.DownloadBlockInfo;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is a fixed action plus its two arguments, so it can be handed to any executor or
 * handler that takes a Runnable and run later on whatever thread that uses.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run; 0 to 28 have their own cases, and every other value, negatives
     * included, falls to the default branch.
     */
    public final int type;
    /**
     * First argument of the chosen action; its runtime type must match the cast in that branch,
     * for example an AnimatedContainerHolder for type 0 or a Download for type 24.
     */
    public final Object first;
    /**
     * Second argument, cast the same way; for type 24 it is the FetchDownloadManager and for type
     * 25 the FileSlice to fetch.
     */
    public final Object second;

    /**
     * Nothing is checked here; a wrong or null argument surfaces only when run casts or
     * dereferences it.
     */
    public TaskDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            // Every cast and call below sits inside the outer try, so checked exceptions such as
            // an IOException from the slice file leave run as they are rather than wrapped.
            switch (this.type) {
                case 0: {
                    // clContainer is read when run executes, not when the dispatcher is built, so
                    // it only has to be set by then.
                    AnimatedContainerHolder holder = (AnimatedContainerHolder) this.first;
                    Animation $animation = (Animation) this.second;
                    View view = holder.clContainer;
                    // A null container never reaches startAnimation; the branch ends in a throw
                    // instead.
                    if (view == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("clContainer");
                        throw null;
                    }
                    view.startAnimation($animation);
                    break;
                }
                case 1: {
                    JobParameters it = (JobParameters) this.first;
                    SavedGamesJobService service = (SavedGamesJobService) this.second;
                    int state = SavedGamesJobService.state;
                    // The job's extras decide which task is submitted; a missing extra_type
                    // reaches the not-null check below before any task is built.
                    String type = it.getExtras().getString("extra_type");
                    Context context = service.getApplicationContext();
                    KotlinChecks.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                    // Both the callback and the task are given the application context, not the
                    // service object itself.
                    ContextCallback callback = new ContextCallback(context, 11);
                    Context baseContext = service.getApplicationContext();
                    KotlinChecks.checkNotNullExpressionValue(baseContext, "getApplicationContext(...)");
                    KotlinChecks.checkNotNull(type);
                    // The task carries the application context, the extra's value and the callback
                    // built above.
                    AccountHelper.submit(baseContext, new SavedGamesTask(baseContext, type, callback));
                    break;
                }
                case 2: {
                    PaintingPreviewHolder holder = (PaintingPreviewHolder) this.first;
                    PaintingTaskBrief $data = (PaintingTaskBrief) this.second;
                    int height = holder.previewImageView.getHeight();
                    // Before layout the view height is 0, so the size falls back to 156 dp
                    // converted to pixels and rounded; once laid out, the current height is used
                    // for both sides of a square override.
                    int size = height > 0 ? height : DimensUtil.roundToInt(DisplayUtils.dpToPx(156.0f));
                    AppCompatImageView imageView = holder.previewImageView;
                    // Nothing loads unless i0.C returns true for the view's context.
                    if (com.moloco.sdk.internal.publisher.i0.C(imageView.getContext())) {
                        // Both branches load the same source, preferring getPreviewFinish and
                        // falling back to getPreview(false, false) when it is null; only
                        // wallpapers add PreviewTransformation.
                        if ($data.isWallPaper()) {
                            RequestManager manager = Glide.with(imageView.getContext());
                            String previewFinish = $data.getPreviewFinish();
                            manager.load(previewFinish == null ? $data.getPreview(false, false) : previewFinish)
                                    .transform(new PreviewTransformation())
                                    .override(size, size)
                                    .into(imageView);
                        } else {
                            RequestManager manager = Glide.with(imageView.getContext());
                            String previewFinish = $data.getPreviewFinish();
                            manager.load(previewFinish == null ? $data.getPreview(false, false) : previewFinish)
                                    .override(size, size)
                                    .into(imageView);
                        }
                    }
                    break;
                }
                case 3: {
                    ConstellationsRewardTaskAnimationView animationView = (ConstellationsRewardTaskAnimationView) this.first;
                    String $previewUrl = (String) this.second;
                    if (com.moloco.sdk.internal.publisher.i0.C(animationView.previewImageView.getContext())) {
                        AppCompatImageView appCompatImageView = animationView.previewImageView;
                        // 512 is both the default for a view that has no width yet and the cap for
                        // a wider one, so the requested width never exceeds 512 pixels.
                        int width = 512;
                        if (appCompatImageView.getWidth() > 0) {
                            width = Math.min(appCompatImageView.getWidth(), 512);
                        }
                        // Height keeps a 9:16 portrait ratio and is truncated: a 300 px view gives
                        // 300 * 16 / 9 = 533.33, so 533, while a 1080 px view is capped to 512 and
                        // gives 910.
                        int imageHeight = (int) (width * 16.0f / 9.0f);
                        // The fixed override makes Glide size the decoded image to the computed
                        // box rather than to the source dimensions.
                        Glide.with(appCompatImageView.getContext()).load($previewUrl).override(width, imageHeight).into(appCompatImageView);
                    }
                    break;
                }
                case 4: {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.first;
                    PaintingTaskBrief $item = (PaintingTaskBrief) this.second;
                    // This cast fails with a ClassCastException for any holder that isn't a
                    // PaintingItemViewHolder.
                    PaintingItemViewHolder itemHolder = (PaintingItemViewHolder) viewHolder;
                    String preview = $item.getPreview(false, true);
                    KotlinChecks.checkNotNullParameter(preview, "uri");
                    AppCompatImageView itemImage = itemHolder.imageView;
                    // With no image view nothing happens, and the loading view keeps whatever
                    // visibility it had.
                    if (itemImage != null) {
                        ItemLoadingView loadingView = itemHolder.loadingView;
                        if (loadingView != null) {
                            // The loading view is made visible before the request starts; the
                            // request carries an ImageLoadListener built from the same holder.
                            loadingView.setVisibility(View.VISIBLE);
                        }
                        // The same i0.C gate as the other image branches decides whether the
                        // request is sent.
                        if (com.moloco.sdk.internal.publisher.i0.C(itemImage.getContext())) {
                            Glide.with(itemImage.getContext()).load(preview).centerCrop()
                                    .addListener(new ImageLoadListener(itemHolder, 12)).into(itemImage);
                        }
                    }
                    break;
                }
                case 5: {
                    MultipleTextViewGroup.bindTexts((MultipleTextViewGroup) this.first, (List) this.second);
                    break;
                }
                case 6: {
                    ((ItemWidthHolder) this.first).itemWidth = ((RecyclerView.ViewHolder) this.second).itemView.getWidth();
                    break;
                }
                case 7: {
                    GifPreviewViewHolder gifHolder = (GifPreviewViewHolder) this.first;
                    String $url = (String) this.second;
                    if (com.moloco.sdk.internal.publisher.i0.C(gifHolder.imageView.getContext())) {
                        AppCompatImageView appCompatImageView2 = gifHolder.imageView;
                        int width2 = 512;
                        if (appCompatImageView2.getWidth() > 0) {
                            width2 = Math.min(appCompatImageView2.getWidth(), 512);
                        }
                        // Layout type 1 gets a box 16:9 tall and any other type a square: a 400 px
                        // view gives 711 for type 1 and 400 otherwise.
                        int height2 = (int) (width2 * (gifHolder.layoutType == 1 ? 1.7777778f : 1.0f));
                        // The string is opened as a local file and decoded as a GIF, with a
                        // GifLoadListener built from the holder attached to the request.
                        Glide.with(appCompatImageView2.getContext()).asGif().load(new File($url))
                                .addListener(new GifLoadListener(gifHolder, 1)).override(width2, height2).into(appCompatImageView2);
                    }
                    break;
                }
                case 8:
                    PixelArtViewHolder pixelArtHolder = (PixelArtViewHolder) this.first;
                    String $photoUrl = (String) this.second;
                    if (com.moloco.sdk.internal.publisher.i0.C(pixelArtHolder.previewImage.getContext())) {
                        AppCompatImageView appCompatImageView3 = pixelArtHolder.previewImage;
                        // Both the memory cache and the disk cache are bypassed, so each bind
                        // decodes the image anew; the casts are needed because Glide's option
                        // methods return the base options type here.
                        BaseRequestOptions requestOptions = ((RequestBuilder) ((RequestBuilder) StringFormat.createRequest(appCompatImageView3, $photoUrl)
                                .transform(new PreviewTransformation())).addListener(new ImageLoadListener(pixelArtHolder, 14)).skipMemoryCache(true))
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                        KotlinChecks.checkNotNullExpressionValue(requestOptions, "diskCacheStrategy(...)");
                        RequestBuilder requestBuilder = (RequestBuilder) requestOptions;
                        // Only a laid-out view gets a square override capped at 512; at width 0
                        // the request is sent without one.
                        if (appCompatImageView3.getWidth() > 0) {
                            int min = Math.min(appCompatImageView3.getWidth(), 512);
                            BaseRequestOptions overridden = requestBuilder.override(min, min);
                            KotlinChecks.checkNotNullExpressionValue(overridden, "override(...)");
                            requestBuilder = (RequestBuilder) overridden;
                        }
                        requestBuilder.into(appCompatImageView3);
                    }
                    break;
                case 9:
                    // Types 9 through 23 and 28 each pass first and second, in that order, to a
                    // static helper of the class named in the call.
                    BannerViewModel.j((Consumer) this.first, (BannerView) this.second);
                    break;
                case 10:
                    AppBackgroundAwareHandler.a((AppBackgroundAwareHandler) this.first, (Runnable) this.second);
                    break;
                case 11:
                    IntentLauncher.a((IntentLauncher) this.first, (Intent) this.second);
                    break;
                case 12:
                    LinkHandler.c((LinkHandler) this.first, (List) this.second);
                    break;
                case 13:
                    SmaatoSdkRepository.n((SmaatoSdkRepository) this.first, (Consumer) this.second);
                    break;
                case 14:
                    SmaatoSdkRepository.m((Consumer) this.first, (Throwable) this.second);
                    break;
                case 15:
                    SmaatoSdkRepository.l((SmaatoSdkRepository) this.first, (List) this.second);
                    break;
                case 16:
                    Intents.a((Context) this.first, (Intent) this.second);
                    break;
                case 17:
                    AdQualityViolationReporter.a((AdQualityViolationReporter) this.first, (String) this.second);
                    break;
                case 18:
                    RendererHelper.a((View) this.first, (RichMediaAdContentView) this.second);
                    break;
                case 19:
                    RewardedAdEventListenerNotifications.j((EventListener) this.first, (RewardedRequestError) this.second);
                    break;
                case 20:
                    RewardedAdEventListenerNotifications.h((RewardedAdEventListenerNotifications) this.first, (Consumer) this.second);
                    break;
                case 21:
                    VastBeaconTracker.a((VastBeaconTracker) this.first, (Set) this.second);
                    break;
                case 22:
                    VastErrorTracker.a((VastErrorTracker) this.first, (String) this.second);
                    break;
                case 23:
                    VastElementView.g((VastElementView) this.first, (String) this.second);
                    break;
                case 24: {
                    // Starts one queued download; the downloader only runs if the manager still
                    // lists the download's id as active, and the run itself happens outside the
                    // manager lock so a long transfer doesn't keep that lock held.
                    Download download = (Download) this.first;
                    FetchDownloadManager downloadManager = (FetchDownloadManager) this.second;
                    KotlinChecks.checkNotNullParameter(download, "$download");
                    KotlinChecks.checkNotNullParameter(downloadManager, "this$0");
                    try {
                        // A failed rename is swallowed so it can't stop the download from
                        // starting.
                        Thread.currentThread().setName(download.k0() + "-" + download.getId());
                    } catch (Exception unused) {
                        // ignored
                    }
                    try {
                        boolean proceed = false;
                        FileDownloader fileDownloader = downloadManager.createFileDownloader(download);
                        // Lock order here is the manager lock first, then the registry lock nested
                        // inside it.
                        synchronized (downloadManager.lock) {
                            // An id missing from activeDownloaders leaves proceed false, so the
                            // new downloader gets no delegate, isn't registered and isn't run.
                            if (downloadManager.activeDownloaders.containsKey(download.getId())) {
                                ListenerCoordinator coordinator = downloadManager.listenerProvider.coordinator;
                                boolean retryOnNetworkGain = downloadManager.retryOnNetworkGain;
                                int maxAutoRetryAttempts = downloadManager.maxAutoRetryAttempts;
                                DownloadInfoUpdater downloadInfoUpdater = downloadManager.downloadInfoUpdater;
                                // The delegate takes the manager's updater, coordinator, network
                                // retry flag and auto-retry limit, so progress and retries follow
                                // the manager's settings.
                                fileDownloader.setDelegate(new FileDownloaderDelegate(downloadInfoUpdater, coordinator, retryOnNetworkGain, maxAutoRetryAttempts));
                                // The existing entry for this id is replaced by the real
                                // downloader, which is also registered by id in the registry under
                                // the registry's own lock.
                                downloadManager.activeDownloaders.put(download.getId(), fileDownloader);
                                DownloaderRegistry registry = downloadManager.downloaderRegistry;
                                int downloadId = download.getId();
                                synchronized (registry.lock) {
                                    ((Map) registry.downloaders).put(Integer.valueOf(downloadId), fileDownloader);
                                }
                                downloadManager.logger.debug("DownloadManager starting download " + download);
                                proceed = true;
                            }
                        }
                        if (proceed) {
                            // The call runs on this worker thread and returns only when the
                            // downloader's run returns.
                            fileDownloader.run();
                        }
                        // Mappings are removed and group info cleaned whether or not the download
                        // ran.
                        downloadManager.removeDownloadMappings(download);
                        downloadManager.groupInfoProvider.clean();
                    } catch (Exception e2) {
                        // Failures are logged, not rethrown, so the finally block still runs and
                        // the error does not leave run.
                        downloadManager.logger.error("DownloadManager failed to start download " + download, e2);
                    } finally {
                        // On every path, including an exception, the mappings are removed and a
                        // backoff-reset broadcast is sent, limited to this app's package and
                        // tagged with the manager's namespace.
                        downloadManager.removeDownloadMappings(download);
                        Intent intent = new Intent("com.tonyodev.fetch2.action.QUEUE_BACKOFF_RESET");
                        intent.setPackage(downloadManager.context.getPackageName());
                        intent.putExtra("com.tonyodev.fetch2.extra.NAMESPACE", downloadManager.namespace);
                        downloadManager.context.sendBroadcast(intent);
                    }
                    break;
                }
                case 25: {
                    // Downloads one byte range of a parallel download into the shared output, and
                    // keeps a per-slice file holding the running downloaded count.
                    ParallelFileDownloader parallelDownloader = (ParallelFileDownloader) this.first;
                    FileSlice $fileSlice = (FileSlice) this.second;
                    KotlinChecks.checkNotNullParameter(parallelDownloader, "this$0");
                    KotlinChecks.checkNotNullParameter($fileSlice, "$fileSlice");
                    try {
                        // The thread name combines two download-info members with the slice
                        // position; a failure to rename is ignored.
                        Thread.currentThread().setName(parallelDownloader.getDownloadInfo().c + "-" + parallelDownloader.getDownloadInfo().b + "-Slice-" + $fileSlice.position);
                    } catch (Exception unused2) {
                        // ignored
                    }
                    // The block is filled from the slice's id, position, downloaded count and byte
                    // bounds; only the member that took the downloaded count is refreshed later,
                    // before each progress report.
                    DownloadBlockInfo downloadBlock = new DownloadBlockInfo();
                    downloadBlock.b = $fileSlice.downloadId;
                    downloadBlock.c = $fileSlice.position;
                    downloadBlock.f = $fileSlice.downloaded;
                    downloadBlock.d = $fileSlice.startBytes;
                    downloadBlock.e = $fileSlice.endBytes;
                    DownloadInfo downloadInfo = parallelDownloader.getDownloadInfo();
                    long startBytes = $fileSlice.startBytes;
                    // The request gets startBytes plus the bytes already downloaded as its offset,
                    // so a slice starting at 1000 with 200 done passes 1200; the slice position is
                    // passed plus one.
                    ServerRequest request = com.moloco.sdk.internal.publisher.i0.x(downloadInfo, $fileSlice.downloaded + startBytes, 0L, null, $fileSlice.position + 1, 12);
                    ServerResponse response = null;
                    RandomAccessFile file = null;
                    try {
                        try {
                            File sliceFile = DownloadUtils.getFile(com.moloco.sdk.internal.publisher.i0.r($fileSlice.downloadId, $fileSlice.position, parallelDownloader.tempDirectory));
                            file = new RandomAccessFile(sliceFile, "rw");
                            response = parallelDownloader.downloader.execute(request, parallelDownloader.interruptMonitor);
                            // Bytes are read only when the downloader is still running and the
                            // response exists and succeeded; otherwise the else branch decides
                            // whether to throw.
                            if (!parallelDownloader.terminated && !parallelDownloader.interrupted && response != null && response.successful) {
                                parallelDownloader.downloader.onRequestSucceeded(request);
                                // One 8192-byte buffer is reused for every read; the first read
                                // comes before the loop so the loop test can already see end of
                                // stream.
                                byte[] buffer = new byte[8192];
                                InputStream input = response.byteStream;
                                // A null byte stream counts as end of stream, so the loop body
                                // never runs.
                                int read = input != null ? input.read(buffer, 0, 8192) : -1;
                                long sliceEnd = $fileSlice.endBytes;
                                // An end below 1 is treated as 0, which with a known length leaves
                                // remaining at zero or below and skips the loop.
                                long endBytes = sliceEnd < 1 ? 0L : sliceEnd;
                                // Example: start 0, end 10000 and 9000 already downloaded give
                                // remaining 1000, so a full 8192-byte read is cut to 1000 below.
                                long remaining = endBytes - ($fileSlice.startBytes + $fileSlice.downloaded);
                                long timeNow = System.nanoTime();
                                // With an unknown content length only end of stream, interruption
                                // or termination stop the loop; with a known length it also stops
                                // once remaining reaches 0.
                                while ((parallelDownloader.contentLengthUnknown || remaining > 0) && read != -1 && !parallelDownloader.interrupted && !parallelDownloader.terminated) {
                                    // A read past the slice end is truncated and ends the loop after writing
                                    int nextRead = read;
                                    if (!parallelDownloader.contentLengthUnknown && read > remaining) {
                                        read = (int) remaining;
                                        nextRead = -1;
                                    }
                                    // Absolute offset in the target file of the next byte this
                                    // slice writes.
                                    long writeOffset = $fileSlice.startBytes + $fileSlice.downloaded;
                                    Object $this$synchronized$iv = parallelDownloader.lock;
                                    // Setting the offset and writing happen under the shared lock
                                    // as one step, because output is shared by all slices and
                                    // another slice could move the offset in between.
                                    synchronized ($this$synchronized$iv) {
                                        if (!parallelDownloader.interrupted && !parallelDownloader.terminated) {
                                            SliceOutput output = parallelDownloader.output;
                                            if (output != null) {
                                                output.setWriteOffset(writeOffset);
                                            }
                                            SliceOutput output2 = parallelDownloader.output;
                                            if (output2 != null) {
                                                output2.write(buffer, read);
                                            }
                                            // Counts advance only if nothing stopped the download
                                            // while the chunk was written.
                                            if (!parallelDownloader.interrupted && !parallelDownloader.terminated) {
                                                long downloaded = $fileSlice.downloaded;
                                                $fileSlice.downloaded = downloaded + read;
                                                // The progress file is truncated and rewritten each
                                                // time, so it holds a single 8-byte long with the
                                                // slice's running total.
                                                file.seek(0L);
                                                file.setLength(0L);
                                                file.writeLong($fileSlice.downloaded);
                                                // downloadedBytes sums every slice's bytes into the
                                                // downloader's overall total, so it is only changed
                                                // inside the lock.
                                                parallelDownloader.downloadedBytes += read;
                                            }
                                            // Progress reports are throttled: the delegate hears
                                            // about the block at most once per progressInterval,
                                            // and the timer restarts after each check that passes.
                                            if (DownloadUtils.hasIntervalElapsed(timeNow, System.nanoTime(), parallelDownloader.progressInterval)) {
                                                if (!parallelDownloader.interrupted && !parallelDownloader.terminated) {
                                                    downloadBlock.f = $fileSlice.downloaded;
                                                    FileDownloaderDelegate fileDownloaderDelegate = parallelDownloader.delegate;
                                                    if (fileDownloaderDelegate != null) {
                                                        fileDownloaderDelegate.onDownloadBlockUpdated(parallelDownloader.getDownloadInfo(), downloadBlock, parallelDownloader.totalBlocks);
                                                    }
                                                }
                                                timeNow = System.nanoTime();
                                            }
                                        }
                                    }
                                    // The next read happens only while running and when the last
                                    // chunk wasn't the truncated final one; otherwise read takes
                                    // nextRead, which is -1 after truncation and ends the loop.
                                    if (!parallelDownloader.interrupted && !parallelDownloader.terminated && nextRead != -1) {
                                        InputStream nextInput = response.byteStream;
                                        read = nextInput != null ? nextInput.read(buffer, 0, 8192) : -1;
                                        if (!parallelDownloader.contentLengthUnknown) {
                                            // remaining is recomputed from the new downloaded
                                            // count; with an unknown length the loop test ignores
                                            // it.
                                            remaining = endBytes - ($fileSlice.startBytes + $fileSlice.downloaded);
                                        }
                                    } else {
                                        read = nextRead;
                                    }
                                }
                            } else {
                                // An interrupted or terminated downloader never throws here;
                                // otherwise a null or unsuccessful response becomes a
                                // FetchException with a reason string.
                                if (response == null && !parallelDownloader.interrupted && !parallelDownloader.terminated) {
                                    throw new FetchException("empty_response_body", 0);
                                }
                                if (response != null && !response.successful && !parallelDownloader.interrupted && !parallelDownloader.terminated) {
                                    throw new FetchException("request_not_successful", 0);
                                }
                                if (!parallelDownloader.interrupted && !parallelDownloader.terminated) {
                                    throw new FetchException("unknown", 0);
                                }
                            }
                        } catch (Exception e3) {
                            // The exception is logged and kept in lastException, then the response
                            // and file are released and onSliceFinished is called; break leaves
                            // the switch so the cleanup after the try doesn't run again.
                            parallelDownloader.logger.error("FileDownloader downloads slice " + $fileSlice, e3);
                            parallelDownloader.lastException = e3;
                            if (response != null) {
                                // Each release has its own try so a failing disconnect still lets
                                // the file close and onSliceFinished run.
                                try {
                                    parallelDownloader.downloader.disconnect(response);
                                } catch (Exception e4) {
                                    parallelDownloader.logger.error("FileDownloader", e4);
                                }
                            }
                            if (file != null) {
                                try {
                                    file.close();
                                } catch (Exception e5) {
                                    parallelDownloader.logger.error("FileDownloader", e5);
                                }
                            }
                            parallelDownloader.onSliceFinished();
                            break;
                        }
                    } catch (Throwable th3) {
                        // A throwable that isn't an Exception, such as an Error, gets the same
                        // cleanup and is then rethrown.
                        if (response != null) {
                            try {
                                parallelDownloader.downloader.disconnect(response);
                            } catch (Exception e6) {
                                parallelDownloader.logger.error("FileDownloader", e6);
                            }
                        }
                        if (file != null) {
                            try {
                                file.close();
                            } catch (Exception e7) {
                                parallelDownloader.logger.error("FileDownloader", e7);
                            }
                        }
                        parallelDownloader.onSliceFinished();
                        throw th3;
                    }
                    // Normal completion, including a quiet stop by interruption or termination,
                    // releases the response and file and reports the slice finished.
                    if (response != null) {
                        try {
                            parallelDownloader.downloader.disconnect(response);
                        } catch (Exception e8) {
                            parallelDownloader.logger.error("FileDownloader", e8);
                        }
                    }
                    if (file != null) {
                        try {
                            file.close();
                        } catch (Exception e9) {
                            parallelDownloader.logger.error("FileDownloader", e9);
                        }
                    }
                    parallelDownloader.onSliceFinished();
                    break;
                }
                case 26: {
                    DownloadInfo it2 = (DownloadInfo) this.first;
                    DownloadStatusListener $listener = (DownloadStatusListener) this.second;
                    KotlinChecks.checkNotNullParameter(it2, "$it");
                    KotlinChecks.checkNotNullParameter($listener, "$listener");
                    // The mapped index picks one listener callback; index 2 and any index outside
                    // 1 to 9 call nothing.
                    switch (StatusMapper.indexOf(it2.k)) {
                        case 1:
                            // Queued is reported with false as its second argument.
                            $listener.onQueued(it2, false);
                            break;
                        case 3:
                            $listener.onPaused(it2);
                            break;
                        case 4:
                            $listener.onCompleted(it2);
                            break;
                        case 5:
                            $listener.onCancelled(it2);
                            break;
                        case 6:
                            // The error callback gets it2.l and no throwable.
                            $listener.onError(it2, it2.l, null);
                            break;
                        case 7:
                            $listener.onRemoved(it2);
                            break;
                        case 8:
                            $listener.onDeleted(it2);
                            break;
                        case 9:
                            $listener.onAdded(it2);
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 27: {
                    FetchListenerManager listenerManager = (FetchListenerManager) this.first;
                    ObjectChecks.verify(this.second);
                    KotlinChecks.checkNotNullParameter(listenerManager, "this$0");
                    KotlinChecks.checkNotNullParameter(null, "$fetchNotificationManager");
                    synchronized (listenerManager.lock) {
                        throw null;
                    }
                }
                case 28:
                    FetchGroupInfo.b((List) this.first, (FetchGroupInfo) this.second);
                    break;
                default:
                    // Every type not matched above, including negatives and values past 28, lands
                    // here and must carry a load listener and a String.
                    UnityAdsImplementation.c((IUnityAdsLoadListener) this.first, (String) this.second);
                    break;
            }
        } catch (Throwable thrown) {
            // run can't declare checked exceptions, so this passes them out unwrapped; the throw
            // keyword here is never reached because sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through; the
        // RuntimeException return type lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
