/*
 * Copies the painter state's current request and points it at the painter. Size, scale and
 * precision are filled in only where the request left them unset. The request then runs on the
 * state's image loader, and the outcome is wrapped as a load state holding a painter.
 */
package com.ixvonix.lib

import androidx.compose.ui.layout.ContentScale

suspend fun PainterLoader(painterState: RemoteImagePainter): PainterLoadState {
    val imageLoader = painterState.imageLoader.value
    val request = painterState.request.value
    val builder = ImageLoadRequest.newBuilder(request)
    builder.target = PainterStartTarget(painterState)
    builder.resolvedLifecycle = null
    builder.resolvedSizeResolver = null
    builder.resolvedScale = 0
    val defined = request.defined
    // A size resolver set on the request wins; only when none was set does the painter resolve the
    // size.
    if (defined.sizeResolver == null) {
        builder.sizeResolver = PainterSizeResolver(painterState)
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = 0
    }

    // A scale of 0 marks it unset: ContentScale.Companion.a or b then gives 2, and any other
    // content scale gives 1.
    if (defined.scale == 0) {
        val contentScale = painterState.contentScale
        builder.scale =
            if (contentScale == ContentScale.Companion.a || contentScale == ContentScale.Companion.b) 2 else 1
    }

    // A defined precision of 1 is kept; any other value is replaced by 2.
    if (defined.precision != 1) {
        builder.precision = 2
    }

    val newRequest = builder.build()
    val result = imageLoader.execute(newRequest)

    return when (result) {
        is ImageLoadSuccess -> PainterLoadSuccess(painterState.toPainter(result.drawable), result)
        is ImageLoadError -> {
            // An error may carry no drawable, in which case the load state holds a null painter.
            val drawable = result.drawable
            PainterLoadError(if (drawable != null) painterState.toPainter(drawable) else null, result)
        }
    }
}
