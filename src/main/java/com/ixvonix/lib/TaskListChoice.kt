package com.ixvonix.lib

import android.content.Context
import com.norsalix.art.utils.FirebaseRemoteConfigManager

/** Which library list opens first: the last used one ("prefLastTaskListKey") or the configured defaults. */
class TaskListChoice(val context: Context) {
    fun lastTaskListKey(): String? = Analytics.getPrefs().getString("prefLastTaskListKey", null)

    /** The remote "category_order_in_library" keys (comma separated), in order. */
    fun defaultTaskListKeys(): List<String> =
        FirebaseRemoteConfigManager.getInstance(context).getStringValue("category_order_in_library", "")
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
}
