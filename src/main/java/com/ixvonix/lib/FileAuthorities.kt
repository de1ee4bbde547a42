package com.ixvonix.lib

import android.content.Context

/** The app's file provider authority. */
object FileAuthorities {
    @JvmStatic
    fun get(context: Context): String = context.packageName + ".fileprovider"
}
