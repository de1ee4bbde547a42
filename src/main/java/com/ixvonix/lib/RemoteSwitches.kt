package com.ixvonix.lib

/** Remote on/off switches of the library screen. */
class RemoteSwitches {
    /** The library's store button (on by default). */
    fun isLibraryShopEnabled(): Boolean = true
}
