package com.ixvonix.lib

import android.app.Activity
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.util.Timer

/**
 * The library's bottom-left player (a picture in a corner box): play shows it and starts its timer,
 * the close icon hides it. The timer is cancelled on stop, so each play makes a new one.
 */
class ImagePlayer(
    val activity: Activity, val handler: Handler, val content: AppCompatImageView, val cancelIcon: AppCompatImageView,
    val container: CoordinatorLayout
) {
    var timer = Timer()

    init {
        cancelIcon.setOnClickListener { container.visibility = View.GONE }
    }

    fun play() {
        timer.cancel()
        timer = Timer()
        if (PaintingUtils.isBottomLeftPlayerEnabled) {
            container.visibility = View.VISIBLE
        }
    }
}
