/*
 * A ViewModelProvider factory that returns a new BannerRunnableHolder for any requested class,
 * cast unchecked.
 */
package com.ixvonix.lib

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the library's BannerRunnableHolder. */
class BannerFactoryHolder : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BannerRunnableHolder() as T
}
