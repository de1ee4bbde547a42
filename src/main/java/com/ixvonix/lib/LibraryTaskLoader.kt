package com.ixvonix.lib

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.norsalix.art.tasklist.LibraryTaskData
import com.norsalix.art.utils.FirebaseRemoteConfigManager

/**
 * The library's task lists (its tabs): the categories the app ships (LibraryTasks' resource),
 * organized by organizeTaskList, those that the remote "category_order_in_library" keys name first
 * in that order, or the active users' default list first when none is set. Each list's tasks come
 * from the backend per page.
 */
class LibraryTaskLoader {
    val taskLists = MutableLiveData<List<LibraryTaskData>>()

    fun load(context: Context, force: Boolean, notify: Boolean) {
        val config = FirebaseRemoteConfigManager.getInstance(context)
        var keys = config.getStringValue("category_order_in_library", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (keys.isEmpty()) {
            keys = listOf(config.activeUserDefaultTaskListKey)
        }
        val resource = LibraryTasks.primaryResource.value as LibraryTaskListResource
        val shipped = resource.read(context).sortedBy { keys.indexOf(it.key).let { index -> if (index < 0) keys.size else index } }
        CallableSingle(TaggedDispatcher(3, shipped, resource), 0).subscribe(TaggedCallback(resource, 9))
        @Suppress("UNCHECKED_CAST")
        taskLists.value = (resource.liveData.value as TaskWrapper<*>?)?.data as List<LibraryTaskData>? ?: return
    }
}
