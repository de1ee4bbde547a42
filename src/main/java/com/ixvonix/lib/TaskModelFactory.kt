/*
 * Builds a TaskModel for one task id, whatever model class is asked for; the cast to T is
 * unchecked.
 */
package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TaskModelFactory(val application: Application, val taskId: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TaskModel(application, taskId) as T
}
