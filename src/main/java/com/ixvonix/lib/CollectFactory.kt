/*
 * Builds a new CollectViewModel on the stored application for every request, casting it unchecked
 * to whatever class was asked for.
 */
package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CollectFactory(val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CollectViewModel(application) as T
}
