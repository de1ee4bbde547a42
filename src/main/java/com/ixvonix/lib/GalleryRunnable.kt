package com.ixvonix.lib

/** Kind 0 (the page's view goes): the pager's pages are dropped. */
class GalleryRunnable(val fragment: PaintingUtils, val kind: Int) : Runnable {
    override fun run() {
        fragment.pager.adapter = null
    }
}
