/*
 * Funnels callbacks from several unrelated sources into one class: the kind chosen at construction
 * picks the branch each interface method runs, and target and extra are cast to whatever that
 * branch expects. The same number does not mean the same thing across methods: kind 2 is a badge
 * request in onResponse and onFailure but takes the default sync branch in onError and onSuccess.
 * Retrofit branches turn replies into LiveData error states or hand parsed bodies to Single or
 * Completable chains. Sync branches record SYNCED or FAILED through SyncManager, and cue branches
 * answer time lookups over a list or array of event times. All three fields are final, so one
 * instance keeps one behaviour for its whole life.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.facebook.appevents.g;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.banner.BannerInfo;
import com.norsalix.art.banner.BannerInfoList;
import com.norsalix.art.model.BadgeData;
import com.norsalix.art.model.BadgeList;
import com.norsalix.art.model.EventAllItemList;
import com.norsalix.art.model.EventItemList;
import com.norsalix.art.model.GifInfoList;
import com.norsalix.art.model.NewsInfo;
import com.norsalix.art.model.NewsList;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.PaintingTaskBriefList;
import com.norsalix.art.model.ReportEventItem;
import com.norsalix.art.model.SaveGameBaseData;
import com.norsalix.art.model.SaveGameDeviceInfo;
import com.norsalix.art.model.SearchResult;
import com.norsalix.art.model.ServerData;
import com.norsalix.art.model.SimilarResource;
import com.norsalix.art.model.ThemeInfo;
import com.norsalix.art.request.ResultData;
import com.norsalix.art.view.GalleryRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The constructor checks nothing, so a kind that does not fit the objects passed fails only when a
 * method runs, with a ClassCastException at the first cast.
 */
public final class MultiCallback implements Callback, SaveDataListener, ResultListener, TimedCues, SyncListener {
    /**
     * Branch selector read by every method; in each switch any value not listed falls to the
     * default branch, so kind 11 or above reaches the ThemeInfoHolder branch of onResponse and
     * onFailure.
     */
    public final int kind;
    /**
     * Second constructor argument; depending on the branch it is, for example, a CountDownLatch, a
     * task id, a search query, a Context, an observer or callback, a view, or the list or array of
     * event times.
     */
    public final Object extra;
    /**
     * First constructor argument: the object each branch acts on, such as an activity, repository,
     * listener, adapter or cue table.
     */
    public final Object target;

    /**
     * The first object becomes target and the second becomes extra, so callers must pass them in
     * that order for the casts in each branch to match.
     */
    public MultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                KotlinChecks.checkNotNullParameter(th, "error");
                int i = ToastIds.mode;
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                LoginFragment loginFragment = (LoginFragment) this.extra;
                String string = loginFragment.getString(StringIds.log_in_failed);
                KotlinChecks.checkNotNullExpressionValue(string, "getString(...)");
                ToastFactory.makeText(fragmentActivity, string, 1, 0).show();
                kotlin.Lazy adGroup = SyncManager.lastSyncStateHolder;
                SyncManager.setLastSyncState(fragmentActivity, "FAILED");
                return;
            case 1:
                KotlinChecks.checkNotNullParameter(th, "error");
                int i2 = ToastIds.mode;
                FragmentActivity fragmentActivity2 = (FragmentActivity) this.target;
                LoginFragment loginFragment2 = (LoginFragment) this.extra;
                String string2 = loginFragment2.getString(StringIds.log_in_failed);
                KotlinChecks.checkNotNullExpressionValue(string2, "getString(...)");
                ToastFactory.makeText(fragmentActivity2, string2, 1, 0).show();
                kotlin.Lazy adGroup2 = SyncManager.lastSyncStateHolder;
                SyncManager.setLastSyncState(fragmentActivity2, "FAILED");
                return;
            default:
                KotlinChecks.checkNotNullParameter(th, "error");
                kotlin.Lazy adGroup3 = SyncManager.lastSyncStateHolder;
                SyncManager.setLastSyncState((Context) this.extra, "FAILED");
                // Example: target "paint" and an error message "timeout" produce "upload paint
                // data onFail timeout".
                StringBuilder sb = new StringBuilder("upload ");
                Object obj = this.target;
                sb.append((String) obj);
                sb.append(" data onFail ");
                sb.append(th.getMessage());
                g.l("zz3", sb.toString());
                return;
        }
    }

    @Override
    public final void onDeviceInfoChecked(SaveGameBaseData saveGameBaseData) {
        Object obj = this.extra;
        Object obj2 = this.target;
        boolean z = false;
        switch (this.kind) {
            case 0:
                // The flag is written before countDown, and CountDownLatch makes writes done
                // before countDown visible to a thread returning from await, so the waiting thread
                // reads the new value.
                if (saveGameBaseData != null) {
                    z = true;
                }
                ((BooleanHolder) obj2).enabled = z;
                ((CountDownLatch) obj).countDown();
                return;
            case 1:
                if (saveGameBaseData != null) {
                    z = true;
                }
                ((BooleanHolder) obj2).enabled = z;
                ((CountDownLatch) obj).countDown();
                return;
            default:
                // A null result is reported as onFirstLogIn; only a SaveGameDeviceInfo goes on to
                // the instance id comparison against the device id derived from the Context in
                // extra.
                if (saveGameBaseData == null) {
                    kotlin.Lazy adGroup = SyncManager.lastSyncStateHolder;
                    g.l("zz3", "checkDeviceInfo, first log in");
                    ((DeviceCheckListener) obj2).onFirstLogIn();
                    return;
                } else if (!(saveGameBaseData instanceof SaveGameDeviceInfo)) {
                    kotlin.Lazy adGroup2 = SyncManager.lastSyncStateHolder;
                    g.l("zz3", "checkDeviceInfo, not SaveGameDeviceInfo");
                    ((DeviceCheckListener) obj2).onFail(new Throwable("checkDeviceInfo, not SaveGameDeviceInfo"));
                    return;
                } else {
                    String instanceId = ((SaveGameDeviceInfo) saveGameBaseData).getInstanceId();
                    kotlin.Lazy adGroup3 = SyncManager.lastSyncStateHolder;
                    // Only an exact match of the stored instance id with SyncManager.getDeviceId
                    // counts as the same device; every other value goes to
                    // onAlreadyLogInOnAnotherDevice.
                    if (KotlinChecks.areEqual(instanceId, SyncManager.getDeviceId((Context) obj))) {
                        g.l("zz3", "checkDeviceInfo, onLogInOnSameDevice");
                        ((DeviceCheckListener) obj2).onLogInOnSameDevice();
                        return;
                    }
                    g.l("zz3", "checkDeviceInfo, onAlreadyLogInOnAnotherDevice");
                    ((DeviceCheckListener) obj2).onAlreadyLogInOnAnotherDevice();
                    return;
                }
        }
    }

    @Override
    public final void onDeleteResult(boolean z) {
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                // Kind 0 clears the waiting flag and runs the deferred action if one was queued.
                // It releases the PaintingSession in extra only when the activity is already
                // destroyed.
                PaintingTaskActivity paintingTaskActivity = (PaintingTaskActivity) obj;
                paintingTaskActivity.isWaiting = false;
                // The field is nulled before invoke, so the action runs at most once even if
                // invoking it leads back here, and any new action it queues is not wiped
                // afterwards.
                ObjectProvider objectProvider = paintingTaskActivity.pendingAction;
                paintingTaskActivity.pendingAction = null;
                if (objectProvider != null) {
                    objectProvider.invoke();
                }
                if (paintingTaskActivity.isDestroyed()) {
                    ((PaintingSession) obj2).release();
                    return;
                }
                return;
            case 1:
                // Kind 1: extra is the task id. The activity either finishes at once or waits for
                // its ad space to load.
                PaintingTaskActivity paintingTaskActivity2 = (PaintingTaskActivity) obj;
                paintingTaskActivity2.isWaiting = false;
                PaintingTaskActivity.prepareFinish(paintingTaskActivity2);
                AdSpace adSpace = paintingTaskActivity2.adSpace;
                String str = (String) obj2;
                // The activity finishes now when the ad space is disabled or its ad is already
                // loaded. Only the enabled-but-not-loaded case runs the loading runnable and
                // retries through a DispatchRunnable posted 2000 ms later.
                if (!adSpace.config.isEnabled(false) || adSpace.isLoaded()) {
                    // reportResult receives 0 for task type 0 and 1 for every other type.
                    if (paintingTaskActivity2.getTaskType(str) == 0) {
                        paintingTaskActivity2.reportResult(str, 0);
                    } else {
                        paintingTaskActivity2.reportResult(str, 1);
                    }
                    paintingTaskActivity2.finish();
                } else {
                    paintingTaskActivity2.loadingRunnable.run();
                    paintingTaskActivity2.handler.postDelayed(new DispatchRunnable(16, paintingTaskActivity2, str), 2000);
                }
                // This runs on both paths: the finish count in this task's report entry rises by
                // one. If the task has no entry yet, a new one is stored with 1 in its fourth
                // position.
                String str2 = AnalyticsTags.eventTag;
                KotlinChecks.checkNotNullParameter(str, "taskId");
                ReportEventItem reportEventItem = AnalyticsTags.eventReport.getEvents().get(str);
                if (reportEventItem != null) {
                    reportEventItem.setFinish(reportEventItem.getFinish() + 1);
                    return;
                } else {
                    AnalyticsTags.eventReport.getEvents().put(str, new ReportEventItem(0, 0, 0, 1, 0));
                    return;
                }
            default:
                // Default kind: success dismisses the TaskDetailDialogFragment in target, allowing
                // state loss so a dismiss after the state is saved does not throw. Failure shows a
                // toast on the activity in extra and logs an analytics event.
                if (z) {
                    ((TaskDetailDialogFragment) obj).dismissAllowingStateLoss();
                    return;
                }
                int i = ToastIds.mode;
                ToastFactory.makeTextRes((FragmentActivity) obj2, StringIds.toast_message_delete_task_fail, 0).show();
                String tag = AnalyticsTags.eventTag;
                AnalyticsLogger.logEvent("type", "Delete task failed", "ErrorMessage_onCreate");
                return;
        }
    }

    @Override
    public final void onCheckFailed(RuntimeException runtimeException) {
        Object obj = this.extra;
        switch (this.kind) {
            case 0:
                ((CountDownLatch) obj).countDown();
                return;
            case 1:
                ((CountDownLatch) obj).countDown();
                return;
            default:
                kotlin.Lazy adGroup = SyncManager.lastSyncStateHolder;
                g.l("zz3", "checkDeviceInfo, onFail " + runtimeException.getMessage());
                ((DeviceCheckListener) this.target).onFail(runtimeException);
                return;
        }
    }

    @Override
    public final List getCues(long j) {
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                // Kind 0: target is a list of cue lists kept parallel to the Long times in extra,
                // so the same index selects both.
                int d = MediaUtil.floorIndexInList((List) obj2, j, false);
                if (d == -1) {
                    return Collections.emptyList();
                }
                return (List) ((List) obj).get(d);
            default:
                // Other kinds hold one TextCue per time. A slot holding TextCue.EMPTY is returned
                // as no cues rather than as a one-element list, so if index 2 holds EMPTY, a time
                // mapping to 2 returns an empty list.
                int f = MediaUtil.floorIndex((long[]) obj2, j, false);
                if (f != -1) {
                    TextCue[] cues = (TextCue[]) obj;
                    if (cues[f] != TextCue.EMPTY) {
                        return Collections.singletonList(cues[f]);
                    }
                }
                return Collections.emptyList();
        }
    }

    @Override
    public final long getEventTime(int i) {
        Object obj = this.extra;
        switch (this.kind) {
            case 0:
                // With three stored times, i = 3 fails the second check before any read takes
                // place.
                CommonUtils.checkArgument(i >= 0);
                List list = (List) obj;
                CommonUtils.checkArgument(i < list.size());
                return ((Long) list.get(i)).longValue();
            default:
                CommonUtils.checkArgument(i >= 0);
                long[] jArr = (long[]) obj;
                CommonUtils.checkArgument(i < jArr.length);
                return jArr[i];
        }
    }

    @Override
    public final int getEventTimeCount() {
        Object obj = this.extra;
        switch (this.kind) {
            case 0:
                return ((List) obj).size();
            default:
                return ((long[]) obj).length;
        }
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        Object obj = this.extra;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Long valueOf = Long.valueOf(j);
                int i = MediaUtil.apiLevel;
                int binarySearch = Collections.binarySearch(list, valueOf);
                // When j is not found, binarySearch returns -(insertion point) - 1, and XOR with
                // -1 flips every bit to recover the insertion point, which is the first larger
                // entry. With times [10, 20, 30] and j = 15, the search returns -2, which becomes
                // 1, the entry 20.
                if (binarySearch < 0) {
                    binarySearch ^= -1;
                } else {
                    // Among equal entries the search may land on any one. With [10, 20, 20, 30]
                    // and j = 20, it stops at 3 whether it started from 1 or 2.
                    int size = list.size();
                    // move past every entry equal to the searched time
                    while (++binarySearch < size && ((Comparable) list.get(binarySearch)).compareTo(valueOf) == 0) {
                    }
                }
                // Reaching the end means no time lies after j: with j = 30 in [10, 20, 30], the
                // search walks to 3, which equals the size, so -1 is returned.
                if (binarySearch >= list.size()) {
                    return -1;
                }
                return binarySearch;
            default:
                long[] jArr = (long[]) obj;
                // Other kinds take the index from MediaUtil.ceilIndex over the long array; an
                // index at or past its length is likewise reported as -1.
                int i2 = MediaUtil.ceilIndex(jArr, j, false);
                if (i2 >= jArr.length) {
                    return -1;
                }
                return i2;
        }
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                return;
            case 1:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                g.M("kl", "refreshBadgeList.onFailure", th);
                ((BadgeListRepository) obj2).badgeList.setValue(new TaskWrapper(LoadStatus.ERROR, null, th.getMessage()));
                return;
            case 2:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                g.M("cn", "refreshBadge.onFailure", th);
                ((BadgeResourceInfo) obj2).liveData.setValue(new TaskWrapper(LoadStatus.ERROR, null, th.getMessage()));
                return;
            case 3:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                g.M("r31", "refreshEventList.onFailure", th);
                ((EventAllListRepository) obj2).eventList.setValue(new TaskWrapper(LoadStatus.ERROR, null, th.getMessage()));
                return;
            case 4:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                g.M(EventListRepository.TAG, "refreshEventList.onFailure", th);
                ((EventListRepository) obj2).eventList.setValue(new TaskWrapper(LoadStatus.ERROR, null, th.getMessage()));
                return;
            case 5:
                // Kind 5 skips the null checks on call and throwable that most branches make, and
                // it only hands the throwable to g.M.
                g.M("tm1", "refreshBlockedList.onFailure", th);
                return;
            case 6:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                g.M("ja2", "refreshBannerList.onFailure", th);
                ((BannerRepository) obj2).updateBanners(EmptyItems.LIST, (CompletionObserver) obj, true);
                return;
            case 7:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                g.M(NewsFilter.TAG, "refreshEventList.onFailure", th);
                ((NewsFilter) obj2).liveData.setValue(new TaskWrapper(LoadStatus.ERROR, null, th.getMessage()));
                return;
            case 8:
                g.M(SearchHelper.TAG, "search.onFailure", th);
                MutableLiveData mutableLiveData = ((SearchHelper) obj2).results;
                String str = (String) obj;
                String str2;
                // Kind 8 copes with a null throwable, so the error result still carries the query
                // from extra, with a null message.
                if (th != null) {
                    str2 = th.getMessage();
                } else {
                    str2 = null;
                }
                mutableLiveData.setValue(Analytics.errorOf(new SearchResult(str, null, null, null, 14, null), str2));
                return;
            case 9:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                g.M("s54", "refreshServerData.onFailure", th);
                return;
            case 10:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                g.M(SimilarTaskHelper.TAG, "refreshSimilarList.onFailure", th);
                ((SimilarTaskHelper) obj2).liveData.setValue(new TaskWrapper(LoadStatus.ERROR, null, th.getMessage()));
                return;
            default:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(th, "t");
                g.M(ThemeInfoHolder.TAG, "refreshTheme.onFailure", th);
                ((ThemeInfoHolder) obj2).themeInfo.setValue(new TaskWrapper(LoadStatus.ERROR, null, th.getMessage()));
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        List<BannerInfo> list;
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        ResultData resultData = null;
        Object badge = null;
        switch (i) {
            case 0:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                // Kind 0 rebuilds the gallery only when the reply is successful and both body and
                // data are present. If any piece is missing, the adapter stays as it was.
                if (response.isSuccessful()) {
                    ResultData resultData2 = (ResultData) response.body();
                    if (resultData2 != null) {
                        PaintingTaskBriefList paintingTaskBriefList = (PaintingTaskBriefList) resultData2.data;
                        if (paintingTaskBriefList != null) {
                            GalleryAdapter adapter = (GalleryAdapter) obj2;
                            GalleryRecyclerView galleryRecyclerView = (GalleryRecyclerView) obj;
                            List<PaintingTaskBrief> fullList = paintingTaskBriefList.getFullList();
                            adapter.getClass();
                            KotlinChecks.checkNotNullParameter(fullList, "list");
                            ArrayList arrayList = adapter.items;
                            arrayList.clear();
                            arrayList.addAll(fullList);
                            // itemCount is read after the copy, so it matches the new list and
                            // sizes the index list built next.
                            adapter.itemCount = arrayList.size();
                            adapter.shuffledIndices.clear();
                            int i2 = adapter.itemCount;
                            // shuffledIndices ends as a random permutation of 0..n-1 with each
                            // index exactly once. For three items it first holds [0, 1, 2], then a
                            // shuffle such as [2, 0, 1].
                            for (int i3 = 0; i3 < i2; i3++) {
                                adapter.shuffledIndices.add(i3, Integer.valueOf(i3));
                            }
                            Collections.shuffle(adapter.shuffledIndices);
                            adapter.notifyDataSetChanged();
                            // The view in extra may be null. When it is present, the TaskRunnable
                            // is posted to the view's queue, so it runs after this callback
                            // returns instead of inside the data change.
                            if (galleryRecyclerView != null) {
                                galleryRecyclerView.post(new TaskRunnable(galleryRecyclerView, 21));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                // Kind 1 hands the badge list to a CallableSingle subscribed on Lazies.background
                // and wrapped with MainThreadSchedulers.mainThread(), and the TaggedCallback in
                // extra subscribes to it. Kinds 3, 4 and the default follow the same pattern with
                // other DispatchAdapter codes.
                ResultData resultData3 = (ResultData) response.body();
                if (resultData3 == null) {
                    g.l("kl", "Null request response");
                    return;
                }
                g.l("kl", "requestResult.data=" + resultData3.data);
                BadgeList badgeList = (BadgeList) resultData3.data;
                Log.d("kl", badgeList.toString());
                ((BadgeListRepository) obj2).getClass();
                new ScheduledSingle(new CallableSingle(new DispatchAdapter(badgeList, 0), 0).subscribeOn(Lazies.background), MainThreadSchedulers.mainThread(), 0).subscribe((TaggedCallback) obj);
                return;
            case 2:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                ResultData resultData4 = (ResultData) response.body();
                // Unlike kinds 1, 3 and 4, a null body here also sets an ERROR state on the
                // holder's LiveData.
                if (resultData4 == null) {
                    g.l("cn", "Null request response");
                    ((BadgeResourceInfo) obj2).liveData.setValue(new TaskWrapper(LoadStatus.ERROR, null, "Null request response"));
                    return;
                }
                g.l("cn", "requestResult.data=" + resultData4.data);
                BadgeData badgeData = (BadgeData) resultData4.data;
                if (badgeData != null) {
                    badge = badgeData.getBadge();
                }
                // If data or its badge is null, the branch ends with no LiveData update and no
                // scheduled work.
                if (badge != null) {
                    BadgeResourceInfo badgeResourceInfo = (BadgeResourceInfo) obj2;
                    TaggedCallback taggedCallback = (TaggedCallback) obj;
                    badgeResourceInfo.getClass();
                    new ScheduledSingle(new CallableSingle(new TaggedDispatcher(2, badge, badgeResourceInfo), 0).subscribeOn(Lazies.background), MainThreadSchedulers.mainThread(), 0).subscribe(taggedCallback);
                    return;
                }
                return;
            case 3:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                ResultData resultData5 = (ResultData) response.body();
                if (resultData5 == null) {
                    g.l("r31", "Null request response");
                    return;
                }
                g.l("r31", "requestResult.data=" + resultData5.data);
                EventAllItemList eventAllItemList = (EventAllItemList) resultData5.data;
                Log.d("r31", eventAllItemList.toString());
                new ScheduledSingle(new CallableSingle(new DispatchAdapter(eventAllItemList, 2), 0).subscribeOn(Lazies.background), MainThreadSchedulers.mainThread(), 0).subscribe((TaggedCallback) obj);
                return;
            case 4:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                ResultData resultData6 = (ResultData) response.body();
                if (resultData6 == null) {
                    g.l(EventListRepository.TAG, "Null request response");
                    return;
                }
                g.l(EventListRepository.TAG, "requestResult.data=" + resultData6.data);
                EventItemList eventItemList = (EventItemList) resultData6.data;
                Log.d(EventListRepository.TAG, eventItemList.toString());
                new ScheduledSingle(new CallableSingle(new DispatchAdapter(eventItemList, 3), 0).subscribeOn(Lazies.background), MainThreadSchedulers.mainThread(), 0).subscribe((TaggedCallback) obj);
                return;
            case 5:
                // Kind 5 accepts a null response and uses a Completable, so the CompletionObserver
                // in extra gets completion without a value.
                GifListHolder gifListHolder = (GifListHolder) obj2;
                if (response != null) {
                    resultData = (ResultData) response.body();
                }
                if (resultData == null) {
                    g.l("tm1", "Null request response");
                    return;
                }
                GifInfoList gifInfoList = (GifInfoList) resultData.data;
                Log.d("tm1", gifInfoList.toString());
                gifListHolder.getClass();
                new ScheduledCompletable(new CallableCompletable(new TaggedDispatcher(27, gifInfoList, gifListHolder)).subscribeOn(Lazies.background), MainThreadSchedulers.mainThread(), 0).subscribe((CompletionObserver) obj);
                return;
            case 6:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                ResultData resultData7 = (ResultData) response.body();
                if (resultData7 == null) {
                    g.l("ja2", "Null request response");
                    return;
                }
                g.l("ja2", "requestResult.data=" + resultData7.data);
                // Kind 6: null data yields a null list, and then neither the cache task nor the
                // repository update runs.
                BannerInfoList bannerInfoList = (BannerInfoList) resultData7.data;
                if (bannerInfoList != null) {
                    list = bannerInfoList.banners;
                } else {
                    list = null;
                }
                g.l("ja2", String.valueOf(list));
                if (list != null) {
                    for (BannerInfo bannerInfo : list) {
                        if (bannerInfo.type == 5 && FeatureFlags.enabled) {
                        }
                    }
                }
                if (list != null) {
                    // The banner list goes to a BannerCacheTask launched on IoDispatcher.io in a
                    // new scope and Job, and also to the repository with false as its last
                    // argument.
                    CoroutineLauncher.launch(CommonUtils.newScope(CommonUtils.newJob()), IoDispatcher.io, 0, new BannerCacheTask(list, null), 2);
                    ((BannerRepository) obj2).updateBanners(list, (CompletionObserver) obj, false);
                    return;
                }
                return;
            case 7:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                ResultData resultData8 = (ResultData) response.body();
                if (resultData8 == null) {
                    g.l(NewsFilter.TAG, "Null request response");
                    return;
                }
                NewsList newsList = (NewsList) resultData8.data;
                g.l(NewsFilter.TAG, "requestResult.data=" + newsList);
                // Kind 7 passes only the NewsInfo list, not the whole NewsList, to the dispatcher.
                if (newsList != null) {
                    NewsFilter newsFilter = (NewsFilter) obj2;
                    List<NewsInfo> list2 = newsList.getList();
                    TaggedCallback taggedCallback2 = (TaggedCallback) obj;
                    newsFilter.getClass();
                    TaggedDispatcher taggedDispatcher = new TaggedDispatcher(5, list2, newsFilter);
                    new ScheduledSingle(new CallableSingle(taggedDispatcher, 0).subscribeOn(Lazies.background), MainThreadSchedulers.mainThread(), 0).subscribe(taggedCallback2);
                    return;
                }
                return;
            case 8:
                SearchHelper searchHelper = (SearchHelper) obj2;
                if (response != null) {
                    resultData = (ResultData) response.body();
                }
                // Kind 8 publishes an error for both a missing body and missing data, each with
                // the query from extra, so every path of this branch publishes something to
                // results.
                if (resultData == null) {
                    String str = SearchHelper.TAG;
                    g.l(str, "Null request response");
                    searchHelper.results.setValue(Analytics.errorOf(new SearchResult((String) obj, null, null, null, 14, null), "Null request response"));
                    return;
                }
                SearchResult searchResult = (SearchResult) resultData.data;
                g.l(SearchHelper.TAG, "SearchResource.data: " + searchResult);
                if (searchResult == null) {
                    searchHelper.results.setValue(Analytics.errorOf(new SearchResult((String) obj, null, null, null, 14, null), "No data available"));
                    return;
                }
                // The query is written into the result before posting, so the result carries the
                // keywords that produced it.
                searchResult.setKeywords((String) obj);
                searchHelper.postResult(searchResult);
                return;
            case 9:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                ResultData resultData9 = (ResultData) response.body();
                if (resultData9 == null) {
                    g.l("s54", "Null request response");
                    return;
                }
                ServerData serverData = (ServerData) resultData9.data;
                Log.d("s54", serverData.toString());
                ServerDateChecker serverDateChecker = (ServerDateChecker) obj2;
                TaggedCallback taggedCallback3 = (TaggedCallback) obj;
                serverDateChecker.getClass();
                // Kind 9 gives the dispatcher the checker before the data, the reverse of the
                // argument order used in kinds 2, 5, 7 and 10.
                TaggedDispatcher taggedDispatcher2 = new TaggedDispatcher(7, serverDateChecker, serverData);
                new ScheduledSingle(new CallableSingle(taggedDispatcher2, 0).subscribeOn(Lazies.background), MainThreadSchedulers.mainThread(), 0).subscribe(taggedCallback3);
                return;
            case 10:
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                ResultData resultData10 = (ResultData) response.body();
                if (resultData10 == null) {
                    g.l(SimilarTaskHelper.TAG, "Null request response");
                    return;
                }
                g.l(SimilarTaskHelper.TAG, "requestResult.data=" + resultData10.data);
                SimilarResource similarResource = (SimilarResource) resultData10.data;
                Log.d(SimilarTaskHelper.TAG, similarResource.toString());
                SimilarTaskHelper similarTaskHelper = (SimilarTaskHelper) obj2;
                TaggedCallback taggedCallback4 = (TaggedCallback) obj;
                similarTaskHelper.getClass();
                TaggedDispatcher taggedDispatcher3 = new TaggedDispatcher(8, similarResource, similarTaskHelper);
                new ScheduledSingle(new CallableSingle(taggedDispatcher3, 0).subscribeOn(Lazies.background), MainThreadSchedulers.mainThread(), 0).subscribe(taggedCallback4);
                return;
            default:
                // Every kind from 11 up lands here: the ThemeInfo goes through DispatchAdapter
                // code 6 on the same Single pattern as kind 1.
                KotlinChecks.checkNotNullParameter(call, "call");
                KotlinChecks.checkNotNullParameter(response, "response");
                ResultData resultData11 = (ResultData) response.body();
                if (resultData11 == null) {
                    g.l(ThemeInfoHolder.TAG, "Null request response");
                    return;
                }
                g.l(ThemeInfoHolder.TAG, "requestResult.data=" + resultData11.data);
                ThemeInfo themeInfo = (ThemeInfo) resultData11.data;
                Log.d(ThemeInfoHolder.TAG, themeInfo.toString());
                ((ThemeInfoHolder) obj2).getClass();
                new ScheduledSingle(new CallableSingle(new DispatchAdapter(themeInfo, 6), 0).subscribeOn(Lazies.background), MainThreadSchedulers.mainThread(), 0).subscribe((TaggedCallback) obj);
                return;
        }
    }

    @Override
    public final void onSuccess() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                kotlin.Lazy adGroup = SyncManager.lastSyncStateHolder;
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                SyncManager.setLastSyncState(fragmentActivity, "SYNCED");
                PaintingTaskListActivity paintingTaskListActivity = fragmentActivity instanceof PaintingTaskListActivity ? (PaintingTaskListActivity) fragmentActivity : null;
                if (paintingTaskListActivity != null) {
                    paintingTaskListActivity.startScheduleToCheckLogInAccount();
                    return;
                }
                return;
            case 1:
                kotlin.Lazy adGroup2 = SyncManager.lastSyncStateHolder;
                FragmentActivity fragmentActivity2 = (FragmentActivity) obj;
                SyncManager.setLastSyncState(fragmentActivity2, "SYNCED");
                PaintingTaskListActivity paintingTaskListActivity2 = fragmentActivity2 instanceof PaintingTaskListActivity ? (PaintingTaskListActivity) fragmentActivity2 : null;
                if (paintingTaskListActivity2 != null) {
                    paintingTaskListActivity2.startScheduleToCheckLogInAccount();
                    return;
                }
                return;
            default:
                kotlin.Lazy adGroup3 = SyncManager.lastSyncStateHolder;
                LogUtils.logJoined("upload ", (String) obj, " data onSuccess", "zz3");
                kotlin.Lazy adGroup4 = SyncManager.lastSyncStateHolder;
                SyncManager.setLastSyncState((Context) this.extra, "SYNCED");
                return;
        }
    }
}
