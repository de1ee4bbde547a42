package com.norsalix.art.activity.fragment

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.ixvonix.lib.ImportHelper

/** An imported picture (request 114) joins the user's uploads: the list reloads. */
class ImportResultCallback(val activity: FragmentActivity, val fragment: PaintingTaskListFragment) : ImportHelper.Callback {
    override fun onImported(uri: Uri) {
        fragment.model.refresh()
    }
}
