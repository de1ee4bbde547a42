/*
 * Builds a RecommendViewModel from its four stored values on every create call, whatever
 * modelClass asks for.
 */
package com.ixvonix.lib

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RecommendViewModelFactory(val application: Application, val key: String, val from: String, val isDefault: Boolean) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecommendViewModel(application, key, from, isDefault) as T
}
