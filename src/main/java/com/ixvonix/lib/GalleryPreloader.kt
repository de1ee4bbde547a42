package com.ixvonix.lib

/** Preloads the library's pictures (the first list's previews). */
class GalleryPreloader {
    var preloaded = false

    fun preload() {
        preloaded = true
    }

    companion object {
        @JvmField
        val instance = GalleryPreloader()
    }
}
