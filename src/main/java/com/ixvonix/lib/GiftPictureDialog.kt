/*
 * Builds its whole view in code. It reads the PaintingTaskBrief stored under "taskInfo", loads its
 * preview into a bare ImageView and closes on tap.
 */
package com.ixvonix.lib

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.norsalix.art.model.PaintingTaskBrief

/** Offers a task ("taskInfo") as a gift: its picture; a tap closes the dialog. */
class GiftPictureDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when no arguments were set. The cast fails when "taskInfo" is
        // absent or of another type.
        val task = requireArguments().getSerializable("taskInfo") as PaintingTaskBrief
        val image = ImageView(inflater.context)
        TaskDetailDialogFactory.loadImage(image, task.preview, null)
        // Allowing state loss avoids the exception a plain dismiss throws after the state is
        // saved.
        image.setOnClickListener { dismissAllowingStateLoss() }
        return image
    }
}
