package com.norsalix.art.activity.fragment

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** The upload row of the user pictures: picks an image (request 114, handled in onActivityResult). */
class UgcUploadCallback(val activity: FragmentActivity, val fragment: PaintingTaskListFragment) : Runnable {
    override fun run() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(intent, 114)
    }
}
