package com.ixvonix.lib

import android.view.View

object ViewHelper {
    /** Hides the view (none: nothing). */
    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }
}
