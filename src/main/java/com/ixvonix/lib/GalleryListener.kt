package com.ixvonix.lib

/** The library's banner taps and reward dialog answers: a banner opens its link, the dialog's close forgets it. */
class GalleryListener(val fragment: PaintingUtils) {
    fun onBannerClick(link: String?) {
        PaintingUtils.openUrl(fragment, link)
    }

    fun onDialogClosed() {
        fragment.rewardDialog = null
    }
}
