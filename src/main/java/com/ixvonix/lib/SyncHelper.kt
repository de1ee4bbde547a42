package com.ixvonix.lib

import android.content.Context

/** Marks a kind of local data as changed, for the next upload (SyncManager). */
object SyncHelper {
    @JvmStatic
    fun markDirty(context: Context, type: String) = SyncManager.uploadDataToOnline(context, type)
}
