package com.ixvonix.lib

/** Trims a cache to its newest entries. */
object Caches {
    @JvmStatic
    fun trim(cache: TaskCacheRepository, keep: Int) {
        while (cache.entries.size > keep) {
            cache.entries.remove(cache.entries.keys.first())
        }
    }
}
