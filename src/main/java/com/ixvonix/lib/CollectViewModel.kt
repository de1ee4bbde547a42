/*
 * Hands out the collected task briefs as LiveData; every instance returns the one shared field
 * that CollectTasksCallable posts into.
 */
package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.norsalix.art.model.PaintingTaskBrief

/** The collected tasks (CollectTasksCallable keeps them). */
class CollectViewModel(application: Application) : AndroidViewModel(application) {
    fun collectLiveData(): LiveData<List<PaintingTaskBrief>> = CollectTasksCallable.collected
}
