package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsalix.art.model.PaintingTaskBrief

/** The pictures recommended under a task (none are known until a list is posted for the task). */
class RecommendViewModel(application: Application, val key: String, val from: String, val isDefault: Boolean) :
    AndroidViewModel(application) {
    companion object {
        private val lists = HashMap<String, MutableLiveData<List<PaintingTaskBrief>>>()

        @JvmStatic
        fun recommendationsFor(taskId: String): LiveData<List<PaintingTaskBrief>> =
            lists.getOrPut(taskId) { MutableLiveData() }
    }
}
