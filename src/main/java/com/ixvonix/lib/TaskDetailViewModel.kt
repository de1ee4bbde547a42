package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The task detail dialog's task id, kept across configuration changes. */
class TaskDetailViewModel(application: Application, val taskId: String) : AndroidViewModel(application) {
    /** The task's detail, once loaded (the finish screen observes it). */
    val detail = androidx.lifecycle.MutableLiveData<Any?>()
}
