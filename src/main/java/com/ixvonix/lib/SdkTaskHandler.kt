/*
 * Bundles many small, unrelated jobs into one class, where the integer type picks the role and
 * primary, secondary and tertiary hold that role's state. Roles include building image decode
 * options, timestamping samples for a track output, reading chunks into a buffer, filtering
 * crashes by stack trace, assembling config and token values, encoding objects, loading an
 * extractor constructor once, deduplicating token requests, running Room queries, fetching and
 * caching animation compositions, and issuing settings GET requests. Each constructor sets type
 * and fills the three fields in the layout its role expects, and each method casts those fields to
 * the same layout, so a method called on a handler built for another role fails with a cast error.
 * Some roles need calls in order: headers go into tertiary through putHeader before executeGet,
 * init must run before consume, and prepare must run before currentPosition reports a real
 * position.
 */
package com.ixvonix.lib

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory as CompositionFactory
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.network.FileExtension
import com.airbnb.lottie.utils.Utils as IoUtils
import com.facebook.login.m
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.iid.FirebaseInstanceId
import com.moloco.sdk.internal.MolocoLogger
import com.norsalix.art.database.entity.ResourceState
import org.json.JSONObject
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipInputStream
import javax.net.ssl.HttpsURLConnection

/**
 * Holds one of several small roles chosen by [type]; [primary], [secondary] and [tertiary]
 * carry the state of that role.
 */
open class SdkTaskHandler : SectionPayloadReader, SuccessContinuation<Any?, Any?>, ChunkReader,
    Continuation<Any?, Any?>, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b {

    /**
     * Role selector; handleCrash branches on it (25 against every other value), and the single-int
     * constructor uses it to choose default field contents.
     */
    @JvmField
    var type: Int = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Sets only the role; the second argument is ignored and all three fields stay null.
     */
    constructor(type: Int, unused: Int) {
        this.type = type
    }

    /**
     * Stores all three fields directly, with no check that they match the role.
     */
    constructor(
        type: Int,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?
    ) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Literal-decoder layout with type 2: the decoder sits in both secondary and tertiary, and
     * primary is a fresh ShortArray of 768 entries.
     */
    constructor(decoder: LiteralDecoder) {
        type = 2
        tertiary = decoder
        secondary = decoder
        primary = ShortArray(768)
    }

    constructor(decoder: LiteralDecoder, unused: Int) : this(decoder)

    /**
     * Same layout as the decoder constructor but with type 1 and an encoder in secondary and
     * tertiary.
     */
    constructor(encoder: LiteralEncoder) {
        type = 1
        tertiary = encoder
        secondary = encoder
        primary = ShortArray(768)
    }

    constructor(encoder: LiteralEncoder, unused: Int) : this(encoder)

    /**
     * The argument order differs from the four-argument constructor above: tertiary comes first,
     * then primary, and secondary must be Serializable.
     */
    constructor(tertiary: Any?, primary: Any?, secondary: Serializable?, type: Int) {
        this.type = type
        this.tertiary = tertiary
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Type 28 keeps the context in primary and two fixed strings in secondary and tertiary.
     */
    constructor(context: Context?) {
        type = 28
        primary = context
        secondary = "com.moloco.sdk.xenoss.sdkdevkit.android.cache"
        tertiary = "MediaCacheLocationProviderImpl"
    }

    /**
     * Type 25 handler; handleCrash on this layout only logs, using tertiary as the log tag.
     */
    constructor(
        timeProviderService: com.moloco.sdk.internal.services.u,
        httpClient: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.d
    ) {
        type = 25
        primary = timeProviderService
        secondary = httpClient
        tertiary = "ErrorReportingApi"
    }

    /**
     * Type 26 crash filter: handleCrash scans stack traces once per entry in filters and passes
     * matching crashes to the delegate.
     */
    constructor(filters: List<*>?, delegate: SdkTaskHandler?) {
        type = 26
        primary = filters
        secondary = delegate
        tertiary = "CrashHandlerService"
    }

    /**
     * Types 8, 23 and 24 leave every field null, and type 15 fills only primary. Any other type
     * gets a lock object, a ConcurrentHashMap and a ReferenceQueue.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            8, 23, 24 -> {
            }

            15 -> {
                primary = Defaults.newInstance()
            }

            else -> {
                primary = Any()
                secondary = ConcurrentHashMap<Any?, Any?>()
                tertiary = ReferenceQueue<Any?>()
            }
        }
    }

    /**
     * Image-options layout (type 3). The hardware bitmap service depends on the API level: at 26
     * or above, on a device not blocklisted, levels 26 and 27 get the limited service and later
     * levels get an immutable service that allows hardware; below 26, or when blocklisted, the
     * immutable service disallows it.
     */
    constructor(imageLoader: ImageLoader?, systemCallbacks: SystemCallbacks?) {
        type = 3
        primary = imageLoader
        secondary = systemCallbacks
        val sdkInt = Build.VERSION.SDK_INT
        tertiary = if (sdkInt >= 26 && !HardwareBitmapBlocklist.isBlocked) {
            if (sdkInt != 26 && sdkInt != 27) ImmutableHardwareBitmapService(true) else LimitedHardwareBitmapService()
        } else {
            ImmutableHardwareBitmapService(false)
        }
    }

    /**
     * Composition fetch layout (type 4). The cache name is only tested for null; a non-null name
     * turns on the network cache rooted at the application context, and a null name leaves
     * tertiary null, so parseResponse never caches.
     */
    constructor(context: Context, url: String?, cacheName: String?) {
        type = 4
        val applicationContext = context.applicationContext
        primary = applicationContext
        secondary = url
        tertiary = if (cacheName == null) null else NetworkCache(applicationContext, 0)
    }

    /**
     * Room layout (type 0). The insert adapter is built with this handler, so the handler must
     * already hold its converter when the adapter is created.
     */
    constructor(database: RoomDatabase?) {
        type = 0
        tertiary = StateConverter()
        primary = database
        secondary = DaoInsertAdapter(this, 10)
    }

    /**
     * Settings GET layout (type 19). The header map in tertiary starts empty and is filled through
     * putHeader before executeGet sends it.
     */
    constructor(url: String?, queryParams: HashMap<*, *>?) {
        type = 19
        primary = url
        secondary = queryParams
        tertiary = HashMap<Any?, Any?>()
    }

    /**
     * Type 29 gets a lock object and a LinkedHashMap, which is the layout remove and clear expect.
     * Every other type wraps value as the sample MIME type of a Format, which init and consume
     * use.
     */
    constructor(value: String, type: Int) {
        this.type = type
        if (type != 29) {
            val builder = FormatBuilder()
            builder.sampleMimeType = value
            primary = builder.build()
            return
        }
        primary = value
        secondary = Any()
        tertiary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Extractor layout (type 13). prepare later stores the chosen extractor in secondary and the
     * current input in tertiary.
     */
    constructor(factory: ExtractorsFactory?) {
        type = 13
        primary = factory
    }

    /**
     * Swaps the arguments so the url-first constructor does the work.
     */
    constructor(requestFactory: m?, url: String?) : this(url, requestFactory)

    /**
     * Settings response layout (type 20). A null url throws before any field is set, and tertiary
     * holds the logger that parseSettingsResponse writes to.
     */
    constructor(url: String?, requestFactory: m?) {
        val logger = CrashlyticsLogger.instance
        type = 20
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        tertiary = logger
        secondary = requestFactory
        primary = url
    }

    constructor(platformContext: AppContext, unused: Int) : this(platformContext)

    /**
     * Platform detection (type 16). A non-zero string resource id fills primary with one platform
     * name and secondary with that resource's version text. Otherwise, if the asset file opens,
     * primary gets the other platform name and secondary null. In every remaining case both stay
     * null.
     */
    constructor(platformContext: AppContext) {
        type = 16
        tertiary = platformContext
        val resourceId = CommonUtils.getResourceId(
            platformContext.context,
            "com.google.firebase.crashlytics.unity_version",
            "string"
        )
        val logger = CrashlyticsLogger.instance
        val context = platformContext.context
        if (resourceId != 0) {
            primary = "Unity"
            secondary = context.resources.getString(resourceId)
            logger.debug("Unity Editor version is: " + (secondary as String))
        } else {
            if (context.assets != null) {
                var hasFlutterAssets = false
                try {
                    // The asset is opened only to test that it exists and is closed at once; any
                    // IOException leaves the flag false.
                    val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    hasFlutterAssets = true
                } catch (e: IOException) {
                    // Not a Flutter app.
                }
                if (hasFlutterAssets) {
                    primary = "Flutter"
                    secondary = null
                    logger.debug("Development platform is: Flutter")
                    return
                }
            }
            primary = null
            secondary = null
        }
    }

    /**
     * Builds a default speed processor with speed and pitch at 1.0, all four formats NOT_SET, the
     * empty shared buffer, and a pending output sample rate of -1.
     */
    constructor(processors: Array<AudioProcessor>) : this(
        processors,
        SilenceSkippingAudioProcessor(),
        SonicAudioProcessor().apply {
            speed = 1.0f
            pitch = 1.0f
            val notSet = AudioFormat.NOT_SET
            pendingInputFormat = notSet
            pendingOutputFormat = notSet
            inputFormat = notSet
            outputFormat = notSet
            val emptyBuffer = AudioProcessor.EMPTY_BUFFER
            buffer = emptyBuffer
            shortBuffer = emptyBuffer.asShortBuffer()
            outputBuffer = emptyBuffer
            pendingOutputSampleRate = -1
        }
    )

    /**
     * Audio chain layout (type 10). For example, with two caller processors the chain has four
     * slots: indexes 0 and 1 are copies of the caller's, index 2 is the silence skipper and index
     * 3 is the speed processor.
     */
    constructor(
        processors: Array<AudioProcessor>,
        silenceSkipping: SilenceSkippingAudioProcessor,
        sonic: SonicAudioProcessor
    ) {
        type = 10
        // The given processors followed by the silence skipping and sonic processors.
        val chain = arrayOfNulls<AudioProcessor>(processors.size + 2)
        primary = chain
        System.arraycopy(processors, 0, chain, 0, processors.size)
        secondary = silenceSkipping
        tertiary = sonic
        chain[processors.size] = silenceSkipping
        chain[processors.size + 1] = sonic
    }

    /**
     * Extractor-extension layout (type 11). The AtomicBoolean starts false and becomes true once
     * the supplier throws ClassNotFoundException.
     */
    constructor(supplier: ConstructorSupplier?) {
        type = 11
        primary = supplier
        secondary = AtomicBoolean(false)
    }

    /**
     * Type 5 keeps the three lists as given, with no copying or null checks.
     */
    constructor(first: ArrayList<*>?, second: ArrayList<*>?, third: ArrayList<*>?) {
        type = 5
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Derives decode options from the request, the online state and the hardware bitmap service in
     * tertiary; the remaining fields are copied from the request.
     */
    fun options(request: ImageRequest, size: Size): Options {
        // ARGB_8888 replaces the requested config in three cases: transformations exist but the
        // requested config is not one they accept, hardware is requested but not allowed, or
        // hardware is requested and the hardware service refuses this size.
        val config = if (!request.transformations.isEmpty() &&
            !ArrayUtils.contains(BitmapConfigs.transformationConfigs, request.bitmapConfig) ||
            BitmapUtils.isHardware(request.bitmapConfig) && !request.allowHardware ||
            BitmapUtils.isHardware(request.bitmapConfig) && !(tertiary as HardwareBitmapService).allowHardware(size)
        ) Bitmap.Config.ARGB_8888 else request.bitmapConfig
        // While offline, the request's network cache policy is replaced by the constant 4.
        val networkCachePolicy = if ((secondary as SystemCallbacks).isOnline) request.networkCachePolicy else 4
        // RGB_565 stays allowed only when the request allows it, it has no transformations, and
        // the chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        val width = size.width
        val undefined = UndefinedDimension.INSTANCE
        // The request's scale is used only when both width and height are defined; if either is
        // undefined the constant 2 is passed.
        val scale = if (width != undefined && size.height != undefined) request.scale else 2
        return Options(
            request.context,
            config,
            request.colorSpace,
            size,
            scale,
            Requests.allowInexactSize(request),
            allowRgb565,
            request.premultipliedAlpha,
            request.diskCacheKey,
            request.headers,
            request.tags,
            request.parameters,
            request.memoryCachePolicy,
            request.diskCachePolicy,
            networkCachePolicy
        )
    }

    /**
     * Expects the type-29 layout: locks on the object in secondary and removes the boxed Int key
     * from the map in tertiary.
     */
    fun remove(key: Int) {
        synchronized(secondary!!) {
            (tertiary as MutableMap<Any?, Any?>).remove(key)
        }
    }

    /**
     * Casts primary to the publisher and launches a coroutine on its h member, built from p with
     * the secondary and tertiary values; the 0 and 3 arguments are passed through unchanged.
     */
    override fun a() {
        val publisher = primary as com.moloco.sdk.internal.publisher.u
        CoroutineBuilders.launch(
            publisher.h,
            null,
            0,
            com.moloco.sdk.internal.publisher.p(
                publisher,
                secondary as com.moloco.sdk.internal.publisher.o1,
                tertiary as com.moloco.sdk.internal.ortb.model.c,
                null
            ),
            3
        )
    }

    /**
     * Needs init to have run so that secondary holds the timestamp adjuster and tertiary the
     * track.
     */
    override fun consume(data: ParsableByteArray) {
        CommonUtils.checkStateNotNull(secondary as TimestampAdjuster?)
        val adjuster = secondary as TimestampAdjuster
        // -9223372036854775807 marks an unset time.
        val timeUs = synchronized(adjuster) {
            // The sample time is the last unadjusted timestamp plus the offset when one has been
            // seen, otherwise the first sample timestamp; for example, 1,000,000 plus an offset of
            // 500 gives 1,000,500.
            val lastUnadjusted = adjuster.lastUnadjustedTimestampUs
            if (lastUnadjusted != -9223372036854775807L) {
                lastUnadjusted + adjuster.timestampOffsetUs
            } else {
                adjuster.firstSampleTimestampUs()
            }
        }
        val currentAdjuster = secondary as TimestampAdjuster
        val offsetUs = synchronized(currentAdjuster) {
            currentAdjuster.timestampOffsetUs
        }
        // If either the time or the offset is still unset, the packet is skipped and its bytes are
        // left unread in data.
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            val format = primary as Format
            // When the offset changes, a copy of the format carrying the new subsample offset
            // replaces primary and is sent to the track before the sample, so the track sees it
            // first.
            if (offsetUs != format.subsampleOffsetUs) {
                val builder = format.buildUpon()
                builder.subsampleOffsetUs = offsetUs
                val updated = Format(builder)
                primary = updated
                (tertiary as TrackOutput).format(updated)
            }
            // The whole remaining payload becomes one sample, written with flags value 1 at offset
            // 0.
            val sampleSize = data.bytesLeft()
            (tertiary as TrackOutput).sampleData(sampleSize, data)
            (tertiary as TrackOutput).sampleMetadata(timeUs, 1, sampleSize, 0, null)
        }
    }

    /**
     * Launches q on the publisher's h member with secondary and the given error, in the same way
     * as a().
     */
    override fun c(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c) {
        val publisher = primary as com.moloco.sdk.internal.publisher.u
        CoroutineBuilders.launch(
            publisher.h,
            null,
            0,
            com.moloco.sdk.internal.publisher.q(
                publisher,
                secondary as com.moloco.sdk.internal.publisher.o1,
                internalError,
                null
            ),
            3
        )
    }

    /**
     * Launches r on the publisher's h member with secondary and the given error, in the same way
     * as a().
     */
    override fun d(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a) {
        val publisher = primary as com.moloco.sdk.internal.publisher.u
        CoroutineBuilders.launch(
            publisher.h,
            null,
            0,
            com.moloco.sdk.internal.publisher.r(
                publisher,
                secondary as com.moloco.sdk.internal.publisher.o1,
                error,
                null
            ),
            3
        )
    }

    /**
     * Appends length bytes to the array in primary at the offset held in secondary[0], then
     * advances that offset; for example, offset 10 and length 5 leave 15. If read throws, the
     * offset does not move, and the source is closed in every case.
     */
    @Throws(IOException::class)
    override fun readChunk(source: ChunkSource, length: Int) {
        try {
            source.read(primary as ByteArray, (secondary as IntArray)[0], length)
            (secondary as IntArray)[0] += length
        } finally {
            source.close()
        }
    }

    /**
     * Type 25 only logs the crash under its tag. Any other type runs the stack-trace check below
     * once per filter entry.
     */
    fun handleCrash(crash: Throwable) {
        when (type) {
            25 -> {
                MolocoLogger.error(tertiary as String, "SDK Crashed", crash)
                return
            }

            else -> {
                // An empty filter list skips the check entirely and falls through to the app-crash
                // log.
                filters@ for (filter in primary as List<com.moloco.sdk.internal.error.crash.filters.a>) {
                    var inSdk = false
                    // A frame counts as SDK code when its class name starts with the
                    // com.moloco.sdk prefix; the false argument is passed through to startsWith.
                    for (element in crash.stackTrace) {
                        if (StringUtils.startsWith(element.className, "com.moloco.sdk", false)) {
                            inSdk = true
                            break
                        }
                    }
                    if (!inSdk) {
                        // Only the direct cause is inspected, not the whole cause chain.
                        val cause = crash.cause ?: continue@filters
                        for (element in cause.stackTrace) {
                            if (StringUtils.startsWith(element.className, "com.moloco.sdk", false)) {
                                inSdk = true
                                break
                            }
                        }
                        if (!inSdk) {
                            continue@filters
                        }
                    }
                    // Once a frame matches, the crash is recorded, handed to the delegate in
                    // secondary, and the scan stops; a type-25 delegate then logs it.
                    MolocoLogger.error("MolocoSDKExceptionFilter", "SDK detected in stacktrace")
                    com.moloco.sdk.acm.f.a(com.moloco.sdk.acm.h("crash_detected"))
                    (secondary as SdkTaskHandler).handleCrash(crash)
                    return
                }
                // Reached only when no filter entry found a matching frame.
                MolocoLogger.error(tertiary as String, "App Crashed")
                return
            }
        }
    }

    /**
     * Collects the name of each missing property so one exception lists them all; for example, a
     * null delta and null flags give "Missing required properties: delta flags".
     */
    fun buildConfigValue(): ConfigValue {
        var missing = if ((primary as Long?) == null) " delta" else ""
        if ((secondary as Long?) == null) {
            missing = missing + " maxAllowedDelay"
        }
        if ((tertiary as Set<*>?) == null) {
            missing = StringConcat.concat(missing, " flags")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return ConfigValue(primary as Long?, secondary as Long?, tertiary as Set<*>?)
    }

    /**
     * Only the expiration timestamp is required; a null token in primary or a null response code
     * in tertiary is accepted.
     */
    fun buildTokenResult(): TokenResult {
        val missing = if ((secondary as Long?) == null) " tokenExpirationTimestamp" else ""
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TokenResult(primary as String?, secondary as Long?, tertiary as TokenResponseCode?)
    }

    /**
     * Same lock and map layout as remove.
     */
    fun clear() {
        synchronized(secondary!!) {
            (tertiary as MutableMap<*, *>).clear()
        }
    }

    /**
     * Finds the encoder by the value's exact runtime class, so a subclass needs its own entry. A
     * null value writes nothing, and secondary and tertiary are handed to the context for nested
     * values.
     */
    @Throws(IOException::class)
    fun encode(value: Any?, stream: ByteArrayOutputStream) {
        val encoders = primary as Map<*, *>
        val context = EncoderContext(stream, encoders, secondary as Map<*, *>, tertiary as ObjectEncoder<*>)
        if (value != null) {
            val encoder = encoders[value.javaClass] as ObjectEncoder<Any>?
            if (encoder == null) {
                throw EncodingException("No encoder for " + value.javaClass.toString())
            }
            encoder.encode(value, context)
        }
    }

    /**
     * Returns -1 until prepare has stored an input in tertiary.
     */
    fun currentPosition(): Long {
        val input = tertiary as ExtractorInput?
        return input?.position ?: -1L
    }

    /**
     * The flag doubles as the lock. While it is false, the supplier is asked for the constructor
     * on every call. ClassNotFoundException sets the flag for good, and from then on tertiary is
     * returned instead. Any other failure is wrapped in a RuntimeException.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val loaded = secondary as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(loaded) {
            if ((secondary as AtomicBoolean).get()) {
                tertiary as Constructor<*>?
            } else {
                try {
                    (primary as ConstructorSupplier).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    tertiary as Constructor<*>?
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // A null constructor means the extension is missing, and no extractor is created.
        if (constructor == null) {
            return null
        }
        try {
            // Any failure while constructing is rethrown as IllegalStateException.
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Builds the token task for a sender and scope from the FirebaseInstanceId in primary. An
     * interrupt while fetching the id becomes an IllegalStateException.
     */
    override fun then(task: Task<Any?>): Any? {
        val instanceId = primary as FirebaseInstanceId
        val senderId = secondary as String
        val scope = tertiary as String
        val id = try {
            FirebaseInstanceId.j.d(instanceId.b.f())
            FirebaseInstanceId.a((instanceId.f as InstallationsClient).getId()) as String?
        } catch (e: InterruptedException) {
            throw IllegalStateException(e)
        }
        val token = instanceId.g(senderId, scope)
        val result: Task<*>?
        if (!instanceId.i(token)) {
            result = Tasks.forResult(IdResult(token.value))
        } else {
            // Concurrent calls share one request per (senderId, scope) pair: the map in the
            // deduplicator's second slot holds the pending task, and its first slot is the
            // executor.
            val deduplicator = instanceId.e
            val request = TokenRequest(instanceId, id, senderId, scope, token)
            result = synchronized(deduplicator) {
                val key = Pair(senderId, scope)
                var pending = (deduplicator.second as Map<*, *>)[key] as Task<*>?
                if (pending != null) {
                    if (Log.isLoggable("FirebaseInstanceId", 3)) {
                        // The capacities 29 and 24 are the lengths of the two message prefixes, so
                        // each builder fits its message without growing.
                        val keyText = key.toString()
                        val length = keyText.length
                        Log.d(
                            "FirebaseInstanceId",
                            StringBuilder(length + 29).append("Joining ongoing request for: ").append(keyText)
                                .toString()
                        )
                    }
                } else {
                    if (Log.isLoggable("FirebaseInstanceId", 3)) {
                        val keyText = key.toString()
                        val length = keyText.length
                        Log.d(
                            "FirebaseInstanceId",
                            StringBuilder(length + 24).append("Making new request for: ").append(keyText)
                                .toString()
                        )
                    }
                    // A new request starts and is chained through a RequestDeduplicator that
                    // carries the deduplicator and key, and the chained task is stored for later
                    // callers to join.
                    val started = request.start()
                    val executor = deduplicator.first as Executor
                    val continuation = RequestDeduplicator()
                    continuation.first = deduplicator
                    continuation.second = key
                    pending = (started as Task<Any?>).continueWithTask(
                        executor,
                        continuation as Continuation<Any?, Task<Any?>>
                    )
                    (deduplicator.second as MutableMap<Any?, Any?>)[key] = pending
                }
                pending
            }
        }
        return result
    }

    fun getState(id: String?): ResourceState? {
        // Runs the lookup on the Room database through performBlocking with a DAO built on that
        // database; the two true flags are passed through.
        return performBlocking(primary as RoomDatabase, true, true, MultiActionFunction(16, SettingDao(primary as RoomDatabase), id)) as ResourceState?
    }

    /**
     * Loads every stored state through the same performBlocking path, with a query built from a
     * null argument.
     */
    fun getAllStates(): List<*>? {
        return performBlocking(primary as RoomDatabase, true, true, ResourceStateQuery(null)) as List<*>?
    }

    @Throws(IOException::class)
    fun parseResponse(connection: HttpURLConnection): LottieResult<LottieComposition> {
        val contentType = connection.contentType
        val extension: FileExtension
        val result: LottieResult<LottieComposition>
        if ((contentType ?: "application/json").contains("application/zip")) {
            LottieLogger.debug()
            extension = FileExtension.ZIP
            val cache = tertiary as NetworkCache?
            if (cache == null) {
                val stream = ZipInputStream(connection.inputStream)
                result = try {
                    CompositionFactory.fromZipStreamSync(stream, null)
                } finally {
                    IoUtils.closeQuietly(stream)
                }
            } else {
                // With a cache, the body is first written to a temp file, then parsed from that
                // file, using the url as the cache key.
                val file = cache.writeTempCacheFile(secondary as String, connection.inputStream, extension)
                val stream = ZipInputStream(FileInputStream(file))
                val url = secondary as String
                result = try {
                    CompositionFactory.fromZipStreamSync(stream, url)
                } finally {
                    IoUtils.closeQuietly(stream)
                }
            }
        } else {
            LottieLogger.debug()
            extension = FileExtension.JSON
            val cache = tertiary as NetworkCache?
            if (cache == null) {
                result = CompositionFactory.fromJsonInputStreamSync(connection.inputStream, null)
            } else {
                val file = cache.writeTempCacheFile(secondary as String, connection.inputStream, extension)
                result = CompositionFactory.fromJsonInputStreamSync(
                    FileInputStream(File(file.absolutePath)),
                    secondary as String
                )
            }
        }
        // Only after a successful parse is the temp file renamed to its final name, by removing
        // every ".temp" in its path. A failed rename only logs a warning, and the result is still
        // returned.
        val cache = tertiary as NetworkCache?
        if (cache != null && result.value != null) {
            val url = secondary as String
            val fileName = NetworkCache.filenameForUrl(url, extension, true)
            val file = File(cache.parentDir(), fileName)
            val finalPath = file.absolutePath.replace(".temp", "")
            val finalFile = File(finalPath)
            val renamed = file.renameTo(finalFile)
            finalFile.toString()
            LottieLogger.debug()
            if (!renamed) {
                LottieLogger.warning(
                    "Unable to rename cache file " + file.absolutePath + " to " + finalFile.absolutePath + "."
                )
            }
        }
        return result
    }

    /**
     * Status codes 200 to 203 count as success. Any other status, or a body that does not parse,
     * is logged and gives null.
     */
    fun parseSettingsResponse(response: HttpResponse): JSONObject? {
        val code = response.code
        (tertiary as CrashlyticsLogger).debug("Settings response code was: " + code)
        var json: JSONObject? = null
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            (tertiary as CrashlyticsLogger).error(
                StringBuilders.of("Settings request failed; (status: ", code, ") from ")
                    .append(primary as String).toString(),
                null
            )
        } else {
            val body = response.body
            try {
                json = JSONObject(body)
            } catch (e: Exception) {
                (tertiary as CrashlyticsLogger).warn("Failed to parse settings JSON from " + (primary as String), e)
                (tertiary as CrashlyticsLogger).warn("Settings response " + body, null)
            }
        }
        return json
    }

    /**
     * Wraps the reader in a new input at position on every call and stores it in tertiary. An
     * extractor chosen by an earlier call is reused without sniffing.
     */
    @Throws(IOException::class)
    fun prepare(
        dataReader: DataReader,
        uri: Uri,
        headers: Map<String, List<String>>,
        position: Long,
        length: Long,
        output: ExtractorOutput
    ) {
        val input = DefaultExtractorInput(dataReader, position, length)
        tertiary = input
        if ((secondary as Extractor?) != null) {
            return
        }
        val extractors = (primary as ExtractorsFactory).createExtractors(uri, headers)
        // A single candidate is taken without sniffing. With several, each is sniffed in order
        // until one accepts the input.
        if (extractors.size != 1) {
            for (extractor in extractors) {
                try {
                    if (extractor.sniff(input)) {
                        secondary = extractor
                        break
                    }
                } catch (e: EOFException) {
                    // The input ended while sniffing; move on to the next extractor.
                } finally {
                    // A failed sniff must not advance the read position, and the peek position is
                    // reset so the next candidate starts from the same bytes.
                    CommonUtils.checkState((secondary as Extractor?) != null || input.position == position)
                    input.peekPosition = 0
                }
            }
            // If no candidate accepts, the message lists them all; for example, candidates A and B
            // give "None of the available extractors (A, B) could read the stream.".
            if ((secondary as Extractor?) == null) {
                val builder = StringBuilder("None of the available extractors (")
                val names = StringBuilder()
                for (i in extractors.indices) {
                    names.append(extractors[i].javaClass.simpleName)
                    if (i < extractors.size - 1) {
                        names.append(", ")
                    }
                }
                val message = builder.append(names.toString()).append(") could read the stream.").toString()
                throw UnrecognizedInputFormatException(message, null, false, 1)
            }
        } else {
            // The chosen extractor is initialised with the output only on the first prepare,
            // because later calls return early above.
            secondary = extractors[0]
        }
        (secondary as Extractor).init(output)
    }

    fun insert(state: ResourceState): Long {
        // Inserts the state through performBlocking and returns the Long the insert produces.
        return performBlocking(primary as RoomDatabase, false, true, ResourceInsert(SettingDao(primary as RoomDatabase), state, 0)) as Long
    }

    /**
     * Builds the URL from primary and the query map in secondary, sends every header in tertiary
     * with 10-second connect and read timeouts, and reads the body as UTF-8 in 8192-character
     * chunks.
     */
    @Throws(IOException::class)
    fun executeGet(): HttpResponse {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val url = appendQueryParams(primary as String, secondary as Map<*, *>)
            CrashlyticsLogger.instance.debug("GET Request URL: " + url)
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (tertiary as Map<*, *>).entries) {
                connection.addRequestProperty(entry.key as String, entry.value as String)
            }
            connection.connect()
            val responseCode = connection.responseCode
            // HttpURLConnection throws an IOException here for error statuses, so the body is read
            // only for responses whose input stream opens; a null stream leaves the body null.
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            val response = HttpResponse()
            response.code = responseCode
            response.body = body
            return response
        } finally {
            // The stream and connection are released whether or not the request succeeded.
            stream?.close()
            connection?.disconnect()
        }
    }

    /**
     * Any error stream or a status other than 200 becomes a failed result carrying the status and
     * the error body. Exceptions become failed results instead of being thrown, and the connection
     * is always disconnected.
     */
    fun fetch(): LottieResult<LottieComposition> {
        LottieLogger.debug()
        val connection = URL(secondary as String).openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        try {
            connection.connect()
            if (connection.errorStream != null || connection.responseCode != 200) {
                val error = readErrorStream(connection)
                return LottieResult(
                    IllegalArgumentException(
                        "Unable to fetch " + (secondary as String) + ". Failed with " +
                            connection.responseCode + "\n" + error
                    )
                )
            }
            val result = parseResponse(connection)
            LottieLogger.debug()
            return result
        } catch (e: Exception) {
            return LottieResult(e)
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Stores the adjuster and creates the track before publishing the format from primary, so
     * consume has both ready; the id generator must be set up before trackId is read, and the 5 is
     * passed through unchanged.
     */
    override fun init(timestampAdjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        secondary = timestampAdjuster
        idGenerator.generateNewId()
        idGenerator.maybeThrowUninitialized()
        val track = output.track(idGenerator.trackId, 5)
        tertiary = track
        track.format(primary as Format)
    }

    /**
     * Null settings give a completed null task. Otherwise, the task finishes when both the pending
     * events and the report sending are done.
     */
    override fun then(result: Any?): Task<Any?> {
        val task: Task<*>
        if (result == null) {
            CrashlyticsLogger.instance.warn("Received null app settings, cannot send reports at crash time.", null)
            task = Tasks.forResult(null)
        } else {
            val pendingEvents = CrashController.sendPendingEvents((tertiary as ReportSendTask).controller)
            val sendTask = tertiary as ReportSendTask
            val coordinator = sendTask.controller.reportingCoordinator
            val executor = primary as Executor
            // The session id in secondary is sent only when the send task asks for it; otherwise
            // null is passed.
            val reports = coordinator.sendReports(if (sendTask.useSessionId) secondary as String? else null, executor)
            task = Tasks.whenAll(pendingEvents, reports)
        }
        return task as Task<Any?>
    }

    companion object {

        /**
         * Adds the fixed and per-request headers to the handler's header map through putHeader, so
         * any null request value is left out.
         */
        @JvmStatic
        fun applyHeaders(handler: SdkTaskHandler, request: SettingsRequest) {
            putHeader(handler, "X-CRASHLYTICS-GOOGLE-APP-ID", request.googleAppId)
            putHeader(handler, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(handler, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.1.0")
            putHeader(handler, "Accept", "application/json")
            putHeader(handler, "X-CRASHLYTICS-DEVICE-MODEL", request.deviceModel)
            putHeader(handler, "X-CRASHLYTICS-OS-BUILD-VERSION", request.osBuildVersion)
            putHeader(handler, "X-CRASHLYTICS-OS-DISPLAY-VERSION", request.osDisplayVersion)
            putHeader(
                handler,
                "X-CRASHLYTICS-INSTALLATION-ID",
                (request.installIdProvider as InstallIdProvider).getInstallIds().crashlyticsInstallId
            )
        }

        /**
         * Null values are skipped rather than stored, and an existing key is overwritten.
         */
        @JvmStatic
        fun putHeader(handler: SdkTaskHandler, key: String, value: String?) {
            if (value != null) {
                (handler.tertiary as MutableMap<Any?, Any?>)[key] = value
            }
        }

        /**
         * params must be non-empty, because the first next() throws NoSuchElementException on an
         * empty map. Values are URL-encoded as UTF-8, a null value becomes an empty string, and
         * keys are not encoded.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParams(url: String, params: Map<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            val first = iterator.next()
            builder.append(first.key as String)
            builder.append("=")
            builder.append(if (first.value != null) URLEncoder.encode(first.value as String, "UTF-8") else "")
            while (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append("&")
                builder.append(entry.key as String)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String, "UTF-8") else "")
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            // Joins onto an existing query with "&", unless the URL already ends with "&"; for
            // example, "api?a=1" with b="c d" gives "api?a=1&b=c+d", and "api" with b=2 gives
            // "api?b=2".
            if (url.contains("?")) {
                return StringConcat.concat(url, if (!url.endsWith("&")) "&" + query else query)
            }
            return StringConcat.concat3(url, "?", query)
        }

        /**
         * A NullRequestDataException uses the fallback drawable first and the error drawable only
         * if that resolves to null. Every other failure uses the error drawable.
         */
        @JvmStatic
        fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
            var drawable: Drawable?
            if (throwable is NullRequestDataException) {
                val fallback = request.defaults.fallback
                drawable = Requests.resolveDrawable(request, request.fallbackResId, request.fallbackDrawable, fallback)
                if (drawable == null) {
                    val error = request.defaults.error
                    drawable = Requests.resolveDrawable(request, request.errorResId, request.errorDrawable, error)
                }
            } else {
                val error = request.defaults.error
                drawable = Requests.resolveDrawable(request, request.errorResId, request.errorDrawable, error)
            }
            return ErrorResult(drawable, request, throwable)
        }

        /**
         * The instance parameter is added only when the instance id is non-null and non-empty.
         */
        @JvmStatic
        fun buildQueryParams(request: SettingsRequest): HashMap<String, String?> {
            val params = HashMap<String, String?>()
            params["build_version"] = request.buildVersion
            params["display_version"] = request.displayVersion
            params["source"] = request.source.toString()
            val instanceId = request.instanceId
            if (!TextUtils.isEmpty(instanceId)) {
                params["instance"] = instanceId
            }
            return params
        }

        /**
         * Reads the error stream line by line and ends each line with "\n"; the reader is closed
         * in every case.
         */
        @JvmStatic
        fun readErrorStream(connection: HttpURLConnection): String {
            connection.responseCode
            val reader = BufferedReader(InputStreamReader(connection.errorStream))
            val builder = StringBuilder()
            try {
                while (true) {
                    val line = reader.readLine() ?: break
                    builder.append(line)
                    builder.append('\n')
                }
            } finally {
                try {
                    reader.close()
                } catch (e: Exception) {
                    // Closing failures are ignored.
                }
            }
            return builder.toString()
        }
    }
}
