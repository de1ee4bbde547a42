package com.ixvonix.lib

import android.app.Activity
import android.view.View

/** The search state: the library's search button shows while search is offered. */
class SearchButtonCallback(val button: View?, val fragment: PaintingUtils, val root: View, val activity: Activity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        button?.visibility = if (value == true) View.VISIBLE else View.GONE
    }
}
