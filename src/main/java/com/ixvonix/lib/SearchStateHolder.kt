/*
 * Global slot for one SearchState, null until something assigns it.
 */
package com.ixvonix.lib

object SearchStateHolder {
    @JvmField
    var instance: SearchState? = null
}
