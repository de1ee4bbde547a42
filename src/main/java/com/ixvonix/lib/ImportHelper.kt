package com.ixvonix.lib

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** The picture picked for an upload (request 114). */
object ImportHelper {
    interface Callback {
        fun onImported(uri: Uri)
    }

    /** Hands the picked picture's address to the callback; a result without one is dropped. */
    @JvmStatic
    fun handleImportResult(activity: Activity, data: Intent?, callback: Callback) {
        val uri = data?.data ?: return
        callback.onImported(uri)
    }
}
