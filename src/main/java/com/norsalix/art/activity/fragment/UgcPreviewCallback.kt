package com.norsalix.art.activity.fragment

import com.ixvonix.lib.UgcPreviewDialog
import com.norsalix.art.model.PaintingTaskBrief

/** "Paint" in the user-made picture's preview opens it. */
class UgcPreviewCallback(val listener: TaskClickListener) : UgcPreviewDialog.Listener {
    override fun onPaint(brief: PaintingTaskBrief) = listener.openTask(brief)
}
