/*
 * Routes many unrelated callbacks through a single class: each instance holds a target object in
 * data and an integer tag, and every interface method switches on tag to decide how to cast data
 * and where to deliver the result. A caller builds an instance with the target it should update,
 * such as a holder exposing liveData, a fragment, an ad view, a coroutine continuation or a
 * TaskEmitter, and hands it to a network call, reactive stream, ad request or Play services task.
 * The same tag must be used across onSubscribe, onSuccess, onError and the list-posting helpers,
 * because they agree on which holder type each number means, and a mismatched data type fails with
 * ClassCastException. Some instances instead use tag as a running counter over data: a growable
 * LongArray (appendLong and getLong), a byte cursor for readVarInt, or a value bumped by
 * incrementCount. The codec methods cache the MediaCodecList array in data on first use.
 */
package com.ixvonix.lib

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Pair

import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagedList

import com.amazon.device.ads.AdError
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdResponse
import com.applovin.mediation.ads.MaxAdView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.norsalix.art.model.Badge
import com.norsalix.art.model.BadgeEventResponse
import com.norsalix.art.model.BadgeList
import com.norsalix.art.model.BlockedRes
import com.norsalix.art.model.CardEventResponse
import com.norsalix.art.model.EventAllItemList
import com.norsalix.art.model.EventItem
import com.norsalix.art.model.EventItemList
import com.norsalix.art.model.EventItemResponse
import com.norsalix.art.model.EventType
import com.norsalix.art.model.ExecuteStatus
import com.norsalix.art.model.PaintingTaskBriefList
import com.norsalix.art.model.PuzzleEventResponse
import com.norsalix.art.model.RecTaskBriefList
import com.norsalix.art.model.ResourceStatus
import com.norsalix.art.model.ServerData
import com.norsalix.art.model.SimilarResource
import com.norsalix.art.model.SupportSearchResult
import com.norsalix.art.model.TextInfo
import com.norsalix.art.model.ThemeInfo
import com.norsalix.art.request.CountryConfigResponse
import com.norsalix.art.request.ResultData
import com.norsalix.art.tasklist.LibraryTaskData

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One instance serves only one of these roles at a time, since data and tag are shared by every
 * interface method and nothing resets them between roles.
 */
class TaggedCallback : DTBAdCallback, Callback<Any>, Flow<Any?>, LogOutListener, CodecListCompat, TaskSource,
    ResultObserver, OnCompleteListener<Any>, SubscriptionObserver {
    /**
     * Target of every dispatch. Its runtime type must match what the branch for the current tag
     * casts it to, or else be null where a branch fills it lazily.
     */
    var data: Any? = null
    /**
     * Either a dispatch selector or a count, depending on the role: the element count for
     * appendLong and getLong, or the bytes consumed for readVarInt.
     */
    var tag: Int = 0

    /**
     * General form used by every callback role. The tag picked here also selects the branch in
     * each later callback.
     */
    constructor(data: Any?, tag: Int) {
        this.tag = tag
        this.data = data
    }

    /**
     * The argument only chooses the initial data, and this.tag keeps its default of 0 in every
     * branch. For example, TaggedCallback(4) yields an empty 32-slot LongArray with count 0, and
     * TaggedCallback(5) leaves data null so that the codec methods can fill it on demand.
     */
    constructor(tag: Int) {
        when (tag) {
            2 -> this.data = ParsableByteArray(8)
            8 -> this.tag = 0
            4 -> this.data = LongArray(32)
            5 -> {
            }
            6 -> this.data = Mode.DEFAULT
            else -> this.data = com.facebook.appevents.r.SUCCESS
        }
    }

    /**
     * data holds the whole vararg array, not a single element.
     */
    constructor(tag: Int, vararg data: com.facebook.p) {
        this.tag = tag
        this.data = data
    }

    /**
     * Leaves data null and tag 0, so the codec methods would query MediaCodecList with kind 0.
     */
    constructor() {}

    /**
     * Delegates to the platform capabilities object and ignores any cached state.
     */
    override fun isFeatureRequired(name: String?, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureRequired(name)
    }

    /**
     * With tag 0, the call is forwarded to the dispatcher's callback only if one is set, so a null
     * callback makes this a no-op. Every other tag clears the stored login type to "NONE". Tag 1
     * expects a Context and any other tag expects an AppCompatActivity.
     */
    override fun onLogOut() {
        when (tag) {
            0 -> (data as LogOutDispatcher).callback?.onLogOut()
            1 -> {
                SyncManager.setLoginType(data as Context, "NONE")
                com.facebook.appevents.g.l("zz3", "uploadDataToOnline, onLogOut")
            }
            else -> SyncManager.setLoginType(data as AppCompatActivity, "NONE")
        }
    }

    /**
     * The emission style depends on tag. Tag 0 replays an Iterable in iteration order, tag 1 emits
     * data once (even when it is null), and any other tag runs data as a suspend block. That block
     * runs inside coroutineScope, so collect returns only after every coroutine the block launched
     * has finished.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (tag) {
            0 -> {
                for (value in data as Iterable<*>) {
                    collector.emit(value)
                }
            }
            1 -> collector.emit(data)
            else -> coroutineScope {
                (data as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit).invoke(this, collector)
            }
        }
    }

    /**
     * Tag is the logical size. When it reaches capacity the array is copied into one twice as
     * large, so the 33rd append to a 32-slot array moves the data into 64 slots before writing
     * index 32.
     */
    fun appendLong(value: Long) {
        if (tag == (data as LongArray).size) {
            data = Arrays.copyOf(data as LongArray, tag * 2)
        }
        (data as LongArray)[tag++] = value
    }

    /**
     * Packs the current tag and the Mode held in data, which for newDefault are 0 and
     * Mode.DEFAULT.
     */
    fun toBuffer(): Buffer {
        return Buffer(tag, data as Mode)
    }

    /**
     * The first call builds the codec array using tag as the MediaCodecList kind and stores it in
     * data. Later calls reuse that snapshot without querying the system again.
     */
    override fun getCodecCount(): Int {
        if (data == null) {
            data = MediaCodecList(tag).codecInfos
        }
        return (data as Array<MediaCodecInfo>).size
    }

    /**
     * Shares the lazy cache with getCodecCount, so either may run first. An index outside 0 until
     * count throws from the array access.
     */
    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        if (data == null) {
            data = MediaCodecList(tag).codecInfos
        }
        return (data as Array<MediaCodecInfo>)[index]
    }

    /**
     * Tag 0 re-registers a painting task's database rows. Any other tag unpacks the bundled task
     * archive. Both branches report through ob, and only the unpack branch can emit an error.
     */
    override fun runTask(ob: TaskEmitter) {
        when (tag) {
            0 -> {
                val start = System.currentTimeMillis()
                val task = data as LibraryTaskHolder
                // A previously executed task has its resource status reset to None before a fresh
                // execute state is written.
                if (task.isExecuted()) {
                    TaskRepository.updateResourceStatus(task.taskId, ResourceStatus.None)
                }
                // The picture's resource row (My Works lists the works that have one), written once.
                if (TaskRepository.getTaskBrief(task.taskId) == null) {
                    // This runs only when no brief row exists, so repeated restarts do not insert
                    // duplicates.
                    TaskRepository.insertResourceWithStatus(task.brief, ResourceStatus.None)
                }
                // The new state starts as Processing with the task's section count, and the
                // lock-colour setting is copied from the task info.
                val result = TaskRepository.insertExecuteState(
                    task.taskId,
                    "",
                    ExecuteStatus.Processing,
                    task.taskInfo.getSectionCount(),
                    -1,
                    task.taskInfo.getNeedLockColor()
                )
                // Elapsed time is measured from start, so it covers the status reset, the brief
                // check and both inserts.
                LogUtils.logElapsed(
                    "Restart executed data tasks ",
                    System.currentTimeMillis() - start,
                    " ms",
                    "PaintingTaskResource"
                )
                // A negative insert result is reported as a successful emission of false, not as
                // an error.
                ob.emitSuccess(if (result >= 0) true else false)
            }
            else -> {
                // Copies every entry of tasks.zip from the app assets into the task cache
                // directory.
                val context = data as Context
                val cachePath = CacheFileFactory.getTaskDir(context)
                com.facebook.appevents.g.l("lg1", "unpackZipAssetsTask path: $cachePath")
                // Only directory entries are recorded here, so an archive holding files but no
                // directories ends in the empty-list error below.
                val listDir = ArrayList<String>()
                // Declared outside the try so that the catch block can close whatever was open
                // when the failure happened.
                var openZip: ZipInputStream? = null
                var openOut: FileOutputStream? = null
                val result: Pair<List<String>?, IOException?> = try {
                    val inputStream: InputStream = context.getAssets().open("tasks.zip")
                    val unZip = ZipInputStream(inputStream)
                    openZip = unZip
                    var zipEntry: ZipEntry?
                    val buffer = ByteArray(1024)
                    // Each loop pass advances to the next entry, and the loop stops when nextEntry
                    // returns null.
                    while (unZip.nextEntry.also { zipEntry = it } != null) {
                        var filename: String = zipEntry!!.name
                        // entries are stored under a five-character folder prefix that is stripped here
                        if (!filename.startsWith("__MACOSX/") && filename.length > 5) {
                            filename = filename.substring(5)
                        }
                        if (filename.startsWith("__MACOSX/")) {
                            com.facebook.appevents.g.o("lg1", "unpackZipAssetsTask error filename $filename")
                            unZip.closeEntry()
                        } else if (zipEntry!!.isDirectory) {
                            val file = File(cachePath + filename)
                            if (!file.exists() || !file.isDirectory) {
                                file.mkdirs()
                            }
                            listDir.add(file.name)
                            unZip.closeEntry()
                        } else {
                            // The output path is cachePath followed directly by the stripped name,
                            // with no separator added here.
                            val file = File(cachePath + filename)
                            // A file that already exists is skipped, not overwritten, so
                            // re-running the unpack keeps earlier copies.
                            if (!file.exists()) {
                                val outStream = FileOutputStream(cachePath + filename)
                                openOut = outStream
                                // Copies the current entry in 1 KB chunks until read returns -1,
                                // which marks the end of this entry rather than of the archive.
                                while (true) {
                                    val read = unZip.read(buffer)
                                    if (read == -1) {
                                        break
                                    }
                                    outStream.write(buffer, 0, read)
                                }
                                outStream.close()
                                unZip.closeEntry()
                            } else {
                                unZip.closeEntry()
                            }
                        }
                    }
                    // Closing the zip stream also closes the asset stream it wraps.
                    unZip.close()
                    Pair(listDir, null)
                } catch (e: IOException) {
                    runCatching { openOut?.close() }
                    runCatching { openZip?.close() }
                    e.printStackTrace()
                    com.facebook.appevents.g.M("lg1", "unpackZip fail", e)
                    Pair(null, e)
                }

                // The checks run in this order: an I/O error wins, then an empty or null list is
                // an error, and only a non-empty list of directory names is emitted as success.
                if (result.second != null) {
                    ob.emitError(result.second!!)
                } else if (result.first.isNullOrEmpty()) {
                    ob.emitError(Exception("task resource list is empty"))
                } else {
                    ob.emitSuccess(result.first!!)
                }
            }
        }
    }

    /**
     * Only the feature name reaches the platform check; mimeType is accepted but not used.
     */
    override fun isFeatureSupported(
        name: String?,
        mimeType: String?,
        capabilities: MediaCodecInfo.CodecCapabilities
    ): Boolean {
        return capabilities.isFeatureSupported(name)
    }

    /**
     * Synchronized on this instance, so concurrent increments are not lost. Only this method is
     * guarded; other writers of tag are not.
     */
    @Synchronized
    fun incrementCount() {
        tag++
    }

    /**
     * Bounds are checked against the logical size in tag, not the array capacity. With 3 appended
     * values and 32 slots, index 3 already throws.
     */
    fun getLong(index: Int): Long {
        if (index < 0 || index >= tag) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $tag")
        }
        return (data as LongArray)[index]
    }

    /**
     * Wraps the page as SUCCESS with a null message. Tags 5, 11 and 13 pick their holder types,
     * and any other tag, 18 when reached from onSuccess, expects a UgcHolder.
     */
    fun postPagedList(list: PagedList<*>) {
        when (tag) {
            5 -> (data as TaskFilterHolder).liveData.setValue(MapFactory(Status.SUCCESS, list, null))
            11 -> (data as TaskListConfig).liveData.setValue(MapFactory(Status.SUCCESS, list, null))
            13 -> (data as PaintingTaskListHolder).liveData.setValue(MapFactory(Status.SUCCESS, list, null))
            else -> (data as UgcHolder).liveData.setValue(MapFactory(Status.SUCCESS, list, null))
        }
    }

    /**
     * Reached from onSuccess with the same tag, so each case below handles the list tags from that
     * method. The else branch covers tag 19.
     */
    fun postList(list: List<*>) {
        when (tag) {
            // The list itself is not stored for tag 0. The only effect is marking entry 2 of
            // similarHelpers dirty, and a null entry is skipped.
            0 -> {
                (data as TaskListHolder).model
                (TaskRegistry.similarHelpers[2] as SimilarTaskHelper?)?.markDirty(true)
            }
            2 -> (data as FilterHolder).liveData.setValue(MapFactory(Status.SUCCESS, list, null))
            6 -> {
                (data as DeeplinkHolder).liveData.postValue(MapFactory(Status.SUCCESS, list, null))
                // The list is posted first and then persisted under prefDeeplinkHistory.
                list.saveToPreference("prefDeeplinkHistory")
            }
            9 -> {
                // An update is dropped when the new list matches the current one in size and, item
                // by item, in path, localized name, finish count, class and colour list. Changing
                // any other field alone does not trigger a new emission.
                val resource = data as LibraryTaskListResource
                val oldRes = (resource.liveData.getValue() as MapFactory<*>?)?.data as List<*>?
                if (oldRes != null && list.size == oldRes.size) {
                    var unchanged = true
                    for ((index, item) in list.withIndex()) {
                        val newTask = item as LibraryTaskData
                        val oldTask = oldRes[index] as LibraryTaskData
                        // Names are compared in the current default language, so a change visible
                        // only in another language is treated as unchanged.
                        if (oldTask.resourcePath() != newTask.resourcePath() ||
                            oldTask.taskName(Locale.getDefault().language) != newTask.taskName(Locale.getDefault().language) ||
                            oldTask.finishCount() != newTask.finishCount() ||
                            oldTask.taskClass() != newTask.taskClass() ||
                            oldTask.colorList() != newTask.colorList()
                        ) {
                            unchanged = false
                            break
                        }
                    }
                    if (unchanged) {
                        return
                    }
                }
                // The flag is raised only when an emission actually happens, and never for a
                // skipped duplicate.
                PaintingUtils.libraryUpdated = true
                resource.liveData.setValue(MapFactory(Status.SUCCESS, list, null))
            }
            12 -> (data as NewsFilter).liveData.setValue(MapFactory(Status.SUCCESS, list, null))
            else -> {
                TaskListCache.resList.clear()
                TaskListCache.resList.addAll(list as Collection<Nothing>)
                TaskListCache.isLoading = false
                Analytics.notifyLoaded(data)
            }
        }
    }

    // Reads a variable-length integer whose length is encoded by the leading zero bits of the first byte.
    fun readVarInt(lp: ExtractorInput): Long {
        // Only a peek is done here. The caller's input position does not move, and the consumed
        // length is tracked in tag.
        lp.peekFully((data as ParsableByteArray).data, 0, 1, false)
        val firstByte: Int = (data as ParsableByteArray).data[0].toInt() and 0xFF
        // A zero first byte has no marker bit and returns Long.MIN_VALUE without advancing tag.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }
        // Scans from the top bit down. For 0x41 (0100 0001), bit 0x80 is clear and 0x40 is set, so
        // length becomes 1.
        var mask = 1 shl 7
        var length = 0
        while ((firstByte and mask) == 0x0) {
            mask = mask shr 1
            length++
        }
        // Clears the marker bit, so 0x41 leaves the value 1 before the extra bytes are appended.
        var varInt = firstByte and mask.inv()
        // The extra bytes land at indexes 1 to length of the 8-byte scratch array, right after the
        // first byte.
        lp.peekFully((data as ParsableByteArray).data, 1, length, false)
        var i = 0
        while (i < length) {
            // Pre-increment reads indexes 1 to length. With 0x41 followed by 0x02, the result is
            // (1 shl 8) + 2 = 258.
            varInt = (varInt shl 8) + ((data as ParsableByteArray).data[++i].toInt() and 0xFF)
        }
        // Advances the running byte count by the first byte plus the length bytes, 2 in the 0x41
        // example.
        tag = (tag + 1 + length)
        return varInt.toLong()
    }

    /**
     * Tag 0 forwards a token only on success, and a failed task produces no call at all. Other
     * tags bridge the Task to a waiting coroutine: an exception resumes it with that exception,
     * cancellation cancels it, and otherwise it resumes with the result.
     */
    override fun onComplete(task: Task<Any>) {
        when (tag) {
            0 -> if (task.isSuccessful) {
                val token = (task.result as TokenResult).token
                (data as TokenReceiver).onToken(token)
            }
            else -> {
                val exception = task.exception
                if (exception == null) {
                    val continuation = data as CancellableContinuation<Any?>
                    if (task.isCanceled) {
                        continuation.cancel(null)
                    } else {
                        continuation.resume(task.result)
                    }
                } else {
                    (data as CancellableContinuation<Any?>).resumeWithException(exception)
                }
            }
        }
    }

    /**
     * Mirrors onSuccess: each tag moves its holder to an ERROR state carrying e.message. Tag 9
     * changes no state. Tag 19 clears the loading flag and notifies just as the success path does,
     * so anything waiting on the load still hears back. Tags outside 1 to 19 are ignored.
     */
    override fun onError(e: Throwable) {
        when (tag) {
            1 -> {
                com.facebook.appevents.g.y("io4", "video error $e")
                (data as TaskDetailDialogFragment).hideProgress()
                Analytics.logEvent("type", "Share video failed", "ErrorMessage_onCreate")
            }
            2 -> {
                com.facebook.appevents.g.M("l3", "filterDaily onError", e)
                (data as FilterHolder).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            3 -> {
                com.facebook.appevents.g.M("kl", "refreshBadgeList onError", e)
                (data as BadgeListHolder).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            4 -> {
                com.facebook.appevents.g.M("cn", "refreshBadge onError", e)
                (data as BadgeResourceInfo).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            5 -> {
                com.facebook.appevents.g.M("si0", "filterTaskList onError", e)
                (data as TaskFilterHolder).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            6 -> {
                com.facebook.appevents.g.M("im0", "filterTaskList onError", e)
                (data as DeeplinkHolder).liveData.postValue(MapFactory(Status.ERROR, null, e.message))
            }
            7 -> {
                com.facebook.appevents.g.M("r31", "filterDEvent onError", e)
                (data as EventHolder).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            8 -> {
                com.facebook.appevents.g.M(ThemeEventHolder.TAG, "filterDEvent onError", e)
                (data as ThemeEventHolder).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            9 -> com.facebook.appevents.g.M("LibraryTaskListResource", "filterTaskList onError", e)
            10 -> {
                (data as BrowseHolder).liveData.setValue(EventTracker.error(null, e.message))
            }
            11 -> {
                com.facebook.appevents.g.M("xr2", "filterTaskList onError", e)
                (data as TaskListConfig).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            12 -> {
                com.facebook.appevents.g.M(NewsFilter.TAG, "filterTaskList onError", e)
                (data as NewsFilter).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            13 -> {
                com.facebook.appevents.g.M("PaintingTaskListRes", "filterTaskList onError", e)
                (data as PaintingTaskListHolder).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            14 -> {
                (data as RecommendListHolder).liveData.setValue(EventTracker.error(null, e.message))
            }
            15 -> {
                com.facebook.appevents.g.M("s54", "fetch server data onError", e)
                (data as ServerDateChecker).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            16 -> {
                com.facebook.appevents.g.M(SimilarTaskHelper.TAG, "filterSimilar onError", e)
                (data as SimilarTaskHelper).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            17 -> {
                com.facebook.appevents.g.M(ThemeInfoHolder.TAG, "refreshTheme onError", e)
                (data as ThemeInfoHolder).themeInfo.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            18 -> {
                com.facebook.appevents.g.M("x25", "filterUgc onError", e)
                (data as UgcHolder).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            19 -> {
                com.facebook.appevents.g.o("ResUtils", e.toString())
                TaskListCache.isLoading = false
                Analytics.notifyLoaded(data)
            }
            else -> return
        }
    }

    /**
     * An ad-parameter failure does not stop loading. The error is attached under amazon_ad_error,
     * and the banner (tag 0) or interstitial (other tags) is loaded anyway, matching what
     * onSuccess does with the response.
     */
    override fun onFailure(e: AdError) {
        when (tag) {
            0 -> {
                com.facebook.appevents.g.l(
                    "BannerAdView",
                    "loadMaxBanner request dtb ad parameter failed: " + e.message
                )
                val view = data as MaxAdView
                view.setLocalExtraParameter("amazon_ad_error", e)
                view.loadAd()
            }
            else -> {
                val loader = data as InterstitialAdController
                loader.interstitialAd.setLocalExtraParameter("amazon_ad_error", e)
                loader.loadAd()
            }
        }
    }

    /**
     * Tags 0 to 5 expect a ResultData body. Tag 6 expects the body itself to be the config, and
     * any other tag reads text. For most tags a null body or null payload ends the call without
     * touching the target.
     */
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when (tag) {
            0 -> {
                val requestResult = response?.body() as ResultData<*>?
                if (requestResult == null) {
                    com.facebook.appevents.g.l("BlockResManager", "Null request response")
                    return
                }

                val blockedRes = requestResult.data as BlockedRes?
                com.facebook.appevents.g.l("BlockResManager", "refreshBlockedList.data: $blockedRes")
                // A null or empty blocked list leaves both the stored preference and the in-memory
                // set untouched. A non-empty one is stored and also added to the set, which this
                // path only grows and never shrinks.
                if (blockedRes != null && blockedRes.blockedList.isNotEmpty()) {
                    EventTracker.putStringSet(
                        data as Context,
                        "prefBlockedResSet",
                        blockedRes.blockedList.toSet()
                    )
                    ResourceCache.blockedSet.addAll(blockedRes.blockedList)
                }
            }
            1 -> {
                val requestResult = response.body() as ResultData<*>?
                if (requestResult == null) {
                    com.facebook.appevents.g.l("cl", "Null request response")
                    return
                }

                com.facebook.appevents.g.l("cl", "requestResult.data=${requestResult.data}")
                if (requestResult.data == null) {
                    return
                }

                val cardEventResponse = requestResult.data as BadgeEventResponse
                (data as BadgeEventLiveDataSource).refreshModel(cardEventResponse)
            }
            // Tag 2 is the only case here that turns a missing body or payload into an ERROR state
            // with "data is null".
            2 -> {
                val requestResult = response.body() as ResultData<*>?
                if (requestResult == null) {
                    com.facebook.appevents.g.l("vz", "Null request response")
                    (data as CardEventLiveDataSource).liveData.setValue(MapFactory(Status.ERROR, null, "data is null"))
                    return
                }

                com.facebook.appevents.g.l("vz", "requestResult.data=${requestResult.data}")
                if (requestResult.data == null) {
                    (data as CardEventLiveDataSource).liveData.setValue(MapFactory(Status.ERROR, null, "data is null"))
                    return
                }

                val cardEventResponse = requestResult.data as CardEventResponse
                (data as CardEventLiveDataSource).refreshModel(cardEventResponse)
            }
            3 -> {
                val requestResult = response.body() as ResultData<*>?
                if (requestResult == null) {
                    com.facebook.appevents.g.l(PuzzleEventLiveDataSource.TAG, "Null request response")
                    return
                }

                com.facebook.appevents.g.l(PuzzleEventLiveDataSource.TAG, "requestResult.data=${requestResult.data}")
                if (requestResult.data == null) {
                    return
                }

                val cardEventResponse = requestResult.data as PuzzleEventResponse
                (data as PuzzleEventLiveDataSource).refreshModel(cardEventResponse)
            }
            4 -> {
                val requestResult = response.body() as ResultData<*>?
                if (requestResult == null) {
                    com.facebook.appevents.g.l("mr3", "Null request response")
                    return
                }

                com.facebook.appevents.g.l("mr3", "requestResult.data=${requestResult.data}")
                val eventItem = (requestResult.data as EventItemResponse?)?.eventItem
                if (eventItem == null) {
                    return
                }

                (data as EventItemHolder).liveData.setValue(
                    MapFactory(Status.SUCCESS,
                        eventItem,
                        null
                    )
                )
            }
            // The holder receives a Boolean: true only when result is exactly 1, and false for any
            // other value. A null payload posts nothing.
            5 -> {
                val requestResult = response?.body() as ResultData<*>?
                if (requestResult == null) {
                    com.facebook.appevents.g.l("mr3", "Null request response")
                    return
                }

                val supportSearchResult = requestResult.data as SupportSearchResult? ?: return
                (data as EventItemHolder).liveData.setValue(supportSearchResult.result == 1)
            }
            // Either outcome reaches the emitter, so the waiting task always completes.
            6 -> {
                val countryConfig = response?.body() as CountryConfigResponse?
                if (countryConfig == null) {
                    (data as TaskEmitter).onError(RuntimeException("requestResult is null"))
                } else {
                    (data as TaskEmitter).emitSuccess(countryConfig)
                }
            }
            else -> {
                val text: String = ((response.body() as ResultData<*>?)?.data as TextInfo?)?.text
                    ?: TextInfoHolder.defaultText()

                (data as TextInfoHolder).liveData.postValue(text)
            }
        }
    }

    /**
     * Only tags 1 and 10, plus any tag outside 0 to 19 such as 20, keep the disposable. These
     * match the targets that need it later, with the out-of-range tags paired with MapDataHolder
     * in onSuccess. Every other tag discards it.
     */
    override fun onSubscribe(g0: Disposable) {
        when (tag) {
            1 -> (data as TaskDetailDialogFragment).disposable = g0
            10 -> (data as BrowseHolder).disposable = g0
            else -> if (!(tag == 0 || (tag in 2..9) || tag in 11..19)) {
                (data as MapDataHolder).disposable = g0
            }
        }
    }

    override fun onSuccess(response: DTBAdResponse) {
        when (tag) {
            0 -> {
                val view = data as MaxAdView
                view.setLocalExtraParameter("amazon_ad_response", response)
                view.loadAd()
            }
            else -> {
                val loader = data as InterstitialAdController
                loader.interstitialAd.setLocalExtraParameter("amazon_ad_response", response)
                loader.loadAd()
            }
        }
    }

    /**
     * Always reports true, whatever is in data.
     */
    override fun secureDecodersExplicit(): Boolean {
        return true
    }

    /**
     * List tags (0, 2, 6, 9, 12, 19) and paged tags (5, 11, 13, 18) hand off to postList and
     * postPagedList with the same tag. Other tags post straight to their holder, and any tag above
     * 19 fills a MapDataHolder.
     */
    override fun onSuccess(o: Any) {
        when (tag) {
            0 -> postList(o as List<*>)
            1 -> {
                val path = o as String
                val host = data as TaskDetailDialogFragment
                host.downloaded = true
                host.hideProgress()
                host.shareVideo(path)
                host.downloadVideoTextView.isEnabled = true
            }
            2 -> postList(o as List<*>)
            3 -> {
                val badgeList = o as BadgeList
                (data as BadgeListHolder).liveData.setValue(MapFactory(Status.SUCCESS, badgeList, null))
            }
            4 -> {
                val badge = o as Badge
                (data as BadgeResourceInfo).liveData.setValue(MapFactory(Status.SUCCESS, badge, null))
            }
            5 -> postPagedList(o as PagedList<*>)
            6 -> postList(o as List<*>)
            7 -> {
                val response = o as EventAllItemList
                // only events started within the last 30 days
                val minStartAt = System.currentTimeMillis() / 1000 - 2592000
                val eventCardThemes =
                    (response.eventItemList as Iterable<EventItem>).filter {
                        ((it.startAt?.toLong() ?: 0L) > minStartAt)
                    }

                // Only the recent events update badge state: CARD, PUZZLE and BADGE each call a
                // different TaskRegistry update, and other types are skipped. The full, unfiltered
                // response is still posted afterwards.
                eventCardThemes.forEach { eventTheme ->
                    when {
                        eventTheme.type == EventType.CARD.type -> TaskRegistry.updateEventBadgeTop(eventTheme.id)
                        eventTheme.type == EventType.PUZZLE.type -> TaskRegistry.updateCardBadgeTop(eventTheme.id)
                        eventTheme.type == EventType.BADGE.type -> TaskRegistry.updateElfBadgeTop(eventTheme.id)
                    }
                }

                (data as EventHolder).liveData.setValue(MapFactory(Status.SUCCESS, response, null))
            }
            8 -> {
                val response = o as EventItemList
                // only events started within the last 30 days
                val minStartAt = System.currentTimeMillis() / 1000 - 2592000

                val eventCardThemes =
                    (response.cardEventItemList as Iterable<EventItem>).filter {
                        ((it.startAt?.toLong() ?: 0L) > minStartAt)
                    }
                // Every recent card-list event updates the event badge, whatever its type field
                // holds.
                eventCardThemes.forEach { eventTheme ->
                    TaskRegistry.updateEventBadgeTop(eventTheme.id)
                }

                // In the theme list only PUZZLE and BADGE types update anything, and CARD entries
                // here are ignored.
                val themeEventThemes =
                    (response.themeEventItemList as Iterable<EventItem>).filter {
                        ((it.startAt?.toLong() ?: 0L) > minStartAt)
                    }
                themeEventThemes.forEach { eventTheme ->
                    when {
                        eventTheme.type == EventType.PUZZLE.type -> TaskRegistry.updateCardBadgeTop(eventTheme.id)
                        eventTheme.type == EventType.BADGE.type -> TaskRegistry.updateElfBadgeTop(eventTheme.id)
                    }
                }

                (data as ThemeEventHolder).liveData.setValue(MapFactory(Status.SUCCESS, response, null))
            }
            9 -> postList(o as List<*>)
            10 -> {
                val list = o as PaintingTaskBriefList
                (data as BrowseHolder).liveData.setValue(EventTracker.success(list))
            }
            11 -> postPagedList(o as PagedList<*>)
            12 -> postList(o as List<*>)
            13 -> postPagedList(o as PagedList<*>)
            14 -> {
                val list = o as RecTaskBriefList
                (data as RecommendListHolder).liveData.setValue(EventTracker.success(list))
            }
            15 -> {
                val response = o as ServerData
                (data as ServerDateChecker).liveData.setValue(MapFactory(Status.SUCCESS, response, null))
            }
            16 -> {
                val category = o as SimilarResource
                (data as SimilarTaskHelper).liveData.setValue(MapFactory(Status.SUCCESS, category, null))
            }
            17 -> {
                val response = o as ThemeInfo
                (data as ThemeInfoHolder).themeInfo.setValue(MapFactory(Status.SUCCESS, response, null))
            }
            18 -> postPagedList(o as PagedList<*>)
            19 -> postList(o as List<*>)
            else -> {
                // The map is reset before putAll, so the holder ends up holding exactly this
                // response rather than a merge with older values.
                val response = o as Map<*, *>
                (data as MapDataHolder).run {
                    reset()
                    values.putAll(response as Map<Nothing, Nothing>)
                }
            }
        }
    }

    /**
     * The failure path for onResponse with the same tags. Tags 0 and 5 change no state, tags 1 to
     * 4 post ERROR with e.message, and tag 6 wraps the cause in a RuntimeException for the
     * emitter. Any other tag falls back to the default text just as a null body does.
     */
    override fun onFailure(call: Call<Any>, e: Throwable) {
        when (tag) {
            0 -> com.facebook.appevents.g.M("BlockResManager", "refreshBlockedList.onFailure", e)
            1 -> {
                com.facebook.appevents.g.M("cl", "refreshEventList.onFailure", e)
                (data as BadgeEventLiveDataSource).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            2 -> {
                com.facebook.appevents.g.M("vz", "refreshEventList.onFailure", e)
                (data as CardEventLiveDataSource).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            3 -> {
                com.facebook.appevents.g.M(PuzzleEventLiveDataSource.TAG, "refreshEventList.onFailure", e)
                (data as PuzzleEventLiveDataSource).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            4 -> {
                com.facebook.appevents.g.M("mr3", "refreshEventList.onFailure", e)
                (data as EventItemHolder).liveData.setValue(MapFactory(Status.ERROR, null, e.message))
            }
            5 -> com.facebook.appevents.g.M("mr3", "refreshSupportSearch.onFailure", e)
            6 -> {
                com.facebook.appevents.g.l("sf0", "fetchCountryConfig postEvent onFailure ${e.message}")
                (data as TaskEmitter).onError(RuntimeException(e))
            }
            else -> (data as TextInfoHolder).liveData.postValue(TextInfoHolder.defaultText())
        }
    }

    companion object {
        /**
         * Builds the Mode.DEFAULT instance with tag 0, the shape that toBuffer expects.
         */
        @JvmStatic
        fun newDefault(): TaggedCallback {
            return TaggedCallback(6)
        }
    }
}
