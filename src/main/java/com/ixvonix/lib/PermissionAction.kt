package com.ixvonix.lib

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import java.io.File

/**
 * The detail dialog's download step (run after its ad, or at once): 0 saves the finished picture,
 * 1 saves it for a paid (locked) task; both go to the pictures folder, then the loading hides and
 * a toast tells the result.
 */
class PermissionAction(val fragment: TaskDetailDialogFragment, val activity: FragmentActivity, val kind: Int) : ObjectProvider {
    override fun invoke(): Any {
        val task = fragment.task
        val saved = task != null &&
            SavedPictures.writePng(activity, task, File(SavedPictures.picturesFolder(activity), task.id + ".png"))
        if (fragment.progressView != null) {
            fragment.hideProgress()
        }
        fragment.downloaded = saved
        Toast.makeText(activity, if (saved) "Saved" else "Save failed", Toast.LENGTH_SHORT).show()
        return Unit
    }
}
