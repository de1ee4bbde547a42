/*
 * An AndroidViewModel holding the banner list as LiveData. The value stays null until a loader
 * first sets it, for example to an empty list.
 */
package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.norsalix.art.banner.BannerInfo

/** The library's banners (none until loaded). */
class BannerViewModel(application: Application) : AndroidViewModel(application) {
    val bannerList = MutableLiveData<List<BannerInfo>>()
}
