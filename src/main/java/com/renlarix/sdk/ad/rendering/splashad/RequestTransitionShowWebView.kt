/*
 * Shows the controller's web view and then removes the optional image view from its parent,
 * logging and swallowing any failure instead of throwing.
 */
package com.renlarix.sdk.ad.rendering.splashad

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlarix.sdk.StabilityHelper
import com.renlarix.sdk.exception.ExceptionHandlingStrategy

internal class RequestTransitionShowWebView(
    private val imageView: ImageView?,
    private val controller: SplashAdController
) : Function0<Unit> {

    override fun invoke() {
        val strategy = ExceptionHandlingStrategy.LogAndIgnore
        try {
            controller.webView.setVisibility(View.VISIBLE)
            // With a null image view or a parent that is not a ViewGroup, nothing is removed, but
            // the web view still becomes visible.
            val parent = imageView?.getParent() as? ViewGroup
            if (parent != null) {
                if (imageView != null) {
                    parent.removeView(imageView)
                }
            }
        } catch (e: Throwable) {
            when (strategy) {
                // Any throwable is logged with a fixed tag and swallowed, so invoke never throws.
                ExceptionHandlingStrategy.LogAndIgnore -> StabilityHelper.logException("[Automatically caught]", e)
                ExceptionHandlingStrategy.Ignore -> {}
            }
        }
    }
}
