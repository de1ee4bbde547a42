package com.ixvonix.lib

/** Loads the library's banners (the banner view model's list; none come from the backend). */
class BannerLoader(val viewModel: BannerViewModel) {
    fun load(force: Boolean) {
        if (viewModel.bannerList.value == null) {
            viewModel.bannerList.value = emptyList()
        }
    }
}
