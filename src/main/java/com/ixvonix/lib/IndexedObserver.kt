/*
 * Feeds banner lists from LiveData into the PaintingUtils fragment's pager adapter, then either
 * hides the pager or shows it at the last remembered position with its auto-scroll refreshed.
 */
package com.ixvonix.lib

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import com.norsalix.art.banner.BannerInfo

/** Kind 7: the library's banners arrive: the banner pager shows them (hidden when there are none). */
class IndexedObserver(val kind: Int, val activity: Activity, val fragment: PaintingUtils) : Observer<List<BannerInfo>?> {
    override fun onChanged(value: List<BannerInfo>?) {
        // Skips updates while the fragment has no view, so no pager view is touched then.
        if (fragment.view == null) return
        // A null list counts as empty and hides the pager.
        val list = value ?: emptyList()
        fragment.bannerPagerAdapter.setItems(list)
        if (list.isEmpty()) {
            fragment.hideBannerPager()
        } else {
            fragment.bannerPager.visibility = View.VISIBLE
            fragment.setBannerPosition(PaintingUtils.lastBannerPosition, false)
            fragment.updateBannerAutoScroll()
        }
    }
}
