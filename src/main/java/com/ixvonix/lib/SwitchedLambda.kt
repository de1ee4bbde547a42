/*
 * Bundles many unrelated one-argument callbacks into one function object, choosing the behaviour
 * by the integer argumentCount and casting captured (and usually p1) to the type that branch
 * expects. invoke(Any?) is the entry point: it handles most codes inline, sends codes 4 and 5 to
 * configureRetry, 25, 26 and 28 to buildDescriptor, and 27 and any code above 28 to
 * describeElement. Throwable-style codes go through the invoke(Throwable?) overload. captured and
 * argumentCount are fixed at construction, so a code paired with the wrong captured type fails
 * only when the callback runs. Most branches return Unit; codes 7, 10, 16, 27 and above return a
 * value.
 */
package com.ixvonix.lib

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.google.android.gms.tasks.CancellationTokenSource
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.n
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

// One-argument lambda whose behaviour is selected by argumentCount.
class SwitchedLambda(@JvmField val captured: Any?, @JvmField val argumentCount: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Codes 4 and 5 both allow 10 retries with the shared delay and the same exception rule. They
     * differ only in the condition source, the type captured is cast to, and the integer given to
     * RequestModifier.
     */
    fun configureRetry(config: RetryConfig) {
        val delay = RetryDelay.INSTANCE
        when (this.argumentCount) {
            4 -> {
                val condition = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.c.e
                config.shouldRetry = RetryCondition(true, condition)
                config.shouldRetryOnException =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.g(true, 1)
                config.maxRetries = 10
                config.delay = delay
                config.modifyRequest = RequestModifier(
                    this.captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.f,
                    2
                )
            }

            else -> {
                // Reached for code 5, which casts captured to MediaFetcher and tags the modifier
                // with 3 instead of 2.
                val condition = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h.e
                config.shouldRetry = RetryCondition(true, condition)
                config.shouldRetryOnException =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.g(true, 1)
                config.maxRetries = 10
                config.delay = delay
                config.modifyRequest = RequestModifier(this.captured as MediaFetcher, 3)
            }
        }
    }

    /**
     * Builds "name: text" from the name and the descriptor at the same index. Code 27 reads a
     * ClassDescriptorData; any other code reads a PluginGeneratedSerialDescriptor.
     */
    fun describeElement(index: Int): String {
        when (this.argumentCount) {
            27 -> {
                val descriptor = this.captured as ClassDescriptorData
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].h()
            }

            else -> {
                val descriptor = this.captured as PluginGeneratedSerialDescriptor
                return descriptor.e[index] + ": " + descriptor.d(index).h()
            }
        }
    }

    /**
     * Every branch assigns builder.annotations. Code 25 adds no elements, code 26 adds exactly
     * two, "type" then "value", and code 28 only copies annotations.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        val empty = EmptyListHolder.EMPTY
        when (this.argumentCount) {
            25 -> {
                // If there is no fallback serializer, or the chain yields null annotations, the
                // shared empty holder is used instead.
                val annotations =
                    (this.captured as ContextualElementSerializer).fallbackSerializer?.descriptor?.annotations
                builder.annotations = annotations ?: empty
            }

            26 -> {
                DescriptorBuilder.addElement(builder, "type", StringDescriptor.INSTANCE)
                // The value element's name embeds the base class simple name; a base class Shape
                // gives "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorBuilder.addElement(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" +
                            (this.captured as PolymorphicElementSerializer).baseClass.simpleName + ">",
                        ContextualKind.INSTANCE,
                        arrayOf<SerialDescriptor>(),
                        EmptyBuilderAction.INSTANCE
                    )
                )
                builder.annotations = empty
            }

            else -> {
                builder.annotations = (this.captured as AnnotatedSerializer).annotations
            }
        }
    }

    /**
     * Each branch casts at call time, so a mismatched p1 or captured object surfaces here as a
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.argumentCount) {
            0 -> {
                (this.captured as FaultTrackingStore).hasIoError = true
                return Unit
            }

            1 -> {
                val button = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                (this.captured as com.moloco.sdk.internal.publisher.s0).r.a(button)
                return Unit
            }

            2 -> {
                val button = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d
                (this.captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t).a(button)
                return Unit
            }

            3 -> {
                val headers = p1 as HeaderBuilder
                val service = this.captured as com.moloco.sdk.internal.services.bidtoken.f
                // The last argument to appendSdkHeaders is always null here.
                SdkHeaders.appendSdkHeaders(headers, "3.9.0", service.c_3.b, null)
                return Unit
            }

            // Codes 4 and 5 share configureRetry, which tells them apart itself.
            4 -> {
                configureRetry(p1 as RetryConfig)
                return Unit
            }

            5 -> {
                configureRetry(p1 as RetryConfig)
                return Unit
            }

            6 -> {
                val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d
                (this.captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.n1)
                    .adShowListener?.c(AdErrors.toShowError(error))
                return Unit
            }

            7 -> {
                // Returns whatever e0.b produces for the list, not Unit.
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e0.b(p1 as List<*>)
            }

            8 -> {
                val error = p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c
                (this.captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.h)
                    .f(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.d(error))
                return Unit
            }

            9 -> {
                val timer: n =
                    (this.captured as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.j).x_2
                // When p1 is true, the stored unsigned value is passed to a only if it is
                // positive, so zero starts nothing. When p1 is false, the branch logs and cancels
                // e_3 if it is set.
                if (p1 as Boolean) {
                    if (timer.f > 0u) {
                        timer.a(timer.f.toLong())
                    }
                } else {
                    MolocoLogger.info("LinearGoNextActionImpl", "Canceling timer")
                    timer.e_3?.cancel(null)
                }
                return Unit
            }

            10 -> {
                val context = p1 as Context
                val group: ViewGroup = FrameLayout(context)
                // -1 for both sizes is MATCH_PARENT, so the captured view fills the new
                // FrameLayout, which is returned to the caller.
                group.addView(this.captured as View, ViewGroup.LayoutParams(-1, -1))
                return group
            }

            11 -> {
                val scope = p1 as DrawScope
                val image = this.captured as ImageBitmap
                val tileWidth = image.width.toFloat()
                val tileHeight = image.height.toFloat()
                val areaWidth = scope.size.width
                val areaHeight = scope.size.height
                // Tile the image over the whole canvas.
                var x = 0.0f
                // Columns step by the image width and rows by its height from the origin. A 100×50
                // image over a 250×120 area draws at x 0, 100, 200 and y 0, 50, 100: nine draws,
                // with the last ones reaching past the edge.
                while (x < areaWidth) {
                    var y = 0.0f
                    while (y < areaHeight) {
                        scope.drawImage(image, Offset(x, y))
                        y += tileHeight
                    }
                    x += tileWidth
                }
                return Unit
            }

            12 -> {
                val flag = p1 as HandledFlag
                // The flag makes this one-shot: once handled is true, later calls leave the holder
                // untouched.
                if (!flag.handled) {
                    val holder = this.captured as ValueHolder
                    holder.update(holder.get(), true)
                    flag.handled = true
                }
                return Unit
            }

            13 -> {
                // Casting p1 to Throwable? makes Kotlin choose the more specific
                // invoke(Throwable?) overload rather than this method, so there is no recursion.
                // Codes 15, 18 and 20 to 24 rely on the same rule.
                this.invoke(p1 as Throwable?)
                return Unit
            }

            14 -> {
                val client = p1 as ApiClient
                // The installed-plugins map is created on first use and kept in the client's
                // attributes, so later plugins add to the same map.
                val installedPlugins = client.attributes.computeIfAbsent(
                    ClientKeys.INSTALLED_PLUGINS,
                    NewAttributeMap.INSTANCE
                ) as AttributeMap
                val configurations = client.config.pluginConfigurations
                val plugin = this.captured as ClientPlugin
                // Throws NullPointerException if no configuration was registered under this
                // plugin's key.
                val configure = configurations[plugin.key]!!
                val instance = plugin.prepare(configure as Function1<Any?, Any?>)
                // The instance is installed before it is recorded, so if install throws, the map
                // never lists it.
                plugin.install(instance, client)
                installedPlugins.put(plugin.key, instance)
                return Unit
            }

            15 -> {
                this.invoke(p1 as Throwable?)
                return Unit
            }

            16 -> {
                var error = p1 as Throwable?
                var rootCause: Throwable? = null
                // Walks the cause chain to its last link. An IOException caused by a
                // SocketTimeoutException yields the timeout, so a wrapped timeout is still
                // recognised.
                if (error != null) {
                    rootCause = error
                    while (rootCause?.cause != null) {
                        rootCause = rootCause?.cause
                    }
                }
                if (rootCause is SocketTimeoutException) {
                    val request = this.captured as RequestData
                    val logger = TimeoutLogging.LOGGER
                    val builder = StringBuilder("Socket timeout has expired [url=").append(request.url)
                        .append(", socket_timeout=")
                    val timeoutKey = TimeoutPlugin.KEY
                    val timeout = request.timeoutConfig() as TimeoutConfig?
                    val timeoutValue: Any = timeout?.socketTimeoutMillis ?: "unknown"
                    val message = StringBuilders.appendAll(builder, timeoutValue, "] ms")
                    // The new error keeps the original error, not the root, as its cause. Any
                    // other error, or null, is returned unchanged.
                    error = SocketTimeoutError(message, error)
                }
                return error
            }

            17 -> {
                val validatorConfig = p1 as ResponseValidatorConfig
                validatorConfig.expectSuccess = (this.captured as ClientConfig).expectSuccess
                // The default validator is appended after any validators already in the list.
                validatorConfig.responseValidators.add(DefaultResponseValidator(2, null))
                return Unit
            }

            18 -> {
                this.invoke(p1 as Throwable?)
                return Unit
            }

            19 -> {
                // The number is narrowed to Byte before formatting, so 300 becomes 44.
                val value = (p1 as Number).toByte()
                (this.captured as StringBuilder).append(ByteFormatter.format(value))
                return Unit
            }

            20 -> {
                this.invoke(p1 as Throwable?)
                return Unit
            }

            21 -> {
                this.invoke(p1 as Throwable?)
                return Unit
            }

            22 -> {
                this.invoke(p1 as Throwable?)
                return Unit
            }

            23 -> {
                this.invoke(p1 as Throwable?)
                return Unit
            }

            24 -> {
                this.invoke(p1 as Throwable?)
                return Unit
            }

            25 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                return Unit
            }

            26 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                return Unit
            }

            27 -> {
                // Codes 27 and above 28 both format an element; describeElement separates 27 from
                // the rest.
                return describeElement((p1 as Number).toInt())
            }

            28 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                return Unit
            }

            else -> {
                return describeElement((p1 as Number).toInt())
            }
        }
    }

    /**
     * Handles completion for codes 13, 15, 18 and 20 to 24, where a null cause means normal
     * completion.
     */
    fun invoke(cause: Throwable?) {
        when (this.argumentCount) {
            13 -> {
                // Only a failure cancels the client job; normal completion leaves it alone.
                if (cause != null) {
                    Jobs.cancel((this.captured as ApiClient).clientJob, null)
                }
            }

            // Closes the engine whatever the cause.
            15 -> {
                (this.captured as ClientEngine).close()
            }

            18 -> {
                val job = (this.captured as RequestExecution).executionJob as CompletableTask
                // Mirrors the outcome onto the execution job: null completes it, and anything else
                // completes it with a FailureState carrying the cause.
                if (cause == null) {
                    (job as TaskState).complete()
                } else {
                    (job as TaskState).completeWithState(FailureState(cause, false))
                }
            }

            20 -> {
                (this.captured as CompletionHandler).handle(cause)
            }

            21 -> {
                // Only a failure resumes the continuation; a null cause does not resume it here.
                if (cause != null) {
                    (this.captured as ContinuationCallback).continuation.resumeWith(Result.failure(cause))
                }
            }

            // Resumes with success even when cause is non-null.
            22 -> {
                (this.captured as PendingContinuation).resumeWith(Result.success(Unit))
            }

            // Code 23 disposes; the remaining code, 24, cancels the captured token source.
            23 -> {
                (this.captured as Disposer).dispose()
            }

            else -> {
                (this.captured as CancellationTokenSource).cancel()
            }
        }
    }
}
