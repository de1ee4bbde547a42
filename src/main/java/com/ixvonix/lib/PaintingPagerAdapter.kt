package com.ixvonix.lib

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsalix.art.activity.fragment.PaintingTaskListFragment
import com.norsalix.art.tasklist.LibraryTaskData

/**
 * The library's pages: one task list (PaintingTaskListFragment, "gallery") per library list.
 * moveToTaskKey opens the page of that list once the lists arrive.
 */
class PaintingPagerAdapter(val fragment: PaintingUtils) : FragmentStateAdapter(fragment) {
    /** A shown page: its list view and the collect hint's start. */
    class Page(val listFragment: PaintingTaskListFragment) {
        val recycler: RecyclerView?
            get() = listFragment.recyclerView

        /** The hint points at the first cell: the long-press area shows. */
        fun prepareCollectHint() {
            listFragment.visibleState.value = true
        }
    }

    val lists = ArrayList<LibraryTaskData>()
    var moveToTaskKey: String? = null
    var onTaskSelected: ((String) -> Unit)? = null

    fun setLists(value: List<LibraryTaskData>) {
        lists.clear()
        lists.addAll(value)
        notifyDataSetChanged()
        val key = moveToTaskKey ?: return
        moveToTaskKey = null
        onTaskSelected?.invoke(key)
    }

    override fun getItemCount(): Int = lists.size

    override fun createFragment(position: Int): Fragment {
        val page = PaintingTaskListFragment()
        val args = Bundle()
        args.putString("from", "gallery")
        args.putInt("index", position)
        args.putString("task_list_key", lists[position].key)
        args.putString("task_category_key", lists[position].key)
        page.arguments = args
        return page
    }

    /** The page at the position, once it has been made. */
    fun getPage(position: Int): Page? {
        val page = fragment.childFragmentManager.findFragmentByTag("f" + getItemId(position)) as? PaintingTaskListFragment
        return page?.let { Page(it) }
    }
}
