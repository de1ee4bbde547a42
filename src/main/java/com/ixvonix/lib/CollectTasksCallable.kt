package com.ixvonix.lib

import androidx.lifecycle.MutableLiveData
import com.norsalix.art.model.PaintingTaskBrief
import java.util.concurrent.Callable

/** Reads the collected tasks from the database (off the main thread) and posts them to "collected". */
class CollectTasksCallable(val kind: Int) : Callable<List<Any?>> {
    override fun call(): List<Any?> {
        @Suppress("UNCHECKED_CAST")
        val list = (TaskRepository.getAllTaskBriefs() as List<PaintingTaskBrief>).filter { it.collect != 0 }
        collected.postValue(list)
        return list
    }

    companion object {
        @JvmField
        val collected = MutableLiveData<List<PaintingTaskBrief>>(ArrayList())
    }
}
