/*
 * Bundles many small, unrelated jobs behind one callable object. The constructor takes a target
 * and a kind code, and invoke switches on kind, casts target to the type that job expects and
 * returns its result. Several kinds go through buildDownloadInfo, buildFlow, runEffect or
 * readBoolean, which switch on kind again to pick a branch, so each kind must be paired with the
 * target type invoke expects or the cast throws ClassCastException. Kind 1 is the heaviest path: a
 * two-pass bitmap decode that samples, scales and orients the image before wrapping it in a
 * drawable. Kinds that only cause side effects return Unit.
 */
package com.ixvonix.lib

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.datastore.core.DataStore
import androidx.exifinterface.media.ExifInterface
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.moloco.sdk.internal.MolocoLogger
import com.tonyodev.fetch2.database.DownloadInfo
import kotlin.math.roundToInt
import kotlinx.serialization.descriptors.SerialDescriptor
import okio.buffer

/**
 * Holds no state beyond the two constructor values, so each invoke call repeats the chosen job
 * from scratch; kinds 0 to 23 have their own branches and any other value, negative ones included,
 * takes the descriptor-hash path.
 */
class DelegatingTask(val target: Any?, val kind: Int) : () -> Any? {

    /**
     * Reached only from invoke with kind 18 or 19: 18 expects a DownloadRunner and 19, through the
     * else branch, a DownloadJob. Both take a fresh DownloadInfo from the delegate's storage and
     * pass it with the download to i.B before returning it; a null delegate throws
     * NullPointerException through the !! operator.
     */
    fun buildDownloadInfo(): DownloadInfo = when (kind) {
        18 -> {
            val runner = target as DownloadRunner
            val download = runner.download
            val delegate = runner.delegate!!
            val downloadInfo = delegate.manager.database.storage.newDownloadInfo()
            com.facebook.appevents.i.B(download, downloadInfo)
            downloadInfo
        }

        else -> {
            val job = target as DownloadJob
            val download = job.download
            val delegate = job.delegate!!
            val downloadInfo = delegate.manager.database.storage.newDownloadInfo()
            com.facebook.appevents.i.B(download, downloadInfo)
            downloadInfo
        }
    }

    /**
     * Reached with kind 11 or 16: 11 casts target to p and 16, through the else branch, to z1.
     * Each branch combines three flows with combineLatest and passes the result to toStateFlow
     * with the view model's d or l and the default sharing policy. Apart from the sources, the
     * only difference is the first argument to k, 0 or 1.
     */
    fun buildFlow(): StateStream {
        val sharingStrategy = SharingPolicies.DEFAULT
        return when (kind) {
            11 -> {
                val viewModel = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p
                var buildFlow = DebugFlags2.combineLatest(
                    viewModel.g,
                    viewModel.e.h,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k(0, null)
                )
                DebugFlags2.toStateFlow(buildFlow, viewModel.d, sharingStrategy, false)
            }
            else -> {
                val viewModel = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z1
                var buildFlow = DebugFlags2.combineLatest(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.z1.f(viewModel),
                    viewModel.j.h,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k(1, null)
                )
                DebugFlags2.toStateFlow(buildFlow, viewModel.l, sharingStrategy, false)
            }
        }
    }

    /**
     * Handles kinds 5 and 12 to 15; kind 15 falls through to the else branch, so any other kind
     * reaching here would also be cast to h.
     */
    fun runEffect() {
        when (kind) {
            5 -> {
                val adOptions = target as AdOptions
                // The system property is read by reflection, and any failure, such as a missing
                // class or method, leaves the value null.
                val internalLogs = try {
                    Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java)
                        .invoke(null, "debug.moloco.internal_logging") as String
                } catch (e: Exception) {
                    null
                }
                // An empty property counts as unset.
                val value = try {
                    if (TextUtils.isEmpty(internalLogs)) null else internalLogs
                } catch (e: Exception) {
                    internalLogs
                }
                // parseBoolean returns false for null, so only a property equal to "true",
                // ignoring case, turns internal logging on; "1" or an unset property leaves it
                // off.
                adOptions.internalLoggingEnabled = java.lang.Boolean.parseBoolean(value)
            }

            12 -> {
                val streamer = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c
                // Kind 12 only nulls out fields c, d and e and leaves the rest of the streamer as
                // it is.
                streamer.c = null
                streamer.d = null
                streamer.e = null
            }

            13 -> {
                // A null listener is skipped, so the call does nothing when no listener is set.
                val adShowListener = (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n1).getAdShowListener()
                adShowListener?.a()
            }

            14 -> {
                // The cast is to a nullable type, so a null target passes the cast and the call is
                // then skipped.
                val customWebView = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.d?
                customWebView?.a()
            }

            else -> {
                // Kind 15 calls j.a with i first, then passes b.a to f.
                val viewModel = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h
                viewModel.j.a(viewModel.i)
                viewModel.f(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b.a)
            }
        }
    }

    /**
     * Kind 6 returns h() from the holder's a. Kind 10, through the else branch, reads the isTablet
     * boolean resource through a.resources, so the answer follows that configuration's resource
     * qualifiers.
     */
    fun readBoolean(): Boolean = when (kind) {
        6 -> (target as com.moloco.sdk.internal.h).a.h()
        else -> (target as com.moloco.sdk.internal.services.t).a.resources.getBoolean(com.moloco.sdk.h2.isTablet)
    }

    /**
     * Single dispatch point for every kind; the result is untyped, so callers must cast it to what
     * their kind produces.
     */
    override operator fun invoke(): Any? = when (kind) {
        0 -> (target as ComponentHolder).component.value
        1 -> {
            // Decodes in two passes over one buffered source. A bounds-only pass fills outWidth,
            // outHeight and outMimeType, and the full decode then picks its sample size, density
            // scaling and config from those values.
            val imageResModel = target as ImageBitmapDecoder
            val options = BitmapFactory.Options()
            val imageSource = imageResModel.source
            // After each step that reads the stream, any read error caught by the wrapper is
            // rethrown, so a failed read surfaces as its own exception rather than only as a null
            // bitmap.
            val trackingSource = ErrorTrackingSource(imageSource.source())
            val bufferedSource = trackingSource.buffer()
            // First pass only reads the bounds and the mime type.
            options.inJustDecodeBounds = true
            // peek() reads ahead without consuming the buffer, so the later decode still starts at
            // the first byte.
            BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
            trackingSource.exception?.let { throw it }
            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType
            // RESPECT_SUPPORTED reads EXIF only when the bounds pass found a mime type listed in
            // ExifSupport; a null mime type counts as unsupported.
            val respectExif = when (imageResModel.exifPolicy) {
                ExifPolicy.IGNORE -> false
                ExifPolicy.RESPECT_SUPPORTED -> outMimeType != null && ExifSupport.supportedMimeTypes.contains(outMimeType)
                ExifPolicy.RESPECT_ALL -> true
            }
            val orientation = if (respectExif) {
                val exifInterface = ExifInterface(ExifStreamWrapper(bufferedSource.peek().inputStream()))
                val exifOrientation = exifInterface.c()
                // Orientation codes 2, 4, 5 and 7 count as mirrored, and 3 and 4 map to 180, 5 and
                // 8 to 270, and 6 and 7 to 90 degrees. Code 5 is therefore a mirror plus a 270
                // degree turn, and unknown codes give no rotation.
                val flipped = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5
                val rotation = when (exifInterface.c()) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                OrientationInfo(flipped, rotation)
            } else {
                OrientationInfo.NONE
            }
            trackingSource.exception?.let { throw it }
            options.inMutable = false
            val sdkInt = Build.VERSION.SDK_INT
            val decodeOptions = imageResModel.options
            // The preferred color space needs API 26, so on older versions a requested color space
            // is ignored.
            if (sdkInt >= 26) {
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) {
                    BitmapOptionsCompat.setPreferredColorSpace(options, colorSpace)
                }
            }
            options.inPremultiplied = decodeOptions.premultipliedAlpha
            var config = decodeOptions.config
            val rotationDegrees = orientation.rotationDegrees
            val flipped = orientation.flipped
            // Transforming the bitmap needs a software config.
            if ((flipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 has no alpha channel, so it is chosen only for JPEG sources and only when
            // the config at this point is ARGB_8888.
            if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // A source whose bounds pass reports RGBA_F16 keeps that config unless hardware was
            // requested; outConfig is read only on API 26 and up.
            options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE)
                Bitmap.Config.RGBA_F16 else config
            val metadata = imageSource.metadata()
            val context = decodeOptions.context
            val size = decodeOptions.size
            // Resource images at original size are scaled by density alone; a resource density of
            // 160 on a 480 dpi screen decodes at three times its pixel size.
            if (metadata is ResourceMetadata && size == TargetSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else if (options.outWidth > 0 && options.outHeight > 0) {
                // Target sizes describe the image after rotation, so for 90 or 270 degrees the
                // decoded width and height are swapped before comparing.
                val rotated = rotationDegrees == 90 || rotationDegrees == 270
                val srcWidth = if (rotated) options.outHeight else options.outWidth
                val srcHeight = if (rotated) options.outWidth else options.outHeight
                val scale = decodeOptions.scale
                val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else DimensionUtils.toPx(size.width, scale)
                val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else DimensionUtils.toPx(size.height, scale)
                // highestOneBit keeps the sample factors powers of two. For a 4000x3000 source and
                // a 1000x1000 target, the factors are highestOneBit(4) = 4 and highestOneBit(3) =
                // 2, so FILL samples by 2 and FIT by 4.
                val widthFactor = Integer.highestOneBit(srcWidth / dstWidth)
                val heightFactor = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (scale) {
                    ScaleMode.FILL -> minOf(widthFactor, heightFactor)
                    ScaleMode.FIT -> maxOf(widthFactor, heightFactor)
                }
                // When the target is larger than the source, the integer division gives 0, and the
                // factor is raised to 1 so the image is not sampled.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sampled = sampleSize.toDouble()
                // Continuing the FILL example with sample size 2, widthScale is 1000/2000 = 0.5
                // and heightScale is 1000/1500, about 0.667, and FILL keeps the larger value,
                // 0.667.
                val widthScale = dstWidth / (srcWidth / sampled)
                val heightScale = dstHeight / (srcHeight / sampled)
                var scaleFactor = when (scale) {
                    ScaleMode.FILL -> maxOf(widthScale, heightScale)
                    ScaleMode.FIT -> minOf(widthScale, heightScale)
                }
                // With inexact sizes allowed, the image is never enlarged: a factor above 1
                // becomes 1, which turns density scaling off.
                if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                options.inScaled = scaleFactor != 1.0
                if (options.inScaled) {
                    // Densities express the remaining scale factor.
                    if (scaleFactor > 1.0) {
                        // For a factor above 1, the target density is pinned at Int.MAX_VALUE and
                        // the source density shrinks, so inTargetDensity / inDensity equals the
                        // factor.
                        options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        // For a factor below 1, the source density stays at Int.MAX_VALUE and the
                        // target shrinks; with 2/3 the target density is 1431655765, so the ratio
                        // stays 2/3 with very little rounding error.
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                    }
                }
            } else {
                // When the bounds pass reports no positive size, the image is decoded without
                // sampling or scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }
            // use closes the buffered source, and with it the tracked source, once the full decode
            // is done.
            val decodedImage = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
            trackingSource.exception?.let { throw it }
            var bitmap: Bitmap = checkNotNull(decodedImage) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }
            // The density is set to the screen's dpi, so the drawable is drawn at its pixel size
            // rather than rescaled again.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (flipped || rotationDegrees > 0) {
                // Mirroring and rotation happen around the bitmap center. mapRect then shows where
                // the corners land, and a translate moves the result back to the origin so it fits
                // the new canvas. For 90 or 270 degrees the new bitmap swaps width and height, and
                // the source bitmap is recycled afterwards.
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (flipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }
                val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(bounds)
                if (bounds.left != 0.0f || bounds.top != 0.0f) {
                    matrix.postTranslate(-bounds.left, -bounds.top)
                }
                val transformed = if (rotationDegrees == 90 || rotationDegrees == 270) {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.paint)
                bitmap.recycle()
                bitmap = transformed
            }
            val drawable = BitmapDrawable(context.resources, bitmap)
            // The flag is true whenever sampling or density scaling was on, that is, whenever the
            // bitmap was not decoded at the source's exact pixel size.
            DecodedImage(drawable, options.inSampleSize > 1 || options.inScaled)
        }

        2 -> {
            // Builds an image view holding the close drawable, loaded through AppCompat resources,
            // and returns it without adding it to any layout.
            val activity = target as ApsInterstitialActivity
            val closeButton = ImageView(activity)
            closeButton.setImageDrawable(AppCompatResources.getDrawable(activity, ApsDrawables.mraid_close))
            closeButton
        }

        3 -> SessionController(target as SessionConfig)
        4 -> DataStoreWrapper(target as DataStore<*>)
        5 -> runEffect()
        6, 10 -> readBoolean()
        7 -> (target as com.moloco.sdk.internal.ortb.model.c).e().g()
        8 -> {
            val nativeAd = target as com.moloco.sdk.internal.publisher.nativead.r
            // When b.c() returns a value, b.g() is called before the value is wrapped in e0;
            // otherwise the result is null and g is not called.
            val value = nativeAd.b.c()
            if (value != null) {
                nativeAd.b.g()
                com.moloco.sdk.internal.publisher.e0(value)
            } else {
                null
            }
        }

        9 -> DeviceInfo.fromContext(target as Context)
        11, 16 -> buildFlow()
        12, 13, 14, 15 -> runEffect()
        17 -> {
            try {
                // Returns the http.agent system property when it is set and StringUtils.isBlank
                // does not report it blank. A missing or blank value, or any exception (which is
                // logged), gives an empty string.
                val char = System.getProperty("http.agent")
                if (char != null) {
                    val userAgent = if (!StringUtils.isBlank(char)) char else ""
                    userAgent
                } else ""
            } catch (e: Exception) {
                MolocoLogger.error("WebBrowserUserAgentService", e.toString())
                ""
            }
        }
        18, 19 -> buildDownloadInfo()
        20 -> {
            val stopJob = target as ProgressWatcher
            // onThresholdReached runs only while the watcher is neither finished nor cancelled,
            // its source is active and more than 500 ms have passed; at exactly 500 ms it does not
            // fire.
            if (!stopJob.finished && !stopJob.cancelled && stopJob.source.isActive() && stopJob.elapsedMillis > 500L) {
                stopJob.onThresholdReached()
            }
            Unit
        }

        21 -> {
            val engine = target as EngineBase
            // The context joins a parentless ParentJob, an exception handler, the engine's
            // dispatcher and a name; for an engineName of "io" the name is "io-context".
            val mergedContext = CollectionUtils.withExceptionHandler(ParentJob(null), ContextExceptionHandler(1))
            val mergedWithReceiver = (mergedContext + engine.dispatcher) + ContextName(engine.engineName + "-context")
            mergedWithReceiver
        }
        22 -> (target as EngineHolder).engine
        23 -> {
            val scope = target as PolymorphicSerializerBase
            // Builds a descriptor named "kotlinx.serialization.Polymorphic" of open polymorphic
            // kind with no element descriptors, and ties it to the base class in a contextual
            // wrapper.
            ContextualDescriptor(
                DebugFlags2.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenPolymorphicKind,
                    emptyArray<SerialDescriptor>(),
                    SwitchedLambda(scope, 26)
                ),
                scope.baseClass
            )
        }
        else -> {
            // Needs a BuiltSerialDescriptor target; the hash is computed from the descriptor
            // together with its type parameters.
            val descriptor = target as BuiltSerialDescriptor
            DescriptorHashing.computeHash(descriptor, descriptor.typeParameters)
        }
    }
}
