package com.ixvonix.lib

import com.norsalix.art.activity.fragment.PaintingTaskListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull to refresh (kind 6) reloads the list's first page. */
class RefreshListener(val fragment: PaintingTaskListFragment, val kind: Int) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.model.refresh()
    }
}
