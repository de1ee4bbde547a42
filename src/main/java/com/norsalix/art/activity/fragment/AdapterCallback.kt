package com.norsalix.art.activity.fragment

import androidx.fragment.app.FragmentActivity
import com.norsalix.art.model.PaintingTaskBrief

/** The story row of the story category: its task opens like a list tap. */
class AdapterCallback(val activity: FragmentActivity, val fragment: PaintingTaskListFragment) : (PaintingTaskBrief) -> Unit {
    override fun invoke(brief: PaintingTaskBrief) {
        fragment.openPainting(0, brief, null)
    }
}
