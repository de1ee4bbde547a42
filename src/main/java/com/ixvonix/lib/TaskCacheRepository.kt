package com.ixvonix.lib

/** A cache of one task's loaded data (the event repositories' pages, bitmaps): matches its task id; reset/clear empty it. */
class TaskCacheRepository {
    var taskId: String? = null
    val entries = LinkedHashMap<String, Any?>()

    fun matches(id: String): Boolean = id == taskId

    fun reset() {
        taskId = null
        entries.clear()
    }

    fun clear() = entries.clear()
}
