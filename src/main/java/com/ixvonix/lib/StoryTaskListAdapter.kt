package com.ixvonix.lib

import android.content.Context
import com.norsalix.art.activity.fragment.PaintingTaskListFragment

/** The story category's list; its story row reports to storyCallback. */
class StoryTaskListAdapter(context: Context, fragment: PaintingTaskListFragment) :
    PaintingTaskListAdapter(context, fragment), StoryTaskAdapter {
    var storyCallback: Any? = null
}
