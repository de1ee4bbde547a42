package com.ixvonix.lib

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.norsalix.art.tasklist.LibraryTaskData
import com.norsalix.art.utils.FirebaseRemoteConfigManager

/**
 * The library's task lists (its tabs): the remote "category_order_in_library" keys in order, or the
 * active users' default list when none is set. Each list's tasks come from the backend per page.
 */
class LibraryTaskLoader {
    val taskLists = MutableLiveData<List<LibraryTaskData>>()

    fun load(context: Context, force: Boolean, notify: Boolean) {
        val config = FirebaseRemoteConfigManager.getInstance(context)
        var keys = config.getStringValue("category_order_in_library", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (keys.isEmpty()) {
            keys = listOf(config.activeUserDefaultTaskListKey)
        }
        taskLists.value = keys.map { key -> LibraryTaskData().also { it.key = key; it.names["en"] = key } }
    }
}
