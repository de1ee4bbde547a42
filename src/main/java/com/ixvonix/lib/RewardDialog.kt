package com.ixvonix.lib

import android.app.Activity
import android.app.AlertDialog

/** A reward from a partner app's module: its name and count; closing tells the listener. */
class RewardDialog(
    val activity: Activity, val appModuleKey: String, val appKey: String, val appIcon: String, val moduleName: String,
    val moduleIcon: String, val rewardName: String, val rewardCount: Int, val moduleColor: String
) {
    var listener: GalleryListener? = null
    val dialog: AlertDialog = AlertDialog.Builder(activity)
        .setTitle(moduleName)
        .setMessage("$rewardName x$rewardCount")
        .setPositiveButton(android.R.string.ok, null)
        .create().also { it.setOnDismissListener { listener?.onDialogClosed() } }
}
