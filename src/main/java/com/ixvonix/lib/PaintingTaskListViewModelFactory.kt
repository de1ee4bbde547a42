/*
 * Builds a PaintingTaskListViewModel from the key, source and default flag held here; with from
 * "gallery" the new model starts loading page 1 at once.
 */
package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PaintingTaskListViewModelFactory(
    val application: Application, val taskListKey: String, val from: String, val isDefaultList: Boolean
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so the cast holds only when PaintingTaskListViewModel is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PaintingTaskListViewModel(application, taskListKey, from, isDefaultList) as T
}
