package com.ixvonix.lib

import com.norsalix.art.activity.fragment.PaintingTaskListFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/** Load more (kind 10) asks for the list's next page. */
class LoadMoreListener(val fragment: PaintingTaskListFragment, val kind: Int) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fragment.model.loadMore()
    }
}
