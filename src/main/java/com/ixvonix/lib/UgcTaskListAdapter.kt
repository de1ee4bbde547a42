package com.ixvonix.lib

import android.content.Context

/** The user-uploaded pictures; its upload row reports to uploadCallback. */
class UgcTaskListAdapter(context: Context, showTitle: Boolean, showCollect: Boolean) :
    PaintingTaskListAdapter(context, false, showTitle, showCollect, true, true, 3, false, 0, null, false, false, false) {
    var uploadCallback: Any? = null
}
