/*
 * Holds one LibraryTaskLoader for the process, whose taskLists every LibraryViewModel shares.
 */
package com.ixvonix.lib

object LibraryTaskLoaderHolder {
    @JvmField
    val loader = LibraryTaskLoader()
}
