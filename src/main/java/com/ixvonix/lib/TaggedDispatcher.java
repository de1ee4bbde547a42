/*
 * Packs many unrelated single-method callbacks into one class. Each instance holds an integer tag
 * and two captured objects, and whichever interface method the caller invokes switches on the tag.
 * It casts the captured objects to the types that branch expects, then either forwards them to a
 * static helper or runs the work inline. Tag values are reused across interfaces, so a tag only
 * has meaning together with the method called, and every switch sends unlisted tags to its default
 * branch. The inline branches feed painting-task lists through completable or result emitters,
 * merging per-task execute states from TaskRepository into the briefs; others log ad revenue,
 * convert billing product details into stored price info, and check image URLs against the Glide
 * cache. Instances keep no mutable state of their own; shared data lives in static repositories,
 * preferences and the database.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.room.util.DBUtil;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.gson.Gson;
import com.maticoo.sdk.video.exo.W0;
import com.maticoo.sdk.video.exo.trackselection.m;
import com.renlarix.sdk.AdController;
import com.renlarix.sdk.fullscreen.BaseContentController;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.activity.ModuleDetailActivity;
import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;
import com.norsalix.art.activity.ThemeDetailActivity;
import com.norsalix.art.database.PaintingDataBase;
import com.norsalix.art.database.PaintingDataBase_Impl;
import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.model.Badge;
import com.norsalix.art.model.Event;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.GifInfo;
import com.norsalix.art.model.GifInfoList;
import com.norsalix.art.model.NewsInfo;
import com.norsalix.art.model.NewsReward;
import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.PaintingTaskBriefList;
import com.norsalix.art.model.SaveGameAchievementData;
import com.norsalix.art.model.SaveGameAdTicketData;
import com.norsalix.art.model.SaveGameBaseData;
import com.norsalix.art.model.SaveGameDeviceInfo;
import com.norsalix.art.model.SaveGameDiamondData;
import com.norsalix.art.model.SaveGameExecuteData;
import com.norsalix.art.model.SaveGameGiftData;
import com.norsalix.art.model.SaveGameHintData;
import com.norsalix.art.model.SaveGameMyWorkData;
import com.norsalix.art.model.SaveGameResourceData;
import com.norsalix.art.model.SaveGameSettingsData;
import com.norsalix.art.model.SaveGameSharedPreferenceData;
import com.norsalix.art.model.SaveGameUnlockTaskData;
import com.norsalix.art.model.SearchResult;
import com.norsalix.art.model.ServerData;
import com.norsalix.art.model.SimilarResource;
import com.norsalix.art.model.TagResource;
import com.norsalix.art.tasklist.LibraryTaskData;
import com.norsalix.art.view.PaintingTaskView;
import com.pubmatic.sdk.common.cache.POBCacheManager;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.fi.NonNullConsumerUtils;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.tonyodev.fetch2.Request;

import io.bidmachine.NetworkAdUnit;
import io.bidmachine.ads.networks.gam.GAMLoader;
import io.bidmachine.ads.networks.gam.InternalGAMAd;
import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAdListener;
import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.ad.view.AdViewListener;
import io.bidmachine.rendering.model.PrivacySheetParams;
import io.bidmachine.util.Executable;
import io.bidmachine.utils.lazy.LazyValue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.InterstitialActionBehaviour;
import net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

public final class TaggedDispatcher implements OnPaidEventListener, ResultJob, com.maticoo.sdk.video.exo.util.q, m,
        AdController.FullscreenAdBridge, ProductDetailsResponseListener, FrameBitmapLoader, CompletableJob,
        OnUserEarnedRewardListener, RequestCallback, DispatchCallback, POBCacheManager.ProfileResultListener,
        NonNullConsumer, LazyValue, ListenerSet.Event, ListenerSet.IterationFinishedEvent,
        DefaultTrackSelector.TrackInfo.Factory, Executable, DeviceInfo.Listener, InvalidCTAUrlListener {
    /**
     * Selects the branch inside whichever interface method is called. The same number means
     * different work in different methods: for example, 20 copies a GIF in the completable
     * subscribe but passes a FullScreenAd in execute.
     */
    public final int tag;
    /**
     * First captured argument. Its runtime type must match the cast in the branch the tag selects,
     * or the callback fails with ClassCastException when it runs rather than at construction.
     */
    public final Object first;
    /**
     * Second captured argument, cast the same way. Some branches read it as data (a task id, a
     * list, a type string) and others as a listener or target object.
     */
    public final Object second;

    /**
     * Stores the three values without checking them, so a wrong pairing of tag and arguments only
     * surfaces when the matching callback is invoked.
     */
    public TaggedDispatcher(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 8 treats the second object as a String and every other tag as an int array. Both forward
     * to the same overloaded helper together with the first object and the renderer arguments.
     */
    @Override
    public List a(int rendererIndex, com.maticoo.sdk.video.exo.source.T group, int[] formatSupports) {
        switch (this.tag) {
            case 8:
                return com.maticoo.sdk.video.exo.trackselection.p.a((com.maticoo.sdk.video.exo.trackselection.h) this.first, (String) this.second, rendererIndex, group, formatSupports);
            default:
                return com.maticoo.sdk.video.exo.trackselection.p.a((com.maticoo.sdk.video.exo.trackselection.h) this.first, (int[]) this.second, rendererIndex, group, formatSupports);
        }
    }

    /**
     * Tag 1 passes both captured consumers and the value to the consumer utility. Tags 2 to 4 and
     * every other tag treat the value as a ParseResult and hand it, with the captured builder and
     * list, to the matching VAST parser helper, so any tag above 4 lands in the video-clicks
     * parser.
     */
    @Override
    public void accept(Object value) {
        switch (this.tag) {
            case 1:
                NonNullConsumerUtils.a((NonNullConsumer) this.first, (NonNullConsumer) this.second, value);
                break;
            case 2:
                ExtensionParser.c((Extension.Builder) this.first, (List) this.second, (ParseResult) value);
                break;
            case 3:
                IconParser.g((Icon.Builder) this.first, (List) this.second, (ParseResult) value);
                break;
            case 4:
                VerificationParser.f((Verification.Builder) this.first, (List) this.second, (ParseResult) value);
                break;
            default:
                VideoClicksParser.c((VideoClicks.Builder) this.first, (List) this.second, (ParseResult) value);
                break;
        }
    }

    /**
     * Completable work items: each branch finishes by calling complete or fail on the disposable.
     * A branch that throws does not touch the disposable, and the exception leaves subscribe to
     * its caller.
     */
    @Override
    public void subscribe(CallbackCompletableDisposable callbackCompletableDisposable) {
        switch (this.tag) {
            case 13: {
                ModuleDetailActivity moduleDetailActivity = (ModuleDetailActivity) this.first;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) this.second;
                List taskList = ModuleDetailActivity.sTaskList;
                // Cases 13, 15, 16 and 19 share this shape: the owner's unlockTaskViewModel must
                // be set, otherwise the branch throws before recording anything, and the
                // completable only finishes after the record call returns.
                if (moduleDetailActivity.unlockTaskViewModel == null) {
                    Checks.throwUninitialized("unlockTaskViewModel");
                    throw null;
                }
                // Records the brief's id under the "diamond" label before completing, so
                // subscribers see completion only once that call has returned without throwing.
                DiamondLogger.record(paintingTaskBrief.getId(), "diamond");
                callbackCompletableDisposable.complete();
                break;
            }
            // Starts the recommend controller on the activity and completes straight away, so
            // completion does not wait for anything the controller itself starts.
            case 14: {
                RecommendTaskController recommendTaskController = (RecommendTaskController) this.first;
                TaskFinishedWithRecommendListActivity taskFinishedWithRecommendListActivity = (TaskFinishedWithRecommendListActivity) this.second;
                boolean isShowing = TaskFinishedWithRecommendListActivity.sIsShowing;
                recommendTaskController.start(taskFinishedWithRecommendListActivity);
                callbackCompletableDisposable.complete();
                break;
            }
            case 15: {
                TaskFinishedWithRecommendListActivity taskFinishedWithRecommendListActivity = (TaskFinishedWithRecommendListActivity) this.first;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) this.second;
                // Same precondition as case 13, checked on the finished-task activity's own view
                // model before the brief's id is recorded.
                if (taskFinishedWithRecommendListActivity.unlockTaskViewModel == null) {
                    Checks.throwUninitialized("unlockTaskViewModel");
                    throw null;
                }
                DiamondLogger.record(paintingTaskBrief.getId(), "diamond");
                callbackCompletableDisposable.complete();
                break;
            }
            case 16: {
                ThemeDetailActivity themeDetailActivity = (ThemeDetailActivity) this.first;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) this.second;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o helper = ThemeDetailActivity.sHelper;
                if (themeDetailActivity.unlockTaskViewModel == null) {
                    Checks.throwUninitialized("unlockTaskViewModel");
                    throw null;
                }
                DiamondLogger.record(paintingTaskBrief.getId(), "diamond");
                callbackCompletableDisposable.complete();
                break;
            }
            case 19: {
                UnlockTaskController unlockTaskController = (UnlockTaskController) this.first;
                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) this.second;
                String controllerTag = UnlockTaskController.TAG;
                if (unlockTaskController.unlockTaskViewModel == null) {
                    Checks.throwUninitialized("unlockTaskViewModel");
                    throw null;
                }
                DiamondLogger.record(paintingTaskBrief.getId(), "diamond");
                callbackCompletableDisposable.complete();
                break;
            }
            // Copies the task's animated GIF out to the public Downloads directory and logs how
            // long the copy took; the copy, the log and the completion all run only when the
            // dialog holds a task.
            case 20: {
                TaskDetailDialogFragment taskDetailDialogFragment = (TaskDetailDialogFragment) this.first;
                FragmentActivity fragmentActivity = (FragmentActivity) this.second;
                int defaultValue = TaskDetailDialogFragment.DEFAULT_VALUE;
                // The start time is taken before the path lookups, so the logged duration covers
                // the GIF path lookup, resolving the Downloads directory and the copy itself.
                long startTimeMillis = System.currentTimeMillis();
                PaintingTask paintingTask = taskDetailDialogFragment.task;
                if (paintingTask != null) {
                    String animGif = PaintingTask.Companion.getAnimGif(fragmentActivity, paintingTask.getId());
                    File downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    // The target file is named from the task id plus ".gif", so exporting the same
                    // task again targets the same file; the source path is whatever getAnimGif
                    // returns for that task id.
                    CacheFileFactory.copy(new File(animGif), new File(downloadDirectory, StringHelper.concat(paintingTask.getId(), ".gif")));
                    LogUtils.logElapsed("downloadGif take ", System.currentTimeMillis() - startTimeMillis, " ms", "io4");
                    callbackCompletableDisposable.complete();
                }
                break;
            }
            // Saves which task ids belong to a module. Both arguments are null-checked first, then
            // the id list is joined into one string and stored with the module id as a
            // ModuleTheme.
            case 25: {
                String moduleId = (String) this.first;
                List taskIdList = (List) this.second;
                TaskRepository taskRepository = TaskRepository.instance;
                Checks.checkParameterNotNull(moduleId, "moduleId");
                Checks.checkParameterNotNull(taskIdList, "taskIdList");
                ModuleTheme moduleTheme = new ModuleTheme(moduleId, ListUtils.joinToString((Iterable) taskIdList, null, null, null, null, 63));
                // The write runs through DBUtil.performBlocking against the DAO's database. Its Long result is
                // unboxed and then discarded.
                EventDao taskListDao = PaintingDaoProvider.helper.getDatabase().taskListDao();
                // getClass() on the DAO throws NullPointerException when the DAO is null, before
                // the blocking write is attempted.
                taskListDao.getClass();
                ((Long) DBUtil.performBlocking(taskListDao.database, false, true, new MultiActionFunction(13, taskListDao, moduleTheme))).longValue();
                callbackCompletableDisposable.complete();
                break;
            }
            // Uploads one category of local save data. The type string picks the loader, and the
            // upload's outcome is reported through an ActionDispatcher wrapping this disposable
            // with tag 26, so on the upload path this branch does not complete the disposable
            // itself.
            case 26: {
                Context context = (Context) this.first;
                String type = (String) this.second;
                SaveGameBaseData localData = null;
                Lazy syncStateHolder = SyncManager.lastSyncStateHolder;
                com.facebook.appevents.g.l("zz3", "getLocalData " + type);
                // A Java string switch throws NullPointerException on a null type; an unknown type
                // falls to default and leaves localData null.
                switch (type) {
                    case "type_settings":
                        localData = SaveGameSettingsData.Companion.getLocalData(context);
                        break;
                    case "type_shared_preference":
                        localData = SaveGameSharedPreferenceData.Companion.getLocalData(context);
                        break;
                    case "type_achievement":
                        localData = SaveGameAchievementData.Companion.getLocalData(context);
                        break;
                    case "type_ad_ticket":
                        localData = SaveGameAdTicketData.Companion.getLocalData(context);
                        break;
                    case "type_device_info":
                        localData = SaveGameDeviceInfo.Companion.getLocalData(context);
                        break;
                    case "type_gift":
                        localData = SaveGameGiftData.Companion.getLocalData(context);
                        break;
                    case "type_hint":
                        localData = SaveGameHintData.Companion.getLocalData(context);
                        break;
                    case "type_my_work":
                        localData = SaveGameMyWorkData.Companion.getLocalData(context);
                        break;
                    case "type_diamond":
                        localData = SaveGameDiamondData.Companion.getLocalData(context);
                        break;
                    case "type_resource":
                        localData = SaveGameResourceData.Companion.getLocalData(context);
                        break;
                    case "type_unlock_task":
                        localData = SaveGameUnlockTaskData.Companion.getLocalData(context);
                        break;
                    case "type_execute":
                        boolean isDebug = AppUtils.isDebug;
                        localData = SaveGameExecuteData.Companion.getLocalData(context);
                        break;
                    default:
                        break;
                }
                // Reached with null both for an unknown type and for a loader that returns null;
                // both fail with the same "Local data not found" message.
                if (localData == null) {
                    callbackCompletableDisposable.fail(new Throwable("Local data not found"));
                } else {
                    SyncManager.uploadData(context, type, localData, new SyncRequest(), new ActionDispatcher(callbackCompletableDisposable, 26));
                }
                break;
            }
            // Filters the GIF list in up to three passes, writes each result back into the same
            // GifInfoList, then hands it to the holder. Example: entries of type 1, type 16 with
            // XMAS_KEY, and type 16 with another key, all allowed on banners, with both config
            // flags off. The first pass keeps all three, the second drops the other-key event, and
            // the third drops type 1, leaving only the XMAS_KEY entry.
            case 27: {
                GifInfoList gifInfoList = (GifInfoList) this.first;
                GifListHolder gifListHolder = (GifListHolder) this.second;
                ArrayList validList = new ArrayList<>();
                // First pass: only entries whose isValidType() is true go on to the banner check.
                for (Object item : (Iterable) gifInfoList.getGifList()) {
                    if (((GifInfo) item).isValidType()) {
                        validList.add(item);
                    }
                }
                ArrayList bannerList = new ArrayList<>();
                for (Object item : validList) {
                    GifInfo gifInfo = (GifInfo) item;
                    // Type-16 entries survive only if their reference key may show on the banner;
                    // entries of every other type pass unchanged.
                    if (gifInfo.getGifType() == 16 && !Event.Companion.canShowOnBanner(gifInfo.getReferenceKey())) {
                        continue;
                    }
                    bannerList.add(item);
                }
                gifInfoList.setGifList(bannerList);
                Analytics analytics = AdminPrefs.analytics;
                // When event GIFs are disabled in the config, every type-16 entry except the one
                // whose key equals XMAS_KEY is removed; other types are kept.
                if (!Analytics.getConfig().isEventGifEnabled()) {
                    ArrayList eventList = new ArrayList<>();
                    for (Object item : (Iterable) gifInfoList.getGifList()) {
                        GifInfo gifInfo = (GifInfo) item;
                        if (gifInfo.getGifType() == 16
                                && !Checks.areEqual(gifInfo.getReferenceKey(), Event.Companion.getXMAS_KEY().getKey())) {
                            continue;
                        }
                        eventList.add(item);
                    }
                    gifInfoList.setGifList(eventList);
                }
                Analytics analytics2 = AdminPrefs.analytics;
                // When animated GIFs are disabled, entries of type 1 are removed and all other
                // types are kept.
                if (!Analytics.getConfig().isAnimatedGifEnabled()) {
                    ArrayList typeList = new ArrayList<>();
                    for (Object item : (Iterable) gifInfoList.getGifList()) {
                        if (((GifInfo) item).getGifType() != 1) {
                            typeList.add(item);
                        }
                    }
                    gifInfoList.setGifList(typeList);
                }
                // The holder receives the same GifInfoList instance that was captured, now
                // carrying the filtered list.
                gifListHolder.gifInfoList = gifInfoList;
                callbackCompletableDisposable.complete();
                break;
            }
            // Default tag: checks every URL against the Glide cache and completes when all pass.
            // The latch is sized to the URL count, the shared BooleanHolder starts true, and each
            // URL hands its outcome to a callback built around both.
            default: {
                List urlList = (List) this.first;
                Context context = (Context) this.second;
                // With an empty list the latch starts at zero, so await returns at once and the
                // disposable completes because the flag is still true.
                CountDownLatch countDownLatch = new CountDownLatch(urlList.size());
                BooleanHolder booleanHolder = new BooleanHolder();
                booleanHolder.enabled = true;
                for (String url : (List<String>) urlList) {
                    MultiActionFunction resultCallback = new MultiActionFunction(23, booleanHolder, countDownLatch);
                    Checks.checkParameterNotNull(context, "context");
                    // A null or blank URL is reported to its callback as a success without
                    // involving Glide.
                    if (url != null && !StringUtils.isBlank(url)) {
                        // When this check on the context returns false, the URL is reported as a
                        // failure and nothing loads. Otherwise Glide preloads with
                        // onlyRetrieveFromCache, so only an already cached image can succeed, and
                        // the listener passes the outcome to the same callback.
                        if (!com.moloco.sdk.internal.publisher.i0.C(context)) {
                            resultCallback.invoke(Boolean.FALSE);
                            continue;
                        }
                        ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(url).onlyRetrieveFromCache(true))
                                .addListener(new GlideLoadListener(resultCallback, 8)).diskCacheStrategy(DiskCacheStrategy.ALL)).preload();
                        continue;
                    }
                    resultCallback.invoke(Boolean.TRUE);
                }
                try {
                    // Blocks the subscribing thread until the latch count reaches zero.
                    countDownLatch.await();
                    if (booleanHolder.enabled) {
                        callbackCompletableDisposable.complete();
                    } else {
                        // A false flag fails the disposable with a bare Throwable that carries
                        // neither a message nor the URL involved.
                        callbackCompletableDisposable.fail(new Throwable());
                    }
                } catch (InterruptedException e) {
                    // Interruption while waiting fails the disposable with the
                    // InterruptedException itself.
                    callbackCompletableDisposable.fail(e);
                }
                break;
            }
        }
    }

    /**
     * Runs with the request handed back after enqueueing. That argument is only null-checked and
     * logged; the map entry is built from the captured request's n value and the captured key.
     */
    @Override
    public void call(Object obj) {
        Request request = (Request) this.first;
        String key = (String) this.second;
        Request enqueuedRequest = (Request) obj;
        DownloadQueueState downloadQueueState = DownloadQueueTracker.state;
        Checks.checkParameterNotNull(enqueuedRequest, "it");
        // An existing entry for the same n value is replaced by this key.
        DownloadQueueTracker.requestMap.put(request.n, key);
        com.facebook.appevents.g.l("na1", "enqueue id: " + enqueuedRequest.n);
    }

    /**
     * Tag 18 reads the second object as an int array and calls one selector helper; any other tag
     * reads it as a String and calls the other.
     */
    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports) {
        switch (this.tag) {
            case 18:
                return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.first, (int[]) this.second, rendererIndex, trackGroup, formatSupports);
            default:
                return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) this.first, (String) this.second, rendererIndex, trackGroup, formatSupports);
        }
    }

    /**
     * Tag 20 passes a FullScreenAd with its listener type, and any other tag passes an AdView with
     * its listener type; both also pass the captured PrivacySheetParams.
     */
    @Override
    public void execute(Object listener) {
        switch (this.tag) {
            case 20:
                FullScreenAd.m((FullScreenAd) this.first, (PrivacySheetParams) this.second, (FullScreenAdListener) listener);
                break;
            default:
                AdView.w((AdView) this.first, (PrivacySheetParams) this.second, (AdViewListener) listener);
                break;
        }
    }

    /**
     * Ignores the tag and forwards the ad unit and the internal ad to the loader on every get
     * call.
     */
    @Override
    public Object get() {
        return GAMLoader.c((NetworkAdUnit) this.first, (InternalGAMAd) this.second);
    }

    /**
     * Single-result work items. The whole switch sits in a try so that checked exceptions, such as
     * an IOException from opening an asset, leave through rethrow instead of being handed to the
     * emitter; branches report through onSuccess or ErrorEmitter and return at once.
     */
    @Override
    public void subscribe(ResultEmitter resultEmitter) {
        try {
            // Database access for cases 0 and 4 goes through this helper.
            Analytics helper = PaintingDaoProvider.helper;
            switch (this.tag) {
                // Finds the module a task belongs to. Module events are searched first, and a hit
                // emits {"0", eventId}; only if none matches are module themes searched, and a hit
                // there emits {"1", moduleId}. The activity's moduleId is overwritten with each
                // search's result, including null.
                case 0: {
                    TaskFinishedWithRecommendListActivity taskFinishedWithRecommendListActivity = (TaskFinishedWithRecommendListActivity) this.first;
                    String taskId = (String) this.second;
                    boolean isShowing = TaskFinishedWithRecommendListActivity.sIsShowing;
                    BadgeEventRepository badgeEventRepository = ModuleRegistry.badgeEventRepository;
                    Checks.checkParameterNotNull(taskId, "taskId");
                    TaskRepository taskRepository = TaskRepository.instance;
                    // getDatabase() is called with its result discarded before the static database
                    // is read; the check that follows throws if the static is still null.
                    helper.getDatabase();
                    PaintingDataBase paintingDataBase = PaintingDaoProvider.sInstancePaintingDB;
                    if (paintingDataBase == null) {
                        Checks.throwUninitialized("sInstancePaintingDB");
                        throw null;
                    }
                    PaintingDataBase_Impl databaseImpl = (PaintingDataBase_Impl) paintingDataBase;
                    ModuleEventDao moduleEventDao;
                    // Double-checked creation of the event DAO. The unlocked read avoids locking
                    // once the DAO exists, and the second check inside the lock on the database
                    // stops two threads from each creating one.
                    if (databaseImpl._moduleEventDao != null) {
                        moduleEventDao = databaseImpl._moduleEventDao;
                    } else {
                        synchronized (databaseImpl) {
                            if (databaseImpl._moduleEventDao == null) {
                                databaseImpl._moduleEventDao = new ModuleEventDao(databaseImpl);
                            }
                            moduleEventDao = databaseImpl._moduleEventDao;
                        }
                    }
                    // Blocking read of all module events; their order decides which event wins
                    // when a task id appears in several of them.
                    List eventList = (List) DBUtil.performBlocking(moduleEventDao.database, true, true, new DaoQuery(19));
                    String eventModuleId = null;
                    findEvent:
                    for (Object item : eventList) {
                        ModuleEventInfo moduleEventInfo = (ModuleEventInfo) item;
                        // Each event stores its task ids as one comma-separated string. Example:
                        // "a, b ,c" splits into "a", " b ", "c", trims to a, b, c and becomes a
                        // set, so taskId "b" matches this event.
                        Iterable parts = (Iterable) StringUtils.split(moduleEventInfo.taskIds, new String[]{","}, 0, 6);
                        ArrayList trimmedIds = new ArrayList<>(CollectionSizer.sizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmedIds.add(StringUtils.trim(part).toString());
                        }
                        for (Object id : (Iterable) ListUtils.toSet(trimmedIds)) {
                            if (Checks.areEqual((String) id, taskId)) {
                                eventModuleId = moduleEventInfo.id;
                                // The labelled break leaves both loops at the first match, so
                                // later events are never examined.
                                break findEvent;
                            }
                        }
                    }
                    taskFinishedWithRecommendListActivity.moduleId = eventModuleId;
                    if (eventModuleId == null) {
                        TaskRepository taskRepository2 = TaskRepository.instance;
                        // Fallback when no event matched: reads every module theme and searches
                        // each theme's own id list with exact string equality, without trimming.
                        List themeList = (List) DBUtil.performBlocking(helper.getDatabase().taskListDao().database, true, true,
                                new DaoQuery(20));
                        String themeModuleId = null;
                        findTheme:
                        for (Object item : themeList) {
                            ModuleTheme moduleTheme = (ModuleTheme) item;
                            for (Object id : moduleTheme.getTaskIdList()) {
                                if (((String) id).equals(taskId)) {
                                    themeModuleId = moduleTheme.moduleId;
                                    break findTheme;
                                }
                            }
                        }
                        taskFinishedWithRecommendListActivity.moduleId = themeModuleId;
                        if (themeModuleId != null) {
                            // Index 0 of the result tells the caller which table matched: "0" for
                            // a module event, "1" for a module theme.
                            resultEmitter.onSuccess(new String[]{"1", themeModuleId});
                        }
                        return;
                    }
                    resultEmitter.onSuccess(new String[]{"0", eventModuleId});
                    return;
                }
                // Loads the full task list from the bundled JSON asset and marks each brief
                // collected (1) or not (0), depending on whether its id is in the captured set.
                case 1: {
                    Context context = (FragmentActivity) this.first;
                    Set set = (Set) this.second;
                    InputStream inputStream = context.getAssets().open("task_list_KPfOWLlVH2.json");
                    Checks.checkExpressionNotNull(inputStream, "open(...)");
                    Reader inputStreamReader = new InputStreamReader(inputStream, DefaultCharsets.DEFAULT);
                    // An InputStreamReader is never a BufferedReader, so this always wraps it in
                    // an 8192-char buffer.
                    BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                    String json;
                    // On a read failure the reader is closed with the error passed along and the
                    // error rethrown; on success it is closed with no cause.
                    try {
                        json = CollectionUtils.readText(bufferedReader);
                    } catch (Throwable e) {
                        CollectionUtils.closeFinally(bufferedReader, e);
                        throw e;
                    }
                    CollectionUtils.closeFinally(bufferedReader, null);
                    // Gson maps the whole text onto PaintingTaskBriefList, and getFullList
                    // supplies the briefs that are marked and emitted.
                    List<PaintingTaskBrief> fullList = new Gson().fromJson(json, PaintingTaskBriefList.class).getFullList();
                    for (PaintingTaskBrief paintingTaskBrief : fullList) {
                        // Every brief gets an explicit value, so any collect flag from the JSON is
                        // overwritten in both directions.
                        if (set.contains(paintingTaskBrief.getId())) {
                            paintingTaskBrief.setCollect(1);
                        } else {
                            paintingTaskBrief.setCollect(0);
                        }
                    }
                    resultEmitter.onSuccess(fullList);
                    return;
                }
                // Fills a badge's task briefs with their painting progress and records each one
                // against the badge's BadgeInfo. It then stores the badge on the resource and
                // emits it.
                case 2: {
                    Badge badge = (Badge) this.first;
                    BadgeResourceInfo badgeResourceInfo = (BadgeResourceInfo) this.second;
                    TaskRepository taskRepository = TaskRepository.instance;
                    HashSet seenIds = new HashSet<>();
                    ArrayList executeStates = new ArrayList<>();
                    // Deduplicates execute states by task id, keeping the first state seen for
                    // each id; later states for the same task are ignored.
                    for (Object item : (Iterable) TaskRepository.getAllExecuteStates()) {
                        if (seenIds.add(((ExecuteState) item).taskId)) {
                            executeStates.add(item);
                        }
                    }
                    HashSet seenJigsawIds = new HashSet<>();
                    ArrayList jigsawStates = new ArrayList<>();
                    // A second list, deduplicated the same way from another source, is used only
                    // to check jigsaw briefs below.
                    for (Object item : (Iterable) com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.c()) {
                        if (seenJigsawIds.add(((ExecuteState) item).taskId)) {
                            jigsawStates.add(item);
                        }
                    }
                    for (PaintingTaskBrief paintingTaskBrief : badge.getResList()) {
                        // Defaults kept when a brief has no matching state: status None, 0
                        // percent, update time 0.
                        ExecuteStatus status = ExecuteStatus.None;
                        int percentage = 0;
                        long lastUpdateTime = 0L;
                        if (!paintingTaskBrief.isJigsaw()) {
                            for (Object item : executeStates) {
                                ExecuteState executeState = (ExecuteState) item;
                                if (Checks.areEqual(executeState.taskId, paintingTaskBrief.getId())) {
                                    // ExecuteStatus.valueOf throws IllegalArgumentException if
                                    // statusName is not a constant name, and rethrow carries that
                                    // out of subscribe.
                                    status = ExecuteStatus.valueOf(executeState.statusName);
                                    lastUpdateTime = executeState.lastUpdateTime;
                                    // Progress divides the count of comma-separated painted
                                    // indexes by totalCount, truncating to a whole percent and
                                    // raising 0 to 1. For example, 3 of 400 gives 300 / 400 = 0,
                                    // shown as 1, and 200 of 400 gives 50. A totalCount of 0, or
                                    // more indexes than totalCount, leaves 0; the length check
                                    // keeps an empty string out of the split.
                                    if (status == ExecuteStatus.Processing && executeState.paintedIndexes.length() > 0) {
                                        List parts = StringUtils.split(executeState.paintedIndexes, new String[]{","}, 0, 6);
                                        if (executeState.totalCount > 0 && parts.size() <= executeState.totalCount) {
                                            percentage = parts.size() * 100 / executeState.totalCount;
                                            if (percentage == 0) {
                                                percentage = 1;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        } else {
                            for (Object item : jigsawStates) {
                                if (Checks.areEqual(((ExecuteState) item).taskId, paintingTaskBrief.getId())) {
                                    // A jigsaw brief that has a state in the second list throws,
                                    // and rethrow passes the exception out of subscribe.
                                    throw new RuntimeException("Should not be here");
                                }
                            }
                        }
                        // The jigsaw fields are reset on every brief, jigsaw or not, before the
                        // status, time and percentage are written.
                        paintingTaskBrief.setJigsawPiecesResId(0);
                        paintingTaskBrief.setJigsawIsRotate(false);
                        paintingTaskBrief.setJigsawIsLandscape(false);
                        paintingTaskBrief.setExecuteStatus(status);
                        paintingTaskBrief.setLastUpdateTime(lastUpdateTime);
                        paintingTaskBrief.setPercentage(percentage);
                        TaskRepository taskRepository2 = TaskRepository.instance;
                        // BadgeInfo is looked up by the badge id again for every brief in the
                        // loop.
                        BadgeInfo badgeInfo = TaskRepository.getBadgeInfo(badge.getId());
                        if (badgeInfo != null) {
                            // Done goes to addCompletedTask and Processing to addSubmittedTask.
                            // Each continue skips the crash report below, so the report runs only
                            // when no BadgeInfo exists. Any other status throws
                            // NoWhenBranchMatchedException.
                            switch (status) {
                                case Done:
                                    TaskRepository.addCompletedTask(badgeInfo, paintingTaskBrief.getId());
                                    continue;
                                case Processing:
                                    TaskRepository.addSubmittedTask(badgeInfo, paintingTaskBrief.getId());
                                    continue;
                                case None:
                                    continue;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        // A missing BadgeInfo is reported through CrashLogger rather than thrown,
                        // once per brief, and the loop carries on with the next brief.
                        CrashLogger.report(new RuntimeException(LogUtils.join("BadgeResource ", badgeResourceInfo.badgeId, ", cannot find badgeInfo in db")));
                    }
                    badgeResourceInfo.badge = badge;
                    resultEmitter.onSuccess(badge);
                    return;
                }
                // Builds the visible library list: keep items visible under the current filter
                // state, then drop later items whose key repeats. Example: A (key k1, hidden), B
                // (k2), C (k2) gives [B], yet firstTaskKey becomes k1 because it is taken from the
                // unfiltered input.
                case 3: {
                    List taskList = (List) this.first;
                    LibraryTaskListResource libraryTaskListResource = (LibraryTaskListResource) this.second;
                    Collection collection = (Collection) taskList;
                    // A null or empty input goes to ErrorEmitter with "list is empty"; a non-empty
                    // input always emits, even if filtering leaves nothing.
                    if (collection != null && !collection.isEmpty()) {
                        com.facebook.appevents.g.l("LibraryTaskListResource", "organizeTaskList list " + taskList.size());
                        ArrayList visibleList = new ArrayList<>();
                        for (Object item : (Iterable) taskList) {
                            if (((LibraryTaskData) item).isVisible(TaskFilterState.current())) {
                                visibleList.add(item);
                            }
                        }
                        ArrayList checkedList = new ArrayList<>();
                        for (Object item : visibleList) {
                            // getClass() only null-checks the resource; every visible item is
                            // copied through unchanged.
                            libraryTaskListResource.getClass();
                            checkedList.add(item);
                        }
                        HashSet seenKeys = new HashSet<>();
                        ArrayList distinctList = new ArrayList<>();
                        for (Object item : checkedList) {
                            if (seenKeys.add(((LibraryTaskData) item).getKey())) {
                                distinctList.add(item);
                            }
                        }
                        LibraryTaskData firstTask = (LibraryTaskData) ListUtils.firstOrNull(taskList);
                        // Written to a static field, so the most recent call decides the value for
                        // every reader of LibraryTaskListResource.firstTaskKey.
                        LibraryTaskListResource.firstTaskKey = firstTask != null ? firstTask.getKey() : null;
                        com.facebook.appevents.g.l("LibraryTaskListResource", "organizeTaskList result " + distinctList.size());
                        resultEmitter.onSuccess(distinctList);
                    } else {
                        ErrorEmitter.error("list is empty", resultEmitter);
                    }
                    return;
                }
                // Applies painting progress to each brief of a paged list with the same rules as
                // case 2. For list types 1 and 2 it also sets how many tasks of the brief's module
                // theme are done.
                case 4: {
                    PagedList pagedList = (PagedList) this.first;
                    TaskListConfig taskListConfig = (TaskListConfig) this.second;
                    PagedList.Config config = TaskListConfig.CONFIG;
                    TaskRepository taskRepository = TaskRepository.instance;
                    HashSet seenIds = new HashSet<>();
                    ArrayList executeStates = new ArrayList<>();
                    for (Object item : (Iterable) TaskRepository.getAllExecuteStates()) {
                        if (seenIds.add(((ExecuteState) item).taskId)) {
                            executeStates.add(item);
                        }
                    }
                    HashSet seenJigsawIds = new HashSet<>();
                    ArrayList jigsawStates = new ArrayList<>();
                    for (Object item : (Iterable) com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.c()) {
                        if (seenJigsawIds.add(((ExecuteState) item).taskId)) {
                            jigsawStates.add(item);
                        }
                    }
                    // A null paged list skips the merge and falls through to the "list is empty"
                    // error below.
                    if (pagedList != null) {
                        for (PaintingTaskBrief paintingTaskBrief : (PagedList<PaintingTaskBrief>) pagedList) {
                            ExecuteStatus status = ExecuteStatus.None;
                            int percentage = 0;
                            long lastUpdateTime = 0L;
                            if (!paintingTaskBrief.isJigsaw()) {
                                for (Object item : executeStates) {
                                    ExecuteState executeState = (ExecuteState) item;
                                    if (Checks.areEqual(executeState.taskId, paintingTaskBrief.getId())) {
                                        status = ExecuteStatus.valueOf(executeState.statusName);
                                        lastUpdateTime = executeState.lastUpdateTime;
                                        if (status == ExecuteStatus.Processing && executeState.paintedIndexes.length() > 0) {
                                            List parts = StringUtils.split(executeState.paintedIndexes, new String[]{","}, 0, 6);
                                            if (executeState.totalCount > 0 && parts.size() <= executeState.totalCount) {
                                                percentage = parts.size() * 100 / executeState.totalCount;
                                                if (percentage == 0) {
                                                    percentage = 1;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            } else {
                                for (Object item : jigsawStates) {
                                    if (Checks.areEqual(((ExecuteState) item).taskId, paintingTaskBrief.getId())) {
                                        throw new RuntimeException("Should not be here");
                                    }
                                }
                            }
                            paintingTaskBrief.setJigsawPiecesResId(0);
                            paintingTaskBrief.setJigsawIsRotate(false);
                            paintingTaskBrief.setJigsawIsLandscape(false);
                            paintingTaskBrief.setExecuteStatus(status);
                            paintingTaskBrief.setLastUpdateTime(lastUpdateTime);
                            paintingTaskBrief.setPercentage(percentage);
                            int listType = taskListConfig.listType;
                            // For list types 1 and 2, the brief's id is used as the task-list key
                            // to fetch its ModuleTheme, with one blocking database read per brief.
                            if (listType == 1 || listType == 2) {
                                BadgeEventRepository badgeEventRepository = ModuleRegistry.badgeEventRepository;
                                String id = paintingTaskBrief.getId();
                                Checks.checkParameterNotNull(id, "taskListKey");
                                TaskRepository taskRepository2 = TaskRepository.instance;
                                ModuleTheme moduleTheme = (ModuleTheme) DBUtil.performBlocking(helper.getDatabase().taskListDao().database, true, true, new DatabaseTask(id, 9));
                                int completeCount;
                                List taskIdList;
                                // No theme, or a theme with an empty id list, gives a complete
                                // count of 0.
                                if (moduleTheme != null && !(taskIdList = moduleTheme.getTaskIdList()).isEmpty()) {
                                    boolean isDebug = AppUtils.isDebug;
                                    Iterable doneStates = (Iterable) TaskRepository.getExecuteStatesByStatus(ExecuteStatus.Done);
                                    ArrayList doneIds = new ArrayList<>(CollectionSizer.sizeOrDefault(doneStates, 10));
                                    for (ExecuteState executeState : (Iterable<ExecuteState>) doneStates) {
                                        doneIds.add(executeState.taskId);
                                    }
                                    // Counts matching pairs between theme task ids and done task
                                    // ids. Example: theme [t1, t2, t3] and done [t1, t3, t9] give
                                    // 2.
                                    completeCount = 0;
                                    for (String taskId : (ArrayList<String>) taskIdList) {
                                        for (String doneId : (ArrayList<String>) doneIds) {
                                            if (Checks.areEqual(doneId, taskId)) {
                                                completeCount++;
                                            }
                                        }
                                    }
                                } else {
                                    completeCount = 0;
                                }
                                paintingTaskBrief.setCompleteCount(completeCount);
                            }
                        }
                    }
                    // A null or empty list reports "list is empty"; otherwise the same paged list,
                    // now updated in place, is emitted.
                    if (pagedList != null && !pagedList.isEmpty()) {
                        resultEmitter.onSuccess(pagedList);
                    } else {
                        ErrorEmitter.error("list is empty", resultEmitter);
                    }
                    return;
                }
                // Prepares news items: keep allowed types, mark hearts and reward claims from
                // stored id lists, attach task progress to type-1 items, and emit the filtered
                // list.
                case 5: {
                    List newsList = (List) this.first;
                    NewsFilter newsFilter = (NewsFilter) this.second;
                    String filterTag = NewsFilter.TAG;
                    String heartJson = Analytics.getPrefs().getString("prefNewsHeartList", "");
                    String emptyJson = "[]";
                    // A stored null value is replaced by "[]" before LoganSquare parses it into a
                    // list of id strings.
                    List heartIds = LoganSquare.parseList(heartJson == null ? "[]" : heartJson, String.class);
                    ArrayList filteredList = new ArrayList<>();
                    for (Object item : (Iterable) newsList) {
                        NewsInfo newsInfo = (NewsInfo) item;
                        // allowedTypes is a lazy value read for each item; items whose type is not
                        // in it are dropped from everything that follows.
                        if (((List) newsFilter.allowedTypes.getValue()).contains(newsInfo.getType())) {
                            filteredList.add(item);
                        }
                    }
                    for (NewsInfo newsInfo : (ArrayList<NewsInfo>) filteredList) {
                        // A hearted item gets its like count raised by one, so a stored count of
                        // 10 is shown as 11; the item objects are changed in place.
                        newsInfo.setHeart(heartIds.contains(newsInfo.getId()));
                        if (newsInfo.isHeart()) {
                            newsInfo.setLike(newsInfo.getLike() + 1L);
                        }
                    }
                    ArrayList rewardNews = new ArrayList<>();
                    for (Object item : filteredList) {
                        // Only type-9 items have rewards checked, and the claimed-reward id list
                        // is read only when at least one such item exists.
                        if (((NewsInfo) item).getType() == 9) {
                            rewardNews.add(item);
                        }
                    }
                    if (!rewardNews.isEmpty()) {
                        String rewardJson = Analytics.getPrefs().getString("prefNewsGetRewardList", "");
                        List rewardIds = LoganSquare.parseList(rewardJson != null ? rewardJson : emptyJson, String.class);
                        for (NewsInfo newsInfo : (ArrayList<NewsInfo>) rewardNews) {
                            NewsReward reward = newsInfo.getReward();
                            if (reward != null) {
                                // Items without a reward object are left unchanged; the others are
                                // marked by whether their news id is in the claimed list.
                                reward.setAlreadyGet(rewardIds.contains(newsInfo.getId()));
                            }
                        }
                    }
                    ArrayList taskNews = new ArrayList<>();
                    for (Object item : filteredList) {
                        // Type-1 items wrap a painting task brief whose status, time and progress
                        // are filled in below.
                        if (((NewsInfo) item).getType() == 1) {
                            taskNews.add(item);
                        }
                    }
                    if (!taskNews.isEmpty()) {
                        TaskRepository taskRepository = TaskRepository.instance;
                        HashSet seenIds = new HashSet<>();
                        ArrayList executeStates = new ArrayList<>();
                        for (Object item : (Iterable) TaskRepository.getAllExecuteStates()) {
                            if (seenIds.add(((ExecuteState) item).taskId)) {
                                executeStates.add(item);
                            }
                        }
                        for (NewsInfo newsInfo : (ArrayList<NewsInfo>) taskNews) {
                            ExecuteState executeState = null;
                            for (Object item : executeStates) {
                                String stateTaskId = ((ExecuteState) item).taskId;
                                PaintingTaskBrief paintingTaskBrief = newsInfo.getPaintingTaskBrief();
                                String id;
                                // A missing brief or brief id is compared as an empty id.
                                if (paintingTaskBrief == null || (id = paintingTaskBrief.getId()) == null) {
                                    id = "";
                                }
                                if (Checks.areEqual(stateTaskId, id)) {
                                    executeState = (ExecuteState) item;
                                    break;
                                }
                            }
                            if (executeState != null) {
                                PaintingTaskBrief paintingTaskBrief = newsInfo.getPaintingTaskBrief();
                                if (paintingTaskBrief != null) {
                                    paintingTaskBrief.setExecuteStatus(ExecuteStatus.valueOf(executeState.statusName));
                                }
                                PaintingTaskBrief paintingTaskBrief2 = newsInfo.getPaintingTaskBrief();
                                if (paintingTaskBrief2 != null) {
                                    paintingTaskBrief2.setLastUpdateTime(executeState.lastUpdateTime);
                                }
                                // The percentage follows the case 2 rule, raised to 1 when it
                                // truncates to 0. Unlike case 2, status and time are written only
                                // when a state exists, and the percentage only for Processing.
                                if (ExecuteStatus.valueOf(executeState.statusName) == ExecuteStatus.Processing
                                        && executeState.paintedIndexes.length() > 0) {
                                    List parts = StringUtils.split(executeState.paintedIndexes, new String[]{","}, 0, 6);
                                    if (executeState.totalCount > 0 && parts.size() <= executeState.totalCount) {
                                        int percentage = parts.size() * 100 / executeState.totalCount;
                                        if (percentage == 0) {
                                            percentage = 1;
                                        }
                                        PaintingTaskBrief paintingTaskBrief3 = newsInfo.getPaintingTaskBrief();
                                        if (paintingTaskBrief3 != null) {
                                            paintingTaskBrief3.setPercentage(percentage);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Emptiness is judged after type filtering, so a non-empty input with no
                    // allowed types still reports "list is empty".
                    if (filteredList.isEmpty()) {
                        ErrorEmitter.error("list is empty", resultEmitter);
                    } else {
                        resultEmitter.onSuccess(filteredList);
                    }
                    return;
                }
                // Builds the search result's recommendations: up to five shuffled picks from each
                // of the first five hit tags, then rec-list items until the list holds 50. It
                // skips tasks already started (Done or Processing) and tasks already picked.
                // Example: five tags giving five picks each leave room for 25 rec-list items.
                case 6: {
                    SearchHelper searchHelper = (SearchHelper) this.first;
                    SearchResult searchResult = (SearchResult) this.second;
                    String searchTag = SearchHelper.TAG;
                    TaskRepository taskRepository = TaskRepository.instance;
                    List executeStates = TaskRepository.getAllExecuteStates();
                    Iterator<PaintingTaskBrief> searchIterator = searchResult.getSearchList().iterator();
                    searchHelper.getClass();
                    // Execute states are applied to the search list here and again to the new rec
                    // list at the end.
                    SearchHelper.applyExecuteStates(executeStates, searchIterator);
                    ArrayList<PaintingTaskBrief> recommendList = new ArrayList<>();
                    ArrayList startedStates = new ArrayList<>();
                    for (Object item : (Iterable) TaskRepository.getAllExecuteStates()) {
                        ExecuteState executeState = (ExecuteState) item;
                        // Only Done and Processing states count as started; every other status
                        // name is skipped.
                        if (!Checks.areEqual(executeState.statusName, "Done") && !Checks.areEqual(executeState.statusName, "Processing")) {
                            continue;
                        }
                        startedStates.add(item);
                    }
                    ArrayList startedIds = new ArrayList<>(CollectionSizer.sizeOrDefault(startedStates, 10));
                    for (ExecuteState executeState : (ArrayList<ExecuteState>) startedStates) {
                        startedIds.add(executeState.taskId);
                    }
                    for (TagResource tagResource : (List<TagResource>) SearchHelper.takeAtMost(searchResult.getHitList(), 5)) {
                        ArrayList candidates = new ArrayList<>();
                        for (Object item : (Iterable) tagResource.getData()) {
                            PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) item;
                            // The picked-id list is rebuilt for every candidate from what
                            // recommendList held before this tag's picks were added.
                            if (!startedIds.contains(paintingTaskBrief.getId())) {
                                ArrayList pickedIds = new ArrayList<>(CollectionSizer.sizeOrDefault(recommendList, 10));
                                for (PaintingTaskBrief picked : recommendList) {
                                    pickedIds.add(picked.getId());
                                }
                                if (!pickedIds.contains(paintingTaskBrief.getId())) {
                                    candidates.add(item);
                                }
                            }
                        }
                        recommendList.addAll((Collection) SearchHelper.takeAtMost(CollectionUtils.shuffled(candidates), 5));
                    }
                    ArrayList recCandidates = new ArrayList<>();
                    for (Object item : (Iterable) searchResult.getRecList()) {
                        PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) item;
                        if (!startedIds.contains(paintingTaskBrief.getId())) {
                            ArrayList pickedIds = new ArrayList<>(CollectionSizer.sizeOrDefault(recommendList, 10));
                            for (PaintingTaskBrief picked : recommendList) {
                                pickedIds.add(picked.getId());
                            }
                            if (!pickedIds.contains(paintingTaskBrief.getId())) {
                                recCandidates.add(item);
                            }
                        }
                    }
                    // The fill is capped at 50 minus the current size, so the final list never
                    // exceeds 50 entries.
                    recommendList.addAll((Collection) SearchHelper.takeAtMost(recCandidates, 50 - recommendList.size()));
                    searchResult.setRecList(recommendList);
                    SearchHelper.applyExecuteStates(executeStates, searchResult.getRecList().iterator());
                    resultEmitter.onSuccess(searchResult);
                    return;
                }
                // Compares the server date with today's local date and updates isSameDay, unless
                // the prefCheckServerData preference is off (default on); the server data is
                // emitted either way.
                case 7: {
                    ServerDateChecker serverDateChecker = (ServerDateChecker) this.first;
                    ServerData serverData = (ServerData) this.second;
                    serverDateChecker.getClass();
                    if (Analytics.getBoolean("prefCheckServerData", true)) {
                        ValueTriple date = serverData.getDate();
                        Calendar calendar = Calendar.getInstance();
                        // Calendar field 1 is YEAR, 2 is MONTH counted from 0 (hence the +1), and
                        // 5 is DAY_OF_MONTH.
                        int year = calendar.get(1);
                        int month = calendar.get(2) + 1;
                        int day = calendar.get(5);
                        // True only when all three parts of the server date triple equal the local
                        // year, month and day.
                        serverDateChecker.isSameDay.update(((Number) date.first).intValue() == year && ((Number) date.second).intValue() == month
                                && ((Number) date.third).intValue() == day);
                    }
                    resultEmitter.onSuccess(serverData);
                    return;
                }
                // Builds a similar-task list from a SimilarResource with the same pick rules as
                // case 6, then applies progress as in case 2. The list is stored on the resource
                // before the resource is emitted; an empty resource reports "list is empty".
                default: {
                    SimilarResource similarResource = (SimilarResource) this.first;
                    SimilarTaskHelper similarTaskHelper = (SimilarTaskHelper) this.second;
                    String helperTag = SimilarTaskHelper.TAG;
                    if (similarResource.isEmpty()) {
                        ErrorEmitter.error("list is empty", resultEmitter);
                    } else {
                        ArrayList<PaintingTaskBrief> similarList = new ArrayList<>();
                        int mode = similarTaskHelper.mode;
                        List excludedIds;
                        // Exclusions depend on the mode. Modes 0 and 1 exclude started tasks, mode
                        // 2 also excludes getResourceIds(1) (the collected tasks), and any other mode excludes
                        // nothing.
                        if (mode != 0 && mode != 1) {
                            if (mode != 2) {
                                // EmptyCollections.EMPTY_LIST here means no task is excluded for
                                // modes other than 0, 1 and 2.
                                excludedIds = EmptyCollections.EMPTY_LIST;
                            } else {
                                ArrayList ids = new ArrayList<>();
                                excludedIds = ids;
                                TaskRepository taskRepository = TaskRepository.instance;
                                ArrayList startedStates = new ArrayList<>();
                                for (Object item : (Iterable) TaskRepository.getAllExecuteStates()) {
                                    ExecuteState executeState = (ExecuteState) item;
                                    if (!Checks.areEqual(executeState.statusName, "Done") && !Checks.areEqual(executeState.statusName, "Processing")) {
                                        continue;
                                    }
                                    startedStates.add(item);
                                }
                                ArrayList startedIds = new ArrayList<>(CollectionSizer.sizeOrDefault(startedStates, 10));
                                for (ExecuteState executeState : (ArrayList<ExecuteState>) startedStates) {
                                    startedIds.add(executeState.taskId);
                                }
                                ids.addAll(startedIds);
                                TaskRepository taskRepository2 = TaskRepository.instance;
                                ids.addAll(TaskRepository.getResourceIds(1));
                            }
                        } else {
                            TaskRepository taskRepository = TaskRepository.instance;
                            ArrayList startedStates = new ArrayList<>();
                            for (Object item : (Iterable) TaskRepository.getAllExecuteStates()) {
                                ExecuteState executeState = (ExecuteState) item;
                                if (!Checks.areEqual(executeState.statusName, "Done") && !Checks.areEqual(executeState.statusName, "Processing")) {
                                    continue;
                                }
                                startedStates.add(item);
                            }
                            ArrayList ids = new ArrayList<>(CollectionSizer.sizeOrDefault(startedStates, 10));
                            excludedIds = ids;
                            for (ExecuteState executeState : (ArrayList<ExecuteState>) startedStates) {
                                ids.add(executeState.taskId);
                            }
                        }
                        for (TagResource tagResource : (List<TagResource>) SimilarTaskHelper.takeAtMost(similarResource.getHitList(), 5)) {
                            ArrayList candidates = new ArrayList<>();
                            for (Object item : (Iterable) tagResource.getData()) {
                                PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) item;
                                if (!excludedIds.contains(paintingTaskBrief.getId())) {
                                    ArrayList pickedIds = new ArrayList<>(CollectionSizer.sizeOrDefault(similarList, 10));
                                    for (PaintingTaskBrief picked : similarList) {
                                        pickedIds.add(picked.getId());
                                    }
                                    if (!pickedIds.contains(paintingTaskBrief.getId())) {
                                        candidates.add(item);
                                    }
                                }
                            }
                            similarList.addAll((Collection) SimilarTaskHelper.takeAtMost(CollectionUtils.shuffled(candidates), 5));
                        }
                        ArrayList recCandidates = new ArrayList<>();
                        for (Object item : (Iterable) similarResource.getRecList()) {
                            PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) item;
                            if (!excludedIds.contains(paintingTaskBrief.getId())) {
                                ArrayList pickedIds = new ArrayList<>(CollectionSizer.sizeOrDefault(similarList, 10));
                                for (PaintingTaskBrief picked : similarList) {
                                    pickedIds.add(picked.getId());
                                }
                                if (!pickedIds.contains(paintingTaskBrief.getId())) {
                                    recCandidates.add(item);
                                }
                            }
                        }
                        // Fills from the rec list until the list holds 50 entries in total.
                        similarList.addAll((Collection) SimilarTaskHelper.takeAtMost(recCandidates, 50 - similarList.size()));
                        TaskRepository taskRepository = TaskRepository.instance;
                        HashSet seenIds = new HashSet<>();
                        ArrayList executeStates = new ArrayList<>();
                        for (Object item : (Iterable) TaskRepository.getAllExecuteStates()) {
                            if (seenIds.add(((ExecuteState) item).taskId)) {
                                executeStates.add(item);
                            }
                        }
                        HashSet seenJigsawIds = new HashSet<>();
                        ArrayList jigsawStates = new ArrayList<>();
                        for (Object item : (Iterable) com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.c()) {
                            if (seenJigsawIds.add(((ExecuteState) item).taskId)) {
                                jigsawStates.add(item);
                            }
                        }
                        for (PaintingTaskBrief paintingTaskBrief : similarList) {
                            ExecuteStatus status = ExecuteStatus.None;
                            int percentage = 0;
                            long lastUpdateTime = 0L;
                            if (!paintingTaskBrief.isJigsaw()) {
                                for (Object item : executeStates) {
                                    ExecuteState executeState = (ExecuteState) item;
                                    if (Checks.areEqual(executeState.taskId, paintingTaskBrief.getId())) {
                                        status = ExecuteStatus.valueOf(executeState.statusName);
                                        lastUpdateTime = executeState.lastUpdateTime;
                                        if (status == ExecuteStatus.Processing && executeState.paintedIndexes.length() > 0) {
                                            List parts = StringUtils.split(executeState.paintedIndexes, new String[]{","}, 0, 6);
                                            if (executeState.totalCount > 0 && parts.size() <= executeState.totalCount) {
                                                percentage = parts.size() * 100 / executeState.totalCount;
                                                if (percentage == 0) {
                                                    percentage = 1;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            } else {
                                for (Object item : jigsawStates) {
                                    if (Checks.areEqual(((ExecuteState) item).taskId, paintingTaskBrief.getId())) {
                                        throw new RuntimeException("Should not be here");
                                    }
                                }
                            }
                            paintingTaskBrief.setJigsawPiecesResId(0);
                            paintingTaskBrief.setJigsawIsRotate(false);
                            paintingTaskBrief.setJigsawIsLandscape(false);
                            paintingTaskBrief.setExecuteStatus(status);
                            paintingTaskBrief.setLastUpdateTime(lastUpdateTime);
                            paintingTaskBrief.setPercentage(percentage);
                        }
                        // The emitted resource carries the rebuilt list in place of whatever list
                        // it held before.
                        similarResource.setList(similarList);
                        resultEmitter.onSuccess(similarResource);
                    }
                    return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Ignores the tag and forwards the captured view controller and interstitial action behaviour.
     */
    @Override
    public void invalidCTAUrl() {
        ViewControllerVast.c((ViewControllerVast) this.first, (InterstitialActionBehaviour) this.second);
    }

    /**
     * The first object is always the event time, and the tag decides how the second is cast and
     * which collector helper receives it, from 7 (List) through 16 (Metadata). Tag 15 and every
     * tag not listed treat it as Player.Commands.
     */
    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        switch (this.tag) {
            case 7:
                DefaultAnalyticsCollector.l(eventTime, (List) this.second, (AnalyticsListener) listener);
                break;
            case 8:
                DefaultAnalyticsCollector.e(eventTime, (VideoSize) this.second, (AnalyticsListener) listener);
                break;
            case 9:
                DefaultAnalyticsCollector.j0(eventTime, (io.bidmachine.media3.common.DeviceInfo) this.second, (AnalyticsListener) listener);
                break;
            case 10:
                DefaultAnalyticsCollector.s0(eventTime, (PlaybackParameters) this.second, (AnalyticsListener) listener);
                break;
            case 11:
                DefaultAnalyticsCollector.h0(eventTime, (Tracks) this.second, (AnalyticsListener) listener);
                break;
            case 12:
                DefaultAnalyticsCollector.V(eventTime, (AudioAttributes) this.second, (AnalyticsListener) listener);
                break;
            case 13:
                DefaultAnalyticsCollector.t(eventTime, (CueGroup) this.second, (AnalyticsListener) listener);
                break;
            case 14:
                DefaultAnalyticsCollector.p0(eventTime, (TrackSelectionParameters) this.second, (AnalyticsListener) listener);
                break;
            case 16:
                DefaultAnalyticsCollector.n(eventTime, (Metadata) this.second, (AnalyticsListener) listener);
                break;
            default:
                DefaultAnalyticsCollector.D(eventTime, (Player.Commands) this.second, (AnalyticsListener) listener);
                break;
        }
    }

    /**
     * Ignores the tag and forwards the controller and its content listener.
     */
    @Override
    public void onAdClosed() {
        BaseContentController.a((BaseContentController) this.first, (BaseContentController.ContentListener) this.second);
    }

    /**
     * Ignores the tag and forwards the captured string and the initialisation listener.
     */
    @Override
    public void onInfoLoaded() {
        HyBid.a((String) this.first, (HyBid.InitialisationListener) this.second);
    }

    /**
     * Tags 0 to 2 pass the captured ad unit id, a format label and the ad's response info to
     * AdRevenueReporter. Tag 3 and every higher tag build an ad_id, ad_format and ad_network
     * bundle for AdAnalytics: interstitial for 3 and rewarded for all others.
     */
    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (this.tag) {
            case 0:
                AdRevenueReporter.logPaidEvent(adValue, (String) this.first, "Banner", ((com.google.android.gms.ads.AdView) this.second).getResponseInfo());
                break;
            case 1:
                AdRevenueReporter.logPaidEvent(adValue, (String) this.first, "AdManagerAdView", ((AdManagerAdView) this.second).getResponseInfo());
                break;
            case 2:
                AdRevenueReporter.logPaidEvent(adValue, (String) this.first, "Interstitial", ((InterstitialAd) this.second).getResponseInfo());
                break;
            case 3: {
                Pair[] pairs = new Pair[3];
                AdmobInterstitialUnit admobInterstitialUnit = (AdmobInterstitialUnit) this.first;
                InterstitialAd interstitialAd = (InterstitialAd) this.second;
                LinkedHashMap loadedAds = AdmobInterstitialUnit.LOADED_ADS;
                Checks.checkParameterNotNull(adValue, "p0");
                // getValue() forces the lazy logger to be created before revenue is logged.
                RevenueLogger revenueLogger = (RevenueLogger) AdAnalytics.logger.getValue();
                pairs[0] = new Pair("ad_id", admobInterstitialUnit.adUnitId);
                pairs[1] = new Pair("ad_format", "Interstitial");
                // The network entry is the mediation adapter class name from the ad's response
                // info.
                pairs[2] = new Pair("ad_network", interstitialAd.getResponseInfo().getMediationAdapterClassName());
                Bundle bundle = BundleKt.bundleOf(pairs);
                revenueLogger.getClass();
                AdAnalytics.logRevenue(adValue, bundle);
                break;
            }
            default: {
                Pair[] pairs = new Pair[3];
                AdmobRewardedUnit admobRewardedUnit = (AdmobRewardedUnit) this.first;
                RewardedAd rewardedAd = (RewardedAd) this.second;
                LinkedHashMap loadedAds = AdmobRewardedUnit.LOADED_ADS;
                Checks.checkParameterNotNull(adValue, "p0");
                RevenueLogger revenueLogger = (RevenueLogger) AdAnalytics.logger.getValue();
                pairs[0] = new Pair("ad_id", admobRewardedUnit.adUnitId);
                pairs[1] = new Pair("ad_format", "Rewarded");
                pairs[2] = new Pair("ad_network", rewardedAd.getResponseInfo().getMediationAdapterClassName());
                Bundle bundle = BundleKt.bundleOf(pairs);
                revenueLogger.getClass();
                AdAnalytics.logRevenue(adValue, bundle);
                break;
            }
        }
    }

    /**
     * Converts Play Billing product details into IabProductDetails. On a successful response with
     * at least one product, it publishes them and saves their prices as JSON in preferences; other
     * responses are logged and sent as an analytics event.
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        BillingRepository repository = (BillingRepository) this.first;
        String productType = (String) this.second;
        n handler = BillingRepository.sHandler;
        Checks.checkParameterNotNull(repository, "this$0");
        Checks.checkParameterNotNull(productType, "$productType");
        Checks.checkParameterNotNull(billingResult, "billingResult");
        Checks.checkParameterNotNull(list, "productDetailsList");
        IabProductProvider iabProductProvider = repository.iabProvider;
        iabProductProvider.getClass();
        IabProductRepository iabProductRepository = iabProductProvider.productRepository;
        iabProductRepository.getClass();
        ArrayList productList = new ArrayList<>();
        for (ProductDetails productDetails : (List<ProductDetails>) list) {
            // Subscription offers are converted only when present; otherwise offerList stays null.
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
            ArrayList offerList;
            if (subscriptionOfferDetails != null) {
                offerList = new ArrayList<>(CollectionSizer.sizeOrDefault(subscriptionOfferDetails, 10));
                for (ProductDetails.SubscriptionOfferDetails offerDetails : subscriptionOfferDetails) {
                    String basePlanId = offerDetails.getBasePlanId();
                    Checks.checkExpressionNotNull(basePlanId, "it.basePlanId");
                    // offerId is taken without a null check, unlike the other offer fields, so an
                    // offer with no id keeps null.
                    String offerId = offerDetails.getOfferId();
                    List<String> offerTags = offerDetails.getOfferTags();
                    Checks.checkExpressionNotNull(offerTags, "it.offerTags");
                    String offerToken = offerDetails.getOfferToken();
                    Checks.checkExpressionNotNull(offerToken, "it.offerToken");
                    // Each pricing phase keeps its cycle count, period, formatted price, micro
                    // amount, currency code and recurrence mode.
                    List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
                    Checks.checkExpressionNotNull(pricingPhaseList, "it.pricingPhases.pricingPhaseList");
                    ArrayList phaseList = new ArrayList<>(CollectionSizer.sizeOrDefault(pricingPhaseList, 10));
                    for (ProductDetails.PricingPhase pricingPhase : pricingPhaseList) {
                        int billingCycleCount = pricingPhase.getBillingCycleCount();
                        String billingPeriod = pricingPhase.getBillingPeriod();
                        Checks.checkExpressionNotNull(billingPeriod, "it.billingPeriod");
                        String formattedPrice = pricingPhase.getFormattedPrice();
                        Checks.checkExpressionNotNull(formattedPrice, "it.formattedPrice");
                        long priceAmountMicros = pricingPhase.getPriceAmountMicros();
                        String priceCurrencyCode = pricingPhase.getPriceCurrencyCode();
                        Checks.checkExpressionNotNull(priceCurrencyCode, "it.priceCurrencyCode");
                        int recurrenceMode = pricingPhase.getRecurrenceMode();
                        phaseList.add(new PricingPhaseInfo(billingCycleCount, billingPeriod, formattedPrice, priceAmountMicros, priceCurrencyCode, recurrenceMode));
                    }
                    PricingPhaseList pricingPhases = new PricingPhaseList(phaseList);
                    offerList.add(new SubscriptionOfferInfo(basePlanId, offerId, offerTags, offerToken, pricingPhases));
                }
            } else {
                offerList = null;
            }
            String productId = productDetails.getProductId();
            Checks.checkExpressionNotNull(productId, "this.productId");
            String name = productDetails.getName();
            Checks.checkExpressionNotNull(name, "this.name");
            String description = productDetails.getDescription();
            Checks.checkExpressionNotNull(description, "this.description");
            String productType2 = productDetails.getProductType();
            Checks.checkExpressionNotNull(productType2, "this.productType");
            String title = productDetails.getTitle();
            Checks.checkExpressionNotNull(title, "this.title");
            // A product with no one-time offer gets a null OneTimeOfferInfo.
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails();
            OneTimeOfferInfo oneTimeOfferInfo;
            if (oneTimePurchaseOfferDetails != null) {
                String formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
                Checks.checkExpressionNotNull(formattedPrice, "this.formattedPrice");
                long priceAmountMicros = oneTimePurchaseOfferDetails.getPriceAmountMicros();
                String priceCurrencyCode = oneTimePurchaseOfferDetails.getPriceCurrencyCode();
                Checks.checkExpressionNotNull(priceCurrencyCode, "this.priceCurrencyCode");
                oneTimeOfferInfo = new OneTimeOfferInfo(formattedPrice, priceAmountMicros, priceCurrencyCode);
            } else {
                oneTimeOfferInfo = null;
            }
            productList.add(new IabProductDetails(productId, name, description, productType2, title, oneTimeOfferInfo, offerList, productDetails));
        }
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Checks.checkExpressionNotNull(debugMessage, "this.debugMessage");
        IabRepository iabRepository = (IabRepository) iabProductRepository.iabRepository;
        iabRepository.getClass();
        // Response code 0 is the billing library's OK code. An empty product list with code 0
        // changes nothing, so earlier details and saved prices stay.
        if (responseCode == 0) {
            if (!productList.isEmpty()) {
                HashMap map = new HashMap<>();
                PriceInfoList priceInfoList = new PriceInfoList(0);
                for (IabProductDetails iabProductDetails : (ArrayList<IabProductDetails>) productList) {
                    // Keyed by product id, so a repeated id keeps the later product.
                    map.put(iabProductDetails.productId, iabProductDetails);
                    Long priceMicros = iabProductDetails.getPriceMicros();
                    // Micros are divided by 1E06: 1,990,000 micros gives 1.99, and a product with
                    // no price gives 0.0.
                    double price = (priceMicros != null ? priceMicros.longValue() : 0L) / 1E06;
                    String currencyCode = iabProductDetails.getCurrencyCode();
                    List items = priceInfoList.getItems();
                    String productId = iabProductDetails.productId;
                    items.add(new PriceInfo(productId, currencyCode, price));
                }
                // Only "inapp" updates the in-app details and prefIabInAppPriceInfo; any other
                // product type is written as subscriptions.
                if (Checks.areEqual(productType, "inapp")) {
                    iabRepository.inAppDetails.update(map);
                    String json = new Gson().toJson(priceInfoList);
                    Checks.checkExpressionNotNull(json, "toJson(...)");
                    Analytics.putString("prefIabInAppPriceInfo", json);
                } else {
                    iabRepository.subsDetails.update(map);
                    String json = new Gson().toJson(priceInfoList);
                    Checks.checkExpressionNotNull(json, "toJson(...)");
                    Analytics.putString("prefIabSubsPriceInfo", json);
                }
            }
        } else {
            // Error path: the debug message is logged, and the code and message are sent as
            // iab_gp_on_sku_err under keys c and m.
            com.facebook.appevents.g.o("IABRepository", debugMessage);
            String eventTag = AnalyticsTags.EVENT_TAG;
            Bundle bundle = new Bundle();
            bundle.putInt("c", responseCode);
            bundle.putString("m", debugMessage);
            Analytics.logEvent(bundle, "iab_gp_on_sku_err");
        }
    }

    /**
     * Ignores the tag and forwards the cache manager, the context and the success flag.
     */
    @Override
    public void onProfileResult(boolean success) {
        POBCacheManager.c((POBCacheManager) this.first, (Context) this.second, success);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdmobRewardedUnit admobRewardedUnit = (AdmobRewardedUnit) this.first;
        RewardCallback rewardCallback = (RewardCallback) this.second;
        LinkedHashMap loadedAds = AdmobRewardedUnit.LOADED_ADS;
        Checks.checkParameterNotNull(rewardItem, "it");
        Log.d("AdmobRewardAd", "Ad(" + admobRewardedUnit.adUnitId + ") rewarded.");
        // With a null callback the reward is only logged; otherwise the amount and type go to the
        // callback after the log line.
        if (rewardCallback != null) {
            rewardCallback.onReward(rewardItem.getAmount(), rewardItem.getType());
        }
    }

    /**
     * The tag picks the cast applied to the second object before the event time, value and
     * listener go to the matching helper overload; any tag above 6 uses the last overload.
     */
    @Override
    public void a(Object listener) {
        com.maticoo.sdk.video.exo.analytics.a eventTime = (com.maticoo.sdk.video.exo.analytics.a) this.first;
        Object value = this.second;
        switch (this.tag) {
            case 0:
                com.maticoo.sdk.video.exo.analytics.e.a(eventTime, (com.maticoo.sdk.video.exo.text.d) value,
                        (com.maticoo.sdk.video.exo.analytics.c) listener);
                break;
            case 1:
                com.maticoo.sdk.video.exo.analytics.e.a(eventTime, (com.maticoo.sdk.video.exo.y0) value,
                        (com.maticoo.sdk.video.exo.analytics.c) listener);
                break;
            case 2:
                com.maticoo.sdk.video.exo.analytics.e.a(eventTime, (com.maticoo.sdk.video.exo.metadata.c) value,
                        (com.maticoo.sdk.video.exo.analytics.c) listener);
                break;
            case 3:
                com.maticoo.sdk.video.exo.analytics.e.a(eventTime, (List) value, (com.maticoo.sdk.video.exo.analytics.c) listener);
                break;
            case 4:
                com.maticoo.sdk.video.exo.analytics.e.a(eventTime, (com.maticoo.sdk.video.exo.source.p) value,
                        (com.maticoo.sdk.video.exo.analytics.c) listener);
                break;
            case 5:
                com.maticoo.sdk.video.exo.analytics.e.a(eventTime, (com.maticoo.sdk.video.exo.video.y) value,
                        (com.maticoo.sdk.video.exo.analytics.c) listener);
                break;
            case 6:
                com.maticoo.sdk.video.exo.analytics.e.a(eventTime, (W0) value, (com.maticoo.sdk.video.exo.analytics.c) listener);
                break;
            default:
                com.maticoo.sdk.video.exo.analytics.e.a(eventTime, (com.maticoo.sdk.video.exo.j0) value,
                        (com.maticoo.sdk.video.exo.analytics.c) listener);
                break;
        }
    }

    /**
     * Ignores the tag and forwards the collector, the player, the listener and the flag set.
     */
    @Override
    public void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector.l0((DefaultAnalyticsCollector) this.first, (Player) this.second, (AnalyticsListener) listener, flags);
    }

    /**
     * Decodes one animation frame from the task's image folder.
     */
    @Override
    public Bitmap loadBitmap(AnimFrame animFrame) {
        PaintingTaskView paintingTaskView = (PaintingTaskView) this.first;
        String taskId = (String) this.second;
        int defaultIndex = PaintingTaskView.DEFAULT_INDEX;
        PaintingTask.Companion companion = PaintingTask.Companion;
        Context context = paintingTaskView.getContext();
        Checks.checkExpressionNotNull(context, "getContext(...)");
        // The frame file name is appended with no separator, so the path only resolves when the
        // folder string ends with one. BitmapFactory.decodeFile returns null when the file is
        // missing or cannot be decoded.
        return BitmapFactory.decodeFile(companion.getAnimImagesFolder(context, taskId) + animFrame.fileName);
    }

    // Rethrows any throwable unchecked, so checked exceptions leave subscribe without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged; the return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
