package com.ixvonix.lib

/** The hint loader of the shown library page (set when its hints are observed). */
object HintLoaderHolder {
    @JvmField
    var hintLoader: HintLoader? = null
}
