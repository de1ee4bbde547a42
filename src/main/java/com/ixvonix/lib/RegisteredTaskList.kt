package com.ixvonix.lib

/**
 * A task list kept in ModuleRegistry (by key) while a screen shows it: the ids it holds; refresh
 * marks it for reloading (force: even when unchanged).
 */
open class RegisteredTaskList {
    val taskIds = LinkedHashSet<String>()
    var needsRefresh = false

    fun containsTask(id: String): Boolean = id in taskIds

    fun refresh(force: Boolean) {
        needsRefresh = true
    }
}
