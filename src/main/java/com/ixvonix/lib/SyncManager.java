/*
 * Coordinates cloud sync of per-type save data, where each type is a string key such as
 * "type_diamond" or "type_execute". The sync, upload-to-online and device-check entry points first
 * check the build-time log-in flag and then whether an account is logged in, report a failure to
 * their listener, and otherwise hand off to AccountHelper requests, a coroutine task or a
 * scheduled single. uploadData serializes one SaveGameBaseData to JSON, writes a gzipped copy to a
 * file, and posts the JSON or the file through the matching AuthApi call, while
 * AccountHelper.pendingWrites counts writes in flight. notifyLocalDataChange refreshes the
 * in-memory state tied to a type, and setLastSyncState and setSyncProgress publish sync status
 * through LiveData holders.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bluelinelabs.logansquare.LoganSquare;
import com.norsalix.art.model.EventReportResult;
import com.norsalix.art.model.SaveGameBaseData;
import com.norsalix.art.request.AuthApi;
import com.norsalix.art.request.RequestManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import retrofit2.Call;
import retrofit2.Response;

public final class SyncManager {

    /**
     * Both holders are created lazily on first getValue; setLastSyncState reads the syncState
     * LiveData of the first and setSyncProgress the progress LiveData of the second.
     */
    public static final Lazy lastSyncStateHolder = LazyHolders.create(6);
    public static final Lazy syncProgressHolder = LazyHolders.create(7);
    // Number of pending online uploads per data type.
    public static final HashMap pendingUploads = new HashMap<>();
    /** The companion that screens read before asking isLogInEnabled. */
    public static final SyncStore store = new SyncStore();

    /**
     * Calls notifyLocalDataChange once for each type that SyncDataTypes.all() returns, in the
     * order it returns them.
     */
    public static final void notifyAllLocalDataChanges() {
        for (String type : SyncDataTypes.all()) {
            notifyLocalDataChange(type);
        }
    }

    /**
     * Runs the whole upload on the calling thread, because call.execute() blocks until the server
     * answers. Only login is checked here, not the build flag, and onComplete runs at the end
     * whether the user was logged out, the type had no call, the request failed or an exception
     * was caught.
     */
    public static final void uploadData(Context context, String type, SaveGameBaseData data, SyncRequest callback,
            Function0 onComplete) {
        com.facebook.appevents.g.l("zz3", "uploadData, " + type + ", " + data);
        String accountId = AccountHelper.accountId;
        Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        // The labelled block lets the unknown-type case jump straight to onComplete, skipping both
        // the counter increment and the decrement.
        writeSnapshot:
        {
            if (!AccountHelper.isLoggedIn(context)) {
                com.facebook.appevents.g.L("com.ixvonix.lib.af2", "writeSnapshot not login");
            } else {
                com.facebook.appevents.g.l("com.ixvonix.lib.af2", "writeSnapshot " + type + " " + data);
                int floor = 0;
                // Becomes true only after the increment, so an exception from serialization,
                // compression or the file write leaves it false and no decrement follows.
                boolean counted = false;
                try {
                    String json = LoganSquare.serialize(data);
                    Call<EventReportResult> call = null;
                    byte[] compressed;
                    // The JSON is gzipped in memory as UTF-8 bytes; the GZIP stream must be closed
                    // before toByteArray so that its remaining data and trailer reach the buffer.
                    if (json != null && !json.isEmpty()) {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        OutputStream gzipStream = new GZIPOutputStream(buffer);
                        gzipStream.write(json.getBytes(StandardCharsets.UTF_8));
                        gzipStream.close();
                        compressed = buffer.toByteArray();
                    } else {
                        compressed = null;
                    }
                    // The snapshot path is FileHelper's per-type file with the type appended once
                    // more, so "type_hint" gives the path of "saved_type_hint" followed by
                    // "type_hint".
                    File baseFile = FileHelper.getFile(context, "saved_".concat(type));
                    File snapshotFile = new File(baseFile.getAbsolutePath() + type);
                    // try-with-resources closes the stream even when the write throws;
                    // FileOutputStream truncates, so each upload replaces the previous snapshot.
                    try (FileOutputStream fileStream = new FileOutputStream(snapshotFile)) {
                        fileStream.write(compressed);
                        fileStream.flush();
                    }
                    // The part is built for every type but only sent by the resource and execute
                    // cases, under the form field "value" with the snapshot file's name.
                    RequestBody body = RequestBody.Companion.create(MediaType.Companion.parse("multipart/form-data"),
                            snapshotFile);
                    MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("value",
                            snapshotFile.getName(), body);
                    // Resource and execute states are sent as the gzipped file, the rest as JSON.
                    switch (type) {
                        case "type_settings": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.postSetting("type_settings", json);
                            break;
                        }
                        case "type_shared_preference": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.postSharedPreference("type_shared_preference", json);
                            break;
                        }
                        case "type_achievement": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.postAchievement("type_achievement", json);
                            break;
                        }
                        case "type_ad_ticket": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.postAdTicketCount("type_ad_ticket", json);
                            break;
                        }
                        case "type_device_info": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.postDeviceInfo("type_device_info", json);
                            break;
                        }
                        case "type_gift": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.postGift("type_gift", json);
                            break;
                        }
                        case "type_hint": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.postHints("type_hint", json);
                            break;
                        }
                        case "type_my_work": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.putMyWorkDara("type_my_work", json);
                            break;
                        }
                        case "type_diamond": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.postDiamondCount("type_diamond", json);
                            break;
                        }
                        case "type_resource":
                            call = RequestManager.INSTANCE.getAuthApi().postResourceState("type_resource", part);
                            break;
                        case "type_unlock_task": {
                            AuthApi api = RequestManager.INSTANCE.getAuthApi();
                            call = api.postUnlockTaskInfo("type_unlock_task", json);
                            break;
                        }
                        case "type_execute":
                            call = RequestManager.INSTANCE.getAuthApi().postExecuteStates("type_execute", part);
                            break;
                        default:
                            break;
                    }
                    // A type not listed in the switch leaves call null, so nothing is sent and
                    // pendingWrites is not touched.
                    if (call == null) {
                        com.facebook.appevents.g.L("com.ixvonix.lib.af2", "writeSnapshot call is null. ".concat(type));
                        break writeSnapshot;
                    }
                    // pendingWrites is shared static state, so each read-modify-write locks on the
                    // map itself; the count rises before execute so it includes this write while
                    // it runs, e.g. a missing entry becomes 1.
                    LinkedHashMap pendingWrites = AccountHelper.pendingWrites;
                    synchronized (pendingWrites) {
                        Integer count = (Integer) pendingWrites.get(type);
                        pendingWrites.put(type, (count != null ? count.intValue() : 0) + 1);
                    }
                    counted = true;
                    // Failed responses are only logged here; they are not retried and no result is
                    // passed to onComplete.
                    Response response = call.execute();
                    if (!response.isSuccessful()) {
                        com.facebook.appevents.g.L("com.ixvonix.lib.af2",
                                "writeSnapshot failed response " + response.code() + " " + response.message());
                    } else {
                        EventReportResult result = (EventReportResult) response.body();
                        // A successful HTTP status can still mean failure: a null body or a
                        // non-zero error code in EventReportResult is logged the same way.
                        if (result == null) {
                            com.facebook.appevents.g.L("com.ixvonix.lib.af2",
                                    "writeSnapshot failed: requestResult is null " + response);
                        } else if (result.getErrorCode() != 0) {
                            com.facebook.appevents.g.L("com.ixvonix.lib.af2",
                                    "writeSnapshot failed: requestResult is " + result);
                        }
                    }
                } catch (Exception e) {
                    // Any Exception, whether from serialization, compression, the file write or
                    // the network, is logged and passed to ErrorReporter instead of propagating,
                    // so the decrement and onComplete still run.
                    com.facebook.appevents.g.o("com.ixvonix.lib.af2", "writeSnapshot error " + e.getMessage());
                    ErrorReporter.report(e);
                }
                // Runs only when the increment above ran.
                // The clamp keeps the count at 0 instead of -1. For example, a missing entry
                // gives 0 - 1 = -1, which is stored as 0.
                if (counted) {
                    LinkedHashMap pendingWrites = AccountHelper.pendingWrites;
                    synchronized (pendingWrites) {
                        Integer count = (Integer) pendingWrites.get(type);
                        int remaining = (count != null ? count.intValue() : 0) - 1;
                        pendingWrites.put(type, remaining >= 0 ? remaining : floor);
                    }
                }
            }
        }
        // Reached after the logged-out case, the unknown-type case, failed responses and caught
        // exceptions alike.
        onComplete.invoke();
    }

    /**
     * Raises the pending count for the type before any check, so it goes up even when log-in is
     * disabled; e.g. a type with no entry goes from 0 to 1. The upload itself runs later in
     * UploadToOnlineTask.
     */
    public static final void uploadDataToOnline(Context context, String type) {
        HashMap counts = SyncManager.pendingUploads;
        // Locks the shared map so that concurrent callers cannot lose an increment.
        synchronized (counts) {
            Integer count = (Integer) counts.get(type);
            int newCount;
            if (count != null) {
                newCount = count;
            } else {
                newCount = 0;
            }
            newCount++;
            counts.put(type, newCount);
        }
        // onFinished is built before the checks, so the failure paths and the coroutine task all
        // report through the same callback bound to this type and context.
        MultiCallback onFinished = new MultiCallback(2, type, context);
        com.facebook.appevents.g.l("zz3", "uploadDataToOnline " + type);
        // Failures are reported through onFinished.onError rather than thrown.
        if (!isLogInEnabled()) {
            onFinished.onError(new Throwable("Log in not enabled"));
        } else {
            String accountId = AccountHelper.accountId;
            if (!AccountHelper.isLoggedIn(context)) {
                onFinished.onError(new Throwable("Not log in yet"));
            } else {
                // The task is launched in a new scope on Dispatchers.IO, so this method returns at
                // once and the network work runs off the calling thread.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new UploadToOnlineTask(context, type, onFinished, null), 3);
            }
        }
    }

    /**
     * Reports a disabled log-in or a missing login through callback.onFail and returns; otherwise
     * it asks AccountHelper.requestDeviceInfo, wrapping the callback in a MultiCallback with the
     * context.
     */
    public static void checkDeviceInfo(Context context, DeviceCheckListener callback) {
        com.facebook.appevents.g.l("zz3", "checkDeviceInfo");
        if (!isLogInEnabled()) {
            callback.onFail(new Throwable("Log in not enabled"));
            return;
        }
        String accountId = AccountHelper.accountId;
        if (!AccountHelper.isLoggedIn(context)) {
            callback.onFail(new Throwable("Not log in yet"));
            return;
        }
        AccountHelper.requestDeviceInfo(context, new MultiCallback(2, callback, context));
    }

    /**
     * Returns the id stored under "prefSavedGameDeviceId", or on first use generates a random UUID
     * and stores it so that later calls return the same id. A stored key whose value reads back
     * null gives "" instead of a new id.
     */
    public static String getDeviceId(Context context) {
        if (Analytics.contains(context, "prefSavedGameDeviceId")) {
            String s = Analytics.getString(context, "prefSavedGameDeviceId");
            return s == null ? "" : s;
        }
        String uuid = UUID.randomUUID().toString();
        Analytics.putString(context, "prefSavedGameDeviceId", uuid);
        return uuid;
    }

    /**
     * The flag is a boxed Boolean, so it must be non-null when this unboxes it.
     */
    public static boolean isLogInEnabled() {
        Boolean enableLogIn = BuildFlags.enableLogIn;
        return enableLogIn.booleanValue();
    }

    /**
     * Runs CloudDataLoadAction through a CallableSingle on the scheduler from Lazies.lazyThird,
     * then delivers the result to CloudDataObserver on MainThread's scheduler. The same two
     * BooleanHolder instances go to both the action and the observer, so flags the action sets can
     * be read when the observer runs.
     */
    public static void loadCloudData(Context context, CloudDataLoadListener loader) {
        BooleanHolder firstFlag = new BooleanHolder();
        BooleanHolder secondFlag = new BooleanHolder();
        CloudDataLoadAction action = new CloudDataLoadAction(17, context, firstFlag, secondFlag);
        ScheduledSingle source = new CallableSingle(action, 0).runOn(Lazies.lazyThird);
        SchedulerRef scheduler = MainThread.scheduler();
        new ScheduledSingle(source, scheduler, 0).subscribeWith(new CloudDataObserver(context, loader, firstFlag, secondFlag));
    }

    /**
     * Dispatches on the string's hash and confirms it with equals, so an unknown type, or another
     * string with the same hash, changes nothing.
     */
    public static void notifyLocalDataChange(String type) {
        com.facebook.appevents.g.l("zz3", "notifyLocalDataChange " + type);
        // Settings, shared preferences and device info need no local refresh.
        switch (type.hashCode()) {
            case -1773805688:
                if (!type.equals("type_settings")) {
                    break;
                }
                break;
            case -612957392:
                if (!type.equals("type_shared_preference")) {
                    break;
                }
                break;
            case -593594966:
                // Achievement changes reload the repository held by AchievementStore.
                if (!type.equals("type_achievement")) {
                    break;
                } else {
                    ((AchievementRepository) AchievementStore.instance.getValue()).reload();
                    break;
                }
            case 410545010:
                if (!type.equals("type_device_info")) {
                    break;
                }
                break;
            case 518981397:
                if (!type.equals("type_gift")) {
                    break;
                } else {
                    BadgeEventRepository repository = ModuleRegistry.badgeEvents;
                    // Gift changes call notifyGiftChanged, while the work, resource, execute and
                    // unlock-task types call notifyDataChanged.
                    BadgeEventRepository.notifyGiftChanged();
                    break;
                }
            case 519011436:
                if (!type.equals("type_hint")) {
                    break;
                } else {
                    // Reads the stored reward hint count, 0 when absent, and publishes it with
                    // postValue, which LiveData accepts from any thread.
                    RewardHintState value = (RewardHintState) HintManager.rewardHintState.getValue();
                    int i = Analytics.getPreferences().getInt("prefRewardHintCount", 0);
                    value.countLive.postValue(i);
                    break;
                }
            case 574388671:
                if (!type.equals("type_my_work")) {
                    break;
                } else {
                    BadgeEventRepository repository = ModuleRegistry.badgeEvents;
                    BadgeEventRepository.notifyDataChanged();
                    break;
                }
            case 720272719:
                if (!type.equals("type_diamond")) {
                    break;
                } else {
                    // Publishes the stored diamond count, 0 when absent, with setValue, which
                    // LiveData allows only on the main thread, so a type_diamond change has to be
                    // notified from there.
                    DiamondCountHolder value2 = (DiamondCountHolder) DiamondManager.instance.getValue();
                    int i2 = Analytics.getPreferences().getInt("prefDiamondCount", 0);
                    value2.diamondCount.setValue(i2);
                    break;
                }
            case 745465715:
                if (!type.equals("type_resource")) {
                    break;
                } else {
                    BadgeEventRepository repository = ModuleRegistry.badgeEvents;
                    BadgeEventRepository.notifyDataChanged();
                    break;
                }
            case 1092214811:
                if (!type.equals("type_unlock_task")) {
                    break;
                } else {
                    // Each task list config in ModuleRegistry.taskLists is flagged as changed
                    // before badge data is notified.
                    for (Map.Entry entry : (Set<Map.Entry>) ModuleRegistry.taskLists.entrySet()) {
                        ((TaskListConfig) entry.getValue()).setChanged(true);
                    }
                    BadgeEventRepository repository = ModuleRegistry.badgeEvents;
                    BadgeEventRepository.notifyDataChanged();
                    break;
                }
            case 2040615792:
                if (!type.equals("type_execute")) {
                    break;
                } else {
                    BadgeEventRepository repository = ModuleRegistry.badgeEvents;
                    BadgeEventRepository.notifyDataChanged();
                    break;
                }
        }
    }

    /** Keeps how the user is logged in ("NONE" after a log out). */
    public static void setLoginType(Context context, String type) {
        Analytics.putString(context, "prefLoginType", type);
    }

    /**
     * For "SYNCED" the time is now, formatted as yyyy-MM-dd HH:mm in the default locale; any other
     * state keeps the stored time string, or "" if none is stored, so a failed sync still shows
     * the last successful time.
     */
    public static void setLastSyncState(Context context, String state) {
        com.facebook.appevents.g.l("zz3", "setLastSyncState ".concat(state));
        SyncStateHolder holder = (SyncStateHolder) SyncManager.lastSyncStateHolder.getValue();
        try {
            String time;
            if (Intrinsics.areEqual(state, "SYNCED")) {
                Locale locale = Locale.getDefault();
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(Long.valueOf(System.currentTimeMillis()));
            } else {
                time = Analytics.getString(context, "prefLastSyncTimeString");
                if (time == null) {
                    time = "";
                }
            }
            // Each preference is written only when its stored value differs, which avoids
            // redundant writes when the same state is set twice.
            if (!Intrinsics.areEqual(Analytics.getString(context, "prefLastSyncState"), state)) {
                Analytics.putString(context, "prefLastSyncState", state);
            }
            if (!Intrinsics.areEqual(Analytics.getString(context, "prefLastSyncTimeString"), time)) {
                Analytics.putString(context, "prefLastSyncTimeString", time);
            }
            MutableLiveData syncState = holder.syncState;
            // setValue throws off the main thread; the catch below only logs that, and the
            // preferences have already been updated by then.
            syncState.setValue(new SyncState(state, time));
        } catch (Exception e) {
            com.facebook.appevents.g.l(SyncStateHolder.TAG, e.getMessage());
        }
    }

    /**
     * Tries setValue first and falls back to postValue when it throws, e.g. when called from a
     * background thread, so the progress is published either way.
     */
    public static void setSyncProgress(int i) {
        com.facebook.appevents.g.l("zz3", "setSyncProgress " + i);
        MutableLiveData progress = ((SyncProgressHolder) syncProgressHolder.getValue()).progress;
        try {
            progress.setValue(i);
        } catch (Exception e) {
            progress.postValue(i);
        }
    }

    /**
     * After the log-in checks, AccountHelper.readSnapshot fetches the stored data for the type and
     * passes the result to SyncTypeHandler, which also gets the believeLocal and mergeWhenLogIn
     * choices.
     */
    public static void syncData(Context context, SyncListener listener, String type, boolean believeLocal,
            boolean mergeWhenLogIn) {
        if (!isLogInEnabled()) {
            listener.onError(new Throwable("Log in not enabled"));
            return;
        }
        String accountId = AccountHelper.accountId;
        if (!AccountHelper.isLoggedIn(context)) {
            listener.onError(new Throwable("Not log in yet"));
            return;
        }
        com.facebook.appevents.g.l("zz3",
                "sync " + type + " believeLocal=" + believeLocal + " mergeWhenLogIn=" + mergeWhenLogIn);
        AccountHelper.readSnapshot(context, type,
                new SyncTypeHandler(context, listener, type, believeLocal, mergeWhenLogIn));
    }

    /**
     * After the log-in checks, resets progress to 0 and requests device info first;
     * SyncAllDataHandler receives that response together with the listener and mergeWhenLogIn.
     */
    public static void syncAllData(FragmentActivity activity, SyncListener listener, boolean mergeWhenLogIn) {
        com.facebook.appevents.g.l("zz3", "syncAllData");
        if (!isLogInEnabled()) {
            listener.onError(new Throwable("Log in not enabled"));
            return;
        }
        String accountId = AccountHelper.accountId;
        if (!AccountHelper.isLoggedIn(activity)) {
            listener.onError(new Throwable("Not log in yet"));
            return;
        }
        setSyncProgress(0);
        AccountHelper.requestDeviceInfo(activity, new SyncAllDataHandler(activity, listener, mergeWhenLogIn));
    }

    /**
     * Makes the same checks and the same progress reset as syncAllData, but sends the device info
     * response to a DeviceInfoHandler for the activity and listener.
     */
    public static void uploadAllDataToOnline(FragmentActivity activity, SyncListener listener) {
        com.facebook.appevents.g.l("zz3", "uploadAllDataToOnline");
        if (!isLogInEnabled()) {
            listener.onError(new Throwable("Log in not enabled"));
            return;
        }
        String accountId = AccountHelper.accountId;
        if (!AccountHelper.isLoggedIn(activity)) {
            listener.onError(new Throwable("Not log in yet"));
            return;
        }
        setSyncProgress(0);
        AccountHelper.requestDeviceInfo(activity, new DeviceInfoHandler(3, activity, listener));
    }

    /**
     * Runs checkDeviceInfo with a DeviceInfoChangeHandler bound to the context and type; it
     * differs from the activity variant below only in the handler's first argument and in taking
     * any Context.
     */
    public static void checkDeviceInfoFor(Context context, String type) {
        checkDeviceInfo(context, new DeviceInfoChangeHandler(1, context, type));
    }

    /**
     * Takes an AppCompatActivity and passes it as both the context and the handler's target.
     */
    public static void checkDeviceInfoForActivity(AppCompatActivity activity, String type) {
        checkDeviceInfo(activity, new DeviceInfoChangeHandler(2, activity, type));
    }
}
