/*
 * Kind 1 hides the player only when the value is exactly true. Every other kind treats the value
 * as the list of LibraryTaskData. Pager hookup, tab mediator and tab listener happen only on the
 * first list. Later lists refresh the adapter, reselect the default tab and notify the listener.
 */
package com.ixvonix.lib

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.norsalix.art.tasklist.LibraryTaskData

/**
 * 0: the library's lists arrive: one page and one tab each, the default tab is selected; 1: the
 * hint state: with unlimited hints the bottom-left player hides.
 */
class GalleryObserver(val fragment: PaintingUtils, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1) {
            if (value == true) {
                fragment.imagePlayer.container.visibility = android.view.View.GONE
            }
            return
        }
        @Suppress("UNCHECKED_CAST")
        val lists = value as List<LibraryTaskData>
        fragment.taskList = ArrayList(lists)
        fragment.pagerAdapter.setLists(lists)
        // A null adapter marks the first list. Later updates skip this block, so no second
        // mediator or duplicate tab listener is added.
        if (fragment.pager.adapter == null) {
            fragment.pager.adapter = fragment.pagerAdapter
            TabLayoutMediator(fragment.tabLayout, fragment.pager) { tab, position ->
                tab.text = lists[position].names["en"] ?: lists[position].key
            }.attach()
            fragment.tabLayout.addOnTabSelectedListener(fragment.tabSelectedListener.value as GalleryTabSelectedListener)
        }
        fragment.scrollToTaskPage(fragment.defaultTabIndex())
        fragment.isTaskListLoaded = true
        fragment.taskListListener.onLoaded()
    }
}
