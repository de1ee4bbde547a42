package com.ixvonix.lib

import com.norsalix.art.model.PaintingTaskBrief

/**
 * The library's LiveData answers: 0 collected tasks (the collect hint may show), 1 a refresh request
 * (the lists reload), 2 a notice, 4 a list page shown (remembered as the last list), 5 the diamond
 * balance, 6 the task being painted (the bottom-left player shows its picture).
 */
class GalleryCallback(val fragment: PaintingUtils, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val activity = fragment.activity ?: return
        when (kind) {
            0 -> fragment.showCollectHint()
            1 -> LibraryTaskLoaderHolder.loader.load(activity, true, true)
            2 -> PaintingUtils.isNotifyShown = value != null
            4 -> {
                val key = value as String
                fragment.currentTaskKey = key
                Analytics.getPrefs().edit().putString("prefLastTaskListKey", key).apply()
                fragment.selectTaskTab(key)
                fragment.onTabChanged?.invoke(key)
            }
            5 -> fragment.diamondCountText?.text = value.toString()
            6 -> {
                val brief = value as? PaintingTaskBrief ?: return
                if (fragment.view != null) {
                    TaskDetailDialogFactory.loadImage(fragment.imagePlayer.content, brief.preview, null)
                }
            }
        }
    }
}
