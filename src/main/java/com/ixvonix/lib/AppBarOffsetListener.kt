/*
 * Responds to AppBarLayout scroll offsets for one of two screens, chosen by kind. For the painting
 * list it hides a player and toggles banner auto-scroll. Once the bar is fully collapsed it also
 * moves the tab layout below the status bar. The last offset is kept in the fragment, so the
 * offset-driven steps run only when the offset changes. For the task detail dialog it restarts the
 * Lottie preview once its view has scrolled entirely off screen during animation.
 */
package com.ixvonix.lib

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.coloring.games.color.by.numbers.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener as OffsetChangedListener

import kotlin.math.abs

/**
 * The type expected in data depends on kind, and a wrong pairing fails at the cast rather than
 * being ignored.
 */
class AppBarOffsetListener(
    @JvmField val kind: Int,
    @JvmField val fragment: Fragment,
    @JvmField val data: Any?
) : OffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Kind 0 expects a PaintingUtils fragment with a FragmentActivity as data. Every other
        // kind expects a TaskDetailDialogFragment with the task id.
        when (kind) {
            0 -> {
                val paintingUtils = fragment as PaintingUtils
                val activity: Context = data as FragmentActivity
                // appBarOffset still holds the previous callback's offset here, because it is only
                // updated at the end. Moving that update earlier would make this check and the
                // later one always see no change.
                if (paintingUtils.appBarOffset != verticalOffset) {
                    paintingUtils.hideBottomLeftPlayer()
                }
                paintingUtils.updateScrollToTopButton()
                val dy = abs(verticalOffset)
                // AppBarLayout reports 0 when expanded and negative values when scrolled up. With
                // a range of 300, an offset of -300 counts as collapsed and -120 does not. appBar
                // must be non-null here.
                val collapsed = dy >= paintingUtils.appBar!!.totalScrollRange
                // Banner auto-scroll is refreshed only on a change between collapsed and not
                // collapsed, not on every offset.
                if (paintingUtils.isBannerPaused != collapsed) {
                    paintingUtils.isBannerPaused = collapsed
                    paintingUtils.updateBannerAutoScroll()
                }
                if (paintingUtils.appBarOffset != verticalOffset) {
                    if (collapsed) {
                        val statusBarHeight = DimensUtil.getStatusBarHeight(activity)
                        val tabLayout = paintingUtils.tabLayout
                        val marginParams2 =
                            tabLayout.layoutParams as ViewGroup.MarginLayoutParams
                        // The margin is only raised to clear the status bar, never lowered: with a
                        // 24 px bar, a margin of 10 becomes 24 while 40 stays 40.
                        if (marginParams2.topMargin < statusBarHeight) {
                            marginParams2.topMargin = statusBarHeight
                        }
                        tabLayout.layoutParams = marginParams2
                    } else {
                        val tabLayout = paintingUtils.tabLayout
                        val layoutParams =
                            tabLayout.layoutParams as ViewGroup.MarginLayoutParams
                        // When not collapsed, the margin is reset to the dimension resource even
                        // if it had been raised for the status bar.
                        layoutParams.topMargin = activity.resources
                            .getDimensionPixelSize(R.dimen.library_tab_layout_margin_top)
                        tabLayout.layoutParams = layoutParams
                    }
                }
                paintingUtils.appBarOffset = verticalOffset
            }

            else -> {
                val dialog = fragment as TaskDetailDialogFragment
                val previewUrl = data as String?
                val globalVisibleRect = dialog.previewAnimationView.getGlobalVisibleRect(Rect())
                // getGlobalVisibleRect returns false when no part of the preview view is on
                // screen. The preview therefore reloads only while it is animating and fully
                // scrolled away.
                if (dialog.animating && !globalVisibleRect) {
                    dialog.resetPreview()
                    dialog.loadLottiePreview(previewUrl)
                }
            }
        }
    }
}
