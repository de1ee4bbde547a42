package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/** The task detail dialog's task state (its id); viewState holds what the dialog shows. */
class TaskModel(application: Application, val taskId: String) : AndroidViewModel(application) {
    @JvmField
    val viewState: Lazy<MutableLiveData<Any?>> = lazy { MutableLiveData<Any?>() }

    /** Lets go of the shown state when the dialog's view goes. */
    fun clear() {
        if (viewState.isInitialized()) viewState.value.value = null
    }
}
