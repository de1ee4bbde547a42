package com.ixvonix.lib

import androidx.lifecycle.ViewModel

/** Keeps the banner position across configuration changes. */
class BannerRunnableHolder : ViewModel() {
    var position = 0
}
