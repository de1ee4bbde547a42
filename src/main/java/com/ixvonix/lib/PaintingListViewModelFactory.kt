/*
 * Returns a PaintingListViewModel built with the stored application for any requested class.
 * Because of the unchecked cast, asking for another class fails with ClassCastException where the
 * result is used.
 */
package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PaintingListViewModelFactory(val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PaintingListViewModel(application) as T
}
