/*
 * Supplies TaskDetailViewModel with the task id, which the default factory cannot pass.
 */
package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TaskDetailViewModelFactory(val application: Application, val taskId: String) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so any requested class receives a TaskDetailViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TaskDetailViewModel(application, taskId) as T
}
