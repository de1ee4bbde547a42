package com.ixvonix.lib

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The storage permissions the task detail dialog asks for before saving a picture or a video. */
object PermissionHelper {
    @JvmField
    val PERMISSIONS = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

    @JvmStatic
    fun hasAll(activity: Activity, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
}
