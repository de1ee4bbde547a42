package com.ixvonix.lib

/** The banner loader of the shown library page (set when its banners are observed). */
object BannerLoaderHolder {
    @JvmField
    var bannerLoader: BannerLoader? = null
}
