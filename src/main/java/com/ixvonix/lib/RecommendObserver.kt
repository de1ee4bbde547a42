package com.ixvonix.lib

import androidx.lifecycle.Observer
import com.norsalix.art.model.PaintingTaskBrief

/** Kind 4: the recommended pictures fill the dialog's list. */
class RecommendObserver(val fragment: TaskDetailDialogFragment, val kind: Int) : Observer<List<PaintingTaskBrief>?> {
    override fun onChanged(value: List<PaintingTaskBrief>?) {
        fragment.adapter?.setItems(value ?: emptyList())
    }
}
