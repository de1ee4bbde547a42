package com.ixvonix.lib

import android.view.View

/** Pads the view's top by the status bar's height (none: nothing). */
fun applyTopInset(view: View?) {
    view ?: return
    view.setPadding(view.paddingLeft, view.paddingTop + DimensUtil.getStatusBarHeight(view.context), view.paddingRight, view.paddingBottom)
}
